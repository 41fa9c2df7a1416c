package A0

/** Stand-in: androidx.compose.ui.platform.Clipboard (newer than the Compose here) under its obfuscated name; see [i_2]. */
interface A0_2
