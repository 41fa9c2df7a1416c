package com.google.android.gms.internal.play_billing;

/** Stand-in: Play Billing's response-details logging proto under its obfuscated name: p() = newBuilder, o = response code, r = broadcast action. */
public final class i1_2 {
    public int responseCode;
    public m1_2 broadcastAction;

    public static B0 p() {
        return new B0(new i1_2());
    }

    public static void o(i1_2 message, int code) {
        message.responseCode = code;
    }

    public static void r(i1_2 message, m1_2 action) {
        message.broadcastAction = action;
    }
}
