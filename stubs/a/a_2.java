package a;

import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt.coerceIn(Float) under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
