package material

/** Stand-in: material3 `ButtonElevation` under an invented name; holds the real one. */
class ButtonElevation(@JvmField val real: androidx.compose.material3.ButtonElevation)
