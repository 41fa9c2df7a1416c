package com.google.android.gms.internal.play_billing;

/** Stand-in: the builder of Play Billing's logging event proto (k1_2) under its obfuscated name. */
public final class j1_2 extends B0 {
    j1_2() {
        super(new k1_2());
    }
}
