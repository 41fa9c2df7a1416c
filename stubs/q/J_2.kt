package q

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

/**
 * Stand-in: animation-core `MutableTransitionState<Boolean>` (a final class) under its obfuscated name; holds the
 * real state. `b` is its currentState and `c` its targetState, as the runtime state names the code reads.
 */
class J_2(initialState: Boolean) {
    @JvmField val real = MutableTransitionState(initialState)

    @JvmField val b: O.j0_2 = O.j0_2(object : MutableState<Any?> {
        override var value: Any?
            get() = real.currentState
            set(v) = throw UnsupportedOperationException("currentState is set by the transition")
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })

    @JvmField val c: O.j0_2 = O.j0_2(object : MutableState<Any?> {
        override var value: Any?
            get() = real.targetState
            set(v) { real.targetState = v as Boolean }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    })
}
