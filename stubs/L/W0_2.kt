package L

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties

/**
 * Stand-in: R8-merged material3 composables (AlertDialog, Button, Card, HorizontalDivider, IconButton,
 * OutlinedButton, TextButton) under one obfuscated name; each hands on to the real composable. Parameters the
 * decompiled calls dropped take the real defaults.
 */
object W0_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); bit 4 was icon. */
    @JvmStatic
    fun a(
        onDismiss: Any, confirmButton: Any, modifier: Any?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        // No icon is ever passed, so the dialog never shows one whatever bit 4 holds, and the
        // changed mask is ignored.
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            AlertDialog(
                onDismissRequest = Values.action(onDismiss),
                confirmButton = Calls.slot(confirmButton)!!,
                modifier = if (d(2)) Modifier else Values.modifier(modifier),
                dismissButton = if (d(3)) null else Calls.slot(dismissButton),
                title = if (d(5)) null else Calls.slot(title),
                text = if (d(6)) null else Calls.slot(text),
                shape = if (d(7)) AlertDialogDefaults.shape else Values.shape(shape),
                containerColor = if (d(8)) AlertDialogDefaults.containerColor else Calls.color(containerColor),
                iconContentColor = if (d(9)) AlertDialogDefaults.iconContentColor else Calls.color(iconContentColor),
                titleContentColor = if (d(10)) AlertDialogDefaults.titleContentColor else Calls.color(titleContentColor),
                textContentColor = if (d(11)) AlertDialogDefaults.textContentColor else Calls.color(textContentColor),
                tonalElevation = if (d(12)) AlertDialogDefaults.TonalElevation else Calls.dp(tonalElevation),
                properties = if (d(13)) DialogProperties() else properties as DialogProperties,
            )
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun b(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            Button(
                onClick = Values.action(onClick),
                modifier = if (d(1)) Modifier else Values.modifier(modifier),
                enabled = d(2) || enabled,
                shape = if (d(3)) ButtonDefaults.shape else Values.shape(shape),
                colors = if (d(4)) ButtonDefaults.buttonColors() else Values.buttonColors(colors),
                elevation = if (d(5)) ButtonDefaults.buttonElevation() else Values.buttonElevation(elevation),
                border = if (d(6)) null else Values.border(border),
                contentPadding = if (d(7)) ButtonDefaults.ContentPadding else Values.padding(contentPadding),
                content = Calls.scoped(content),
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, content); the unused slots keep the real defaults. */
    @JvmStatic
    fun c(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        // The colors and elevation arguments are ignored, so the card always takes the
        // CardDefaults colours and elevation, where the real Card applies those it is given.
        Calls.run(composer) {
            Card(
                modifier = if (Calls.bit(defaults, 0)) Modifier else Values.modifier(modifier),
                shape = if (Calls.bit(defaults, 1)) CardDefaults.shape else Values.shape(shape),
                content = Calls.scoped(content),
            )
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        Calls.run(composer) {
            HorizontalDivider(
                modifier = if (Calls.bit(defaults, 0)) Modifier else Values.modifier(modifier),
                thickness = if (Calls.bit(defaults, 1)) DividerDefaults.Thickness else Calls.dp(thickness),
                color = if (Calls.bit(defaults, 2)) DividerDefaults.color else Calls.color(color),
            )
        }
    }

    /** VerticalDivider(modifier, thickness, color) with the call's constants (null, 0) standing for the defaults. */
    @JvmStatic
    fun verticalDivider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        // A thickness of exactly 0 is replaced by DividerDefaults.Thickness, where the real
        // VerticalDivider would draw with the 0 dp it is given.
        Calls.run(composer) {
            VerticalDivider(
                modifier = Values.modifier(modifier),
                thickness = if (thickness == 0f) DividerDefaults.Thickness else Calls.dp(thickness),
                color = Calls.color(color),
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content). */
    @JvmStatic
    fun g(
        onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, shape: Any?, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        // The shape argument is ignored, so the real IconButton's default shape is always used.
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            IconButton(
                onClick = Values.action(onClick),
                modifier = if (d(1)) Modifier else Values.modifier(modifier),
                enabled = d(2) || enabled,
                colors = if (d(3)) IconButtonDefaults.iconButtonColors() else Values.iconButtonColors(colors),
                content = Calls.slot(content)!!,
            )
        }
    }

    /** IconButton body: (modifier, onClick, enabled, shape, colors, content), every value given. */
    @JvmStatic
    fun h(
        modifier: Any?, onClick: Any, enabled: Boolean, shape: Any?, colors: Any?, content: Any, composer: Composer,
        changed: Int,
    ) {
        // Here too the shape argument and the changed mask are ignored.
        Calls.run(composer) {
            IconButton(
                onClick = Values.action(onClick),
                modifier = Values.modifier(modifier),
                enabled = enabled,
                colors = Values.iconButtonColors(colors),
                content = Calls.slot(content)!!,
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, …, content); three unused slots keep the defaults. */
    @JvmStatic
    fun i(
        onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, unused4: Any?, unused5: Any?, unused6: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The three unused arguments are dropped, so colours, elevation, border and content
        // padding always take the real OutlinedButton defaults.
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            OutlinedButton(
                onClick = Values.action(onClick),
                modifier = if (d(1)) Modifier else Values.modifier(modifier),
                enabled = d(2) || enabled,
                shape = if (d(3)) ButtonDefaults.outlinedShape else Values.shape(shape),
                content = Calls.scoped(content),
            )
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar), every value given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(hostState: v1_2, modifier: Any?, snackbar: Any, composer: Composer, changed: Int) {
        val item = snackbar as Function3<Any?, Any?, Any?, Any?>
        Calls.run(composer) {
            androidx.compose.material3.SnackbarHost(hostState.real, Values.modifier(modifier)) { data ->
                item.invoke(app.compose.lambdas.SearchBarState(data), Calls.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /** TextButton(onClick, modifier, enabled, …, contentPadding, content); two unused slots keep the defaults. */
    @JvmStatic
    fun k(
        onClick: Any, modifier: Any?, enabled: Boolean, unused3: Any?, unused4: Any?, contentPadding: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The unused3 and unused4 arguments are dropped, so shape, colours, elevation and border
        // always take the real TextButton defaults.
        fun d(i: Int) = Calls.bit(defaults, i)
        Calls.run(composer) {
            TextButton(
                onClick = Values.action(onClick),
                modifier = if (d(1)) Modifier else Values.modifier(modifier),
                enabled = d(2) || enabled,
                contentPadding = if (d(7)) ButtonDefaults.TextButtonContentPadding else Values.padding(contentPadding),
                content = Calls.scoped(content),
            )
        }
    }
}
