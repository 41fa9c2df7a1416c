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
    fun modifier(m: Any?): Modifier = a0.r_2.real(m as Modifier?)

    fun fontWeight(w: Any?): FontWeight? = O0.k_2.real(w)

    fun textStyle(s: Any?): TextStyle = K0.N_2.real(s)

    fun textAlign(a: Any?): TextAlign? = if (a is V0.k_2) a.real else a as TextAlign?

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun overflow(o: Int): TextOverflow = TextOverflow(o)

    /**
     * A null result from h0.J_2.real becomes RectangleShape instead of a null Shape.
     */
    fun shape(s: Any?): Shape = h0.J_2.real(s as Shape?) ?: RectangleShape

    fun border(b: Any?): androidx.compose.foundation.BorderStroke? =
        if (b is r.x_2) b.real else b as androidx.compose.foundation.BorderStroke?

    fun padding(p: Any?): PaddingValues = p as PaddingValues

    /** Real padding values as the decompiled content lambdas take them. */
    fun paddingArg(p: PaddingValues): Any = x.X_2.of(p)

    @Suppress("UNCHECKED_CAST")
    fun action(f: Any): () -> Unit = { (f as Function0<Any?>).invoke() }

    fun visualTransformation(v: Any?): androidx.compose.ui.text.input.VisualTransformation =
        v as androidx.compose.ui.text.input.VisualTransformation

    fun keyboardOptions(k: Any?): androidx.compose.foundation.text.KeyboardOptions = F.l0_2.real(k)

    fun keyboardActions(k: Any?): androidx.compose.foundation.text.KeyboardActions =
        k as androidx.compose.foundation.text.KeyboardActions

    fun menuItemColors(c: Any): androidx.compose.material3.MenuItemColors =
        if (c is L.n0_2) androidx.compose.material3.MenuItemColors(
            Calls.color(c.textColor), Calls.color(c.leadingIconColor), Calls.color(c.trailingIconColor),
            Calls.color(c.disabledTextColor), Calls.color(c.disabledLeadingIconColor),
            Calls.color(c.disabledTrailingIconColor),
        ) else c as androidx.compose.material3.MenuItemColors

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun fabPosition(p: Int): androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition(p)

    fun scrollState(s: Any): androidx.compose.foundation.ScrollState =
        if (s is r.A0_2) s.real else s as androidx.compose.foundation.ScrollState

    fun buttonColors(c: Any?): ButtonColors = if (c is app.compose.lambdas.StateColors)
        ButtonColors(Calls.color(c.backgroundColor), Calls.color(c.contentColor),
            Calls.color(c.disabledBackgroundColor), Calls.color(c.disabledContentColor))
    else c as ButtonColors

    fun buttonElevation(e: Any?): ButtonElevation? = if (e is material.ButtonElevation) e.real else e as ButtonElevation?

    fun iconButtonColors(c: Any?): IconButtonColors = if (c is app.compose.lambdas.LongQuad)
        IconButtonColors(Calls.color(c.first), Calls.color(c.second), Calls.color(c.third), Calls.color(c.fourth))
    else c as IconButtonColors
}
