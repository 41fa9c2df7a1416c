/*
 * Uploads one validated file to pdf-to-text; pages, fileName and text are required, and truncated
 * defaults to false when absent.
 */
package app.docs

import network.ApiClient
import java.io.File

suspend fun pdfToText(client: ApiClient, file: File): ImageResult {
    client.validateFile(file)
    val json = client.uploadFiles("${client.baseUrl}/pdf-to-text", "file", listOf(file)).json()
    return ImageResult(
        json.getInt("pages"),
        json.getString("fileName"),
        json.getString("text"),
        json.optBoolean("truncated"),
    )
}
