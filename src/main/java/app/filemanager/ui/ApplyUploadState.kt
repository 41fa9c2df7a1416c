/*
 * Passes a pending ToolState message to v1_2.b, then clears it from the Hasher's state; without a
 * message it returns at once.
 */
package app.filemanager.ui

import L.v1_2
import O.b0_2
import app.files.Hasher
import app.files.ToolState
import app.files.copy

suspend fun ApplyUploadState(holder: b0_2, client: v1_2, initial: Hasher) {
    val dialog = (holder.value as ToolState).message ?: return
    val ui = initial
    v1_2.b(client, dialog)
    // Clear the message once it has been shown
    val uiState = ui.state
    // Re-reads and retries whenever another update wins the compareAndSet.
    do {
        val current = uiState.value
    } while (!uiState.compareAndSet(current, (current as ToolState).copy(message = null)))
}
