package x

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) under an obfuscated name; x0.O_2 extends it. */
interface s_2 : androidx.compose.ui.layout.MeasurePolicy
