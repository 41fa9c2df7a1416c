package app.files

import app.docs.convertToPdf
import app.explorer.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File
import java.util.regex.Pattern

// Convierte los archivos a PDF y lo guarda con un nombre saneado y libre en la carpeta destino.
internal fun PdfSaver(
    inputs: ArrayList<File>,
    vm: Hasher,
    requestedName: String,
    targetDir: File,
    reload: () -> Unit
): suspend (() -> Boolean, (String) -> Unit) -> Unit =
    { _, _ ->
        if (inputs.isEmpty()) throw IllegalArgumentException("Selecciona al menos un archivo")
        val client = vm.client()
        val pdf = withContext(Dispatchers.IO) { convertToPdf(inputs, client, requestedName) }
        val requestedBase = requestedName
            .trim()
            .ifEmpty { inputs.first().name.substringBeforeLast('.') + "-convertido" }
            .replace(Pattern.compile("[\\\\/:*?\"<>|]").toRegex(), "_")
            .take(80)
            .ifBlank { "documento" }
        val fileName = if (requestedBase.endsWith(".pdf", ignoreCase = true)) requestedBase else "$requestedBase.pdf"
        val output = FileUtils.uniqueFile(targetDir, fileName)
        output.outputStream().use { it.write(pdf) }
        vm.state.update {
            // The PDF is written before this update, so convertedPdf names a saved file. The message
            // uses output.name, not fileName, because FileUtils.uniqueFile chooses the final name.
            // Example: requested name " a:b " becomes "a_b.pdf". Earlier results are cleared.
            (it as ToolState).copy(
                message = "PDF creado: ${output.name}",
                documentAnalysis = null,
                pdfText = null,
                smartRename = null,
                convertedPdf = output
            )
        }
        reload()
    }
