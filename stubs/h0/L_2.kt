package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Stand-in: androidx.compose.ui.graphics.SolidColor(color) under its obfuscated name (see h0.z_2); graphics.SolidColor extends it. */
open class L_2(color: Long) : z_2(SolidColor(Color(color.toULong())))
