package q

import androidx.compose.runtime.State

/** Stand-in: animation-core Transition.TransitionAnimationState under its obfuscated name; m = its value state. */
class c0_2(real: State<*>) {
    @JvmField val m: O.j0_2 = O.j0_2.of(real)
}
