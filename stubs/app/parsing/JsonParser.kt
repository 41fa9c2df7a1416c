// Stand-in: Gson's JsonParser under an invented name.
package app.parsing

import com.google.gson.JsonElement

object JsonParser {
    fun parse(json: String): JsonElement = com.google.gson.JsonParser.parseString(json)
}
