package app.files

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Ejecuta la acción, muestra el error o la cancelación como mensaje y al final limpia el progreso.
@Suppress("UNCHECKED_CAST")
internal fun SafeRunner(
    action: suspend (() -> Boolean, (String) -> Unit) -> Unit,
    vm: Hasher
): suspend CoroutineScope.() -> Unit = {
    val context = coroutineContext
    // The Java jobs cast these two to k4.a_2 and k4.c_2.
    val stop = k4.a_2 { !context.isActive }
    val progress = k4.c_2 { text -> vm.state.update { (it as ToolState).copy(busy = text as String) }; Unit }
    try { action(stop as () -> Boolean, progress as (String) -> Unit) }
    catch (e: CancellationException) { vm.state.update { (it as ToolState).copy(message = "Operación cancelada") } }
    catch (e: Exception) { vm.state.update { (it as ToolState).copy(message = "Error: ${e.message}") } }
    vm.state.update { (it as ToolState).copy(busy = null) }
}
