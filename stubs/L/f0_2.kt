package L

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Stand-in: material3 `Icon` (IconKt) under its obfuscated name; hands on to the real Icon(Painter). */
object f0_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun a(painter: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        Calls.run(composer) {
            Icon(
                painter = if (painter is painting.PainterSource) painter.real else painter as Painter,
                contentDescription = contentDescription,
                modifier = if (Calls.bit(defaults, 2)) Modifier else Values.modifier(modifier),
                tint = if (Calls.bit(defaults, 3)) LocalContentColor.current else Calls.color(tint),
            )
        }
    }
}
