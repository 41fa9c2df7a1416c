package com.caldelia.seldatia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.graphics.Bitmap;
import android.os.Environment;

import app.auth.PremiumViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The browser's file operations, run from its toolbar, its new-item menu, its dialogs and its preview. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsScreenTest {
    /** The signed-in account of a run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /**
     * A file copied and pasted into a folder stays where it was; duplicated, it gets a copy beside it; the
     * copy cut and pasted into the folder leaves the place it was in.
     */
    @Test
    public void copiesDuplicatesAndMovesAFile() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        File folder = new File(root, "Destino");
        folder.mkdirs();
        Files.writeString(new File(root, "nota.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("nota.txt");
            screen.click("TXT");
            screen.click("\u29c9 Copiar");
            screen.click("Destino");
            screen.await("Buscar en Destino");
            screen.click("\ud83d\udccb Pegar");
            screen.await("nota.txt", "Pegados 1 elemento(s)");
            assertEquals("hola", Files.readString(new File(folder, "nota.txt").toPath()));
            assertTrue(new File(root, "nota.txt").isFile());

            screen.click("\u2191");
            screen.await("Buscar en " + root.getName());
            screen.click("TXT");
            screen.click("\u29c9 Duplicar");
            screen.await("nota - copia.txt", "Duplicados 1");
            assertEquals("hola", Files.readString(new File(root, "nota - copia.txt").toPath()));

            screen.click("Limpiar");
            screen.click("TXT");
            screen.click("\u2702 Cortar");
            screen.click("Destino");
            screen.await("Buscar en Destino");
            screen.click("\ud83d\udccb Pegar");
            screen.await("nota - copia.txt", "Pegados 1 elemento(s)");
            assertEquals(List.of("Destino", "nota.txt"), sorted(root.list()));
            assertEquals(List.of("nota - copia.txt", "nota.txt"), sorted(folder.list()));
        }
    }

    /** Two selected files renamed at once through the bulk rename dialog, by its pattern. */
    @Test
    public void bulkRenamesTwoFiles() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.writeString(new File(root, "a.txt").toPath(), "uno");
        Files.writeString(new File(root, "b.txt").toPath(), "dos");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            ToolsScreenTest.signInWithPro(screen, "fileops1@correo.es");
            screen.await("\u2b50 Pro", "a.txt", "b.txt");
            screen.click("Seleccionar todo");
            screen.click("\u270d En masa");
            screen.await("Renombrar en masa");
            screen.setText("archivo_{n}", "parte_{n}");
            screen.click("Renombrar");
            screen.await("parte_1.txt", "parte_2.txt", "Renombrados 2");
            assertEquals(List.of("parte_1.txt", "parte_2.txt"), sorted(root.list()));
            assertEquals("uno", Files.readString(new File(root, "parte_1.txt").toPath()));
        }
    }

    /** The new-item menu's text file; an empty name leaves the dialog open and makes nothing, a name without extension gets .txt. */
    @Test
    public void makesATextFileButNotWithAnEmptyName() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Esta carpeta est\u00e1 vac\u00eda");
            screen.click("\uff0b Nuevo \u25be");
            screen.click("\ud83d\udcdd Archivo de texto");
            screen.setText("notas.txt", "");
            screen.click("Crear");
            screen.await("Nuevo archivo de texto");
            assertArrayEquals(new String[0], root.list());

            screen.setText("", "diario");
            screen.click("Crear");
            screen.await("diario.txt", "Archivo \u00abdiario.txt\u00bb creado");
            assertFalse(screen.texts().contains("Nuevo archivo de texto"));
            assertArrayEquals(new String[] {"diario.txt"}, root.list());
        }
    }

    /** Two selected files compressed into a ZIP, and the ZIP extracted into a folder of its name. */
    @Test
    public void compressesFilesAndExtractsTheZip() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.writeString(new File(root, "a.txt").toPath(), "uno");
        Files.writeString(new File(root, "b.txt").toPath(), "dos");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("a.txt", "b.txt");
            screen.click("Seleccionar todo");
            screen.click("\ud83d\udddc Comprimir");
            screen.setText("archivo.zip", "paquete.zip");
            screen.click("Comprimir");
            screen.await("Creado paquete.zip");
            try (ZipFile zip = new ZipFile(new File(root, "paquete.zip"))) {
                List<String> names = new ArrayList<>();
                zip.stream().forEach(entry -> names.add(entry.getName()));
                assertEquals(List.of("a.txt", "b.txt"), sorted(names.toArray(new String[0])));
            }

            screen.click("Limpiar");
            screen.click("Archivos comprimidos");
            screen.click("ZIP");
            screen.click("\ud83d\udce6 Extraer en carpeta");
            screen.await("Extra\u00eddo en paquete");
            File folder = new File(root, "paquete");
            assertEquals(List.of("a.txt", "b.txt"), sorted(folder.list()));
            assertEquals("uno", Files.readString(new File(folder, "a.txt").toPath()));
            assertEquals("dos", Files.readString(new File(folder, "b.txt").toPath()));
        }
    }

    /**
     * The preview of an image (its picture), of a PDF (its page navigator), of a ZIP (its entries), and a folder's
     * properties from its row's menu. PdfRenderer has no implementation under Robolectric, so the PDF shows its
     * placeholder page.
     */
    @Test
    public void previewsAnImageAPdfAZipAndAFoldersProperties() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        try (FileOutputStream out = new FileOutputStream(new File(root, "foto.png"))) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PDDocument pdf = new PDDocument()) {
            pdf.addPage(new PDPage());
            pdf.save(new File(root, "hoja.pdf"));
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(root, "caja.zip")))) {
            out.putNextEntry(new ZipEntry("dentro.txt"));
            out.write("hola".getBytes());
            out.closeEntry();
        }
        File folder = new File(root, "Carpeta");
        folder.mkdirs();
        Files.writeString(new File(folder, "x.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("caja.zip");
            screen.click("Im\u00e1genes");
            // The row shows the image's thumbnail (described by its name) and its name; the preview its name, icon and picture.
            screen.click("foto.png", 1);
            List<String> shown = screen.await("Tipo: Imagen PNG");
            assertEquals(5, Collections.frequency(shown, "foto.png"));

            screen.click("Documentos");
            screen.click("hoja.pdf");
            screen.await("Tipo: Documento PDF", "Anterior", "Siguiente");

            screen.click("Archivos comprimidos");
            screen.click("caja.zip");
            screen.await("Tipo: Archivo ZIP", "dentro.txt  (4 B)", "Extraer en carpeta");

            screen.click("Carpetas");
            screen.click("\u22ee");
            screen.click("Propiedades");
            screen.await("Carpeta de archivos", "4 B (1 archivos, 0 carpetas)", "Ubicaci\u00f3n:", root.getPath());
        }
    }

    private static List<String> sorted(String[] names) {
        List<String> list = new ArrayList<>(List.of(names));
        Collections.sort(list);
        return list;
    }
}
