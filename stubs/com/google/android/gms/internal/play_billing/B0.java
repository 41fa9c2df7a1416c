package com.google.android.gms.internal.play_billing;

/** Stand-in: protobuf-lite's GeneratedMessageLite.Builder (shaded in Play Billing) under its obfuscated name: g = the message, c() = copyOnWrite, a() = build. */
public class B0 {
    public final Object g;

    public B0(Object message) {
        this.g = message;
    }

    public final void c() {
    }

    public final Object a() {
        return g;
    }
}
