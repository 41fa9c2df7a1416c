package h0

import androidx.compose.ui.graphics.AndroidPath

/** Stand-in: androidx.compose.ui.graphics.AndroidPath under its obfuscated name: a = the android Path, c = lineTo. */
class i_2(@JvmField val real: AndroidPath) {
    @JvmField val a: android.graphics.Path = real.internalPath

    fun c(x: Float, y: Float) = real.lineTo(x, y)
}
