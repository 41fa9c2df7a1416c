package material

import L.Calls
import L.v1_2
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer

/**
 * Stand-in: an R8-merged composable lambda class of material slots under an invented name; kind 8 is the
 * `snackbarHost = { SnackbarHost(state) }` slot of a Scaffold.
 */
class ContentWrapper(private val kind: Int, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Calls.run(composer as Composer) { SnackbarHost((state as v1_2).real) }
        return Unit
    }
}
