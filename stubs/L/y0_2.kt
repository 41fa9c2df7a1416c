package L

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Stand-in: material3 `OutlinedTextFieldDefaults` under its obfuscated name; `a` is the object. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class y0_2 private constructor() {
    /**
     * Container(enabled, interactionSource, modifier, colors, shape, focusedBorderThickness,
     * unfocusedBorderThickness); isError was dropped from the call, the default bits follow the real layout.
     */
    fun a(
        enabled: Boolean, interactionSource: Any, modifier: Any?, colors: I1_2, shape: Any?,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            OutlinedTextFieldDefaults.Container(
                enabled = enabled, isError = false, interactionSource = interactionSource as InteractionSource,
                modifier = if (d(3)) Modifier else Values.modifier(modifier), colors = colors.real,
                shape = if (d(5)) OutlinedTextFieldDefaults.shape else Values.shape(shape),
                focusedBorderThickness = if (d(6)) OutlinedTextFieldDefaults.FocusedBorderThickness
                else Calls.dp(focusedBorderThickness),
                unfocusedBorderThickness = if (d(7)) OutlinedTextFieldDefaults.UnfocusedBorderThickness
                else Calls.dp(unfocusedBorderThickness),
            )
        }
    }

    companion object {
        @JvmField val a = y0_2()
    }
}
