/*
 * Passes a pending ExplorerState message to v1_2.b, then clears it from the view model state;
 * without a message nothing happens.
 */
package app.filemanager.ui

import L.v1_2
import O.b0_2
import app.explorer.ExplorerState
import app.explorer.FileExplorerViewModel

suspend fun ApplyDownloadState(holder: b0_2, client: v1_2, initial: FileExplorerViewModel) {
    val dialog = (holder.value as ExplorerState).message ?: return
    val viewModel = initial
    v1_2.b(client, dialog)
    // Clear the message once it has been shown
    val uiState = viewModel.state
    // The retry loop keeps concurrent state updates instead of overwriting them with a stale copy.
    do {
        val current = uiState.value
    } while (!uiState.compareAndSet(current, (current as ExplorerState).copy(message = null)))
}
