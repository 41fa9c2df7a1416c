package app.docs

// Resultados del servidor de documentos, tal como los construyen las funciones de este paquete.

data class DocumentAnalysis(
    @JvmField val fileName: String,
    @JvmField val source: String,
    @JvmField val pages: Int,
    @JvmField val words: Int,
    @JvmField val lines: Int,
    @JvmField val chars: Int,
    @JvmField val summary: String,
    @JvmField val keyPoints: List<String>,
    @JvmField val emails: List<String>,
    @JvmField val urls: List<String>,
    @JvmField val dates: List<String>,
)

// Texto extraído de un PDF.
data class ImageResult(
    @JvmField val pages: Int,
    @JvmField val fileName: String,
    @JvmField val text: String,
    @JvmField val truncated: Boolean,
)

data class Capabilities(
    @JvmField val aiAvailable: Boolean,
    @JvmField val maxUploadBytes: Int,
    @JvmField val features: List<String>,
)

// Nombres propuestos para una selección.
data class MergeResult(
    @JvmField val source: String,
    @JvmField val batchPattern: String,
    @JvmField val suggestions: List<RenameSuggestion>,
)

data class RenameSuggestion(
    @JvmField val original: String,
    @JvmField val suggested: String,
    @JvmField val reason: String,
)
