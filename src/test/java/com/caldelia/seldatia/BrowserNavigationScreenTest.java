package com.caldelia.seldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.AppOpsManager;
import android.os.Environment;

import app.auth.PremiumViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The file browser's navigation: history and parent, tabs, search, filter and order, selection and pinned folders. */
@RunWith(RobolectricTestRunner.class)
public class BrowserNavigationScreenTest {
    /** The signed-in account of a run stays out of the next start. */
    @After
    public void forgetAccount() {
        PremiumViewModel.INSTANCES.clear();
    }

    /** A folder opened from the list; the system back, the back arrow and the up arrow each lead to its parent. */
    @Test
    public void backAndUpReturnToTheParentFolder() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Fotos/Viaje").mkdirs();
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Fotos");
            screen.click("Fotos");
            screen.await("Buscar en Fotos", "Viaje");
            screen.click("Viaje");
            screen.await("Buscar en Viaje", "Esta carpeta est\u00e1 vac\u00eda");
            screen.activity.getOnBackPressedDispatcher().onBackPressed();
            screen.await("Buscar en Fotos", "Viaje");

            screen.click("Viaje");
            screen.await("Buscar en Viaje");
            screen.click("\u2190");
            screen.await("Buscar en Fotos", "Viaje");
            screen.click("\u2191");
            screen.await("Buscar en " + root.getName(), "Fotos");
        }
    }

    /** A new tab goes to another folder, each tab keeps its own when switched, and closing one leaves the other. */
    @Test
    public void tabsKeepTheirFoldersAndClose() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Fotos").mkdirs();
        new File(root, "Cartas").mkdirs();
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Fotos");
            screen.click("Fotos");
            screen.await("Buscar en Fotos");
            screen.click("+");
            assertEquals(3, Collections.frequency(screen.texts(), "Fotos"));
            screen.click("\u2191");
            screen.await("Cartas");
            screen.click("Cartas");
            screen.await("Buscar en Cartas");

            screen.click("Fotos", 0);
            screen.await("Buscar en Fotos");
            screen.click("Cartas", 0);
            screen.await("Buscar en Cartas");

            screen.click("\u2715", 1);
            List<String> texts = screen.await("Buscar en Fotos");
            assertFalse(texts.contains("Cartas"));
        }
    }

    /** The search field and the type filter narrow the list; the sort menu and the column headers order it. */
    @Test
    public void searchFilterAndSortShapeTheList() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.write(new File(root, "a.zip").toPath(), new byte[10]);
        Files.write(new File(root, "b.txt").toPath(), new byte[4]);
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("a.zip", "b.txt");
            screen.setText("", "b");
            assertEquals(List.of("b.txt"), names(screen));
            screen.setText("b", "");
            screen.click("Archivos comprimidos");
            assertEquals(List.of("a.zip"), names(screen));
            screen.click("Todo");
            assertEquals(List.of("a.zip", "b.txt"), names(screen));

            screen.click("\u2195 Ordenar \u25be");
            screen.click("Tama\u00f1o");
            assertEquals(List.of("b.txt", "a.zip"), names(screen));
            screen.click("Nombre");
            assertEquals(List.of("a.zip", "b.txt"), names(screen));
            screen.click("Nombre \u25b2");
            assertEquals(List.of("b.txt", "a.zip"), names(screen));
            screen.click("\u2195 Ordenar \u25be");
            screen.click("\u2197 Ascendente");
            assertEquals(List.of("a.zip", "b.txt"), names(screen));
        }
    }

    /** A row selected by a long press and its menu, another by its checkbox; invert, clear and select all. */
    @Test
    public void selectsByLongPressAndCheckboxThenInvertsClearsAndSelectsAll() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        Files.writeString(new File(root, "a.txt").toPath(), "a");
        Files.writeString(new File(root, "b.txt").toPath(), "b");
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("a.txt", "b.txt");
            screen.longClick("b.txt");
            screen.click("Seleccionar");
            assertEquals(List.of("\u2610", "\u2611"), boxes(screen.await("1 seleccionados")));
            screen.click("Invertir");
            assertEquals(List.of("\u2611", "\u2610"), boxes(screen.await("1 seleccionados")));
            screen.click("\u2610");
            assertEquals(List.of("\u2611", "\u2611"), boxes(screen.await("2 seleccionados")));
            screen.click("Limpiar");
            assertEquals(List.of(), boxes(screen.await("0 seleccionados")));
            screen.click("Seleccionar todo");
            assertEquals(List.of("\u2611", "\u2611"), boxes(screen.await("2 seleccionados")));
        }
    }

    /** A folder pinned from its menu shows in the sidebar's quick access and opens from there; unpinned, it goes. */
    @Test
    public void pinsAFolderToTheSidebarAndUnpinsIt() throws Exception {
        StartTest.storageAccess(AppOpsManager.MODE_ALLOWED);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Fotos/Viaje").mkdirs();
        try (Screen screen = new Screen()) {
            screen.click("Entrar como invitado");
            screen.await("Fotos");
            screen.longClick("Fotos");
            screen.click("Anclar a Acceso r\u00e1pido");
            screen.await("Anclado a Acceso r\u00e1pido");
            screen.click("\u2630");
            screen.await("Acceso r\u00e1pido", "\ud83d\udccc");
            screen.click("Fotos");
            screen.await("Buscar en Fotos", "Viaje");

            screen.click("\u2191");
            screen.await("Buscar en " + root.getName());
            screen.longClick("Fotos");
            screen.click("Desanclar de Acceso r\u00e1pido");
            screen.click("\u2630");
            assertFalse(screen.await("Acceso r\u00e1pido").contains("\ud83d\udccc"));
        }
    }

    /** The names the list shows, in its order. */
    private static List<String> names(Screen screen) {
        return screen.texts().stream().filter(t -> t.equals("a.zip") || t.equals("b.txt")).toList();
    }

    /** The rows' checkboxes, in the list's order. */
    private static List<String> boxes(List<String> texts) {
        return texts.stream().filter(t -> t.equals("\u2610") || t.equals("\u2611")).toList();
    }
}
