package W0

import androidx.compose.ui.unit.Dp

/** Stand-in: androidx.compose.ui.unit.Dp (boxed) under its obfuscated name; [real] is the real value. */
class f(@JvmField val value: Float) {
    val real: Dp get() = Dp(value)
    override fun equals(other: Any?): Boolean = other is f && other.value == value
    override fun hashCode(): Int = value.hashCode()
}
