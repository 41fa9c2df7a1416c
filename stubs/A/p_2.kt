package A

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its obfuscated name: it holds the [real] scope. */
class p_2(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
