package h0

import androidx.compose.ui.graphics.Brush

/** Stand-in: androidx.compose.ui.graphics.Brush (a sealed class) under its obfuscated name: it holds the [real] brush. */
open class z_2(@JvmField val real: Brush)
