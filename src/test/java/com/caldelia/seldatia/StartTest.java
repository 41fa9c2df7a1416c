package com.caldelia.seldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The program's start, from MainActivity.onCreate to its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Without all-files access the start asks for it and its button opens the system setting; once the user grants it
     * there and comes back, the browser lists the first place.
     */
    @Test
    public void theStartAsksForAccessThenBrowsesTheFirstPlace() throws Exception {
        storageAccess(AppOpsManager.MODE_ERRORED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Proyectos").mkdirs();
        Files.writeString(new File(root, "nota.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Invitado \u00b7 Cuenta", "Conceder permiso");
            screen.click("Conceder permiso");
            ShadowActivity.IntentForResult asked = shadowOf(screen.activity).getNextStartedActivityForResult();
            assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.intent.getAction());

            storageAccess(AppOpsManager.MODE_ALLOWED);
            shadowOf(screen.activity).receiveResult(asked.intent, 0, null);
            screen.await("Proyectos", "nota.txt");
        }
    }

    /**
     * The start opens on the premium gate; a wrong password gets the server's refusal, the password shows and
     * hides, and the guest button leads on to the browser; back on the gate leaves the app.
     */
    @Test
    public void theStartOpensOnTheGateThatLetsAGuestIn() throws Exception {
        storageAccess(AppOpsManager.MODE_ALLOWED);
        Files.writeString(new File(Environment.getExternalStorageDirectory(), "nota.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.await("Entrar como invitado", "Continuar con Google");
            screen.setText("Correo electr\u00f3nico", "nadie@correo.es");
            screen.setText("Contrase\u00f1a", "no-es-esta");
            assertFalse(screen.texts().contains("no-es-esta"));
            screen.click("Mostrar contrase\u00f1a");
            screen.await("no-es-esta", "Ocultar contrase\u00f1a");
            screen.click("Ocultar contrase\u00f1a");
            assertFalse(screen.texts().contains("no-es-esta"));
            screen.click("Entrar", 1);
            screen.await("Correo o contrase\u00f1a incorrectos.");

            screen.click("Entrar como invitado");
            screen.await("nota.txt");
        }
        try (Screen screen = new Screen()) {
            screen.await("Entrar como invitado");
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.activity.isFinishing());
        }
    }

    /** All-files access as the system grants or refuses it (the app op Environment.isExternalStorageManager reads). */
    static void storageAccess(int mode) {
        ShadowEnvironment.addExternalDir("almacenamiento");
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }
}
