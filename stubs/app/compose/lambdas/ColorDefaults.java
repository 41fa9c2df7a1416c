package app.compose.lambdas;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

/** Stand-in: material3 {@code ShapeKeyTokens.value} (ShapesKt) under an invented name. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** The theme's shape for a shape token. */
    public static h0.J_2 fromToken(ShapeKeyTokens token, Composer composer) {
        return h0.J_2.of(ShapesKt.getValue(token, L.Calls.real(composer), 0));
    }
}
