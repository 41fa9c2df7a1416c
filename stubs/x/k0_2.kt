package x

/** Stand-in: androidx.compose.foundation.layout.WindowInsets under its obfuscated name. */
interface k0_2 : androidx.compose.foundation.layout.WindowInsets
