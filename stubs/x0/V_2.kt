package x0

import androidx.compose.ui.layout.ContentScale

/** Stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name; [Of] is a real scale under it. */
interface V_2 : ContentScale {
    class Of(val real: ContentScale) : V_2, ContentScale by real
}
