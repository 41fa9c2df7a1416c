package W0

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name; [real] is the real value. */
enum class m_2(val real: LayoutDirection) {
    Ltr(LayoutDirection.Ltr), Rtl(LayoutDirection.Rtl);

    companion object {
        @JvmStatic fun of(d: LayoutDirection): m_2 = if (d == LayoutDirection.Rtl) Rtl else Ltr
    }
}
