package com.caldelia.seldatia;

import static org.junit.Assert.assertFalse;

import android.app.AppOpsManager;

import app.auth.AccountTesting;
import app.auth.PremiumViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22 from the start: the account button opens the account screen, whose form signs in on the account server. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /** A confirmed account signs in through the form; the screen shows it unpaid with its sign-out, and back leaves. */
    @Test
    public void theAccountButtonOpensTheFormThatSignsIn() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ERRORED);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            PremiumViewModel vm = screen.activity.getAccount();
            vm.register("irene@correo.es", "contrasena-larga", "Irene");
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Revisa tu correo"));
            vm.confirm("irene@correo.es", AccountTesting.server().codeFor("irene@correo.es"));
            AccountTesting.await(() -> vm.state.getValue().message.startsWith("Correo confirmado"));
            screen.await("Invitado \u00b7 Cuenta", "Conceder permiso");

            screen.click("Invitado \u00b7 Cuenta");
            screen.await("Tu cuenta", "Iniciar sesi\u00f3n");
            screen.setText("Correo", "irene@correo.es");
            screen.setText("Contrase\u00f1a", "contrasena-larga");
            screen.click("Continuar");
            screen.await("Premium no est\u00e1 confirmado", "Cerrar sesi\u00f3n");
            assertFalse(vm.isPremium());

            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            screen.await("Cuenta", "Conceder permiso");
        }
    }
}
