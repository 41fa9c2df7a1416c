package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Stand-in: Play Billing's ProxyBillingActivityV2 (its result receivers F, H, J); the store is not rebuilt, nothing starts it. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver F;
    public ResultReceiver H;
    public ResultReceiver J;
}
