package Z0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Stand-in: the measure policy of ui's DialogLayout under its obfuscated name (b): every child measured with the
 * incoming constraints and placed at 0,0; the size is the largest child's, or the minimum without children.
 */
object f {
    @JvmField val b: x0.O_2 = object : x0.O_2 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        }
    }
}
