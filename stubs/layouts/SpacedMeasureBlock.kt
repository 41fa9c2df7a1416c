package layouts

/** Stand-in: Arrangement.spacedBy(space) under an invented name (see x.f). */
class SpacedMeasureBlock(space: Float) : x.f(space)
