package app.compose.lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in: material3 `TextButton` under an invented name; the same call as {@link L.W0_2#k}. */
public final class AppButton {
    private AppButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        L.W0_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
