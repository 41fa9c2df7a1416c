package h0

import androidx.compose.ui.graphics.AndroidPath

/** Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name; a = Path(). */
object k_2 {
    @JvmStatic fun a(): i_2 = i_2(AndroidPath())
}
