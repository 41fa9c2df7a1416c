/*
 * setNodeValue hands on like set, and currentKeyHash like currentCompositeKeyHash.
 */
package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: top-level functions of androidx.compose.runtime (Updater.set, currentCompositeKeyHash ...) under an invented name; see O.x_2. */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        O.x_2.B(composer, value, setter);
    }

    public static void setNodeValue(Composer composer, Object value, Object setter) {
        O.x_2.B(composer, value, setter);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return O.x_2.q(composer);
    }

    public static int currentKeyHash(Composer composer) {
        return O.x_2.q(composer);
    }

    public static int updateChangedFlags(int flags) {
        return O.x_2.E(flags);
    }
}
