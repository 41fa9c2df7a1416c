/*
 * Validates every file, then uploads them together as "files" and returns the raw PDF bytes from
 * the reply.
 */
package app.docs

import network.ApiClient
import java.io.File
import java.net.URLEncoder

suspend fun convertToPdf(files: List<File>, client: ApiClient, title: String): ByteArray {
    require(files.isNotEmpty()) { "Selecciona al menos un archivo" }
    files.forEach { client.validateFile(it) }
    // A blank title adds no query, and "Mi informe" becomes "?title=Mi+informe".
    val query = title.takeIf(String::isNotBlank)?.let { "?title=${URLEncoder.encode(it.trim(), "UTF-8")}" }.orEmpty()
    return client.uploadFiles("${client.baseUrl}/convert-to-pdf$query", "files", files).bytes
}
