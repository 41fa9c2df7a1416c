package L

import androidx.compose.material3.TextFieldColors

/** Stand-in: material3 `TextFieldColors` (a final class) under its obfuscated name; holds the real colours. */
class I1_2(@JvmField val real: TextFieldColors)
