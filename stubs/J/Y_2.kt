package J

/**
 * Stand-in: an R8-merged lambda of LazyListScope.item under its obfuscated name: the item content
 * (scope, index, composer, changed) that hands on to the item's own content (scope, composer, changed).
 */
class Y_2(val kind: Int, private val content: Function3<*, *, *, *>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, (changed as Int) and 14)
}
