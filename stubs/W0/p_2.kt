package W0

/** Stand-in: androidx.compose.ui.unit.TextUnitType (packed as a long, see W0.o_2) under its obfuscated name; a = equals. */
object p_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
}
