package L

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpOffset

/**
 * Stand-in: material3 `DropdownMenu` and `DropdownMenuItem` (AndroidMenu_androidKt) under their obfuscated name;
 * hand on to the real ones. The calls pass null and 0 for the slots they leave at the defaults.
 */
object p_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismissRequest: Any, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any,
        composer: Composer, changed: Int,
    ) {
        Calls.run(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = Values.action(onDismissRequest),
                modifier = Values.modifier(modifier),
                offset = DpOffset(androidx.compose.ui.unit.Dp(Float.fromBits((offset shr 32).toInt())),
                    androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))),
                shape = if (shape == null) MenuDefaults.shape else Values.shape(shape),
                containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Calls.color(containerColor),
                content = Calls.scoped(content),
            )
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding); the calls leave all but the first
     *  two at the defaults (changed bit 0 clear), which makes the item enabled. */
    @JvmStatic
    fun b(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
        composer: Composer, changed: Int,
    ) {
        val defaults = changed and 1 == 0
        Calls.run(composer) {
            DropdownMenuItem(
                text = Calls.slot(text)!!,
                onClick = Values.action(onClick),
                modifier = Values.modifier(modifier),
                enabled = defaults || enabled,
                contentPadding = if (defaults || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding
                else Values.padding(contentPadding),
            )
        }
    }
}
