package app.files

import app.docs.Capabilities
import app.docs.DocumentAnalysis
import app.docs.ImageResult
import app.docs.MergeResult
import java.io.File

// Copia con nombre para los llamadores en Kotlin (ToolState es una clase Java).
fun ToolState.copy(
    duplicates: List<*> = this.duplicates,
    busy: String? = this.busy,
    message: String? = this.message,
    capabilities: Capabilities? = this.capabilities,
    documentAnalysis: DocumentAnalysis? = this.documentAnalysis,
    pdfText: ImageResult? = this.pdfText,
    smartRename: MergeResult? = this.smartRename,
    convertedPdf: File? = this.convertedPdf,
): ToolState = ToolState(panel, query, searchResults, searched, duplicates, analyzed, analysis, batches, busy, message,
    hashResult, capabilities, documentAnalysis, pdfText, smartRename, convertedPdf)
