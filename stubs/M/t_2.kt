package M

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

/** Stand-in: the property reference `labelSize::value` of material3's outlined text field under its obfuscated name; get() = the size as g0.e_2. */
class t_2(@JvmField val real: State<Size>) {
    fun get(): Any {
        val size = real.value
        return g0.e_2((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
