package L

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stand-in: material3 progress indicators (ProgressIndicatorKt) under their obfuscated name; hand on to the real
 * indeterminate CircularProgressIndicator and LinearProgressIndicator.
 */
object U0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, …). */
    @JvmStatic
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, unused: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            CircularProgressIndicator(
                modifier = if (d(0)) Modifier else Values.modifier(modifier),
                color = if (d(1)) ProgressIndicatorDefaults.circularColor else Calls.color(color),
                strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Calls.dp(strokeWidth),
            )
        }
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): the call passes only the modifier. */
    @JvmStatic
    fun c(modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        Calls.run(composer) { LinearProgressIndicator(modifier = Values.modifier(modifier)) }
    }
}
