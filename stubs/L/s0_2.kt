package L

import androidx.compose.runtime.Composer

/** Stand-in: material3 `MenuKt` under its obfuscated name: `b` is DropdownMenuItemContent. */
object s0_2 {
    /** DropdownMenuItemContent(text, onClick, modifier, enabled, colors, contentPadding) without icons. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun b(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, colors: Any, contentPadding: Any,
        composer: Composer, changed: Int,
    ) {
        Calls.run(composer) {
            androidx.compose.material3.DropdownMenuItemContent(
                text = Calls.slot(text)!!, onClick = Values.action(onClick), modifier = Values.modifier(modifier),
                leadingIcon = null, trailingIcon = null, enabled = enabled, colors = Values.menuItemColors(colors),
                contentPadding = Values.padding(contentPadding), interactionSource = null,
            )
        }
    }
}
