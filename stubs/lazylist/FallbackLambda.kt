package lazylist

import androidx.compose.foundation.lazy.LazyListState

/** Stand-in: rememberLazyListState's init block ({ LazyListState(0, 0) }) under an invented name; kind 0. */
class FallbackLambda(private val kind: Int) : functions.Action {
    override fun invoke(): Any = MeasureState(LazyListState(0, 0))
}
