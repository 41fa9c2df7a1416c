package O0

import androidx.compose.ui.text.font.FontFamily

/** Stand-in: androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name; c = Monospace. */
object q_2 {
    @JvmField val c: m_2 = m_2(FontFamily.Monospace)
}
