package L

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import material.AppColorScheme

internal fun Color.packed(): Long = value.toLong()

/** Stand-in: material3 `ColorScheme` under its obfuscated name; the fields are lettered in the class's order. */
open class E_2(scheme: ColorScheme) : AppColorScheme(scheme) {
    // Only 14 of the scheme's colours are copied, as packed Longs, while the real ColorScheme
    // holds over thirty.
    @JvmField val a = scheme.primary.packed()
    @JvmField val b = scheme.onPrimary.packed()
    @JvmField val c = scheme.primaryContainer.packed()
    @JvmField val d = scheme.onPrimaryContainer.packed()
    @JvmField val n = scheme.background.packed()
    @JvmField val p_3 = scheme.surface.packed()
    @JvmField val q = scheme.onSurface.packed()
    @JvmField val s = scheme.onSurfaceVariant.packed()
    @JvmField val w = scheme.error.packed()
    @JvmField val B = scheme.outlineVariant.packed()
    @JvmField val F = scheme.surfaceContainer.packed()
    @JvmField val H = scheme.surfaceContainerHighest.packed()
    @JvmField val I = scheme.surfaceContainerLow.packed()
    @JvmField val J = scheme.surfaceContainerLowest.packed()
}
