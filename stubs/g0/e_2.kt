package g0

import androidx.compose.ui.geometry.Size

/** Stand-in: androidx.compose.ui.geometry.Size (boxed) under its obfuscated name; `a` is the packed value (width high, height low). */
class e_2(@JvmField val a: Long) {
    val real: Size get() = Size(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
