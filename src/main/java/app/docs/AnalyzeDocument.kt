/*
 * Uploads one validated file as the "file" part to the analyze-document endpoint and maps the JSON
 * reply into a DocumentAnalysis.
 */
package app.docs

import network.ApiClient
import util.jsonStrings
import java.io.File

suspend fun analyzeDocument(client: ApiClient, file: File): DocumentAnalysis {
    client.validateFile(file)
    val json = client.uploadFiles("${client.baseUrl}/analyze-document", "file", listOf(file)).json()
    // fileName and summary use getString, so a reply missing either throws; the counts and source
    // use defaults instead.
    return DocumentAnalysis(
        fileName = json.getString("fileName"),
        source = json.optString("source"),
        pages = json.optInt("pages"),
        words = json.optInt("words"),
        lines = json.optInt("lines"),
        chars = json.optInt("chars"),
        summary = json.getString("summary"),
        keyPoints = json.optJSONArray("keyPoints").jsonStrings(),
        emails = json.optJSONArray("emails").jsonStrings(),
        urls = json.optJSONArray("urls").jsonStrings(),
        dates = json.optJSONArray("dates").jsonStrings(),
    )
}
