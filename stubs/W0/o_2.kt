package W0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in: androidx.compose.ui.unit.TextUnit (a value class, passed packed as a long: the type in the high word,
 * the float bits of the value in the low word) under its obfuscated name: a = equals, b = type, c = value (and the
 * Unspecified constant); [unpack] and [pack] convert to and from the real value.
 */
object o_2 {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    @JvmField val c: Long = pack(TextUnit.Unspecified)

    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    @JvmStatic fun b(packed: Long): Long = packed and (0xFFL shl 32)
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun unpack(packed: Long): TextUnit = when (b(packed)) {
        SP -> c(packed).sp
        EM -> c(packed).em
        else -> TextUnit.Unspecified
    }

    @JvmStatic fun pack(unit: TextUnit): Long = when (unit.type) {
        TextUnitType.Sp -> pack(unit.value, SP)
        TextUnitType.Em -> pack(unit.value, EM)
        else -> pack(Float.NaN, 0L)
    }
}
