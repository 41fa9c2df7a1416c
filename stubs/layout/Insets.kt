package layout

/** Stand-in: PaddingValues(start, top, end, bottom) under an invented name (see x.Y_2). */
class Insets(start: Float, top: Float, end: Float, bottom: Float) : x.Y_2(start, top, end, bottom)
