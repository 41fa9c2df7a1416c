package A0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h = LocalDensity (read as a
 * W0.c_2), n = LocalLayoutDirection (read as a W0.m_2); each reads the real local.
 */
object F0_2 {
    @JvmField val h: ProvidableCompositionLocal<W0.c_2> =
        compositionLocalWithComputedDefaultOf { W0.c_2(LocalDensity.currentValue) }
    @JvmField val n: ProvidableCompositionLocal<W0.m_2> =
        compositionLocalWithComputedDefaultOf { W0.m_2.of(LocalLayoutDirection.currentValue) }
}
