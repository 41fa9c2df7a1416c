package app.compose.lambdas

import L.Calls
import androidx.compose.material3.Snackbar
import androidx.compose.runtime.Composer

/** Stand-in: material3 SnackbarHost's default `snackbar = { Snackbar(it) }` lambda under an invented name. */
object SearchBarContents {
    @JvmField
    val instance = W.d_2(-1, object : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
            Calls.run(composer as Composer) { Snackbar((data as SearchBarState).real) }
            return Unit
        }
    }, false)
}
