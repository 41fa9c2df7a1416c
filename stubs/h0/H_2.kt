package h0

import androidx.compose.ui.graphics.ShaderBrush

/** Stand-in: androidx.compose.ui.graphics.ShaderBrush under its obfuscated name: it holds the [real] brush (see h0.z_2). */
open class H_2(real: ShaderBrush) : z_2(real)
