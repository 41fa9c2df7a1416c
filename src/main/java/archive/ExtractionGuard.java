/*
 * Tracks entries and bytes during an extraction and throws IOException as soon as an ArchiveLimits
 * ceiling would be crossed. checkEntry is called before each entry: it counts the entry, vets its
 * name and declared size, and resets entryBytes. addBytes is then called for each chunk written.
 * totalBytes accumulates across all entries against a maxTotalBytes fixed at construction.
 */
package archive;

import java.io.IOException;
import java.util.regex.Pattern;

import t4.e_2;

public final class ExtractionGuard {
    public final long maxTotalBytes;
    public long totalBytes;
    public int entryCount;
    public long entryBytes;

    public ExtractionGuard(long archiveSize) {
        // El total extraído no puede superar MAX_EXPANSION_RATIO veces el tamaño del archivo.
        long ratioCap = archiveSize > (Long.MAX_VALUE / ArchiveLimits.MAX_EXPANSION_RATIO)
                ? Long.MAX_VALUE : Math.max(1L, archiveSize) * ArchiveLimits.MAX_EXPANSION_RATIO;
        maxTotalBytes = Math.min(ArchiveLimits.DEFAULT_MAX_TOTAL_BYTES, ratioCap);
    }

    public void checkEntry(String name, long declaredSize) throws IOException {
        String normalized = name.replace('\\', '/');
        // The counter rises before the checks, so the 100001st call is the one rejected.
        entryCount++;
        if (entryCount > ArchiveLimits.MAX_ENTRIES
                || normalized.length() > ArchiveLimits.MAX_NAME_LENGTH
                || countDepth(normalized) > ArchiveLimits.MAX_DEPTH
                || e_2.J0(normalized)
                || Pattern.compile("^[A-Za-z]:").matcher(normalized).find()
                || normalized.indexOf('\0') >= 0) {
            throw new IOException("Archivo rechazado: supera los l\u00edmites de extracci\u00f3n segura");
        }
        if (declaredSize > ArchiveLimits.MAX_ENTRY_BYTES
                || declaredSize > maxTotalBytes - totalBytes) {
            throw new IOException("Archivo rechazado: supera los l\u00edmites de extracci\u00f3n segura");
        }
        // entryBytes is reset only after every check passes.
        entryBytes = 0;
    }

    public void addBytes(int count) throws IOException {
        // Negative counts are refused, and both comparisons use remaining room, so neither running
        // total can pass its cap or overflow.
        if (count < 0
                || (long) count > ArchiveLimits.MAX_ENTRY_BYTES - entryBytes
                || (long) count > maxTotalBytes - totalBytes) {
            throw new IOException("Archivo rechazado: supera los l\u00edmites de extracci\u00f3n segura");
        }
        totalBytes += count;
        entryBytes += count;
    }

    private static int countDepth(String path) {
        int depth = 0;
        for (Object segment : e_2.I0(path, new char[]{'/'})) {
            if (!((String) segment).isEmpty()) depth++;
        }
        return depth;
    }
}
