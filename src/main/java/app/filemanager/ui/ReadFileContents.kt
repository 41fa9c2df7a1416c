/*
 * Runs FileInfoLoader for the file on the IO dispatcher, off the caller's thread, and publishes
 * its result to the state holder.
 */
package app.filemanager.ui

import O.p0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadFileContents(file: File, state: p0_2) {
    val info = withContext(Dispatchers.IO, FileInfoLoader(file, null) as suspend CoroutineScope.() -> Any?)
    state.value = info
}
