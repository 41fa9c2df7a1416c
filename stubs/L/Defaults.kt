package L

import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Shapes
import androidx.compose.material3.ripple
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Stand-in: material3 `ContentColorKt` under its obfuscated name; `a` is LocalContentColor's default (black). */
object P_2 {
    @JvmField val a: Any = Color.Black
}

/** Stand-in: material3 `RippleKt` under its obfuscated name; `a` is the default ripple indication. */
object u0_2 {
    @JvmField val a: Any = ripple()
}

/** Stand-in: material3 `Shapes` under its obfuscated name; holds the real default shapes. */
class V0_2 {
    @JvmField val real = Shapes()
}

/** Stand-in: material3 `RippleConfiguration` under its obfuscated name; holds the real default configuration. */
class i1_2 {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmField val real: Any = RippleConfiguration()
}

/** Stand-in: material3 `ShadowElevation`/tonal-elevation locals holder under its obfuscated name; `a` is
 *  LocalTonalElevationEnabled (default true). */
object l0_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val a: O.Y0_2 = O.Y0_2(androidx.compose.material3.LocalTonalElevationEnabled)
}
