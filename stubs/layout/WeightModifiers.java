package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Stand-in: Modifier.weight(1f) (of a Row or Column scope) under an invented name. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static a0.r_2 equalWeight() {
        return a0.r_2.of(new LayoutWeightElement(1.0f, true));
    }
}
