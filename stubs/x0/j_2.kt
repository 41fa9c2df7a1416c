package x0

import androidx.compose.ui.layout.ContentScale

/** Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name; a = Crop. */
object j_2 {
    @JvmField val a: V_2 = V_2.Of(ContentScale.Crop)
}
