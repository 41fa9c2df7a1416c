package com.caldelia.seldatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.os.Environment;

import app.auth.PremiumViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The trash panel from the program's start, in the wide layout (the sidebar lists it among the tools). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class TrashScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /**
     * Two files moved to the trash one after the other; the panel (after the sign-in prompt for a guest) lists
     * both moves, newest first, restores the newest to its place; the file, shown again and moved once more, is
     * listed anew when the panel opens again, beside the other move, which is deleted for good; then the bin is emptied.
     */
    @Test
    public void theTrashPanelRestoresDeletesAndEmpties() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        File trash = new File(root, ".archinela/Papelera");
        File letter = new File(root, "carta.txt");
        File list = new File(root, "lista.txt");
        Files.writeString(letter.toPath(), "Querida Ana");
        Files.writeString(list.toPath(), "pan y sal");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            for (String name : new String[] {"carta.txt", "lista.txt"}) {
                screen.await(name);
                screen.click("TXT");
                screen.click("\ud83d\uddd1 Papelera");
                screen.click("Eliminar");
            }
            screen.await("Esta carpeta est\u00e1 vac\u00eda");
            screen.click("Papelera");
            screen.await("Inicia sesi\u00f3n para usar esta herramienta");
            screen.click("Cancelar");

            ToolsScreenTest.signInWithPro(screen, "bin1@correo.es");
            screen.await("\u2b50 Pro");
            screen.click("Papelera");
            assertEquals(2, Collections.frequency(screen.await("Vaciar papelera"), "Restaurar"));
            screen.click("Restaurar");
            screen.await("Restaurados 1 elementos");
            assertEquals("pan y sal", Files.readString(list.toPath()));

            screen.click("\u21bb");
            screen.await("lista.txt");
            screen.click("Seleccionar todo");
            screen.click("\ud83d\uddd1 Papelera");
            screen.click("Eliminar");
            screen.click("Papelera");
            screen.await("Vaciar papelera");
            screen.click("Eliminar", 1);
            assertTrue(trash.list().length == 1 && new File(trash.listFiles()[0], "lista.txt").exists());
            screen.click("Vaciar papelera");
            screen.await("La papelera est\u00e1 vac\u00eda");
            assertArrayEquals(new String[0], trash.list());
            assertArrayEquals(new String[] {".archinela"}, root.list());
        }
    }
}
