package com.caldelia.seldatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.auth.PremiumViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file browser screen, driven through its own list, toolbar, dialogs and address bar. */
@RunWith(RobolectricTestRunner.class)
public class BrowserScreenTest {
    /** The signed-in account of a run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /**
     * A folder opened from the list; its file selected by its icon, renamed through the toolbar's
     * dialog, shown as icons, selected again and moved to the trash; then the address bar leads back to the root,
     * where the new-item menu makes a folder.
     */
    @Test
    public void opensAFolderRenamesAndTrashesItsFileThenGoesBackByTheAddressBar() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root, "Proyectos");
        folder.mkdirs();
        Files.writeString(new File(folder, "nota.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Proyectos");
            screen.click("Proyectos");
            screen.await("nota.txt", "Buscar en Proyectos");
            screen.click("TXT");
            screen.await("1 seleccionados");
            screen.click("✏ Renombrar");
            screen.await("Cambiar nombre");
            screen.setText("nota.txt", "apuntes.txt");
            screen.click("Aceptar");
            screen.await("apuntes.txt", "Renombrado a «apuntes.txt»");
            assertArrayEquals(new String[] {"apuntes.txt"}, folder.list());

            screen.click("⊞");
            screen.await("⊞ Vista ▾", "apuntes.txt");
            screen.click("Seleccionar todo");
            screen.click("🗑 Papelera");
            screen.await("1 elementos");
            screen.click("Eliminar");
            screen.await("Esta carpeta está vacía", "1 elemento(s) en la papelera");
            assertArrayEquals(new String[0], folder.list());

            screen.click("✎");
            screen.setText(folder.getPath(), root.getPath());
            screen.click("Ir");
            screen.await("Buscar en " + root.getName(), "Proyectos");

            screen.click("\uff0b Nuevo \u25be");
            screen.click("\ud83d\udcc1 Carpeta");
            screen.setText("Nueva carpeta", "Informes");
            screen.click("Crear");
            screen.await("Informes");
            assertTrue(new File(root, "Informes").isDirectory());
        }
    }

    /** In a file's preview a guest's hash button asks for an account; signed in with Pro, it gives the SHA-256. */
    @Test
    public void thePreviewHashesAFileForAProAccountOnly() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        Files.writeString(new File(Environment.getExternalStorageDirectory(), "hola.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.click("hola.txt");
            screen.click("\ud83d\udd12 Calcular hash");
            screen.await("Cuenta necesaria", "Hash de integridad");
            screen.click("Cancelar");

            ToolsScreenTest.signInWithPro(screen, "rosa@correo.es");
            screen.await("\u2b50 Pro");
            screen.click("Calcular hash");
            screen.click("SHA-256");
            screen.await("b221d9dbb083a7f33428d7c2a3c3198ae925614d70210e28716ccaa7cd4ddb79");
        }
    }

    /** A text file's preview edits the file and saves it; a second edit cancelled leaves the file as it was. */
    @Test
    public void thePreviewEditsATextFile() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File file = new File(Environment.getExternalStorageDirectory(), "lista.txt");
        Files.writeString(file.toPath(), "pan");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("lista.txt");
            screen.click("lista.txt");
            screen.click("\u270f Editar texto");
            screen.setText("pan", "pan y leche");
            screen.click("Guardar");
            screen.await("Guardado \u00ablista.txt\u00bb", "pan y leche");
            assertEquals("pan y leche", Files.readString(file.toPath()));

            screen.click("\u270f Editar texto");
            screen.setText("pan y leche", "nada");
            screen.click("Cancelar");
            screen.await("pan y leche");
            assertEquals("pan y leche", Files.readString(file.toPath()));
        }
    }

    /** A text file longer than the preview's part (32 KB) is edited whole: the save keeps all of it. */
    @Test
    public void theEditOfALongTextFileKeepsAllOfIt() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File file = new File(Environment.getExternalStorageDirectory(), "registro.txt");
        StringBuilder lines = new StringBuilder();
        for (int i = 0; lines.length() < 40000; i++) lines.append("linea ").append(i).append('\n');
        String text = lines.substring(0, 40000);
        Files.writeString(file.toPath(), text);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.click("registro.txt");
            screen.click("\u270f Editar texto");
            screen.await(text);
            screen.setText(text, text + "FIN");
            screen.click("Guardar");
            screen.await("Guardado \u00abregistro.txt\u00bb");
            assertEquals(40003, Files.size(file.toPath()));
            assertEquals(text + "FIN", Files.readString(file.toPath()));
        }
    }

    /**
     * Two selected files go out together through the toolbar's share; the address bar's copy puts the folder's
     * path on the clipboard.
     */
    @Test
    public void sharesTwoFilesAndCopiesTheFolderPath() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Viaje");
        folder.mkdirs();
        Files.writeString(new File(folder, "ida.txt").toPath(), "ida");
        Files.writeString(new File(folder, "vuelta.txt").toPath(), "vuelta");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Viaje");
            screen.click("Viaje");
            screen.await("ida.txt", "vuelta.txt");
            screen.click("TXT");
            screen.click("Seleccionar todo");
            screen.await("2 seleccionados");
            screen.click("📤 Compartir");
            Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            List<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
            assertEquals(List.of(Intent.ACTION_CHOOSER, Intent.ACTION_SEND_MULTIPLE, 2),
                    List.of(chooser.getAction(), send.getAction(), streams.size()));

            screen.click("⧉");
            ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
            assertEquals(folder.getPath(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** A row's menu opens the file in another app, through a chooser around ACTION_VIEW with its type. */
    @Test
    public void opensAFileInAnotherApp() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        Files.writeString(new File(Environment.getExternalStorageDirectory(), "carta.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("carta.txt");
            screen.click("\u22ee");
            screen.click("Abrir con\u2026");
            Intent chooser = shadowOf(screen.activity).getNextStartedActivity();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(List.of(Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, "text/plain"),
                    List.of(chooser.getAction(), view.getAction(), view.getType()));
            assertTrue(view.getData().getPath().endsWith("carta.txt"));
        }
    }
}
