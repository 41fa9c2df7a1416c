package x

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under an obfuscated name; x0.O_2 extends it. */
interface d0_2 : androidx.compose.ui.layout.MeasurePolicy
