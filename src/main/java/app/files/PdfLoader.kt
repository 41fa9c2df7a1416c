package app.files

import app.docs.analyzeDocument
import app.docs.pdfToText
import app.docs.smartRename
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.io.Serializable

// Según el tipo: analiza el PDF, extrae su texto o propone nombres para la lista de archivos.
internal fun PdfLoader(vm: Hasher, file: Serializable, kind: Int): suspend (() -> Boolean, (String) -> Unit) -> Unit =
    { _, _ ->
        val client = vm.client()
        when (kind) {
            // Each branch keeps only its own result and clears the other two and convertedPdf, so the
            // state holds one result at a time. Kind 0 analyzes, 1 extracts text, and any other
            // value renames.
            0 -> { val a = withContext(Dispatchers.IO) { analyzeDocument(client, file as File) }; vm.state.update { (it as ToolState).copy(documentAnalysis = a, pdfText = null, smartRename = null, convertedPdf = null) } }
            1 -> { val t = withContext(Dispatchers.IO) { pdfToText(client, file as File) }; vm.state.update { (it as ToolState).copy(documentAnalysis = null, pdfText = t, smartRename = null, convertedPdf = null) } }
            else -> { val r = withContext(Dispatchers.IO) { smartRename(file as ArrayList<File>, client) }; vm.state.update { (it as ToolState).copy(documentAnalysis = null, pdfText = null, smartRename = r, convertedPdf = null) } }
        }
    }
