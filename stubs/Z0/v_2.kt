package Z0

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * Stand-in: androidx.compose.ui.window.DialogProperties (a final class) under its obfuscated name: it holds the
 * [real] properties. The constructor takes the code's default mask (bits: dismissOnBackPress, dismissOnClickOutside,
 * securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows); a slot not defaulted holds the other value.
 */
class v_2(defaults: Int) {
    @JvmField val real: DialogProperties = DialogProperties(
        dismissOnBackPress = defaults and 1 != 0,
        dismissOnClickOutside = defaults and 2 != 0,
        securePolicy = SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = defaults and 8 != 0,
        decorFitsSystemWindows = defaults and 16 != 0,
    )
}
