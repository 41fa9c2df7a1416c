/*
 * Reads the colour scheme and typography from the composer's locals and hands every button and
 * divider call on to L.W0_2 unchanged, with divider, drawDivider and indicator all reaching its f.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: MaterialTheme and material3 Button, TextButton, OutlinedButton, HorizontalDivider and VerticalDivider
 * under an invented name; the calls are those of {@link L.W0_2}.
 */
public final class ColorPickerHelper {
    private ColorPickerHelper() {
    }

    /** MaterialTheme.colorScheme. */
    public static AppColors colorScheme(Composer composer) {
        return (AppColors) L.Calls.real(composer).consume(L.F_2.a.real);
    }

    /** MaterialTheme.typography. */
    public static AppStrings typography(Composer composer) {
        return (AppStrings) L.Calls.real(composer).consume(L.Q1_2.a.real);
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

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        L.W0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.W0_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void drawDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.W0_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    public static void indicator(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        L.W0_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * drawSpacer takes no defaults mask and goes to verticalDivider instead.
     */
    public static void drawSpacer(Object modifier, float thickness, long color, Composer composer, int changed) {
        L.W0_2.verticalDivider(modifier, thickness, color, composer, changed);
    }
}
