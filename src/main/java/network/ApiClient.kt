/*
 * Sends HTTP requests through HttpURLConnection, with JSON bodies through request and
 * multipart/form-data files through uploadFiles. Both paths first call open, which sets the
 * method, the timeouts, the JSON Accept header and an optional Bearer token. Both then call read,
 * which collects the whole body, throws IOException for any status outside 2xx and disconnects.
 * validateFile checks a file against maxUploadBytes, but uploadFiles does not call it.
 */
package network

import org.json.JSONObject
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

// Cliente del servidor de documentos: peticiones JSON y subidas multipart con el token de la cuenta.
class ApiClient(
    @JvmField val baseUrl: String,
    private val tokenProvider: (suspend () -> String?)?,
    private val maxUploadBytes: Long,
) {
    class Response(@JvmField val code: Int, @JvmField val bytes: ByteArray) {
        val bodyText: String get() = String(bytes, Charsets.UTF_8)
        fun json(): JSONObject = JSONObject(bodyText)
    }

    // Sin límite conocido (0) solo se comprueba que sea un archivo legible.
    fun validateFile(file: File) {
        if (!file.isFile || !file.canRead()) throw IllegalArgumentException("No se puede leer ${file.name}")
        // A limit of 0 or less skips the size check. The message rounds down to whole MiB, so a
        // limit of 5,500,000 bytes reads as 5 MB.
        if (maxUploadBytes > 0 && file.length() > maxUploadBytes) {
            throw IllegalArgumentException("${file.name} supera el límite de ${maxUploadBytes / 1024 / 1024} MB")
        }
    }

    suspend fun request(url: String, method: String, body: String?): Response {
        val conn = open(url, method)
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
        }
        return read(conn)
    }

    suspend fun uploadFiles(url: String, partName: String, files: List<File>): Response {
        val boundary = "----seldatia" + System.nanoTime()
        val conn = open(url, "POST")
        conn.doOutput = true
        conn.setChunkedStreamingMode(64 * 1024)
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        DataOutputStream(conn.outputStream).use { out ->
            for (file in files) {
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                // Double quotes are replaced with %22 so they cannot end the quoted filename
                // parameter early; every other character passes through unchanged.
                val name = file.name.replace("\"", "%22")
                out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$partName\"; filename=\"$name\"\r\nContent-Type: $type\r\n\r\n".toByteArray(Charsets.UTF_8))
                file.inputStream().use { it.copyTo(out) }
                out.write("\r\n".toByteArray())
            }
            out.write("--$boundary--\r\n".toByteArray())
        }
        return read(conn)
    }

    private suspend fun open(url: String, method: String): HttpURLConnection {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = 15_000
        conn.readTimeout = 120_000
        conn.setRequestProperty("Accept", "application/json")
        // tokenProvider is a suspend function, which is why open and its callers suspend. A null
        // provider, a null token or a blank token sends no Authorization header.
        tokenProvider?.invoke()?.takeIf { it.isNotBlank() }?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        return conn
    }

    // Una respuesta fuera de 2xx lanza con el mensaje "error" del servidor si lo trae.
    private fun read(conn: HttpURLConnection): Response {
        try {
            val code = conn.responseCode
            // Codes from 400 up read errorStream, which may be null, and an absent stream gives an
            // empty body. Codes below 400, including 3xx, read inputStream.
            val stream = if (code < 400) conn.inputStream else conn.errorStream
            val response = Response(code, stream?.use { it.readBytes() } ?: ByteArray(0))
            if (code !in 200..299) {
                // A body that isn't a JSON object yields null, and a missing or blank "error" also
                // falls back. For example, a 404 with an HTML body throws "El servidor respondió
                // 404".
                val error = runCatching { response.json().optString("error") }.getOrNull()
                throw IOException(error?.takeIf { it.isNotBlank() } ?: "El servidor respondió $code")
            }
            return response
        } finally {
            conn.disconnect()
        }
    }
}
