package Z

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stand-in: a Compose runtime tooling local (null by default) under its obfuscated name; which one is not settled by
 * the code (its only use is LocalDefaultProvider kind 24, its default factory).
 */
object f {
    @JvmField val a: O.Y0_2 = O.Y0_2(staticCompositionLocalOf<Any?> { null })
}
