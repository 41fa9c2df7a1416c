package p;

/** Stand-in: R8 outline helpers under their obfuscated name: data-class hash steps for long and boolean fields, and the end of a draw transform (k). */
public class d_2 {
    protected d_2() {
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int f(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return f(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return g(acc, multiplier, value);
    }

    /** The end of a CanvasDrawScope's withTransform: restores the canvas and puts the draw context's size back. */
    public static void k(B.c0_2 context, long size) {
        context.s().restore();
        context.y(size);
    }
}
