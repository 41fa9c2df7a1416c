package n4;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

/**
 * Stand-in: R8-merged class under its obfuscated name: B/C = kotlin.math roundToInt, l/n = the index checks of
 * kotlin.collections.AbstractList (checkElementIndex, checkRangeIndexes), a = activity-compose BackHandler.
 */
public final class a_2 {
    private a_2() {
    }

    public static int B(double value) {
        return MathKt.roundToInt(value);
    }

    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static void l(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
