/*
 * Wraps the remembered foundation effect in OverscrollEffect.
 */
package basics;

import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.runtime.Composer;

/** Stand-in: foundation's rememberOverscrollEffect() under an invented name. */
public final class LayoutHolder {
    private LayoutHolder() {
    }

    public static OverscrollEffect rememberOverscroll(Composer composer) {
        return new OverscrollEffect(AndroidOverscroll_androidKt.rememberOverscrollEffect(composer, 0));
    }
}
