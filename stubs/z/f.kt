package z

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Stand-in: LazyListIntervalContent, the LazyListScope a LazyColumn's content receives, under its obfuscated name.
 * It holds the [real] scope: n = items(count, key, contentType, itemContent), b.a = intervals.addInterval(count,
 * interval); each item's content gets its LazyItemScope as z.b_2 (and the composer wrapper through W.d_2).
 * lazy.LazyListScope is its supertype (items). [column] is a real LazyColumn whose content gets this scope.
 */
class f(@JvmField val real: LazyListScope) : lazy.LazyListScope {
    /** The interval list: a(count, interval). */
    class Intervals(private val owner: f) {
        fun a(count: Int, interval: e_2) = owner.n(count, interval.key, interval.type, interval.item)
    }

    @JvmField val b: Intervals = Intervals(this)

    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) {
        val keyOf = key as Function1<Any?, Any>?
        val typeOf = contentType as Function1<Any?, Any?>?
        val item = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, keyOf?.let { k -> { i: Int -> k.invoke(i) } }, { i -> typeOf?.invoke(i) }) { index ->
            item.invoke(b_2(this), index, currentComposer, 0)
        }
    }

    override fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        n(count, key, contentType, itemContent)

    companion object {
        /** LazyColumn(modifier, state) { content(f(this)) }. */
        @Suppress("UNCHECKED_CAST")
        @Composable
        @JvmStatic
        fun column(modifier: Modifier?, state: LazyListState?, content: Function1<*, *>) {
            LazyColumn(a0.r_2.real(modifier), state ?: rememberLazyListState()) {
                (content as Function1<Any?, Any?>).invoke(f(this))
            }
        }
    }
}
