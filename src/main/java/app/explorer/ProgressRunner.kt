package app.explorer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one job for runWithProgress off the main thread. A failure's text becomes the message; the
 * progress title is always cleared, so runWithProgress accepts work again, and the folder is
 * reloaded to show what the job changed.
 */
class ProgressRunner(
    private val vm: FileExplorerViewModel,
    private val job: Function1<Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) {
                suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(it) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.showError(e.message ?: e.toString())
        } finally {
            val state = vm.state
            while (true) {
                val old = state.value as ExplorerState
                if (state.h(old, old.copy(progress = null))) break
            }
        }
        vm.reload()
    }
}
