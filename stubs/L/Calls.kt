package L

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Support for the material3 stand-ins: runs a real composable with the Composer a Java caller passes,
 * turns packed values back into their value classes, and hands decompiled content lambdas to real slots.
 */
object Calls {
    /** Runs [block] in the caller's composition, as a call at this point of the caller's body. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, block: @Composable () -> Unit) {
        val real = real(composer)
        (block as Function2<Composer, Int, Unit>).invoke(real, 0)
        if (real !== composer) O.q_2.wrap(real) // refreshes the fields the decompiled code reads on its wrapper
    }

    /** Reads a composable value (a theme value, a resource) in the caller's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> value(composer: Composer, block: @Composable () -> T): T {
        val real = real(composer)
        return (block as Function2<Composer, Int, T>).invoke(real, 0).also { if (real !== composer) O.q_2.wrap(real) }
    }

    /** The Composer a decompiled lambda expects (it casts what it is handed). */
    @JvmStatic
    fun wrap(composer: Composer): Composer = O.q_2.wrap(composer)

    /** The real composer behind the wrapper the decompiled code passes. */
    @JvmStatic
    fun real(composer: Composer): Composer = if (composer is O.Composer) composer.real else composer

    fun color(packed: Long): Color = Color(packed.toULong())

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun sp(packed: Long): TextUnit = TextUnit(packed)

    fun dp(value: Float): Dp = Dp(value)

    /** A decompiled `(Composer, Int)` lambda as a real content slot. */
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?): (@Composable () -> Unit)? {
        if (content == null) return null
        val f = content as Function2<Any?, Any?, Any?>
        return { f.invoke(wrap(currentComposer), 0) }
    }

    /** A decompiled `(Scope, Composer, Int)` lambda as a real scoped content slot. */
    @Suppress("UNCHECKED_CAST")
    fun <S> scoped(content: Any?): @Composable S.() -> Unit {
        val f = content as Function3<Any?, Any?, Any?, Any?>
        return { f.invoke(x.Scopes.of(this), wrap(currentComposer), 0) }
    }

    fun bit(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0
}
