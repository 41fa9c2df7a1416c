/*
 * render only calls draw, so both names reach the same L.H1_2.a call with every argument
 * unchanged.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

/** Stand-in: material3 `Surface` under an invented name; the same call as {@link L.H1_2#a}. */
public final class TabContainer {
    private TabContainer() {
    }

    public static void draw(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        L.H1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        draw(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
