package L

import androidx.compose.material3.Typography

/**
 * Stand-in: material3 `Typography` under its obfuscated name (fields lettered in the class's order: e headlineMedium,
 * f headlineSmall, g titleLarge, h titleMedium, m labelLarge); holds the real typography. One instance per real one.
 */
open class P1_2(@JvmField val typography: Typography) {
    constructor() : this(Typography())

    @JvmField val e = text.TextStyle(typography.headlineMedium)
    @JvmField val f = text.TextStyle(typography.headlineSmall)
    @JvmField val g = text.TextStyle(typography.titleLarge)
    @JvmField val h = text.TextStyle(typography.titleMedium)
    @JvmField val m = text.TextStyle(typography.labelLarge)
}
