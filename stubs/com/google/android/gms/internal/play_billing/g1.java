package com.google.android.gms.internal.play_billing;

/** Stand-in: Play Billing's API-failure logging proto under its obfuscated name: r() = newBuilder, q = proxy response code, u = broadcast action. */
public final class g1 {
    public k1_2 event;
    public int proxyResponseCode;
    public m1_2 broadcastAction;

    public static f1_2 r() {
        return new f1_2();
    }

    public static void q(g1 message, int code) {
        message.proxyResponseCode = code;
    }

    public static void u(g1 message, m1_2 action) {
        message.broadcastAction = action;
    }
}
