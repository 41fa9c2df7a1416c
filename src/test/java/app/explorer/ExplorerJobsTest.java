/*
 * Robolectric tests of FileExplorerViewModel on a fresh temporary root. They cover navigation
 * history and tabs, filtering and sorting, selection, clipboard, duplicate, rename, create,
 * compress, extract, trash and pinning. Each test calls the view model directly or goes through
 * the same action objects the screen builds, then reads the resulting ExplorerState through st().
 * Jobs run as coroutines in the view model's scope, so each step is followed by settle, which
 * drains the main looper until that scope has no child jobs. Helpers create files and folders and
 * write zip, 7z and hand-built RAR archives for the extraction tests.
 */
package app.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import app.filemanager.ui.ActionClickListener;
import app.filemanager.ui.BreadcrumbActions;
import app.filemanager.ui.FileActionCallback2;
import app.filemanager.ui.RenameOrCompressAction;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The explorer's jobs, driven through FileExplorerViewModel the way the screen calls it, on real folders. */
@RunWith(RobolectricTestRunner.class)
public class ExplorerJobsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private FileExplorerViewModel vm;
    private File root;

    @Before
    public void openRoot() throws IOException {
        // getCanonicalFile resolves links in the temporary path, so comparing File values against
        // st().dir does not fail on a non-canonical spelling of the same folder.
        root = tmp.newFolder("root").getCanonicalFile();
        vm = new FileExplorerViewModel();
        vm.navigate(root);
        // navigate starts a listing in the background. settle waits for it so that every test
        // begins with root already loaded.
        settle();
    }

    @Test
    public void browsesBackForwardUpReloadAndTypedPaths() throws IOException {
        File a = dir(root, "a");
        File b = dir(a, "b");
        write(a, "x.txt", "x");
        vm.openDirectory(a);
        settle();
        // names() sorts its result, so this check does not depend on the view model's listing
        // order.
        assertEquals(Arrays.asList("b", "x.txt"), names());
        vm.goBack();
        settle();
        assertEquals(root, st().dir);
        assertTrue(st().canGoForward);
        // Going back must keep the forward entry. Action 15 is then expected to bring the tab back
        // to a.
        new ExplorerAction(vm, 15).invoke();
        settle();
        assertEquals(a, st().dir);
        vm.openDirectory(b);
        settle();
        // From b, action 16 is expected to land on b's parent, a.
        new ExplorerAction(vm, 16).invoke();
        settle();
        assertEquals(a, st().dir);
        write(a, "y.txt", "");
        // y.txt is written without the view model knowing; it shows up only after action 13 lists
        // the folder again.
        new ExplorerAction(vm, 13).invoke();
        settle();
        assertEquals(Arrays.asList("b", "x.txt", "y.txt"), names());
        // The spaces around the typed path must be trimmed before it is resolved.
        type("  " + b.getPath() + " ");
        assertEquals(b, st().dir);
        // Typing a file's path opens its folder and previews the file, instead of failing.
        type(new File(a, "x.txt").getPath());
        assertEquals(a, st().dir);
        assertEquals("x.txt", st().previewFile.name);
        // A path that does not exist gives a not-found message that repeats the path as typed.
        type(root.getPath() + "/falta");
        assertEquals("No se encontr\u00f3 la ruta: " + root.getPath() + "/falta", st().message);
    }

    @Test
    public void opensSwitchesAndClosesTabsButNeverTheLast() throws IOException {
        File a = dir(root, "a");
        long first = st().activeTabId;
        // Action 12 opens a second tab, which becomes the active one with its own history.
        new ExplorerAction(vm, 12).invoke();
        settle();
        long second = st().activeTabId;
        vm.openDirectory(a);
        settle();
        vm.switchTab(first);
        settle();
        assertEquals(root, st().dir);
        // Each tab keeps its own back history: the first tab never moved, while the second opened
        // a.
        assertFalse(st().canGoBack);
        vm.switchTab(second);
        settle();
        assertEquals(a, st().dir);
        assertTrue(st().canGoBack);
        // Removing the active tab makes the remaining tab active again, with its folder.
        vm.removeEntry(second);
        settle();
        assertEquals(first, st().activeTabId);
        assertEquals(root, st().dir);
        // The last tab cannot be removed, so one tab remains.
        vm.removeEntry(first);
        assertEquals(1, st().tabs.size());
    }

    @Test
    public void filtersSortsAndSwitchesTheView() throws IOException {
        dir(root, "d");
        write(root, "A.jpg", "0123456789");
        write(root, "b.txt", "abc");
        write(root, "c.zip", "z");
        write(root, ".oculto", "");
        vm.reload();
        settle();
        // The hidden .oculto is left out and the folder d comes before the files.
        assertEquals(Arrays.asList("d", "A.jpg", "b.txt", "c.zip"), visible());
        // The query matches regardless of case: "B" finds b.txt.
        vm.setQuery("B");
        assertEquals(Collections.singletonList("b.txt"), visible());
        vm.setQuery("");
        vm.setTypeFilter(TypeFilter.IMAGES);
        assertEquals(Collections.singletonList("A.jpg"), visible());
        vm.setTypeFilter(TypeFilter.ALL);
        new ExplorerAction(vm, 11).invoke();
        // Action 11 reverses the order of the files but keeps the folder first; using it a second
        // time restores the original order.
        assertEquals(Arrays.asList("d", "c.zip", "b.txt", "A.jpg"), visible());
        new ExplorerAction(vm, 11).invoke();
        assertEquals(Arrays.asList("d", "A.jpg", "b.txt", "c.zip"), visible());
        vm.setViewMode(ViewMode.ICONS);
        assertEquals(ViewMode.ICONS, ((ExplorerTab) st().tabs.get(0)).viewMode);
        // The reload is needed because the set of listed items changes only on the next listing,
        // not when the flag flips.
        flip(64, !st().showHidden, 1048511);
        vm.reload();
        settle();
        assertTrue(names().contains(".oculto"));
        flip(524288, !st().showPreview, 524287);
        assertFalse(st().showPreview);
    }

    @Test
    public void selectsTogglesInvertsAndClears() throws IOException {
        File x = write(root, "x.txt", "");
        write(root, "y.txt", "");
        write(root, "z.txt", "");
        vm.reload();
        settle();
        vm.toggleSelected(x.getAbsolutePath());
        // With x already selected, clicking y adds it to the selection instead of opening it, so
        // the count is 2.
        vm.onItemClick(item("y.txt"));
        assertEquals(2, st().selected.size());
        // pruneSelection is expected to invert the selection: with x and y selected, only z
        // remains.
        vm.pruneSelection();
        assertEquals(Collections.singleton(new File(root, "z.txt").getAbsolutePath()), st().selected);
        vm.selectAll();
        assertEquals(3, st().selected.size());
        vm.clearSelection();
        assertTrue(st().selected.isEmpty());
    }

    @Test
    public void previewsAnItemWithItsDetails() throws IOException {
        write(root, "nota.txt", "hola");
        vm.reload();
        settle();
        // With nothing selected, clicking a file opens it in the preview pane.
        vm.onItemClick(item("nota.txt"));
        FileItem shown = st().previewFile;
        assertTrue(st().showPreview);
        assertEquals("Documento TXT", FileUtils.describe(shown));
        // "4 B" because the file holds the four bytes of "hola".
        assertEquals("4 B", FileUtils.formatSize(shown.size));
        vm.resetState();
        assertNull(st().previewFile);
    }

    @Test
    public void copiesCutsAndPastesWithUniqueNames() throws IOException {
        File src = dir(root, "src");
        File dst = dir(root, "dst");
        write(src, "f.txt", "1");
        vm.openDirectory(src);
        settle();
        // Action 3 on f.txt puts it on the clipboard as a copy, not a cut.
        new ActionClickListener(DONE, vm, item("f.txt"), 3).invoke();
        assertFalse(st().clipboard.cut);
        vm.openDirectory(dst);
        settle();
        new ExplorerAction(vm, 5).invoke();
        settle();
        // A copy stays on the clipboard after pasting. The second paste of the same file therefore
        // gets the numbered name f (1).txt.
        new ExplorerAction(vm, 5).invoke();
        settle();
        assertEquals(Arrays.asList("f (1).txt", "f.txt"), names());
        vm.cutItems(Collections.singletonList(src));
        vm.openDirectory(src);
        settle();
        // Pasting the cut folder src into src itself is refused with a message.
        new ExplorerAction(vm, 5).invoke();
        settle();
        assertEquals("No se puede copiar una carpeta dentro de s\u00ed misma", st().message);
        vm.openDirectory(dst);
        settle();
        // Pasting the cut into dst moves the folder, removes the source and clears the clipboard,
        // unlike a copy.
        new ExplorerAction(vm, 5).invoke();
        settle();
        assertTrue(new File(dst, "src/f.txt").isFile());
        assertFalse(src.exists());
        assertNull(st().clipboard);
    }

    @Test
    public void duplicatesFilesAndFolders() throws IOException {
        File r = write(root, "r.pdf", "%");
        File d = dir(root, "d");
        vm.toggleSelected(r.getAbsolutePath());
        vm.toggleSelected(d.getAbsolutePath());
        new ExplorerAction(vm, 6).invoke();
        settle();
        // The first run adds "d - copia" and "r - copia.pdf". Because those names are now taken,
        // the second run adds " (1)", placed before the extension for the file.
        new ExplorerAction(vm, 6).invoke();
        settle();
        assertEquals(Arrays.asList("d", "d - copia", "d - copia (1)", "r - copia (1).pdf", "r - copia.pdf", "r.pdf"), names());
        // The message counts the items duplicated in one run, two here.
        assertEquals("Duplicados 2", st().message);
    }

    @Test
    public void renamesButRefusesTakenNamesAndPaths() throws IOException {
        write(root, "a.txt", "");
        write(root, "b.txt", "");
        vm.reload();
        settle();
        // The rename is refused because the target name is already used in the folder.
        rename("a.txt", "b.txt");
        assertEquals("Ya existe \u00abb.txt\u00bb", st().message);
        // Names that contain a path separator are rejected, so a rename cannot move a file.
        rename("a.txt", "sub/c.txt");
        assertEquals("Usa un nombre de archivo, sin rutas", st().message);
        rename("a.txt", "c.txt");
        assertEquals(Arrays.asList("b.txt", "c.txt"), names());
    }

    @Test
    public void bulkRenamesByPatternSkippingReservedNamesAndCollisions() throws IOException {
        File p = write(root, "p.jpg", "");
        File q = write(root, "q.jpg", "");
        File t = write(root, "t.txt", "");
        vm.toggleSelected(p.getAbsolutePath());
        vm.toggleSelected(q.getAbsolutePath());
        // {n} is the 1-based position in the selection, {name} the base name and {ext} the
        // extension, so p.jpg becomes foto_1_p.jpg.
        bulkRename("foto_{n}_{name}.{ext}");
        assertEquals(Arrays.asList("foto_1_p.jpg", "foto_2_q.jpg", "t.txt"), names());
        vm.clearSelection();
        vm.toggleSelected(t.getAbsolutePath());
        // A rename to "con" is not carried out, so t.txt keeps its name.
        bulkRename("con");
        assertTrue(t.exists());
        vm.selectAll();
        // A pattern without {ext} still keeps each extension. foto_1_p.jpg becomes igual.jpg and
        // t.txt becomes igual.txt, while foto_2_q.jpg would also become igual.jpg, so it is
        // skipped and counted in the message.
        bulkRename("igual");
        assertEquals(Arrays.asList("foto_2_q.jpg", "igual.jpg", "igual.txt"), names());
        assertEquals("Renombrados 2; 1 omitidos por nombre en uso", st().message);
    }

    @Test
    public void createsFoldersAndTextFilesAndSavesText() throws IOException {
        // The first call is expected to create the folder nueva, and the second the file
        // notas.txt, with .txt added to the typed name.
        new app.filemanager.ui.CreateItemAction(vm, state(), 0).invoke("nueva");
        settle();
        new app.filemanager.ui.CreateItemAction(vm, state(), 1).invoke("notas");
        settle();
        assertEquals(Arrays.asList("notas.txt", "nueva"), names());
        // Saving "hola" through the editor callback writes the file and reports the save in the
        // message.
        new FileActionCallback2(vm, item("notas.txt"), O.x_2.u("hola"), O.x_2.u(Boolean.TRUE), 1).invoke();
        settle();
        assertEquals("hola", read(new File(root, "notas.txt")));
        assertEquals("Guardado \u00abnotas.txt\u00bb", st().message);
    }

    @Test
    public void compressesSelectionToZip() throws IOException {
        File d = dir(root, "d");
        write(d, "f.txt", "f");
        File a = write(root, "a.txt", "a");
        new RenameOrCompressAction(vm, Arrays.asList(d, a), state(), state(), 1).invoke("pack");
        settle();
        assertEquals("Creado pack.zip", st().message);
        List<String> entries = new ArrayList<>();
        try (ZipFile zip = new ZipFile(new File(root, "pack.zip"))) {
            zip.stream().forEach(e -> entries.add(e.getName()));
        }
        // Folder entries end in a slash, and entries follow the selection order, each folder's
        // contents right after it.
        assertEquals(Arrays.asList("d/", "d/f.txt", "a.txt"), entries);
    }

    @Test
    public void extractsZipRarAnd7zHereOrIntoAFolder() throws IOException {
        zip(new File(root, "z.zip"), "in/a.txt", "zip");
        vm.reload();
        settle();
        // Action 5 extracts beside the archive. Action 6, below, extracts into a folder named
        // after the archive without its extension.
        new ActionClickListener(DONE, vm, item("z.zip"), 5).invoke();
        settle();
        assertEquals("zip", read(new File(root, "in/a.txt")));
        new ActionClickListener(DONE, vm, item("z.zip"), 6).invoke();
        settle();
        assertEquals("Extra\u00eddo en z", st().message);
        assertEquals("zip", read(new File(root, "z/in/a.txt")));
        // The boolean chooses the target: true extracts into r/, and false extracts straight into
        // root, as the 7z case shows.
        vm.extractArchive(storedRar(new File(root, "r.rar"), "b.txt", "rar"), true);
        settle();
        assertEquals("rar", read(new File(root, "r/b.txt")));
        vm.extractArchive(sevenZ(new File(root, "s.7z"), "c.txt", "7z".getBytes(StandardCharsets.UTF_8)), false);
        settle();
        assertEquals("7z", read(new File(root, "c.txt")));
    }

    @Test
    public void extractionRefusesZipSlipAndBombs() throws IOException {
        // An entry name that climbs out with ../ is refused, and nothing is written outside root.
        vm.extractArchive(zip(new File(root, "slip.zip"), "../fuera.txt", "x"), false);
        settle();
        assertEquals("Ruta insegura: ../fuera.txt", st().message);
        assertFalse(new File(root.getParentFile(), "fuera.txt").exists());
        // 4 << 20 is 4,194,304 zero bytes in a single entry. The archive is refused, and no part
        // of the entry is written.
        vm.extractArchive(sevenZ(new File(root, "bomba.7z"), "ceros.bin", new byte[4 << 20]), false);
        settle();
        assertEquals("Archivo rechazado: supera los l\u00edmites de extracci\u00f3n segura", st().message);
        assertFalse(new File(root, "ceros.bin").exists());
    }

    @Test
    public void movesSelectionToTheTrash() throws IOException {
        File f = write(root, "tirar.txt", "t");
        new FileActionCallback2(vm, Collections.singletonList(f), O.x_2.u(null), O.x_2.u(null), 2).invoke();
        settle();
        assertFalse(f.exists());
        assertEquals("1 elemento(s) en la papelera", st().message);
        // The trash holds one folder per deleted batch under external storage, and the file keeps
        // its name inside that folder.
        File[] batches = new File(Environment.getExternalStorageDirectory(), ".archinela/Papelera").listFiles();
        assertEquals(1, batches.length);
        assertTrue(new File(batches[0], "tirar.txt").isFile());
    }

    @Test
    public void pinsAndUnpinsFolders() throws IOException {
        File a = dir(root, "a");
        List<Object> saved = new ArrayList<>();
        // quickAccess receives the whole pinned list on each change, so saved gets one snapshot
        // per toggle.
        vm.quickAccess = list -> saved.add(list);
        vm.reload();
        settle();
        new ActionClickListener(DONE, vm, item("a"), 8).invoke();
        assertEquals(Collections.singletonList(a), st().pinned);
        assertEquals("Anclado a Acceso r\u00e1pido", st().message);
        // Unpinning with a/../a must match the pinned a, so the path is compared after resolving
        // "..".
        vm.togglePinned(new File(root, "a/../a"));
        assertTrue(st().pinned.isEmpty());
        assertEquals(Arrays.asList(Collections.singletonList(a), Collections.emptyList()), saved);
    }

    /**
     * A callback that does nothing and returns Unit.
     */
    private static final k4.a_2 DONE = () -> kotlin.Unit.INSTANCE;

    /**
     * A fresh Compose state holding null, for action parameters this test never reads.
     */
    private static MutableState state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void type(String path) {
        O.b0_2 address = O.x_2.u(path);
        // The keyboard action ignores its scope argument; settle then waits for the navigation it
        // starts.
        new BreadcrumbActions(vm, O.x_2.u(Boolean.TRUE), address, 1).invoke((KeyboardActionScope) action -> { });
        settle();
    }

    private void bulkRename(String pattern) {
        new BreadcrumbActions(vm, O.x_2.u(Boolean.TRUE), O.x_2.u(null), 0).invoke(pattern);
        settle();
    }

    private void rename(String from, String to) {
        new RenameOrCompressAction(vm, item(from), state(), state(), 0).invoke(to);
        settle();
    }

    /** Flips one flag the way the view menu does, with the same masks. */
    private void flip(int bit, boolean value, int mask) {
        Object old = vm.state.getValue();
        ExplorerState s = (ExplorerState) old;
        // The old value is passed along with the copy, so the update is tied to the state that was
        // read.
        vm.state.h(old, ExplorerState.copy$default(s, null, null, null, null, false, null, bit == 64 && value, null, null, null, null, false, false, null, null, null, null, 0L, null, bit != 64 && value, mask));
    }

    private ExplorerState st() {
        return (ExplorerState) vm.state.getValue();
    }

    private FileItem item(String name) {
        for (FileItem i : st().items) {
            if (i.name.equals(name)) {
                return i;
            }
        }
        // Fails the test, naming the missing entry, when the current listing does not contain it.
        throw new AssertionError(name);
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (FileItem i : st().items) {
            out.add(i.name);
        }
        Collections.sort(out);
        return out;
    }

    /**
     * Unlike names(), this keeps the order filterFiles returns, so the sort and filter checks see
     * the displayed order.
     */
    private List<String> visible() {
        List<String> out = new ArrayList<>();
        for (Object i : FileUtils.filterFiles(st())) {
            out.add(((FileItem) i).name);
        }
        return out;
    }

    /** Runs the main looper until every coroutine of the view model has finished. */
    private void settle() {
        // The scope's Job is the parent of every coroutine launched in viewModelScope, so having
        // no children means no pending work.
        Job job = JobKt.getJob(ViewModelKt.getViewModelScope(vm).getCoroutineContext());
        // At most 1000 rounds with 5 ms sleeps, about 5 s, give work on other threads time to
        // finish before the test fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!SequencesKt.any(job.getChildren())) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("still busy");
    }

    private static File dir(File parent, String name) {
        File d = new File(parent, name);
        // mkdirs returns false when the folder already exists, so a repeated name fails the test
        // at once.
        assertTrue(d.mkdirs());
        return d;
    }

    private static File write(File parent, String name, String text) throws IOException {
        File f = new File(parent, name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static String read(File f) throws IOException {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Writes one entry with its name taken as given, which lets tests use names such as
     * ../fuera.txt.
     */
    private static File zip(File out, String name, String text) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return out;
    }

    private static File sevenZ(File out, String name, byte[] data) throws IOException {
        try (SevenZOutputFile z = new SevenZOutputFile(out)) {
            SevenZArchiveEntry e = new SevenZArchiveEntry();
            e.setName(name);
            e.setSize(data.length);
            z.putArchiveEntry(e);
            z.write(data);
            z.closeArchiveEntry();
        }
        return out;
    }

    /** A RAR 4 archive holding one stored (uncompressed) file, laid out as the format's public technote describes. */
    static File storedRar(File out, String name, String text) throws IOException {
        // The header fields are written little-endian through le, and the file header stores the
        // CRC32 of the data. block then prefixes each header with its own CRC.
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        le(file, 0x74, 1);
        le(file, 0x8000, 2);
        le(file, 32 + n.length, 2);
        le(file, data.length, 4);
        le(file, data.length, 4);
        le(file, 0, 1);
        le(file, crc(data, data.length), 4);
        le(file, 0x00210000, 4);
        le(file, 20, 1);
        le(file, 0x30, 1);
        le(file, n.length, 2);
        le(file, 0x20, 4);
        file.write(n);
        try (FileOutputStream o = new FileOutputStream(out)) {
            o.write(new byte[]{0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00});
            block(o, new byte[]{0x73, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0});
            block(o, file.toByteArray());
            o.write(data);
            block(o, new byte[]{0x7b, 0, 0x40, 7, 0});
        }
        return out;
    }

    /**
     * Writes the low 16 bits of the header's CRC32, low byte first, followed by the header itself.
     */
    private static void block(FileOutputStream o, byte[] header) throws IOException {
        long crc = crc(header, header.length);
        o.write((int) crc & 0xff);
        o.write((int) (crc >> 8) & 0xff);
        o.write(header);
    }

    private static long crc(byte[] bytes, int length) {
        CRC32 crc = new CRC32();
        crc.update(bytes, 0, length);
        return crc.getValue();
    }

    /**
     * Writes the lowest bytes of value, least significant first. For example, le(o, 0x8000, 2)
     * writes 0x00 and then 0x80.
     */
    private static void le(ByteArrayOutputStream o, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            o.write((int) (value >> (8 * i)) & 0xff);
        }
    }
}
