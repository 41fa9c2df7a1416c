package com.google.android.gms.internal.play_billing;

/**
 * Stand-in: Play Billing's logging event proto under its obfuscated name: p() = newBuilder, o = event code, r = name,
 * t = value, u = billing response code, q = exception info.
 */
public final class k1_2 {
    public int code;
    public String name;
    public int value;
    public int billingResponseCode;
    public String exceptionInfo;

    public static j1_2 p() {
        return new j1_2();
    }

    public static void o(k1_2 message, int code) {
        message.code = code;
    }

    public static void r(k1_2 message, String name) {
        message.name = name;
    }

    public static void t(k1_2 message, int value) {
        message.value = value;
    }

    public static void u(k1_2 message, int code) {
        message.billingResponseCode = code;
    }

    public static void q(k1_2 message, String info) {
        message.exceptionInfo = info;
    }
}
