/*
 * Checks the limits and failure paths of the Hasher tools. These cover the search cap, a blank
 * query, hidden entries in analysis, the hash progress steps, exact algorithm names, a restore
 * that meets a file in the way, a move to the trash that fails partway, and cancelling by closing
 * the panel. JUnit builds a new instance for each test, so each test gets a fresh Hasher. Work
 * starts directly through launch or through ScanAction, and finish() waits for the final
 * ToolState.
 */
package app.files

import android.os.Environment
import app.filemanager.ui.ScanAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolRulesTest {
    private val storage: File get() = Environment.getExternalStorageDirectory()
    private val hasher = Hasher()

    private fun file(path: String, text: String = "") = File(storage, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun searchStopsAtFiveHundredResults() {
        // 520 matches, more than the cap, so exactly 500 come back.
        repeat(520) { file("muchos/foto$it.jpg") }
        hasher.setQuery("foto")
        hasher.launch("Buscando…", SearchJob(hasher, null, arrayListOf(storage)))
        assertEquals(500, hasher.finish().searchResults.size)
    }

    @Test
    fun blankQueryIsRefused() {
        // Only spaces, which trim to nothing, so the search is refused with an error and searched
        // stays false.
        hasher.setQuery("   ")
        hasher.launch("Buscando…", SearchJob(hasher, null, arrayListOf(storage)))
        val s = hasher.finish()
        assertEquals("Error: Escribe algo para buscar", s.message)
        assertFalse(s.searched)
    }

    @Test
    fun analysisCountsHiddenEntriesWhenTheyAreShown() {
        file("medir/.oculta/a.bin", "x".repeat(7))
        // showHidden set to true brings .oculta into the analysis.
        ScanAction(hasher, explorerAt(File(storage, "medir"), showHidden = true), 1).invoke()
        assertEquals(listOf(".oculta" to 7L), hasher.finish().analysis.map { (it as SizedFile).file.name to it.size })
    }

    @Test
    fun hashProgressIsAWholePercentPerMebibyteRead() {
        // 3 shl 20 bytes is 3 MiB of zeros. One report per MiB gives 1/3, 2/3 and 3/3, truncated
        // to 33%, 66% and 100%.
        val f = File(storage, "grande.bin").apply { writeBytes(ByteArray(3 shl 20)) }
        val seen = mutableListOf<String>()
        // The callback records each reported text in order.
        FileHasher.computeHash(f, "SHA-256", ProgressReporter(k4.c_2 { seen += it as String; Unit }, 0))
        assertEquals(listOf("33%", "66%", "100%"), seen)
    }

    @Test
    fun algorithmNamesMustMatchExactly() {
        // sha256 differs from SHA-256 only in case and the hyphen, and it is still refused with an
        // error message.
        hasher.computeHash(file("a.txt", "a"), "sha256")
        assertEquals("Error: Algoritmo no soportado: sha256", hasher.finish().message)
    }

    @Test
    fun restoreKeepsAFileNowInTheWayAndTakesAFreeName() {
        val x = file("Docs/x.txt", "viejo")
        Trash.moveToTrash(Trash(storage), listOf(x))
        // A new file now sits at x's original path.
        x.writeText("nuevo")
        hasher.refresh()
        // restore returns the number of entries it brought back. The trashed copy takes the free
        // name x (1).txt, the newer x.txt stays untouched, and the emptied batch is gone after
        // refresh.
        assertEquals(1, Trash.restore(hasher.now.batches.single() as File))
        assertEquals("nuevo" to "viejo", x.readText() to File(storage, "Docs/x (1).txt").readText())
        hasher.refresh()
        assertTrue(hasher.now.batches.isEmpty())
    }

    @Test
    fun aMoveStoppedByAMissingFileKeepsTheMovedOnesRestorable() {
        val x = file("Docs/x.txt", "x")
        // Docs/ido.txt does not exist, so the move throws, yet x is already in a batch that
        // restores it.
        assertThrows(IllegalArgumentException::class.java) { Trash.moveToTrash(Trash(storage), listOf(x, File(storage, "Docs/ido.txt"))) }
        hasher.refresh()
        assertEquals(1, Trash.restore(hasher.now.batches.single() as File))
        assertEquals("x", x.readText())
    }

    @Test
    fun closingThePanelCancelsTheRunningJob() {
        // 2000 files in 40 folders keep the search running long enough for close() to meet it
        // unfinished.
        repeat(40) { d -> repeat(50) { file("arbol/$d/f$it.txt") } }
        hasher.open(ScanMode.SEARCH)
        hasher.setQuery("f")
        hasher.launch("Buscando…", SearchJob(hasher, null, arrayListOf(storage)))
        // Closing the panel cancels the job: the panel becomes NONE, and the final message reports
        // the cancel.
        hasher.close()
        val s = hasher.finish()
        assertEquals(ScanMode.NONE, s.panel)
        assertEquals("Operación cancelada", s.message)
    }
}
