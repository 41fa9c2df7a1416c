package layouts;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Stand-in: androidx.compose.foundation.layout.RowScope under an invented name; x.e0_2 extends it. fillWidth() is
 * Modifier.weight(1f) in a Row.
 */
public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static a0.r_2 fillWidth() {
        return a0.r_2.of(new LayoutWeightElement(1.0f, true));
    }
}
