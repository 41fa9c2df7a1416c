package layout

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy (MeasurePolicy) under an invented name; x0.O_2 extends it. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
