package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: top-level functions of androidx.compose.runtime (Updater.set, LaunchedEffect, mutableStateOf) under an invented name; see O.x_2. */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        O.x_2.B(composer, value, setter);
    }

    public static void launchEffect(Composer composer, Object key1, Object block) {
        O.x_2.f(composer, key1, block);
    }

    public static O.j0_2 mutableValueOf(Object value) {
        return O.x_2.u(value);
    }
}
