package M

import L.Calls
import L.Values
import androidx.compose.runtime.Composer

/** Stand-in: material3 `ProvideContentColorTextStyleKt` under its obfuscated name. */
object g_2 {
    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun a(contentColor: Long, textStyle: Any?, content: Any, composer: Composer, changed: Int) {
        // Unlike the compiled material3 function, this ignores the changed bits.
        Calls.run(composer) {
            androidx.compose.material3.internal.ProvideContentColorTextStyle(
                Calls.color(contentColor), Values.textStyle(textStyle), Calls.slot(content)!!,
            )
        }
    }
}
