package a0

import androidx.compose.ui.Alignment.Companion.Bottom
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.End
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Alignment.Companion.Top

/**
 * Stand-in: androidx.compose.ui.Alignment.Companion under its obfuscated name: f TopStart, h TopEnd, i CenterStart,
 * j Center, m BottomCenter, o Top, p CenterVertically, q Bottom, r Start, s CenterHorizontally.
 */
object c_2 {
    @JvmField val f: j_2 = j_2.of(Start, Top)
    @JvmField val h: j_2 = j_2.of(End, Top)
    @JvmField val i: j_2 = j_2.of(Start, CenterVertically)
    @JvmField val j: j_2 = j_2.of(CenterHorizontally, CenterVertically)
    @JvmField val m: j_2 = j_2.of(CenterHorizontally, Bottom)
    @JvmField val o: j_2 = j_2.of(Start, Top)
    @JvmField val p: j_2 = j_2.of(Start, CenterVertically)
    @JvmField val q: j_2 = j_2.of(Start, Bottom)
    @JvmField val r: j_2 = j_2.of(Start, Top)
    @JvmField val s: j_2 = j_2.of(CenterHorizontally, Top)
}
