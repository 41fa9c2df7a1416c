package layout

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) under an invented name; x0.O_2 extends it. */
interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
