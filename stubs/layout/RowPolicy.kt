package layout

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under an invented name; x0.O_2 extends it. */
interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
