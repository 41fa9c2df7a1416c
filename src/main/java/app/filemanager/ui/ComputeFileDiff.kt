/*
 * Runs PdfThumbnailRenderer with the file and both g0_2 values on the IO dispatcher, then stores
 * its result in the state holder.
 */
package app.filemanager.ui

import O.g0_2
import O.p0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ComputeFileDiff(file: File, first: g0_2, second: g0_2, state: p0_2) {
    val diff = withContext(Dispatchers.IO, PdfThumbnailRenderer(file, first, second, null) as suspend CoroutineScope.() -> Any?)
    state.value = diff
}
