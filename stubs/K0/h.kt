package K0

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedString under its obfuscated name: g = text, h = the span styles as
 * [f] ranges of [F_2] (null when there are none).
 */
class h(@JvmField val real: AnnotatedString) {
    val g: String get() = real.text
    val h: List<f>? get() = real.spanStyles.takeIf { it.isNotEmpty() }?.map { f(F_2(it.item), it.start, it.end) }
}
