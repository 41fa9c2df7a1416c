package Z0

import androidx.compose.ui.window.PopupProperties

/**
 * Stand-in: androidx.compose.ui.window.PopupProperties (a final class) under its obfuscated name: it holds the
 * [real] properties. The constructor takes the code's default mask (bits: focusable, dismissOnBackPress,
 * dismissOnClickOutside, securePolicy); a slot not defaulted holds the other value.
 */
class C_2(defaults: Int) {
    @JvmField val real: PopupProperties = PopupProperties(
        focusable = defaults and 1 == 0,
        dismissOnBackPress = defaults and 2 != 0,
        dismissOnClickOutside = defaults and 4 != 0,
    )
}
