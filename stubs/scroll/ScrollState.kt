package scroll

/** Stand-in: androidx.compose.foundation.ScrollState under an invented name (see r.A0_2). */
interface ScrollState
