package q

import android.os.Parcel

/**
 * Stand-in: androidx.compose.ui.platform.EncodeHelper (R8-merged; the int picks the kind) under its obfuscated
 * name: g = the Parcel written to, l = encode(Byte), m = encode(Float), n = encode(TextUnit packed as a long).
 */
class r0_2(private val kind: Int) {
    @JvmField var g: Any? = null

    fun l(b: Byte) = (g as Parcel).writeByte(b)
    fun m(f: Float) = (g as Parcel).writeFloat(f)
    fun n(unit: Long) {
        val type = W0.o_2.b(unit)
        val code: Byte = when (type) { 1L shl 32 -> 1; 2L shl 32 -> 2; else -> 0 }
        l(code)
        if (code != 0.toByte()) m(W0.o_2.c(unit))
    }
}
