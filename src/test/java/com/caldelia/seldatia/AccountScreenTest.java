/*
 * Drives the account screen under Robolectric with Screen's click, setText and await calls keyed
 * by visible text, against the account test server reached through AccountTesting. Each test
 * starts with storage access refused and enters as a guest. Then it either prepares the account on
 * the PremiumViewModel directly or goes through the form, reading each mailed code back with
 * codeFor. BillingClient.setStoreForTest fills the store that the purchase panel reads.
 */
package com.caldelia.seldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;

import app.auth.AccountTesting;
import app.auth.PremiumViewModel;

import com.android.billingclient.api.BillingClient;

import java.util.List;
import java.util.Set;

import o2.i_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: the account button opens the account screen, whose form signs in, registers, confirms, resets a
 * password and signs out on the account server.
 * A signed-in account's screen shows the Google Play purchase panel.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        // Dropping the view models here takes this test's signed-in session with them, so the next
        // test starts signed out.
        PremiumViewModel.INSTANCES.clear();
    }

    /** A confirmed account signs in through the form; the screen shows it unpaid with its sign-out, and back leaves. */
    @Test
    public void theAccountButtonOpensTheFormThatSignsIn() throws Exception {
        // Refused storage access keeps the permission prompt on the start screen, which the awaits
        // below use as a landmark.
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            PremiumViewModel vm = screen.activity.getAccount();
            // Registration and confirmation go straight through the view model, leaving only the
            // sign-in to the form; each await polls the state until its step's message arrives.
            vm.register("irene@correo.es", "contrasena-larga", "Irene");
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Revisa tu correo"));
            vm.confirm("irene@correo.es", AccountTesting.server().codeFor("irene@correo.es"));
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Correo confirmado"));
            // Confirmed but not yet signed in, the button still reads as a guest's.
            screen.await("Invitado \u00b7 Cuenta", "Conceder permiso");

            screen.click("Invitado \u00b7 Cuenta");
            screen.await("Tu cuenta", "Iniciar sesi\u00f3n");
            screen.setText("Correo", "irene@correo.es");
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            screen.click("Continuar");
            // Signing in with no purchase shows the unpaid notice and the sign-out button, and
            // isPremium agrees.
            screen.await("Premium no est\u00e1 confirmado", "Cerrar sesi\u00f3n");
            assertFalse(vm.isPremium());

            // The system back closes the account screen, and the signed-in button now reads just
            // Cuenta.
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            screen.await("Cuenta", "Conceder permiso");
        }
    }

    /** The Play panel: the empty store's message, then an unpaid purchase that does not complete, and Play's subscriptions page. */
    @Test
    public void theSignedInAccountShowsThePlayPanel() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        // An empty store, so the panel says that no products are available.
        BillingClient.setStoreForTest(List.of(), Set.of(), false);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            PremiumViewModel vm = screen.activity.getAccount();
            AccountTesting.signIn(vm, "pablo@correo.es");
            screen.click("Cuenta");
            screen.await("Restaurar compras", "Administrar o cancelar en Google Play", "No hay productos de Google Play disponibles.");

            // The store now holds one subscription product, premium, with a single monthly base
            // plan.
            BillingClient.setStoreForTest(List.of(new i_2("{\"productId\":\"premium\",\"type\":\"subs\","
                    + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"mensual\",\"offerIdToken\":\"t\"}]}")), Set.of(), false);
            // Pausing and resuming the activity makes the screen pick up the new store contents.
            screen.controller.pause().resume();
            screen.await("Suscribirme con Google Play");
            screen.click("Suscribirme con Google Play");
            // The purchase ends without completing, so premium stays unconfirmed.
            screen.await("La compra no se complet\u00f3.", "Premium no est\u00e1 confirmado");
            assertFalse(vm.isPremium());

            screen.click("Administrar o cancelar en Google Play");
            Intent intent = shadowOf(screen.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // Manage opens a view intent on the store's subscriptions page for this package and
            // the premium product.
            assertEquals("https://play.google.com/store/account/subscriptions?package=com.caldelia.seldatia&sku=premium", intent.getDataString());
        } finally {
            // Reset in finally, so a failed assertion does not leave the product in the store for
            // later tests.
            BillingClient.setStoreForTest(List.of(), Set.of(), false);
        }
    }

    /**
     * The form creates an account, sends a new code when asked, confirms it with the mailed code, and the confirmed
     * account signs in; an empty e-mail leaves the submit disabled.
     */
    @Test
    public void theFormRegistersAndConfirmsAnAccount() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.click("Invitado \u00b7 Cuenta");
            screen.click("Crear cuenta");
            screen.setText("Nombre", "Login");
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            // The refused click shows up as an AssertionError, which is caught here.
            assertThrows(AssertionError.class, () -> screen.click("Continuar"));
            screen.setText("Correo", "login1@correo.es");
            screen.click("Continuar");
            screen.await("Revisa tu correo: te enviamos un c\u00f3digo de 4 d\u00edgitos.");
            String first = AccountTesting.server().codeFor("login1@correo.es");

            screen.click("Confirmar correo");
            screen.click("Reenviar c\u00f3digo");
            screen.await("Revisa tu correo: te enviamos un c\u00f3digo nuevo.");
            String code = AccountTesting.server().codeFor("login1@correo.es");
            // Resending replaces the code, and only the new one is entered.
            assertNotEquals(first, code);
            screen.setText("C\u00f3digo de 4 d\u00edgitos", code);
            screen.click("Continuar");
            screen.await("Correo confirmado. Ya puedes iniciar sesi\u00f3n.");

            // Entrar returns to sign-in with the e-mail typed earlier kept, so only the password
            // is entered.
            screen.click("Entrar");
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            screen.click("Continuar");
            screen.await("Cerrar sesi\u00f3n", "Premium no est\u00e1 confirmado");
        }
    }

    /** A forgotten password is reset with the mailed code and the new one signs in; signing out brings the form back. */
    @Test
    public void theFormResetsAPasswordAndSignsOut() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            PremiumViewModel vm = screen.activity.getAccount();
            vm.register("login2@correo.es", "contrasena-larga", "Login");
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Revisa tu correo"));
            vm.confirm("login2@correo.es", AccountTesting.server().codeFor("login2@correo.es"));
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Correo confirmado"));

            screen.click("Invitado \u00b7 Cuenta");
            screen.click("Recuperar");
            screen.setText("Correo", "login2@correo.es");
            screen.click("Continuar");
            screen.await("Si la cuenta existe, te enviamos un c\u00f3digo para restablecer la contrase\u00f1a.");
            // This switches to the step that takes the mailed code together with the new password.
            screen.click("Tengo un c\u00f3digo");
            screen.setText("C\u00f3digo de 4 d\u00edgitos", AccountTesting.server().codeFor("login2@correo.es"));
            screen.setText("Contrase\u00f1a", "otra-contrasena");
            screen.click("Continuar");
            screen.await("Contrase\u00f1a actualizada. Ya puedes iniciar sesi\u00f3n.");

            screen.click("Entrar");
            screen.setText("Contrase\u00f1a", "otra-contrasena");
            screen.click("Continuar");
            screen.await("Cerrar sesi\u00f3n");
            // Waits until the sign-in is no longer busy, so the sign-out does not start while it
            // is still running.
            AccountTesting.await(() -> !vm.state.getValue().isBusy());
            screen.click("Cerrar sesi\u00f3n");
            screen.await("Iniciar sesi\u00f3n", "Crear cuenta");
            // hasAccount being false shows the session is gone from the view model too, not only
            // from the screen.
            assertFalse(vm.state.getValue().hasAccount());
        }
    }
}
