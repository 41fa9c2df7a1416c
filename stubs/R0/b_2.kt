package R0

import androidx.compose.ui.text.intl.LocaleList

/**
 * Stand-in: androidx.compose.ui.text.intl.LocaleList under its obfuscated name; f = its locales as locale.LocaleKey
 * (the tree's copy of intl.Locale).
 */
class b_2(@JvmField val real: LocaleList) : Iterable<locale.LocaleKey> {
    val f: List<locale.LocaleKey> get() = real.localeList.map { locale.LocaleKey(java.util.Locale.forLanguageTag(it.toLanguageTag())) }
    override fun iterator(): Iterator<locale.LocaleKey> = f.iterator()
}
