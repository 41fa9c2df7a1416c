/*
 * Robolectric tests of the document tools. They run against a local DocumentServer started with
 * the signed-in account's token and a 1 MiB size limit. Hasher finds the server through a system
 * property, gets its token through tokenProvider and collects each task's outcome, which the tests
 * read with finish or now. Source files are written into a Documentos folder under external
 * storage. Conversion goes through the selection callback with an explorer open on that folder, so
 * PDFs are expected to appear beside their sources.
 */
package app.docs

import android.os.Environment
import app.filemanager.ui.CapabilityCheckTask
import app.filemanager.ui.DocumentTask
import app.filemanager.ui.FileActionCallback2
import app.files.ApplyRenamesJob
import app.files.Hasher
import app.files.explorerAt
import app.files.finish
import app.files.now
import docserver.DocumentServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocumentToolsTest {
    /**
     * 1 shl 20 is 1,048,576 bytes. The capabilities test expects this same figure back, and the
     * oversize test relies on it.
     */
    private val server = DocumentServer("token-pro", 1 shl 20)
    private val dir = File(Environment.getExternalStorageDirectory(), "Documentos").apply { mkdirs() }
    private val hasher = Hasher()
    /**
     * The sample text fixes the analysis test's expected counts: four lines, one email address,
     * one URL, one date and a bullet line that should become a key point.
     */
    private val text = "Informe anual\nEscriba a ana@example.com antes del 12/03/2025.\nMás datos en https://example.org/informe.\n- Ventas al alza\n"

    // The signed-in Pro account: its token, as MainActivity wires PremiumViewModel.accessToken.
    @Before
    fun signIn() {
        // This is set before each test because JUnit creates a new instance per test, and each
        // instance starts its own DocumentServer.
        System.setProperty(Hasher.DOCS_URL_SETTING, server.baseUrl())
        hasher.tokenProvider = tokenOf("token-pro")
    }

    @After
    fun stop() = server.close()

    @Suppress("UNCHECKED_CAST")
    private fun tokenOf(token: String?) = (suspend { token }) as Function1<Any?, Any?>

    private fun file(name: String, content: String = text) = File(dir, name).apply { writeText(content) }

    // As the panel's LaunchedEffect starts it.
    @Suppress("UNCHECKED_CAST")
    private fun capabilities() {
        // Dispatchers.Unconfined starts the check on the calling thread and keeps it there until
        // its first suspension.
        MainScope().launch(Dispatchers.Unconfined, block = CapabilityCheckTask(hasher, null) as suspend CoroutineScope.() -> Unit)
        hasher.finish()
    }

    // "Convertir a PDF" on the selection, saved in the explorer's current folder.
    private fun convert(files: List<File>): File {
        // explorerAt(dir) makes dir the explorer's current folder, which is where the converted
        // PDF is expected.
        FileActionCallback2(ArrayList(files), hasher, explorerAt(dir), k4.a_2 { Unit }, 0).a()
        return hasher.finish().convertedPdf
    }

    @Test
    fun capabilitiesAreRead() {
        capabilities()
        // The expected limit is the same 1 shl 20 that was given to the server.
        assertEquals(Capabilities(false, 1 shl 20, listOf("analyze-document", "pdf-to-text", "smart-rename", "convert-to-pdf")), hasher.finish().capabilities)
    }

    @Test
    fun documentIsAnalyzed() {
        DocumentTask(arrayListOf(file("informe.txt")), hasher, 0).a()
        val a = hasher.finish().documentAnalysis
        assertEquals("informe.txt", a.fileName)
        // 16 matches a split on whitespace: 2 + 6 + 4 + 4 tokens, with the bullet dash counted as
        // one. The trailing newline does not start a fifth line.
        assertEquals(listOf(4, 16), listOf(a.lines, a.words))
        assertEquals(listOf("ana@example.com"), a.emails)
        // The URL and the date are expected without the period that ends their sentences.
        assertEquals(listOf("https://example.org/informe"), a.urls)
        assertEquals(listOf("12/03/2025"), a.dates)
        assertTrue(a.summary.startsWith("Informe anual") && "Ventas al alza" in a.keyPoints)
    }

    @Test
    fun pdfTextIsExtracted() {
        // The PDF comes from the converter, so this test also depends on conversion working.
        val pdf = convert(listOf(file("nota.txt")))
        DocumentTask(arrayListOf(pdf), hasher, 1).a()
        val t = hasher.finish().pdfText
        assertEquals(listOf("nota.pdf", "1"), listOf(t.fileName, t.pages.toString()))
        // The email address from the default text must survive the round trip from text to PDF and
        // back to text.
        assertTrue("ana@example.com" in t.text && !t.truncated)
    }

    @Test
    fun proposedNamesAreApplied() {
        val files = arrayListOf(file("Foto Playa ÑANDÚ.JPG", "x"), file("informe_final (2).txt", "y"), file("ya-limpio.txt", "z"))
        DocumentTask(files, hasher, 2).a()
        // The already-clean name gets no suggestion, so only two pairs come back.
        val names = hasher.finish().smartRename.suggestions.map { it.original to it.suggested }
        // Expected cleanup: lower case, spaces and underscores become hyphens, accents and Ñ lose
        // their marks, and parentheses are dropped. For example, "informe_final (2).txt" becomes
        // "informe-final-2.txt".
        assertEquals(listOf("Foto Playa ÑANDÚ.JPG" to "foto-playa-nandu.jpg", "informe_final (2).txt" to "informe-final-2.txt"), names)
        var done = false
        // The rename job is given the same File list. The completion callback sets done, and the
        // test checks that it ran.
        hasher.launchTask("Aplicando nombres…", ApplyRenamesJob(hasher, { done = true; Unit }, files, null))
        assertEquals("Renombrados 2 elementos", hasher.finish().message)
        assertTrue(done)
        // Only the two suggested names change on disk; ya-limpio.txt stays as it was.
        assertEquals(listOf("foto-playa-nandu.jpg", "informe-final-2.txt", "ya-limpio.txt"), dir.list()!!.sorted())
    }

    @Test
    fun filesAreConvertedToATitledPdfInTheCurrentFolder() {
        // The PDF takes the first file's base name, and its title as well, while the text of both
        // files must be in the body.
        val pdf = convert(listOf(file("Mi informe.txt", "Primera parte"), file("b.txt", "Segunda parte")))
        assertEquals(File(dir, "Mi informe.pdf"), pdf)
        // convert already called finish, so the message is read through now.
        assertEquals("PDF creado: Mi informe.pdf", hasher.now.message)
        Loader.loadPDF(pdf).use {
            assertEquals("Mi informe", it.documentInformation.title)
            val body = PDFTextStripper().getText(it)
            assertTrue("Primera parte" in body && "Segunda parte" in body)
        }
    }

    @Test
    fun fileAboveTheServerLimitIsRefusedBeforeUpload() {
        capabilities()
        // 3 shl 19 is 1,572,864 bytes, 1.5 MiB, above the 1 MiB limit. capabilities() runs first
        // so the client has the limit before the task starts.
        DocumentTask(arrayListOf(file("grande.txt", "x".repeat(3 shl 19))), hasher, 0).a()
        assertEquals("Error: grande.txt supera el límite de 1 MB", hasher.finish().message)
    }

    @Test
    fun serverErrorBecomesTheMessage() {
        // Asking for PDF text from a .txt file makes the server answer with an error. That error
        // becomes the message, and no pdfText result is stored.
        DocumentTask(arrayListOf(file("nota.txt")), hasher, 1).a()
        assertEquals("Error: nota.txt no es un PDF", hasher.finish().message)
        assertEquals(null, hasher.now.pdfText)
    }

    @Test
    fun withoutTheAccountTokenTheServerRefuses() {
        // This replaces the provider that signIn set, so only this test runs without a token.
        hasher.tokenProvider = tokenOf(null)
        DocumentTask(arrayListOf(file("informe.txt")), hasher, 0).a()
        assertEquals("Error: Se necesita una cuenta Pro con la sesión iniciada", hasher.finish().message)
        assertFalse(hasher.now.documentAnalysis != null)
    }

    @Test
    fun renamesNeverOverwriteAnExistingFile() {
        val files = arrayListOf(file("Nota A.txt", "1"))
        DocumentTask(files, hasher, 2).a()
        hasher.finish()
        // The clashing file is created after the suggestions were computed, so the job meets a
        // taken target only when it applies the rename. Both files must keep their contents.
        file("nota-a.txt", "2")
        hasher.launchTask("Aplicando nombres…", ApplyRenamesJob(hasher, { Unit }, files, null))
        assertEquals("Error: Ya existe nota-a.txt; no se sobrescribe", hasher.finish().message)
        assertEquals("1" to "2", File(dir, "Nota A.txt").readText() to File(dir, "nota-a.txt").readText())
    }
}
