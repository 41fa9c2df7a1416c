package A

/**
 * Stand-in: an R8-merged lambda of LazyListScope/LazyGridScope.items(list) under its obfuscated name: the key (or
 * type) of the item at an index, `{ index -> selector(list[index]) }`.
 */
class t_2(val kind: Int, private val selector: Function1<*, *>, private val list: List<*>) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (selector as Function1<Any?, Any?>).invoke(list[index as Int])
}
