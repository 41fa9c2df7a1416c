package p;

/** Stand-in: Compose animation's DecelerationRate (ln 0.78 / ln 0.9) under its obfuscated name. */
public final class g_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private g_2() {
    }
}
