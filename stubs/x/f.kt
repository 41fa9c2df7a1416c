package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in: Arrangement.spacedBy(space) (SpacedAligned) under its obfuscated name; layout.SpacedBy & co extend it. */
open class f(space: Float) : d_2.Of(Arrangement.spacedBy(space.dp), Arrangement.spacedBy(space.dp))
