package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions (a final class) under its obfuscated name: the code's
 * KeyboardOptions$default(keyboardType, mask) (3 Number, 6 Email, 7 Password, the real codes); it holds the [real]
 * options. textfield.CharFilter extends it.
 */
open class l0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, defaults: Int) : this(
        if (defaults and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = typeOf(keyboardType)))

    companion object {
        @JvmStatic fun real(o: Any?): KeyboardOptions = (o as? l0_2)?.real ?: o as KeyboardOptions? ?: KeyboardOptions.Default

        private fun typeOf(t: Int): KeyboardType = when (t) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }

        @JvmStatic fun go(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Go)
    }
}
