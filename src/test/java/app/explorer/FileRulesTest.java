/*
 * Checks the naming helpers that the explorer's jobs rely on. FileUtils.safeChild must refuse a
 * child that resolves outside its folder, FileUtils.uniqueFile numbers a name that is already
 * taken, ArchiveUtils.resolveSafely keeps archive entry paths under the target, and
 * FileNameFormatter.formatName fills a naming pattern. Each test works alone in its own
 * TemporaryFolder.
 */
package app.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.files.FileNameFormatter;
import archive.ArchiveUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Naming rules under the explorer's jobs that the job tests do not reach. */
public class FileRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void namesCannotLeaveTheFolderThroughALink() throws IOException {
        File root = tmp.newFolder("root");
        // enlace is a symbolic link inside root that points to a sibling folder, so the name looks
        // local but resolves outside root.
        Files.createSymbolicLink(new File(root, "enlace").toPath(), tmp.newFolder("fuera").toPath());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> FileUtils.safeChild(root, "enlace"));
        assertEquals("El destino debe permanecer en la carpeta actual", e.getMessage());
        // .. is refused with the same exception type; its message is not checked.
        assertThrows(IllegalArgumentException.class, () -> FileUtils.safeChild(root, ".."));
    }

    @Test
    public void uniqueNamesNumberDotfilesAfterTheWholeName() throws IOException {
        File root = tmp.newFolder("root");
        assertTrue(new File(root, ".perfil").createNewFile());
        // A name that starts with a dot counts as having no extension, so the counter goes after
        // the whole name.
        assertEquals(".perfil (1)", FileUtils.uniqueFile(root, ".perfil").getName());
    }

    @Test
    public void entriesMayNotReachASiblingWithTheSamePrefix() throws IOException {
        File dest = tmp.newFolder("dest");
        // dest2 begins with the text of dest, so the check has to compare path components and not
        // string prefixes.
        SecurityException e = assertThrows(SecurityException.class, () -> ArchiveUtils.resolveSafely(dest, "../dest2/x"));
        assertEquals("Ruta insegura: ../dest2/x", e.getMessage());
        // a/.. normalises back to dest itself, which is allowed and returned in canonical form.
        assertEquals(dest.getCanonicalFile(), ArchiveUtils.resolveSafely(dest, "a/.."));
    }

    @Test
    public void patternsFillDateAndTimeAndDropLeadingDots() {
        // GregorianCalendar months start at zero, so 0 is January; this is 31 January at 09:05 in
        // the default time zone.
        long time = new GregorianCalendar(2024, 0, 31, 9, 5).getTimeInMillis();
        // {date} becomes dd-MM-yyyy and {time} becomes HH-mm, both zero-padded, then a dot and the
        // extension are appended.
        assertEquals("x_31-01-2024_09-05.jpg", FileNameFormatter.formatName("x_{date}_{time}", "x", "jpg", 1, time));
        // The leading dot of the result is dropped, and here no extension follows.
        assertEquals("b_1", FileNameFormatter.formatName(".{name}_{n}", "b", "txt", 1, time));
        // A dot inside the name is kept as it is, and txt is appended once.
        assertEquals("mi.nota_1.txt", FileNameFormatter.formatName("{name}_{n}", "mi.nota", "txt", 1, time));
        // A pattern made only of spaces and dots leaves nothing, so the plain name is used; an
        // empty extension adds no dot.
        assertEquals("b", FileNameFormatter.formatName(" .. ", "b", "", 1, time));
    }
}
