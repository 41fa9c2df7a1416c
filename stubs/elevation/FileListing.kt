package elevation

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in: androidx.compose.foundation.BorderStroke(width.dp, color) under an invented name. */
object FileListing {
    @JvmStatic
    fun tonal(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
