package K0

/** Stand-in: androidx.compose.ui.text.TextRange's getters on a packed range under its obfuscated name: d = max, e = min. */
object M_2 {
    @JvmStatic fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun e(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
}
