package L

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Stand-in: material3 `ScaffoldKt` under its obfuscated name: `b` is ScaffoldLayout(fabPosition, topBar, content,
 * snackbar, fab, contentWindowInsets, bottomBar), private in its library, handed on to a Scaffold without a
 * background of its own.
 */
object f1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        fabPosition: Int, topBar: Any, content: Any, snackbar: Any, fab: Any, contentWindowInsets: Any?,
        bottomBar: Any, composer: Composer, changed: Int,
    ) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        Calls.run(composer) {
            Scaffold(
                topBar = Calls.slot(topBar)!!, bottomBar = Calls.slot(bottomBar)!!, snackbarHost = Calls.slot(snackbar)!!,
                floatingActionButton = Calls.slot(fab)!!,
                floatingActionButtonPosition = Values.fabPosition(fabPosition),
                containerColor = Color.Transparent, contentColor = LocalContentColor.current,
                contentWindowInsets = contentWindowInsets as WindowInsets,
            ) { padding -> body.invoke(Values.paddingArg(padding), Calls.wrap(currentComposer), 0) }
        }
    }
}
