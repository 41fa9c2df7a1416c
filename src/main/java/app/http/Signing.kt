package app.http

/** Builds the request body sent for a path. */
object Signing {
    @JvmStatic
    fun sign(path: String, json: String): String = json
}
