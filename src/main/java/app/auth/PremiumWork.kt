package app.auth

import android.app.Activity
import app.util.jsonObjectOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Mode 0 asks for a password reset code, mode 1 sends the confirmation code again. */
class EmailRequest(val vm: PremiumViewModel, val email: String, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.request {
        vm.session.loginWith(if (mode == 0) "forgot" else "resend", jsonObjectOf("email" to email.trim()))
        if (mode == 0) "Si la cuenta existe, te enviamos un código para restablecer la contraseña."
        else "Revisa tu correo: te enviamos un código nuevo."
    }
}

/** Mode 0 registers (email, password, display name), mode 1 resets the password (email, code, password). */
class AccountRequest(val vm: PremiumViewModel, val email: String, val second: String, val third: String, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.request {
        if (mode == 0) {
            vm.session.loginWith("register", jsonObjectOf("email" to email.trim(), "password" to second, "displayName" to third.trim()))
            "Revisa tu correo: te enviamos un código de 4 dígitos."
        } else {
            vm.session.loginWith("reset", jsonObjectOf("email" to email.trim(), "code" to second, "password" to third))
            "Contraseña actualizada. Ya puedes iniciar sesión."
        }
    }
}

/** Mode 0 confirms the email with its code, mode 1 signs in with the password. */
class CredentialRequest(val vm: PremiumViewModel, val email: String, val secret: String, completion: Continuation<*>?, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) vm.request {
            vm.session.loginWith("confirm", jsonObjectOf("email" to email.trim(), "code" to secret))
            "Correo confirmado. Ya puedes iniciar sesión."
        } else vm.signInWith("login", jsonObjectOf("email" to email.trim(), "password" to secret))
    }
}

/** Google sign-in through the device's credential manager. */
class ActivityUpdateWork(val vm: PremiumViewModel, val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.signInWithGoogle(activity)
}

/** Tells Auth that the session of the old token ended. */
class SessionRefreshWork(val vm: PremiumViewModel, val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.session.logout(token)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The session is already gone here; a failed notice changes nothing.
        }
    }
}

/** Loads the catalog and re-checks the account and Premium of a stored session. */
class SessionRefresh(val vm: PremiumViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.refresh()
}

/** Reads Premium again when the paid period ends, unless the session changed meanwhile. */
class PremiumRefreshWork(val premiumUntil: String, val vm: PremiumViewModel, val version: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(Duration.between(Instant.now(), Instant.parse(premiumUntil)).toMillis().coerceAtLeast(0L))
        vm.session.versionGuard.sync(version)
        vm.refreshPremium()
    }
}
