package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under an invented name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init): the key is left to the composite key hash. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver<Object, Object> s = (Saver<Object, Object>) saver;
        Function0<Object> initial = init;
        return RememberSaveableKt.rememberSaveable(inputs, s, null, initial, composer, changed, defaults | 4);
    }
}
