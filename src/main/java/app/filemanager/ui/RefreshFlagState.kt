/*
 * Runs FileTextReader with the item and the enabled flag on the IO dispatcher and stores whatever
 * it returns in the state holder.
 */
package app.filemanager.ui

import O.p0_2
import app.explorer.FileItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RefreshFlagState(source: FileItem, enabled: Boolean, state: p0_2) {
    val apk = withContext(Dispatchers.IO, FileTextReader(source, enabled, null) as suspend CoroutineScope.() -> Any?)
    state.value = apk
}
