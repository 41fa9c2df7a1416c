package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top, d Center, g spacedBy. */
object i_2 {
    @JvmField val a: d_2 = d_2.Of(Arrangement.Start, Arrangement.Top)
    @JvmField val c: d_2 = d_2.Of(Arrangement.Start, Arrangement.Top)
    @JvmField val d: d_2 = d_2.Of(Arrangement.Center, Arrangement.Center)

    @JvmStatic fun g(space: Float): d_2 = f(space)
}
