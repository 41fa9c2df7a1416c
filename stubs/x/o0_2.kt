package x

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in: the R8-merged factory lambdas of composed window-insets modifiers under their obfuscated name
 * (kind 1 = safeDrawingPadding, kind 0 = imePadding); layout.OffsetElement and layout.ScrollConfig extend it.
 */
open class o0_2(val arity: Int, val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        if (kind == 0) Modifier.imePadding() else Modifier.safeDrawingPadding()
}
