package app.files

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

// Ejecuta la acción, muestra el error o la cancelación como mensaje y al final limpia el progreso.
internal fun SafeRunner(
    action: suspend (() -> Unit, (String) -> Unit) -> Unit,
    vm: FilesViewModel
): suspend CoroutineScope.() -> Unit = {
    val context = coroutineContext
    try { action({ context.ensureActive() }, { text -> vm.state.update { it.copy(progress = text) } }) }
    catch (e: CancellationException) { vm.state.update { it.copy(message = "Operación cancelada") } }
    catch (e: Exception) { vm.state.update { it.copy(message = "Error: ${e.message}") } }
    vm.state.update { it.copy(progress = null) }
}
