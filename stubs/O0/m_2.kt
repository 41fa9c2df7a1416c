package O0

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: androidx.compose.ui.text.font.FontFamily (a sealed class) under its obfuscated name: it holds the [real] family. */
class m_2(@JvmField val real: FontFamily) {
    companion object {
        @JvmStatic fun real(f: Any?): FontFamily? = if (f is m_2) f.real else f as FontFamily?
    }
}
