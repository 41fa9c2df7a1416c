package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name. */
public final class i_2 {
    private i_2() {
    }

    /**
     * rememberSaveable(vararg inputs, init) with the auto saver, as the code calls it: d(*inputs, init, composer,
     * changed), so the inputs come first and the last three arguments are init, the composer and the changed flags.
     */
    public static Object d(Object... args) {
        int n = args.length;
        Object[] inputs = Arrays.copyOf(args, n - 3);
        return saveable.Saveables.rememberSaveable(inputs, SaverKt.autoSaver(), (Function0) args[n - 3], (Composer) args[n - 2],
                ((Number) args[n - 1]).intValue(), 0);
    }
}
