/*
 * Manages a signed-in session against an auth service and a payments service: it logs in, checks
 * and stores tokens, refreshes them, and sends JSON requests that carry a bearer token.
 * saveSession checks the JWT claims against config before it keeps the refresh token in prefs and
 * the access token and user id in volatile fields. Each network step reads versionGuard.version
 * first and passes that value to sync afterwards. The version is incremented when a login saves a
 * session or when a failed refresh clears one. refreshMutex runs refreshes one at a time, and lock
 * guards session writes and billing-cache reads.
 */
package app.auth

import android.content.Context
import android.os.SystemClock
import android.util.Base64
import app.core.UrlBuilder
import app.http.HttpRequest
import app.http.Signing
import app.storage.PreferenceStore
import app.sync.VersionGuard
import app.util.buildUrl
import app.util.jsonObjectOf
import app.util.readBoolean
import app.util.readLong
import app.util.readString
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.net.URLEncoder
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class SessionManager(context: Context, val config: AccountConfig) {
    /**
     * Holds the refresh token under "refresh" and the billing cache under keys that include the
     * user id.
     */
    @JvmField val prefs = PreferenceStore(context.applicationContext, 7)
    val sessionStore = PreferenceStore(context, Keychain(0, this))
    /**
     * Monitor shared by saveSession, the clearing branch of refresh and readBillingCache; it is
     * also handed to versionGuard.
     */
    @JvmField val lock = Any()
    @JvmField val versionGuard = VersionGuard(lock)
    val refreshMutex = Mutex()
    /**
     * Blank means there is no live access token; hasSession then falls back to the stored refresh
     * token.
     */
    @JvmField @Volatile var accessToken = ""
    /**
     * Milliseconds on the elapsedRealtime clock, so changes to the wall clock do not move it; 0
     * counts as already expired.
     */
    @JvmField @Volatile var tokenExpiry = 0L
    val urlBuilder = UrlBuilder(23)
    /**
     * The JWT "sub" claim; while it is blank, readBillingCache returns null.
     */
    @JvmField @Volatile var userId = ""

    /**
     * Nothing is stored unless every check passes: three dot-separated segments, a "sub" that is a
     * positive decimal with no leading zero and fits a Long, a non-blank refresh token, a positive
     * expiresIn, and client_id and app_id claims equal to config. For example, "0123" fails the
     * regex, and a 20-digit sub passes the regex but fails toLongOrNull.
     */
    fun saveSession(json: JsonObject, expiresInSeconds: Long, keepVersion: Boolean) {
        synchronized(lock) {
            versionGuard.sync(expiresInSeconds)
            val accessToken = readString(json, "accessToken")
            val refreshToken = readString(json, "refreshToken")
            val segments = accessToken.split('.')
            // A missing second segment, bad Base64 or a non-object payload gives null claims, so
            // the subject is empty and the checks reject the session.
            val claims = runCatching {
                // The JWT payload segment is URL-safe Base64
                val payload = Base64.decode(segments[1], Base64.URL_SAFE or Base64.NO_WRAP)
                JsonParser.parseString(String(payload, Charsets.UTF_8)).asJsonObject
            }.getOrNull()
            val subject = claims?.let { readString(it, "sub") }.orEmpty()
            if (segments.size != 3 || !subject.matches(Regex("[1-9][0-9]*")) ||
                subject.toLongOrNull() == null || refreshToken.isBlank() || readLong(json, "expiresIn") <= 0L ||
                claims?.let { readString(it, "client_id") } != config.clientId ||
                claims?.let { readString(it, "app_id") } != config.appCode) {
                throw BillingException("Auth devolvió una sesión no válida para esta aplicación.")
            }
            prefs.store("refresh", refreshToken)
            this.accessToken = accessToken
            userId = subject
            // Tokens are treated as valid for at most 300 seconds
            tokenExpiry = SystemClock.elapsedRealtime() + readLong(json, "expiresIn").coerceAtMost(300) * 1000
            // Login saves pass true, so holders of an older version can see that a new session
            // exists; refresh saves pass false.
            if (keepVersion) synchronized(versionGuard.lock) { versionGuard.version.incrementAndGet() }
        }
    }

    /**
     * Adds clientId to the caller's body object itself. Only the "login" and "google" responses
     * become a session; other providers get the response back unsaved.
     */
    suspend fun loginWith(provider: String, body: JsonObject): JsonObject {
        config.validate()?.let { throw BillingException(it) }
        val acceptedVersion = versionGuard.version.get()
        body.add("clientId", JsonPrimitive(config.clientId))
        val response = sendRequest(config.authBaseUrl, "/v1/auth/$provider", "POST", body, authenticated = false)
        versionGuard.sync(acceptedVersion)
        if (provider == "login" || provider == "google") saveSession(response, acceptedVersion, true)
        return response
    }

    suspend fun currentToken(): String? {
        if (!hasSession()) return null
        val version = versionGuard.version.get()
        // Refreshes 15 seconds before expiry. Example: tokenExpiry 100000 and now 86000 gives
        // 86000 >= 85000, so it refreshes.
        if (accessToken.isBlank() || SystemClock.elapsedRealtime() >= tokenExpiry - 15_000) refresh(accessToken)
        versionGuard.sync(version)
        return accessToken.ifBlank { null }
    }

    fun hasSession(): Boolean = accessToken.isNotBlank() || prefs.read("refresh") != null
    /**
     * Entries are kept per user as "billing-<userId>-<key>".
     */
    fun readBillingCache(key: String): String? = synchronized(lock) { if (userId.isBlank()) null else prefs.read("billing-$userId-$key") }
    /**
     * Reads the "key" and "session" cache entries together under versionGuard.lock, after sync
     * with the caller's version.
     */
    fun readSessionKeys(version: Long) = synchronized(versionGuard.lock) { versionGuard.sync(version); Pair(readBillingCache("key"), readBillingCache("session")) }

    /**
     * Sends an unauthenticated GET to billing/plans. A missing "premium" entry throws
     * BillingException, a missing "providers" entry gives an empty list, and missing host maps
     * give empty sets.
     */
    suspend fun fetchPlans(): PlanCatalog {
        val catalog = fetchBilling("plans", authenticated = false)
        val monthly = catalog["premium"] as JsonObject? ?: throw BillingException("Catálogo de Payments incompleto.")
        return PlanCatalog(PremiumPlan(readLong(monthly, "priceMinor"), readString(monthly, "currency"),
            readString(monthly, "interval")), readBoolean(catalog, "paymentsEnabled"),
            (catalog["providers"] as JsonArray?)?.map { it.asString } ?: emptyList<String>(), extractHosts(catalog, "checkoutHosts"),
            extractHosts(catalog, "managementHosts"))
    }

    suspend fun fetchAccount(): AccountProfile {
        val version = versionGuard.version.get()
        val body = sendRequest(config.authBaseUrl, "/v1/account/profile", "GET", null, authenticated = true)
        versionGuard.sync(version)
        val responseId = readString(body, "id")
        // The id must have the same form as the JWT subject and equal the current userId.
        if (!responseId.matches(Regex("[1-9][0-9]*")) || responseId.toLongOrNull() == null || responseId != userId)
            throw BillingException("La cuenta recibida no corresponde a esta sesión.")
        return AccountProfile(responseId, readString(body, "email"), readString(body, "displayName"))
    }

    suspend fun fetchBilling(path: String, method: String = "GET", body: JsonObject? = null, authenticated: Boolean = true, idempotencyKey: String? = null, provider: String? = null): JsonObject {
        // Only the provider value is URL-encoded; path is inserted into the URL as given.
        val providerQuery = provider?.let { "?provider=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()
        return sendRequest(config.paymentsBaseUrl, "/apps/${config.appCode}/billing/$path$providerQuery", method, body, authenticated, idempotencyKey)
    }

    /**
     * expectedToken is the token the caller found stale. If another caller has already replaced it
     * with one that is not near expiry, this returns without a network call.
     */
    suspend fun refresh(expectedToken: String?) {
        val requestVersion = versionGuard.version.get()
        refreshMutex.withLock {
            versionGuard.sync(requestVersion)
            if (accessToken.isNotBlank() && accessToken != expectedToken && SystemClock.elapsedRealtime() < tokenExpiry - 15_000) return@withLock
            // Having no stored refresh token throws without clearing anything.
            val refreshToken = prefs.read("refresh") ?: throw BillingException("Inicia sesión para consultar tu cuenta.")
            try {
                val response = sendRequest(config.authBaseUrl, "/v1/auth/refresh", "POST",
                    jsonObjectOf("clientId" to config.clientId, "refreshToken" to refreshToken), authenticated = false)
                saveSession(response, requestVersion, false)
            } catch (error: Exception) {
                // The session is dropped only if no other change happened since this refresh started
                synchronized(lock) {
                    if (versionGuard.version.get() == requestVersion) {
                        synchronized(versionGuard.lock) { versionGuard.version.incrementAndGet() }
                        accessToken = ""
                        tokenExpiry = 0L
                        userId = ""
                        prefs.store("refresh", null)
                    }
                }
                // The original error is rethrown whether or not the session was cleared.
                throw error
            }
        }
    }

    /**
     * Steps run in order: check config, refresh a stale token, build the headers, sign the body,
     * execute on Dispatchers.IO, then parse. A cancellation passes through unchanged, and other
     * failures become one generic BillingException.
     */
    suspend fun sendRequest(baseUrl: String, path: String, method: String = "GET", body: JsonObject? = null, authenticated: Boolean = true, idempotencyKey: String? = null, refreshOnUnauthorized: Boolean = true, explicitBearer: String? = null): JsonObject {
        config.validate()?.let { throw BillingException(it) }
        val requestVersion = versionGuard.version.get()
        if (authenticated && (accessToken.isBlank() || SystemClock.elapsedRealtime() >= tokenExpiry - 15_000)) refresh(accessToken)
        versionGuard.sync(requestVersion)
        // explicitBearer overrides the stored token; logout uses it with authenticated false, so
        // no refresh is triggered.
        val bearer = explicitBearer ?: accessToken
        // Each call, including the 401 retry, gets a fresh trace id.
        val headers = mutableMapOf("X-Trace-Id" to UUID.randomUUID().toString())
        if (authenticated || explicitBearer != null) headers["Authorization"] = "Bearer $bearer"
        if (idempotencyKey != null) headers["Idempotency-Key"] = idempotencyKey
        val (json, code) = try {
            val url = buildUrl(baseUrl, path)
            // The body is signed together with path, not the full URL; a null body sends no
            // payload.
            val request = HttpRequest(url, method, body?.let { Signing.sign(path, it.toString()) },
                headers, 10_000, 20_000, 512 * 1024)
            val response = withContext(Dispatchers.IO) { urlBuilder.execute(request) }
            (if (response.body.isBlank()) JsonNull.INSTANCE else JsonParser.parseString(response.body)) to response.code
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            versionGuard.sync(requestVersion)
            throw BillingException("No se pudo conectar o la respuesta no es válida. Vuelve a intentarlo.")
        }
        versionGuard.sync(requestVersion)
        // On 401 the token is refreshed and the request retried once
        if (code == 401 && authenticated && refreshOnUnauthorized) { refresh(bearer); versionGuard.sync(requestVersion); return sendRequest(baseUrl, path, method, body, authenticated, idempotencyKey, false, null) }
        // The error text prefers "detail", then "message", then a generic text. Example: 403 with
        // {"message":"x"} throws "x", and 500 with an empty body throws the text with (500).
        if (code !in 200..299) {
            val payload = json as? JsonObject
            throw BillingException(payload?.let { readString(it, "detail").ifBlank { null } }
                ?: payload?.let { readString(it, "message").ifBlank { null } } ?: "No se pudo completar la solicitud ($code).")
        }
        // A successful body that is not an object, such as an array, becomes an empty object.
        return json as? JsonObject ?: jsonObjectOf()
    }

    suspend fun logout(token: String) {
        // A blank token skips the call. No local session state is cleared here.
        if (token.isBlank()) return
        sendRequest(config.authBaseUrl, "/v1/account/logout", "POST", jsonObjectOf(), authenticated = false, explicitBearer = token)
    }

    /**
     * Runs action under versionGuard.lock after sync with the caller's version.
     */
    fun <T> runLocked(version: Long, action: () -> T): T = synchronized(versionGuard.lock) { versionGuard.sync(version); action() }

    /**
     * Merges every array inside the body[key] object into one set and ignores the inner keys.
     * Example: {"a":["x","y"],"b":["y"]} gives {x, y}.
     */
    fun extractHosts(body: JsonObject, key: String): Set<String> = buildSet {
        (body[key] as JsonObject?)?.entrySet()?.forEach { (_, value) -> addAll(value.asJsonArray.map { it.asString }) }
    }
}
