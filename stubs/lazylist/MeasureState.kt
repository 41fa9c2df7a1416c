package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name; [real] is the real one, SAVER hands on to LazyListState.Saver. */
class MeasureState(@JvmField val real: LazyListState) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        private val saver = LazyListState.Saver as Saver<LazyListState, Any>

        @JvmField
        val SAVER: saving.StateSaver = object : saving.StateSaver {
            override fun SaverScope.save(value: Any): Any? = with(saver) { save((value as MeasureState).real) }

            override fun restore(value: Any): Any? = saver.restore(value)?.let { MeasureState(it) }
        }
    }
}
