package M

/** Stand-in: material3 `FloatProducer` (the label progress of a text-field layout) under its obfuscated name. */
fun interface z_2 {
    fun a(): Float
}
