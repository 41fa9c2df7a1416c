package r

import androidx.compose.foundation.ScrollState

/**
 * Stand-in: androidx.compose.foundation.ScrollState (a final class) under its obfuscated name: it holds the [real]
 * state; g() = value, `a` the value and `d` the maxValue (each read with g()). scroll.ScrollState is its supertype.
 */
class A0_2(@JvmField val real: ScrollState) : scroll.ScrollState {
    /** An int the state holds, read with g(). */
    class IntRead(private val read: () -> Int) {
        fun g(): Int = read()
    }

    @JvmField val a: IntRead = IntRead { real.value }
    @JvmField val d: IntRead = IntRead { real.maxValue }

    fun g(): Int = real.value
    override fun equals(other: Any?): Boolean = other is A0_2 && other.real === real
    override fun hashCode(): Int = real.hashCode()
}
