package app.util

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URLDecoder

/** Joins [path] to [base]; relative paths, fragments and `.` or `..` segments are refused. */
fun buildUrl(base: String, path: String): String {
    require(path.startsWith("/") && !path.startsWith("//") && !path.contains('#'))
    val raw = URLDecoder.decode(path.substringBefore('?'), "UTF-8")
    require(!raw.contains('\\') && raw.split('/').none { it == ".." || it == "." })
    return "${base.trimEnd('/')}$path"
}

/** A [JsonObject] with each value converted by [Gson]. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject {
    val json = JsonObject()
    for (pair in pairs) json.add(pair.first, Gson().toJsonTree(pair.second))
    return json
}

/** A missing or null member reads as "", 0 or false. */
fun readString(json: JsonObject, key: String): String = json[key]?.takeIf { it !is JsonNull }?.asString ?: ""

fun readLong(json: JsonObject, key: String): Long = json[key]?.takeIf { it !is JsonNull }?.asLong ?: 0L

fun readBoolean(json: JsonObject, key: String): Boolean = json[key]?.takeIf { it !is JsonNull }?.asBoolean ?: false
