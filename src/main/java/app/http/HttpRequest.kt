package app.http

/** One HTTP call: a null body sends none; maxBytes bounds the response read. */
class HttpRequest(
    val url: String,
    val method: String,
    val body: String?,
    val headers: Map<String, String>,
    val connectTimeoutMs: Int,
    val readTimeoutMs: Int,
    val maxBytes: Int,
)

/** The response text and status code. */
class HttpResponse(val body: String, val code: Int)
