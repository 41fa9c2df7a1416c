package a0

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under another obfuscated name (see a0.d_2). */
interface h : d_2
