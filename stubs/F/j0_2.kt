package F

import androidx.compose.foundation.text.KeyboardActionScope

/** Stand-in: androidx.compose.foundation.text.KeyboardActionScope under its obfuscated name: it holds the [real] scope. */
class j0_2(@JvmField val real: KeyboardActionScope)
