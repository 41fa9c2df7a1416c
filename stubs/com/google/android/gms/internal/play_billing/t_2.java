package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

/**
 * Stand-in: Play Billing's BillingHelper under its obfuscated name: a = NUMBER_OF_CORES, h = logWarn, i = logWarn with
 * a throwable, e(intent, tag) = getBillingResultFromIntent.
 */
public final class t_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private t_2() {
    }

    public static void h(String tag, String message) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message);
        }
    }

    public static void i(String tag, String message, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    public static BillingResult e(Intent intent, String tag) {
        if (intent == null) {
            h("BillingHelper", "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        // A missing DEBUG_MESSAGE comes out as the text "null" here, while Play Billing gives an
        // empty debug message instead.
        return new BillingResult(responseCode(extras, tag), extras == null ? "" : String.valueOf(extras.get("DEBUG_MESSAGE")));
    }

    private static int responseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            h(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            h(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        h(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }
}
