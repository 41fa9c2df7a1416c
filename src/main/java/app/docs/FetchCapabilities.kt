/*
 * Fetches capabilities with a GET that has no body; a missing aiAvailable or maxUploadBytes reads
 * as false or 0.
 */
package app.docs

import network.ApiClient
import util.jsonStrings

suspend fun fetchCapabilities(client: ApiClient): Capabilities {
    val json = client.request("${client.baseUrl}/capabilities", "GET", null).json()
    return Capabilities(
        aiAvailable = json.optBoolean("aiAvailable"),
        maxUploadBytes = json.optInt("maxUploadBytes"),
        features = json.optJSONArray("features").jsonStrings(),
    )
}
