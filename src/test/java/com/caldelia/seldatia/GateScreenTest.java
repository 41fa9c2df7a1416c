package com.caldelia.seldatia;

import static org.junit.Assert.assertFalse;

import android.app.AppOpsManager;

import app.auth.AccountTesting;
import app.auth.PremiumViewModel;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's premium gate: its own form registers, confirms, resets a password and lets Premium in; Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class GateScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /**
     * The gate creates an account and asks for its code; the code entered through "Tengo un código de verificación"
     * confirms it, and once the account is Premium its sign-in closes the gate.
     */
    @Test
    public void theGateRegistersConfirmsAndLetsPremiumIn() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.click("Crear cuenta");
            screen.setText("Tu nombre", "Login");
            screen.setText("Correo electr\u00f3nico", "login3@correo.es");
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            screen.click("Crear mi cuenta");
            screen.await("Confirma tu correo.", "Revisa tu correo: te enviamos un c\u00f3digo de 4 d\u00edgitos.");
            screen.click("Volver al inicio de sesi\u00f3n");
            screen.click("Tengo un c\u00f3digo de verificaci\u00f3n");
            screen.setText("C\u00f3digo de cuatro d\u00edgitos", AccountTesting.server().codeFor("login3@correo.es"));
            screen.click("Confirmar correo");
            screen.await("Bienvenido a Archinela", "Correo confirmado. Ya puedes iniciar sesi\u00f3n.");

            AccountTesting.server().setPremium("login3@correo.es", Instant.now().plus(1, ChronoUnit.DAYS).toString());
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            screen.click("Entrar", 1);
            screen.await("\u2b50 Pro", "Conceder permiso");
            assertFalse(screen.texts().contains("Entrar como invitado"));
        }
    }

    /** After a message of an earlier request, "Olvidé mi contraseña" sends a code that sets a new password on the gate. */
    @Test
    public void theGateResetsAForgottenPassword() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            PremiumViewModel vm = screen.activity.getAccount();
            vm.register("login4@correo.es", "contrasena-larga", "Login");
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Revisa tu correo"));
            vm.confirm("login4@correo.es", AccountTesting.server().codeFor("login4@correo.es"));
            screen.await("Correo confirmado. Ya puedes iniciar sesi\u00f3n.");

            screen.click("Olvid\u00e9 mi contrase\u00f1a");
            screen.setText("Correo electr\u00f3nico", "login4@correo.es");
            screen.click("Enviar c\u00f3digo");
            screen.await("Elige una nueva contrase\u00f1a.", "Si la cuenta existe, te enviamos un c\u00f3digo para restablecer la contrase\u00f1a.");
            screen.setText("C\u00f3digo de cuatro d\u00edgitos", AccountTesting.server().codeFor("login4@correo.es"));
            screen.setText("Contrase\u00f1a", "otra-contrasena");
            screen.click("Guardar contrase\u00f1a");
            screen.await("Bienvenido a Archinela", "Contrase\u00f1a actualizada. Ya puedes iniciar sesi\u00f3n.");

            AccountTesting.server().setPremium("login4@correo.es", Instant.now().plus(1, ChronoUnit.DAYS).toString());
            screen.setText("Contrase\u00f1a", "otra-contrasena");
            screen.click("Entrar", 1);
            screen.await("\u2b50 Pro", "Conceder permiso");
        }
    }

    /** With no Google account on the device, "Continuar con Google" says so, on the gate and on the account screen. */
    @Test
    public void googleWithoutAnAccountSaysSo() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.await("Continuar con Google");
            screen.click("Continuar con Google");
            screen.await("No hay ninguna cuenta de Google disponible en este dispositivo.");

            screen.click("Entrar como invitado");
            screen.click("Invitado \u00b7 Cuenta");
            screen.await("Tu cuenta", "Continuar con Google");
            assertFalse(screen.texts().contains("No hay ninguna cuenta de Google disponible en este dispositivo."));
            screen.click("Continuar con Google");
            screen.await("No hay ninguna cuenta de Google disponible en este dispositivo.");
        }
    }

    /**
     * A second account created after going back to the sign-in reaches its confirm step again, and a second
     * forgotten-password request its reset step (the gate's form moves again for a step it was sent to before).
     */
    @Test
    public void theGateMovesAgainToAStepItWasSentToBefore() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            for (String email : new String[] {"sweep2p@correo.es", "sweep2q@correo.es"}) {
                screen.click("Crear cuenta");
                screen.setText("Tu nombre", "Login");
                screen.setText("Correo electr\u00f3nico", email);
                screen.setText("Contrase\u00f1a", "contrasena-larga");
                screen.click("Crear mi cuenta");
                screen.await("Confirma tu correo.");
                screen.click("Volver al inicio de sesi\u00f3n");
            }
            for (String email : new String[] {"sweep2p@correo.es", "sweep2q@correo.es"}) {
                screen.click("Olvid\u00e9 mi contrase\u00f1a");
                screen.setText("Correo electr\u00f3nico", email);
                screen.click("Enviar c\u00f3digo");
                screen.await("Elige una nueva contrase\u00f1a.");
                screen.click("Volver al inicio de sesi\u00f3n");
            }
        }
    }
}
