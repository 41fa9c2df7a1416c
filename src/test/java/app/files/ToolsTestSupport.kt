package app.files

import android.os.Looper
import app.explorer.ExplorerState
import app.explorer.Place
import app.explorer.SortField
import app.explorer.TypeFilter
import app.explorer.ViewMode
import java.io.File
import org.robolectric.Shadows.shadowOf

val Hasher.now: ToolState get() = state.value as ToolState

// Runs the main looper until done() holds (jobs run on IO and resume on the main thread).
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

// Waits for the job started by launch (busy is set before it starts and cleared at its end).
fun Hasher.finish(): ToolState {
    waitFor { now.busy == null }
    return now
}

// The explorer state the tools read: current folder, places and the hidden-entries switch.
fun explorerAt(dir: File, places: List<Place> = emptyList(), showHidden: Boolean = false) = ExplorerState(dir, emptyList(), emptySet(),
    SortField.NAME, true, "", showHidden, null, null, null, null, false, false, places, ViewMode.DETAILS, TypeFilter.ALL, emptyList(), 0L, emptyList(), true)
