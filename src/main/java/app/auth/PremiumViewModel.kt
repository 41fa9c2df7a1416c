package app.auth

import android.app.Activity
import android.content.Context
import app.util.jsonObjectOf
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException

/**
 * The account, session and Premium state of the app: one instance per process (see [INSTANCES]),
 * with its own coroutine scope. Every operation runs as one of the work classes below, launched
 * on [scope].
 */
class PremiumViewModel(context: Context, @JvmField val config: AccountConfig) {
    @JvmField val session = SessionManager(context.applicationContext, config)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val state = MutableStateFlow(PremiumState(null, false, 231))
    @JvmField @Volatile var refreshJob: Job? = null
    @JvmField @Volatile var pendingJob: Job? = null
    @JvmField val refreshGeneration = AtomicLong()
    @JvmField @Volatile var refreshing = false
    /** Numbers the Play purchase requests of this process: a request key is "<user id>:<number>". */
    @JvmField val purchaseRequests = AtomicLong()

    companion object Registry {
        @JvmField val Companion = PremiumViewModelCompanion()
        @JvmField val INSTANCES = LinkedHashMap<String, PremiumViewModel>()
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block).also { pendingJob = it }

    fun isPremium(): Boolean = state.value.premium && state.value.hasAccount()
    fun signIn(email: String, password: String) { launch(CredentialRequest(this, email, password, null, 1)) }
    fun register(email: String, password: String, displayName: String) { launch(AccountRequest(this, email, password, displayName, null, 0)) }
    fun confirm(email: String, code: String) { launch(CredentialRequest(this, email, code, null, 0)) }
    fun resendCode(email: String) { launch(EmailRequest(this, email, null, 1)) }
    fun forgotPassword(email: String) { launch(EmailRequest(this, email, null, 0)) }
    fun resetPassword(email: String, code: String, password: String) { launch(AccountRequest(this, email, code, password, null, 1)) }
    fun signInWithActivity(activity: Activity) { launch(ActivityUpdateWork(this, activity, null)) }

    /** A guest keeps using the app without an account; the pending texts are dismissed. */
    fun continueAsGuest() = state.update { PremiumState.copy(it, null, false, null, null, false, false, "", "", 63) }

    suspend fun accessToken(): String? = session.currentToken()

    /**
     * Ends the session here at once; the server is told afterwards with the old token. Work begun
     * under the session is cancelled and its results are dropped.
     */
    fun signOut() {
        refreshGeneration.incrementAndGet()
        pendingJob?.cancel()
        refreshing = true
        val accessToken: String
        synchronized(session.lock) {
            accessToken = session.accessToken
            synchronized(session.versionGuard.lock) { session.versionGuard.version.incrementAndGet() }
            session.accessToken = ""
            session.tokenExpiry = 0L
            session.userId = ""
            session.prefs.store("refresh", null)
            refreshJob?.cancel()
            state.update { PremiumState(it.catalog, it.googleSignInAvailable, 231) }
        }
        scope.launch(block = SessionRefreshWork(this, accessToken, null))
    }

    /** Runs one form request: the texts are cleared first, then its info text or its error is shown. */
    suspend fun request(action: suspend () -> String) {
        state.update { PremiumState.copy(it, null, false, null, null, false, false, "", "", 63) }
        try {
            val info = action()
            state.update { PremiumState.copy(it, null, false, null, null, false, false, null, info, 127) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.update { PremiumState.copy(it, null, false, null, null, false, false, error.message ?: "No se pudo completar la solicitud.", null, 191) }
        }
    }

    /** Signs in through a provider, then loads the account and its Premium status. */
    suspend fun signInWith(provider: String, body: JsonObject) {
        val version = session.versionGuard.version.get()
        try {
            session.loginWith(provider, body)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            PremiumErrorAction(version, session.versionGuard.version.get(), this, error, 0).invoke()
            return
        }
        val userId = session.userId
        state.update { PremiumState.copy(it, userId, false, "", null, false, false, "", "", 24) }
        if (loadAccount() != null) refreshPremium()
    }

    /** Loads the profile of the session's user; on success the account counts as verified. */
    suspend fun loadAccount(): AccountProfile? {
        val version = session.versionGuard.version.get()
        return try {
            session.fetchAccount().also { profile -> state.update { PremiumState.copy(it, profile.id, false, null, null, false, true, null, null, 222) } }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            PremiumErrorAction(version, session.versionGuard.version.get(), this, error, 0).invoke()
            null
        }
    }

    /** Reads the Premium status from Payments; a result that arrives after a sign-out is dropped. */
    suspend fun refreshPremium() {
        val version = session.versionGuard.version.get()
        val generation = refreshGeneration.get()
        try {
            val status = session.fetchBilling("status")
            if (generation == refreshGeneration.get()) OperationSync(this, status, version, 0).invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            PremiumErrorAction(version, session.versionGuard.version.get(), this, error, 1).invoke()
        }
    }

    suspend fun loadPlans(): PlanCatalog? = try {
        session.fetchPlans().also { catalog -> state.update { PremiumState.copy(it, null, false, null, catalog, false, false, null, null, 247) } }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        state.update { PremiumState.copy(it, null, false, null, null, false, false, error.message ?: "No se pudo cargar el catálogo.", null, 191) }
        null
    }

    /** Google sign-in is offered when Auth enables it for this app's web client id. */
    suspend fun loadGoogleConfig() {
        val json = try {
            session.sendRequest(config.authBaseUrl, "/v1/auth/google/config", authenticated = false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return
        }
        val enabled = app.util.readBoolean(json, "enabled") &&
            (config.googleWebClientId.isBlank() || app.util.readString(json, "clientId") == config.googleWebClientId)
        state.update { PremiumState.copy(it, null, false, null, null, enabled, false, null, null, 239) }
    }

    /** Loads the catalog and the Google setting and, with a stored session, the account and Premium. */
    suspend fun refresh() {
        loadPlans()
        loadGoogleConfig()
        if (session.hasSession() && loadAccount() != null) refreshPremium()
    }

    /** Asks the device for a Google ID token, then signs in with it. */
    suspend fun signInWithGoogle(activity: Activity) {
        val idToken = try {
            val option = GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false)
                .setServerClientId(config.googleWebClientId).build()
            val credential = CredentialManager.create(activity).getCredential(activity, GetCredentialRequest(listOf(option))).credential
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)
                GoogleIdTokenCredential.createFrom(credential.data).idToken else null
        } catch (error: GetCredentialException) {
            null
        }
        if (idToken == null) {
            state.update { PremiumState.copy(it, null, false, null, null, false, false, "No hay ninguna cuenta de Google disponible en este dispositivo.", "", 63) }
            return
        }
        signInWith("google", jsonObjectOf("idToken" to idToken))
    }

    /** Clears the stored checkout keys once their operation is over. */
    fun applySession(version: Long, keys: Pair<String?, String?>) {
        session.runLocked(version, OperationSync(session, keys, version, 2))
    }

    /** Sends a Google Play purchase of the product to Payments under its request key, then reads Premium again. */
    suspend fun submit(requestKey: String, productId: String): Boolean {
        val result = try {
            session.fetchBilling("purchases", "POST", jsonObjectOf("requestKey" to requestKey, "productId" to productId),
                idempotencyKey = requestKey, provider = "google_play")
        } finally {
            purchaseRequests.incrementAndGet()
        }
        refreshPremium()
        return app.util.readString(result, "status") == "ACTIVE"
    }
}
