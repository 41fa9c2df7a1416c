package r

import androidx.compose.foundation.ScrollState

/**
 * Stand-in: androidx.compose.foundation.ScrollState (a final class) under its obfuscated name: it holds the [real]
 * state; g() = value. scroll.ScrollState is its supertype.
 */
class A0_2(@JvmField val real: ScrollState) : scroll.ScrollState {
    fun g(): Int = real.value
    override fun equals(other: Any?): Boolean = other is A0_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()
}
