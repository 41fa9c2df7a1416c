package x

import androidx.compose.foundation.layout.FlowRowScope

/** Stand-in: androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: it holds the [real] scope (see x.Scopes). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class K_2(@JvmField val real: FlowRowScope)
