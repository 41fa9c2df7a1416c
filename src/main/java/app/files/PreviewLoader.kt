package app.files

import app.docs.fetchCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Consulta las capacidades del servicio y las guarda en el estado.
internal fun PreviewLoader(vm: Hasher): suspend (() -> Boolean, (String) -> Unit) -> Unit = { _, _ ->
    val client = vm.client()
    val caps = withContext(Dispatchers.IO) { fetchCapabilities(client) }
    vm.state.update { (it as ToolState).copy(capabilities = caps) }
}
