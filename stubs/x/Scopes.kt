package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * Support for the stand-ins that hand a decompiled scoped content lambda to a real composable: the receiver a real
 * composable gives, under the name the decompiled lambda casts it to (RowScope x.e0_2, ColumnScope x.t_2,
 * BoxWithConstraintsScope x.q_2, FlowRowScope x.K_2,
 * LazyItemScope z.b_2, LazyGridItemScope A.p_2); any other value as it is.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
object Scopes {
    @JvmStatic
    fun of(scope: Any?): Any? = when (scope) {
        is e0_2, is t_2, is q_2, is K_2 -> scope
        is FlowRowScope -> K_2(scope)
        is BoxWithConstraintsScope -> q_2.Of(scope)
        is RowScope -> e0_2.a
        is ColumnScope -> t_2.a
        is LazyItemScope -> z.b_2(scope)
        is LazyGridItemScope -> A.p_2(scope)
        else -> scope
    }
}
