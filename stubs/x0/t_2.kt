package x0

/** Stand-in: androidx.compose.ui.layout.MeasureScope under its obfuscated name. */
interface t_2 : androidx.compose.ui.layout.MeasureScope
