/*
 * Scrolls pane.real by d.g() minus a.g(); values 120 and 40 scroll forward 80 pixels.
 */
package app.filemanager.ui

import r.A0_2
import androidx.compose.foundation.gestures.scrollBy

suspend fun SyncWindowOffset(pane: A0_2) {
    val selected = pane.d.g()
    pane.real.scrollBy((selected - pane.a.g()).toFloat())
}
