/*
 * Sends the name, directory flag and size of each item, but not its contents, to the smart-rename
 * endpoint, and turns the returned suggestions into a MergeResult.
 */
package app.docs

import network.ApiClient
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

suspend fun smartRename(items: List<File>, client: ApiClient): MergeResult {
    require(items.isNotEmpty()) { "Selecciona al menos un elemento" }
    // Between 1 and 100 items pass; a list of 101 fails here before any request is made.
    require(items.size <= 100) { "Máximo 100 elementos por solicitud" }
    val payload = JSONArray().apply {
        // Directories and paths that are not regular files send a size of 0.
        items.forEach { put(JSONObject().put("name", it.name).put("isDir", it.isDirectory).put("size", if (it.isFile) it.length() else 0L)) }
    }
    val body = JSONObject().put("goal", "Nombres limpios y ordenados".ifBlank { "Normalizar nombres limpios y ordenados" }).put("files", payload).toString()
    val json = client.request("${client.baseUrl}/smart-rename", "POST", body).json()
    // Each suggestion needs original and suggested, while reason may be absent.
    val suggestions = json.getJSONArray("suggestions").let { arr -> buildList { for (i in 0 until arr.length()) { val o = arr.getJSONObject(i); add(RenameSuggestion(o.getString("original"), o.getString("suggested"), o.optString("reason"))) } } }
    return MergeResult(json.optString("source"), json.optString("batchPattern"), suggestions)
}
