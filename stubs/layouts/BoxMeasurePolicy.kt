package layouts

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (MeasurePolicy of a Row) under an invented name; x0.O_2 extends it. */
interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
