package layout

/** Stand-in: Arrangement.spacedBy(space) under an invented name (see x.f). */
class SpacedArrangement(space: Float) : x.f(space)
