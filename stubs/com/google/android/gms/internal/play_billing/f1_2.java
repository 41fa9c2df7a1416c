package com.google.android.gms.internal.play_billing;

/** Stand-in: the builder of Play Billing's API-failure logging proto (g1) under its obfuscated name; d = setEvent. */
public final class f1_2 extends B0 {
    f1_2() {
        super(new g1());
    }

    public void d(j1_2 event) {
        ((g1) g).event = (k1_2) event.a();
    }
}
