package app.compose.lambdas

/** Stand-in: an R8-merged composable lambda class under an invented name; kind 1 is `{ content() }`. */
class ContentInvoker(private val kind: Int, private val content: Any) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
