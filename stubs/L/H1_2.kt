package L

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Stand-in: material3 `Surface` (SurfaceKt) under its obfuscated name; hands on to the real Surface. */
object H1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The changed mask is ignored, whereas the real Surface reads it to decide whether it can
        // skip recomposition.
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            val surfaceColor = if (d(2)) MaterialTheme.colorScheme.surface else Calls.color(color)
            Surface(
                modifier = if (d(0)) Modifier else Values.modifier(modifier),
                shape = if (d(1)) RectangleShape else Values.shape(shape),
                color = surfaceColor,
                contentColor = if (d(3)) contentColorFor(surfaceColor) else Calls.color(contentColor),
                tonalElevation = if (d(4)) 0.dp else Calls.dp(tonalElevation),
                shadowElevation = if (d(5)) 0.dp else Calls.dp(shadowElevation),
                border = if (d(6)) null else Values.border(border),
                content = Calls.slot(content)!!,
            )
        }
    }
}
