package p;

/** Stand-in: Compose animation's FlingCalculator.FlingInfo under its obfuscated name: a = initial velocity, b = distance, c = duration (ms). */
public final class e_2 {
    public final float a;
    public final float b;
    public final long c;

    public e_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
