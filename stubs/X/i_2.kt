package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.autoSaver

/** Stand-in: androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name. */
object i_2 {
    /** rememberSaveable(vararg inputs, init) with the auto saver. */
    @JvmStatic
    fun d(vararg inputs: Any?, init: Function0<Any?>, composer: Composer, changed: Int): Any? =
        saveable.Saveables.rememberSaveable(arrayOf(*inputs), autoSaver<Any?>(), init, composer, changed, 0)
}
