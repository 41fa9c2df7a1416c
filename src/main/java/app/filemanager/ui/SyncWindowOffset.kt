package app.filemanager.ui

import r.A0_2
import t.B0

suspend fun SyncWindowOffset(pane: A0_2) {
    val selected = pane.d.g()
    // Passes the difference of the two reads, e.g. 7 and 3 give 4.
    B0.e(pane, selected - pane.a.g())
}
