package layout

/** Stand-in: Arrangement.spacedBy(space) under an invented name (see x.f). */
class SpacedBy(space: Float) : x.f(space)
