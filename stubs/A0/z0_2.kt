package A0

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry

/** Stand-in: androidx.compose.ui.platform.ClipEntry under its obfuscated name, holding the [real] entry. */
class z0_2(clip: ClipData) {
    @JvmField val real: ClipEntry = ClipEntry(clip)
}
