package L

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Support for the material3 stand-ins: the values the decompiled code passes (under the real types or under
 * the stand-ins' names) as the real Compose values.
 */
object Values {
    fun modifier(m: Any?): Modifier = m as Modifier? ?: Modifier

    fun fontWeight(w: Any?): FontWeight? = w as FontWeight?

    fun textStyle(s: Any?): TextStyle = s as TextStyle? ?: TextStyle.Default

    fun textAlign(a: Any?): TextAlign? = a as TextAlign?

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun overflow(o: Int): TextOverflow = TextOverflow(o)

    fun shape(s: Any?): Shape = s as Shape? ?: RectangleShape

    fun padding(p: Any?): PaddingValues = p as PaddingValues

    /** Real padding values as the decompiled content lambdas take them. */
    fun paddingArg(p: PaddingValues): Any = p

    @Suppress("UNCHECKED_CAST")
    fun action(f: Any): () -> Unit = { (f as Function0<Any?>).invoke() }

    fun visualTransformation(v: Any?): androidx.compose.ui.text.input.VisualTransformation =
        v as androidx.compose.ui.text.input.VisualTransformation

    fun keyboardOptions(k: Any?): androidx.compose.foundation.text.KeyboardOptions =
        k as androidx.compose.foundation.text.KeyboardOptions

    fun keyboardActions(k: Any?): androidx.compose.foundation.text.KeyboardActions =
        k as androidx.compose.foundation.text.KeyboardActions

    fun buttonColors(c: Any?): ButtonColors = c as ButtonColors

    fun buttonElevation(e: Any?): ButtonElevation? = e as ButtonElevation?

    fun iconButtonColors(c: Any?): IconButtonColors = c as IconButtonColors
}
