/*
 * Despite its name, runs VideoThumbnailLoader for the file on the IO dispatcher and stores that
 * result in the state holder.
 */
package app.filemanager.ui

import O.p0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadFileSize(file: File, state: p0_2) {
    val thumbnail = withContext(Dispatchers.IO, VideoThumbnailLoader(file, null) as suspend CoroutineScope.() -> Any?)
    state.value = thumbnail
}
