package L

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composer

/**
 * Stand-in: material3 `SnackbarKt` under its obfuscated name: `a` is OneRowSnackbar(text, action, dismissAction,
 * actionTextStyle, actionContentColor, dismissActionContentColor), private in its library, handed on to the public
 * one-row Snackbar.
 */
object C1_2 {
    @JvmStatic
    fun a(
        text: Any, action: Any?, dismissAction: Any?, actionTextStyle: Any?, actionContentColor: Long,
        dismissActionContentColor: Long, composer: Composer, changed: Int,
    ) {
        val actionSlot = Calls.slot(action)
        Calls.run(composer) {
            Snackbar(
                action = actionSlot?.let { slot -> { ProvideTextStyle(Values.textStyle(actionTextStyle), slot) } },
                dismissAction = Calls.slot(dismissAction),
                actionContentColor = Calls.color(actionContentColor),
                dismissActionContentColor = Calls.color(dismissActionContentColor),
                content = Calls.slot(text)!!,
            )
        }
    }
}
