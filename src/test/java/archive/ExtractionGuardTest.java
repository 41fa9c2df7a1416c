/*
 * Checks ExtractionGuard's vetting of archive entries. It refuses absolute, drive-letter and
 * NUL-containing names, and it caps both declared and written bytes at a thousand times the size
 * given to its constructor.
 */
package archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class ExtractionGuardTest {
    @Test
    public void refusesPathsThatLeaveTheTarget() throws IOException {
        ExtractionGuard guard = new ExtractionGuard(1000);
        guard.checkEntry("docs/a.txt", 10);
        assertThrows(IOException.class, () -> guard.checkEntry("/etc/passwd", 10));
        assertThrows(IOException.class, () -> guard.checkEntry("C:\\windows\\x", 10));
        assertThrows(IOException.class, () -> guard.checkEntry("a\0b", 10));
        // entryCount counts every checked entry, refused ones included: one accepted plus three
        // refused makes 4.
        assertEquals(4, guard.entryCount);
    }

    @Test
    public void capsTheTotalAtAThousandTimesTheArchive() throws IOException {
        ExtractionGuard guard = new ExtractionGuard(5);
        // 5 × 1000 = 5000, so a single declared entry of 5001 bytes is refused.
        assertEquals(5000, guard.maxTotalBytes);
        assertThrows(IOException.class, () -> guard.checkEntry("big.bin", 5001));
        guard.checkEntry("ok.bin", 4000);
        guard.addBytes(4000);
        // After 4000 bytes, 1001 more would make 5001, which is over the cap. A negative count is
        // refused as well, and neither failed call changes totalBytes.
        assertThrows(IOException.class, () -> guard.addBytes(1001));
        assertThrows(IOException.class, () -> guard.addBytes(-1));
        assertEquals(4000, guard.totalBytes);
    }
}
