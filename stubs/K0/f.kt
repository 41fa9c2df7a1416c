package K0

/** Stand-in: androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: a = item, b = start, c = end. */
class f(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
