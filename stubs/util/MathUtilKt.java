package util;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Stand-in under an invented name: kotlin.ranges.RangesKt.coerceIn(Float) (kotlin area) and foundation LazyColumn
 * (modifier, state, ..., content), whose content gets its LazyListScope as z.f.
 */
public final class MathUtilKt {
    private MathUtilKt() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    @SuppressWarnings("rawtypes")
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, Composer composer, int changed) {
        z.f.column(modifier, state instanceof LazyListState ? (LazyListState) state : null, content, composer, changed & 0xE);
    }
}
