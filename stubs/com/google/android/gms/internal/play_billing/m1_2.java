package com.google.android.gms.internal.play_billing;

/** Stand-in: Play Billing's logging BroadcastAction enum under its obfuscated name. */
public enum m1_2 {
    BROADCAST_ACTION_UNSPECIFIED,
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
