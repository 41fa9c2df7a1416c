package material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stand-in: material3 `ButtonDefaults` under an invented name. */
object ColorSchemeHelper {
    /** ButtonDefaults.ContentPadding. */
    @JvmField
    val contentPadding: x.X_2 = x.X_2.of(androidx.compose.material3.ButtonDefaults.ContentPadding)

    /** The scheme's default button colours (ButtonDefaults.buttonColors() of that scheme), as `StateColors`. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun defaultColors(scheme: AppColorScheme): app.compose.lambdas.StateColors {
        val c = with(androidx.compose.material3.ButtonDefaults) { scheme.scheme.defaultButtonColors }
        return app.compose.lambdas.StateColors(c.containerColor.value.toLong(), c.contentColor.value.toLong(),
            c.disabledContainerColor.value.toLong(), c.disabledContentColor.value.toLong())
    }

    /**
     * buttonElevation(defaultElevation = [defaultElevation]) with the other slots at the filled-button defaults
     * (pressed 0, focused 0, hovered 1, disabled 0 dp); [defaults] is the call's mask of those slots.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun elevation(defaults: Int, defaultElevation: Float): ButtonElevation =
        ButtonElevation(androidx.compose.material3.ButtonElevation(Dp(defaultElevation), 0.dp, 0.dp, 1.dp, 0.dp))
}
