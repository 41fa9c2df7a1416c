package z

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * Stand-in: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: it holds the [real] scope of
 * an item (see z.f). lazy.LazyItemScope is its supertype.
 */
class b_2(@JvmField val real: LazyItemScope) : lazy.LazyItemScope {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
