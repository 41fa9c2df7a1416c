/*
 * Runs the Hasher-driven file tools end to end under Robolectric on the emulated external storage.
 * The tools are name search across places, size analysis of a folder, duplicate detection by
 * content with the extra copies sent to the trash, hashing with three algorithms, and the trash
 * panel's restore, delete and empty. Each test seeds files with file(), starts work through
 * ScanAction, RefreshAction, HashAction or FileActionTask, and then reads the ToolState through
 * finish or waitFor. Both of those idle the main looper until the result arrives. As the
 * assertions show, ScanAction's last argument 0, 1 or 2 gives search, analysis or duplicates.
 */
package app.files

import android.os.Environment
import app.explorer.FileItem
import app.explorer.Place
import app.filemanager.ui.FileActionTask
import app.filemanager.ui.HashAction
import app.filemanager.ui.RefreshAction
import app.filemanager.ui.ScanAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToolJobsTest {
    private val storage: File get() = Environment.getExternalStorageDirectory()

    /**
     * Parent folders are created first; empty text still creates an empty file.
     */
    private fun file(path: String, text: String = "") = File(storage, path).apply { parentFile!!.mkdirs(); writeText(text) }

    @Test
    fun searchFindsNamesAcrossPlacesIgnoringCaseAndHidden() {
        file("Docs/Informe-2024.pdf", "x")
        file("Docs/.oculta/informe.txt")
        file(".cache/informe.log")
        File(storage, "Música/informes").mkdirs()
        file("Música/otro.txt")
        val hasher = Hasher()
        // The surrounding spaces and upper case are deliberate: the expected results show the
        // query is trimmed and matched without regard to case.
        hasher.setQuery("  INFORME ")
        // Only these two places are searched. .cache/informe.log at the storage root lies outside
        // both, the file under Docs/.oculta is hidden, and the folder informes matches like a file
        // does.
        val places = listOf(Place("Documentos", "📄", File(storage, "Docs")), Place("Música", "🎵", File(storage, "Música")))
        ScanAction(hasher, explorerAt(storage, places), 0).invoke()
        val s = hasher.finish()
        assertTrue(s.searched)
        assertEquals(setOf("Informe-2024.pdf", "informes"), s.searchResults.map { (it as FileItem).name }.toSet())
    }

    @Test
    fun analysisMeasuresSubfoldersAndLooseFilesLargestFirst() {
        file("medir/a/1.bin", "x".repeat(10)); file("medir/a/2.bin", "x".repeat(20))
        file("medir/b/c/3.bin", "x".repeat(100))
        file("medir/.h/4.bin", "x".repeat(1000))
        file("medir/suelto.txt", "x".repeat(5))
        val hasher = Hasher()
        ScanAction(hasher, explorerAt(File(storage, "medir")), 1).invoke()
        val s = hasher.finish()
        assertTrue(s.analyzed)
        // Each direct subfolder is summed recursively: a is 10+20=30, and b is 100 through its
        // subfolder c. .h is hidden and left out. The top-level loose files make one extra row of
        // 5. Rows run largest first.
        assertEquals(listOf("b" to 100L, "a" to 30L, "(archivos sueltos)" to 5L), s.analysis.map { (it as SizedFile).file.name to it.size })
        // count is the number of files behind each row: two in a, one in b, one loose.
        assertEquals(listOf(1, 2, 1), s.analysis.map { (it as SizedFile).count })
    }

    @Test
    fun duplicatesAreFoundByContentAndExtraCopiesGoToTheTrash() {
        val a = file("fotos/a.txt", "hola mundo")
        file("fotos/viejas/b.txt", "hola mundo"); file("c.txt", "hola mundo")
        // d.txt has the same length as the copies but differs in its last character, so it is not
        // a duplicate; e.txt differs outright.
        file("d.txt", "hola mundX"); file("e.txt", "otra cosa")
        val hasher = Hasher()
        ScanAction(hasher, explorerAt(storage), 2).invoke()
        val group = hasher.finish().duplicates.single() as DuplicateGroup
        assertEquals(3, group.files.size)
        // The action runs away from the test thread, so waitFor idles the main looper until it
        // posts a message.
        RefreshAction(hasher, 0).a()
        waitFor { hasher.now.message != null }
        val kept = group.files.map { (it as FileItem).file }.filter { it.exists() }
        assertEquals(1, kept.size)
        assertTrue(hasher.now.duplicates.isEmpty())
        // The two extra copies share one trash batch, while the folder of a and the near-copy
        // d.txt survive.
        assertEquals(2, Trash.readIndex(hasher.now.batches.single() as File).size)
        assertTrue(File(storage, "d.txt").exists() && a.parentFile!!.exists())
    }

    @Test
    fun hashIsComputedWithEachAlgorithmAndKept() {
        val f = file("abc.txt", "abc")
        val item = FileItem(f, f.name, false, f.length(), f.lastModified(), "txt")
        val hasher = Hasher()
        val expected = mapOf(
            "MD5" to "900150983cd24fb0d6963f7d28e17f72",
            "SHA-1" to "a9993e364706816aba3e25717850c26c9cd0d89d",
            "SHA-256" to "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
        )
        for ((alg, hex) in expected) {
            // Each run replaces hashResult, whose f holds the algorithm name and g the lowercase
            // hex digest.
            HashAction(hasher, item, 0).j(alg)
            val pair = hasher.finish().hashResult
            assertEquals(alg, pair.f)
            assertEquals(hex, pair.g)
        }
        // clearHash empties the kept result.
        hasher.clearHash()
        assertEquals(null, hasher.now.hashResult)
    }

    @Test
    fun trashPanelListsRestoresDeletesAndEmpties() {
        val x = file("Docs/x.txt", "x")
        val y = file("Docs/sub/y.txt", "y")
        // Files from two folders go into one batch, so one restore brings both back to their own
        // paths.
        Trash.moveToTrash(Trash(storage), listOf(x, y))
        assertFalse(x.exists() || y.exists())
        val hasher = Hasher()
        hasher.open(ScanMode.BIN)
        assertEquals(ScanMode.BIN, hasher.now.panel)
        // Action 0 on a batch restores it, and the restored batch then leaves the list.
        FileActionTask(hasher, hasher.now.batches.single() as File, 0).a()
        waitFor { hasher.now.message != null }
        assertEquals("Restaurados 2 elementos", hasher.now.message)
        assertTrue(x.readText() == "x" && y.readText() == "y")
        assertTrue(hasher.now.batches.isEmpty())

        // Two separate moves make two batches.
        Trash.moveToTrash(Trash(storage), listOf(x))
        Trash.moveToTrash(Trash(storage), listOf(y))
        hasher.refresh()
        assertEquals(2, hasher.now.batches.size)
        // Action 1 removes one batch without restoring its file; emptyBin then drops the rest, and
        // neither file comes back.
        FileActionTask(hasher, hasher.now.batches[0] as File, 1).a()
        assertEquals(1, hasher.now.batches.size)
        hasher.emptyBin()
        assertTrue(hasher.now.batches.isEmpty())
        assertFalse(x.exists() || y.exists())
    }
}
