package app.files

import android.os.Environment
import app.explorer.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// Mueve a la papelera las copias sobrantes de cada grupo de duplicados, las quita de los grupos e informa.
class CopyDuplicatesJob(private val vm: Hasher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val files: ArrayList<File>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { Trash.moveToTrash(Trash(Environment.getExternalStorageDirectory()), files) }
            vm.state.update { value ->
                val s = value as ToolState
                val groups = s.duplicates.map { it as DuplicateGroup }
                    .map { g -> DuplicateGroup(g.size, g.hash, g.files.filter { (it as FileItem).file !in files }) }
                    .filter { it.files.size > 1 }
                s.copy(duplicates = groups, message = "${files.size} copias movidas a la papelera")
            }
        } catch (e: Exception) {
            vm.state.update { (it as ToolState).copy(message = "Error: ${e.message}") }
        }
        vm.refresh()
    }
}
