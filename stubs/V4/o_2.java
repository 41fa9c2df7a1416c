package V4;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;

/** Stand-in: commons-compress SevenZArchiveEntry under its obfuscated name: a = name, c = isDirectory, o = size. */
public final class o_2 {
    public final String a;
    public final boolean c;
    public final long o;

    o_2(SevenZArchiveEntry entry) {
        this.a = entry.getName();
        this.c = entry.isDirectory();
        this.o = entry.getSize();
    }
}
