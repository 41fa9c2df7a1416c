package l2;

import coil.size.Scale;

/** Stand-in: Coil's Scale (FILL, FIT) under its obfuscated name; real = the Coil value. */
public enum f {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    public final Scale real;

    f(Scale real) {
        this.real = real;
    }
}
