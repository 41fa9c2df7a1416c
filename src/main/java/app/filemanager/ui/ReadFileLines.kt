/*
 * Loads the file's lines through FileLinesLoader on the IO dispatcher, then writes them to the
 * state holder.
 */
package app.filemanager.ui

import O.p0_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadFileLines(file: File, state: p0_2) {
    val lines = withContext(Dispatchers.IO) {
        FileLinesLoader(file)
    }
    state.value = lines
}
