package app.compose.lambdas

import L.Calls
import L.Values
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer

/** Stand-in: material3 `LinearProgressIndicator(progress = {…})` under an invented name. */
object ProgressBar {
    /** (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): the call passes the first two. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawProgress(
        progress: Any, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int,
    ) {
        val value = progress as Function0<Any?>
        Calls.run(composer) {
            LinearProgressIndicator(progress = { (value.invoke() as Number).toFloat() }, modifier = Values.modifier(modifier))
        }
    }
}
