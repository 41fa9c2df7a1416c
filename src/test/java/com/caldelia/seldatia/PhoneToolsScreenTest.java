package com.caldelia.seldatia;

import static org.junit.Assert.assertFalse;

import android.app.AppOpsManager;
import android.os.Environment;

import app.auth.PremiumViewModel;
import app.files.Hasher;

import docserver.DocumentServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tools from the program's start in the phone layout: the toolbar's tools menu and the navigation dialog list them. */
@RunWith(RobolectricTestRunner.class)
public class PhoneToolsScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /**
     * Signed in with Pro, a phone user opens each tool from the tools menu (the documents panel from the navigation
     * dialog): the analysis lists a folder and the system back closes it over the same folder; the duplicate finder
     * trashes a copy, which the trash panel restores; the documents panel reads the server's limit; a search result
     * opens its folder with the file's preview.
     */
    @Test
    public void aPhoneOpensEachToolFromItsMenus() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Proyectos").mkdirs();
        Files.writeString(new File(root, "Proyectos/plan.txt").toPath(), "hola");
        Files.writeString(new File(root, "uno.txt").toPath(), "igual");
        Files.writeString(new File(root, "dos.txt").toPath(), "igual");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            ToolsScreenTest.signInWithPro(screen, "phone1@correo.es");
            screen.await("\u2b50 Pro", "dos.txt");
            screen.click("\uD83E\uDDF0 Herramientas \u25be");
            screen.click("\uD83D\uDCCA An\u00e1lisis de almacenamiento");
            screen.click("Analizar");
            screen.await("Proyectos", "4 B \u00b7 1 archivos");
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            assertFalse(screen.await("dos.txt").contains("Analizar"));

            screen.click("\uD83E\uDDF0 Herramientas \u25be");
            screen.click("\uD83D\uDC6F Duplicados");
            screen.click("Buscar");
            screen.await("2 copias \u00b7 5 B");
            screen.click("A la papelera");
            screen.await("1 copias movidas a la papelera");
            screen.click("Cerrar");
            screen.click("\uD83E\uDDF0 Herramientas \u25be");
            screen.click("\uD83D\uDDD1 Papelera");
            screen.click("Restaurar");
            screen.await("Restaurados 1 elementos");
            screen.click("Cerrar");

            try (DocumentServer server = new DocumentServer(screen.activity.getAccount().session.accessToken, 1 << 20)) {
                System.setProperty(Hasher.DOCS_URL_SETTING, server.baseUrl());
                screen.click("\u2630", 0);
                screen.click("Archinela Pro \u00b7 Documentos");
                screen.await("Procesamiento local del servidor \u00b7 l\u00edmite 1 MB por archivo");
                screen.click("Cerrar");
            }

            screen.click("\uD83E\uDDF0 Herramientas \u25be");
            screen.click("\uD83D\uDD0E Buscar en todo el tel\u00e9fono");
            screen.setText("Buscar en todo el almacenamiento", "plan");
            screen.click("Buscar");
            screen.click("plan.txt");
            screen.await("Buscar en Proyectos", "hola");
        }
    }
}
