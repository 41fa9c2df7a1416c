package app.files

import app.docs.AnalyzeDocument
import app.docs.PdfToText
import app.docs.SmartRename
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable

// Según el tipo: analiza el PDF, extrae su texto o propone nombres para la lista de archivos.
internal fun PdfLoader(vm: FilesViewModel, file: Serializable, kind: Int): suspend (() -> Unit, (String) -> Unit) -> Unit =
    { _, _ ->
        val client = vm.client()
        when (kind) {
            // Each branch keeps only its own result and clears the other two and lastFile, so the
            // state holds one result at a time. Kind 0 analyzes, 1 extracts text, and any other
            // value renames.
            0 -> { val a = withContext(Dispatchers.IO) { AnalyzeDocument(client, file as File) }; vm.state.update { it.copy(documentAnalysis = a, pdfText = null, smartRename = null, lastFile = null) } }
            1 -> { val t = withContext(Dispatchers.IO) { PdfToText(client, file as File) }; vm.state.update { it.copy(documentAnalysis = null, pdfText = t, smartRename = null, lastFile = null) } }
            else -> { val r = withContext(Dispatchers.IO) { SmartRename(file as ArrayList<File>, client) }; vm.state.update { it.copy(documentAnalysis = null, pdfText = null, smartRename = r, lastFile = null) } }
        }
    }
