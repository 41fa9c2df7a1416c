package lazy

/** Stand-in: androidx.compose.foundation.lazy.LazyListScope under an invented name; z.f implements it. */
interface LazyListScope {
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>)
}
