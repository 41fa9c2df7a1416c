package L

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties

/** Stand-in: material3 `AlertDialogKt` under its obfuscated name; hands on to the real dialog functions. */
object l_2 {
    /** DialogMinWidth. */
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val a: Float = androidx.compose.material3.DialogMinWidth.value

    /** AlertDialogContent(buttons, modifier, title, text, shape, containerColor, tonalElevation, buttonContentColor,
     *  iconContentColor, titleContentColor, textContentColor); the icon slot was dropped from the call. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun a(
        buttons: Any, modifier: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
        tonalElevation: Float, buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, composer: Composer, changed: Int,
    ) {
        // The changed argument is never read here, whereas the compiled material3
        // AlertDialogContent uses its bits to decide whether the call may skip recomposition.
        Calls.run(composer) {
            androidx.compose.material3.AlertDialogContent(
                buttons = Calls.slot(buttons)!!, modifier = Values.modifier(modifier), icon = null,
                title = Calls.slot(title), text = Calls.slot(text), shape = Values.shape(shape),
                containerColor = Calls.color(containerColor), tonalElevation = Calls.dp(tonalElevation),
                buttonContentColor = Calls.color(buttonContentColor), iconContentColor = Calls.color(iconContentColor),
                titleContentColor = Calls.color(titleContentColor), textContentColor = Calls.color(textContentColor),
            )
        }
    }

    /** AlertDialogImpl: the same call as AlertDialog ([W0_2.a]). */
    @JvmStatic
    fun c(
        onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = W0_2.a(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
        titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults)

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun d(onDismiss: Any, modifier: Any?, properties: Any?, content: Any, composer: Composer, changed: Int) {
        // Here too changed is not read, unlike the compiled material3 BasicAlertDialog, which uses
        // its bits to decide on skipping.
        Calls.run(composer) {
            BasicAlertDialog(
                onDismissRequest = Values.action(onDismiss), modifier = Values.modifier(modifier),
                properties = properties as DialogProperties? ?: DialogProperties(), content = Calls.slot(content)!!,
            )
        }
    }
}
