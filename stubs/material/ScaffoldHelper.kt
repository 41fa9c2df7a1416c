package material

import L.Calls
import L.Values
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** Stand-in: material3 `Scaffold` under an invented name; hands on to the real Scaffold. */
object ScaffoldHelper {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): null slots and 0 colours stand for the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        Calls.run(composer) {
            val container = Calls.color(containerColor)
            // The floatingActionButtonPosition argument is ignored, so this stub always places the
            // button at FabPosition.End, unlike material3 Scaffold, which uses the position it is
            // given.
            Scaffold(
                modifier = Values.modifier(modifier),
                topBar = Calls.slot(topBar) ?: {},
                bottomBar = Calls.slot(bottomBar) ?: {},
                snackbarHost = Calls.slot(snackbarHost) ?: {},
                floatingActionButton = Calls.slot(floatingActionButton) ?: {},
                floatingActionButtonPosition = FabPosition.End,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Calls.color(contentColor),
                contentWindowInsets = contentWindowInsets as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding -> body.invoke(Values.paddingArg(padding), Calls.wrap(currentComposer), 0) }
        }
    }
}
