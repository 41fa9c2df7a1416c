package app.math;

/** Stand-in: kotlin.ranges.RangesKt.coerceIn(Float) under an invented name (as a.a_2.l). */
public final class MathUtilKt {
    private MathUtilKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return a.a_2.l(value, minimum, maximum);
    }
}
