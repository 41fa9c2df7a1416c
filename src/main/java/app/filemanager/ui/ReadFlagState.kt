/*
 * For a directory, runs FolderStatsTask on the IO dispatcher and stores its result; for any other
 * item the state is set to null.
 */
package app.filemanager.ui

import O.p0_2
import app.explorer.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadFlagState(source: FileItem, state: p0_2) {
    val summary = if (source.isDir) withContext(Dispatchers.IO, FolderStatsTask(source, null) as suspend CoroutineScope.() -> Any?) else null
    state.value = summary
}
