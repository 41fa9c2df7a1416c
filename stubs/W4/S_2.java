package W4;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/** Stand-in: commons-compress ZipArchiveEntry under its obfuscated name (g = size); hands on to the real entry. */
public final class S_2 {
    final ZipArchiveEntry entry;
    public final long g;

    S_2(ZipArchiveEntry entry) {
        this.entry = entry;
        this.g = entry.getSize();
    }

    public String getName() {
        return entry.getName();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }

    public long getSize() {
        return g;
    }
}
