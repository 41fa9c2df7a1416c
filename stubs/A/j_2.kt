package A

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: LazyGridIntervalContent, the LazyGridScope a LazyVerticalGrid's content receives, under its obfuscated
 * name: it holds the [real] scope; c.a = intervals.addInterval(count, interval). Each item's content gets its
 * LazyGridItemScope as A.p_2 (and the composer wrapper through W.d_2).
 */
class j_2(@JvmField val real: LazyGridScope) {
    /** The interval list: a(count, interval). */
    class Intervals(private val owner: j_2) {
        @Suppress("UNCHECKED_CAST")
        fun a(count: Int, interval: h) {
            val key = interval.key as Function1<Any?, Any>?
            val type = interval.type as Function1<Any?, Any?>?
            val item = interval.item as Function4<Any?, Any?, Any?, Any?, Any?>
            owner.real.items(count, key?.let { k -> { i: Int -> k.invoke(i) } }, null, { i -> type?.invoke(i) }) { index ->
                item.invoke(p_2(this), index, currentComposer, 0)
            }
        }
    }

    @JvmField val c: Intervals = Intervals(this)
}
