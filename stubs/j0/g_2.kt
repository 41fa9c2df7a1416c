package j0

import androidx.compose.ui.graphics.drawscope.Fill

/** Stand-in: androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name; `a` is the instance (see j0.e_2). */
object g_2 {
    @JvmField val a: e_2 = e_2(Fill)
}
