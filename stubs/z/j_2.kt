package z

/** Stand-in: an R8-merged lambda of LazyListScope.item under its obfuscated name: the content type `{ null }`. */
class j_2(val arity: Int, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
