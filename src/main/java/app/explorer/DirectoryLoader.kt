package app.explorer

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one folder for loadDirectory$default: lists it off the main thread, drops the result when
 * a newer load has started, runs onLoaded (which shifts the history stacks) and then publishes the
 * folder, its items and the back/forward flags through rebuildEntries. A fresh navigation also
 * clears the selection.
 */
class DirectoryLoader(
    private val requestId: Long,
    private val vm: FileExplorerViewModel,
    private val onLoaded: Function0<*>,
    private val dir: File,
    private val fresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val items = try {
            withContext(Dispatchers.IO, DirectoryListing(dir, vm, null) as suspend CoroutineScope.() -> List<FileItem>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (vm.requestId == requestId) vm.showError("No se pudo abrir la carpeta: " + (e.message ?: dir.path))
            return
        }
        if (vm.requestId != requestId) return
        onLoaded.invoke()
        val state = vm.state
        while (true) {
            val old = state.value as ExplorerState
            val next = vm.rebuildEntries(
                old.copy(
                    dir = dir,
                    items = items,
                    selected = if (fresh) emptySet() else old.selected,
                    canGoBack = !vm.backStack.isEmpty(),
                    canGoForward = !vm.forwardStack.isEmpty()
                )
            )
            if (state.h(old, next)) return
        }
    }
}
