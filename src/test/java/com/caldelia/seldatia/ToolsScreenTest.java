package com.caldelia.seldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.os.Environment;

import app.auth.AccountTesting;
import app.auth.PremiumViewModel;
import app.auth.SessionRefresh;
import app.files.Hasher;

import docserver.DocumentServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tools panel and the preview panel from the program's start, in the wide layout (the sidebar lists the tools). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp")
public class ToolsScreenTest {
    /** The signed-in account of this run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /** A guest who picks a tool gets the sign-in prompt; signed in with Pro, the storage analysis lists its rows. */
    @Test
    public void toolsNeedAnAccountThenAnalyzeTheFolder() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Proyectos").mkdirs();
        Files.writeString(new File(root, "Proyectos/plan.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Proyectos");
            screen.click("B\u00fasqueda global \uD83D\uDD12");
            screen.await("Inicia sesi\u00f3n para usar esta herramienta");
            screen.click("Cancelar");

            signInWithPro(screen, "teo@correo.es");
            screen.await("\u2b50 Pro");
            screen.click("An\u00e1lisis de espacio");
            screen.click("Analizar");
            screen.await("4 B \u00b7 1 archivos");
        }
    }

    /**
     * Signed in with Pro, the phone-wide search finds a file by part of its name and lists it; the result opens its
     * folder with the file shown in the details pane.
     */
    @Test
    public void theSearchFindsAFileAnywhere() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Proyectos/2026").mkdirs();
        Files.writeString(new File(root, "Proyectos/2026/presupuesto.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            signInWithPro(screen, "ada@correo.es");
            screen.await("\u2b50 Pro");
            screen.click("B\u00fasqueda global");
            screen.setText("Buscar en todo el almacenamiento", "presu");
            screen.click("Buscar");
            screen.await("presupuesto.txt");
            screen.click("presupuesto.txt");
            screen.await("Buscar en 2026", "hola", "Ruta: " + new File(root, "Proyectos/2026").getPath());
        }
    }

    /** Signed in with Pro, a file's properties give its hash with each algorithm of the hash menu, and copy it. */
    @Test
    public void thePropertiesGiveAFileHash() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        Files.writeString(new File(Environment.getExternalStorageDirectory(), "hola.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            signInWithPro(screen, "bea@correo.es");
            screen.await("\u2b50 Pro", "hola.txt");
            screen.click("TXT");
            screen.click("\u2139 Propiedades");
            ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
            for (String[] hash : new String[][] {{"MD5", "4d186321c1a7f0f354b297e8914ab240"},
                    {"SHA-1", "99800b85d3383e3a2fb45eb7d0066a4879a9dad0"},
                    {"SHA-256", "b221d9dbb083a7f33428d7c2a3c3198ae925614d70210e28716ccaa7cd4ddb79"}}) {
                screen.click("\ud83d\udd10 Calcular huella (MD5 / SHA)");
                screen.click(hash[0]);
                screen.await(hash[0], hash[1]);
                screen.click("Copiar");
                assertEquals(hash[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                screen.click("Cerrar");
            }
        }
    }

    /** Signed in with Pro, the duplicate finder groups two equal files and sends all but the first to the trash. */
    @Test
    public void theDuplicateFinderTrashesTheCopies() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.writeString(new File(root, "uno.txt").toPath(), "igual");
        Files.writeString(new File(root, "dos.txt").toPath(), "igual");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            signInWithPro(screen, "lia@correo.es");
            screen.await("\u2b50 Pro", "uno.txt", "dos.txt");
            screen.click("Duplicados");
            screen.click("Buscar");
            screen.await("2 copias \u00b7 5 B");
            screen.click("A la papelera");
            screen.await("1 copias movidas a la papelera");
            assertTrue(new File(root, "dos.txt").exists() && !new File(root, "uno.txt").exists());
        }
    }

    /** The view menu's switch hides the preview panel beside the list and shows it again. */
    @Test
    public void theViewMenuHidesAndShowsThePreviewPanel() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        Files.writeString(new File(Environment.getExternalStorageDirectory(), "nota.txt").toPath(), "hola");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("nota.txt");
            screen.click("nota.txt");
            screen.await("hola");
            screen.click("\u2630 Vista \u25be");
            screen.click("\u2611 Panel de vista previa");
            assertFalse(screen.texts().contains("hola"));
            screen.click("\u2630 Vista \u25be");
            screen.click("\u2610 Panel de vista previa");
            screen.await("hola");
        }
    }

    /**
     * Signed in with Pro, the documents panel (on the document server) proposes clean names for two selected files
     * and its card's button applies them on disk; then it converts both to one PDF in their folder.
     */
    @Test
    public void theDocumentsPanelRenamesAndConvertsTheSelection() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Informes");
        folder.mkdirs();
        Files.writeString(new File(folder, "Acta Enero.txt").toPath(), "Primera parte");
        Files.writeString(new File(folder, "Acta Junio.txt").toPath(), "Segunda parte");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            signInWithPro(screen, "rut@correo.es");
            screen.await("\u2b50 Pro", "Informes");
            try (DocumentServer server = new DocumentServer(screen.activity.getAccount().session.accessToken, 1 << 20)) {
                System.setProperty(Hasher.DOCS_URL_SETTING, server.baseUrl());
                screen.click("Informes");
                screen.await("Acta Enero.txt");
                screen.click("TXT");
                screen.click("Seleccionar todo");
                screen.click("Archinela Pro \u00b7 Documentos");
                screen.click("Renombrar con IA");
                screen.await("Acta Enero.txt \u2192 acta-enero.txt", "Acta Junio.txt \u2192 acta-junio.txt");
                screen.click("Aplicar nombres revisados");
                screen.await("Renombrados 2 elementos");
                assertEquals(List.of("acta-enero.txt", "acta-junio.txt"), Arrays.stream(folder.list()).sorted().toList());

                screen.click("TXT");
                screen.click("Seleccionar todo");
                screen.click("Convertir a PDF");
                screen.await("PDF creado: acta-enero.pdf", "Abrir PDF");
                assertTrue(new File(folder, "acta-enero.pdf").isFile());
            }
        }
    }

    /** Signs a confirmed account in on the program's own account model, with Premium on the server, and reads it again. */
    static void signInWithPro(Screen screen, String email) throws Exception {
        PremiumViewModel account = screen.activity.getAccount();
        AccountTesting.signIn(account, email);
        AccountTesting.server().setPremium(email, Instant.now().plus(1, ChronoUnit.DAYS).toString());
        account.launch(new SessionRefresh(account, null));
    }

    /**
     * Signed in with Pro, the documents panel shows the server's limit, analyzes a selected PDF in its card and
     * turns it into text.
     */
    @Test
    public void theDocumentsPanelAnalyzesAPdfAndReadsItsText() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File folder = new File(Environment.getExternalStorageDirectory(), "Cartas");
        folder.mkdirs();
        try (PDDocument pdf = new PDDocument()) {
            PDPage page = new PDPage();
            pdf.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(pdf, page)) {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                text.newLineAtOffset(50, 700);
                text.showText("Escriba a ana@correo.es hoy.");
                text.endText();
            }
            pdf.save(new File(folder, "carta.pdf"));
        }
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            signInWithPro(screen, "docs1@correo.es");
            screen.await("\u2b50 Pro", "Cartas");
            try (DocumentServer server = new DocumentServer(screen.activity.getAccount().session.accessToken, 1 << 20)) {
                System.setProperty(Hasher.DOCS_URL_SETTING, server.baseUrl());
                screen.click("Cartas");
                screen.await("carta.pdf");
                screen.click("PDF");
                screen.click("Seleccionar todo");
                screen.click("Archinela Pro \u00b7 Documentos");
                screen.await("Procesamiento local del servidor \u00b7 l\u00edmite 1 MB por archivo");
                screen.click("Analizar documento");
                screen.await("Origen: PDF \u00b7 4 palabras \u00b7 1 l\u00edneas \u00b7 1 p\u00e1ginas PDF", "Correos: ana@correo.es");
                screen.click("PDF a texto");
                screen.await("carta.pdf \u00b7 1 p\u00e1ginas", "Escriba a ana@correo.es hoy.\n");
            }
        }
    }
}
