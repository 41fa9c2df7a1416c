package M

/** Stand-in: foundation `WindowInsets` under an obfuscated name (the insets a Scaffold layout is given). */
interface m_2 : androidx.compose.foundation.layout.WindowInsets
