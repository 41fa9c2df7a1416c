package layout

/** Stand-in: a composed window-insets modifier factory under an invented name (see x.o0_2). */
class OffsetElement(arity: Int, kind: Int) : x.o0_2(arity, kind)
