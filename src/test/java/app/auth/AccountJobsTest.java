/*
 * Drives PremiumViewModel against the server from AccountTesting and checks the messages and
 * errors it publishes in its state. Each call runs asynchronously, and await then idles the main
 * looper until the condition holds, throwing after about 500 polls. The order of calls matters,
 * because each step relies on the account state reached by the step before. Both tests start from
 * a fresh view model built by AccountTesting.viewModel.
 */
package app.auth;

import static app.auth.AccountTesting.await;
import static app.auth.AccountTesting.server;
import static app.auth.AccountTesting.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** Register, confirm, resend, a refused password, sign in, sign out, forgot and reset, guest. */
    @Test
    public void accountLifecycle() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        vm.register("ana@correo.es", "contrasena-larga", "Ana");
        await(() -> state(vm).message.startsWith("Revisa tu correo"));
        vm.resendCode("ana@correo.es");
        await(() -> state(vm).message.contains("nuevo"));
        // codeFor reads the confirmation code from the server the test runs against, so no mail is
        // involved.
        vm.confirm("ana@correo.es", server.codeFor("ana@correo.es"));
        await(() -> state(vm).message.equals("Correo confirmado. Ya puedes iniciar sesión."));

        vm.signIn("ana@correo.es", "otra-clave");
        // A wrong password shows up in error rather than message, so the wait is for error to
        // become non-empty.
        await(() -> !state(vm).error.isEmpty());
        assertEquals("Correo o contraseña incorrectos.", state(vm).error);
        vm.signIn("ana@correo.es", "contrasena-larga");
        await(() -> state(vm).verified);
        assertTrue(state(vm).hasAccount());
        // A newly registered account is expected to read as not Premium right after sign-in.
        assertFalse(vm.isPremium());

        vm.signOut();
        // The check follows signOut directly, so the account must be cleared synchronously.
        assertFalse(state(vm).hasAccount());
        vm.forgotPassword("ana@correo.es");
        await(() -> state(vm).message.startsWith("Si la cuenta existe"));
        // Signing in with the new password afterwards is what proves the reset took effect.
        vm.resetPassword("ana@correo.es", server.codeFor("ana@correo.es"), "clave-nueva-123");
        await(() -> state(vm).message.startsWith("Contraseña actualizada"));
        vm.signIn("ana@correo.es", "clave-nueva-123");
        await(() -> state(vm).verified);
        assertTrue(state(vm).hasAccount());

        vm.continueAsGuest();
        // continueAsGuest is checked only through its effect of clearing message.
        assertEquals("", state(vm).message);
    }

    /** With no Google credential on the device the app shows its own message and stays signed out. */
    @Test
    public void googleSignInWithoutCredential() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity only supplies a context to the Google flow, and the wait ends on the first
        // non-empty error.
        vm.signInWithActivity(activity);
        await(() -> !state(vm).error.isEmpty());
        assertEquals("No hay ninguna cuenta de Google disponible en este dispositivo.", state(vm).error);
        assertFalse(state(vm).hasAccount());
    }
}
