package t

/** Stand-in: an R8-merged lambda of LazyListScope.item under its obfuscated name: the key `{ key }`. */
class r0_2(val kind: Int, private val key: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = key
}
