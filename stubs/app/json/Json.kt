// Stand-in: Gson's JsonObject, JsonArray, JsonNull.INSTANCE and JsonPrimitive under invented names, with the member names the code calls.
package app.json

import com.google.gson.JsonElement

typealias JsonObject = com.google.gson.JsonObject
typealias JsonArray = com.google.gson.JsonArray
typealias JsonString = com.google.gson.JsonPrimitive

/** JsonNull.INSTANCE. */
val JsonNull: com.google.gson.JsonNull = com.google.gson.JsonNull.INSTANCE

/** The members, as JsonObject.asMap(). */
val JsonObject.obj: MutableMap<String, JsonElement> get() = asMap()

fun JsonObject.put(key: String, value: JsonElement) = add(key, value)

val JsonArray.items: List<JsonElement> get() = asList()

fun JsonElement.asString(): String = getAsString()

fun JsonElement.asArray(): JsonArray = getAsJsonArray()

fun JsonElement.asObject(): JsonObject = getAsJsonObject()
