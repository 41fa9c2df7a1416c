package x0

/** Stand-in: androidx.compose.ui.layout.SubcomposeMeasureScope under its obfuscated name. */
interface l0_2 : t_2, androidx.compose.ui.layout.SubcomposeMeasureScope
