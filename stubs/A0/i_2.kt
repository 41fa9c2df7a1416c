package A0

import android.content.ClipboardManager

/**
 * Stand-in: androidx.compose.ui.platform.AndroidClipboard under its obfuscated name: a = its clipboard manager
 * (androidx AndroidClipboardManager), whose a is the framework [ClipboardManager].
 */
class i_2(@JvmField val a: Manager) : A0_2 {
    class Manager(@JvmField val a: ClipboardManager)
}
