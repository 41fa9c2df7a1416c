package textfield

import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in: androidx.compose.foundation.text.KeyboardActions under an invented name: the code's
 * KeyboardActions$default(action, mask) with the onGo slot given (bit 1 clear); the action gets the scope as F.j0_2.
 */
class FilterWrapper(action: Function1<*, *>, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions = (action as Function1<Any?, Any?>).let { f ->
        if (defaults and 2 == 0) KeyboardActions(onGo = { f.invoke(F.j0_2(this)) })
        else KeyboardActions(onDone = { f.invoke(F.j0_2(this)) })
    }
}
