package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// Devuelve un lote de la papelera a sus carpetas de origen, informa y recarga la lista de lotes.
class RestoreBatchTask(private val vm: Hasher, private val batch: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            "Restaurados ${withContext(Dispatchers.IO) { Trash.restore(batch) }} elementos"
        } catch (e: Exception) {
            "Error: ${e.message}"
        }
        vm.state.update { (it as ToolState).copy(message = message) }
        vm.refresh()
    }
}
