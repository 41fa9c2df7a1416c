package material;

import androidx.compose.runtime.Composer;

/** Stand-in: material3 Card, Button and TextButton under an invented name; the same calls as {@link L.W0_2}. */
public final class ButtonKit {
    private ButtonKit() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        L.W0_2.c(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        L.W0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        L.W0_2.k(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
