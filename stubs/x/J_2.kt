package x

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (see x.d_2). */
interface J_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
