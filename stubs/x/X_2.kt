package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingValues under its obfuscated name: a bottom, b left, c right,
 * d top (in dp). [of] gives a real PaddingValues under this name and layout.Insets.
 */
interface X_2 : PaddingValues {
    fun a(): Float
    fun b(layoutDirection: W0.m_2): Float
    fun c(layoutDirection: W0.m_2): Float
    fun d(): Float

    override fun calculateBottomPadding(): Dp = Dp(a())
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(W0.m_2.of(layoutDirection)))
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(c(W0.m_2.of(layoutDirection)))
    override fun calculateTopPadding(): Dp = Dp(d())

    /** A real PaddingValues under these names. */
    class Of(val real: PaddingValues) : X_2 {
        override fun a(): Float = real.calculateBottomPadding().value
        override fun b(layoutDirection: W0.m_2): Float = real.calculateLeftPadding(layoutDirection.real).value
        override fun c(layoutDirection: W0.m_2): Float = real.calculateRightPadding(layoutDirection.real).value
        override fun d(): Float = real.calculateTopPadding().value
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(p: PaddingValues): X_2 = p as? X_2 ?: Of(p)
    }
}
