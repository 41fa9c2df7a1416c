package V4;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

/** Stand-in: commons-compress SevenZFile under its obfuscated name; hands on to the real one. */
public final class v_2 implements Closeable {
    private final SevenZFile file;
    /** The archive read at open (h.h = its entries). */
    public final Archive h;

    v_2(SevenZFile file) {
        this.file = file;
        ArrayList<o_2> entries = new ArrayList<>();
        for (SevenZArchiveEntry entry : file.getEntries()) {
            entries.add(new o_2(entry));
        }
        this.h = new Archive(entries.toArray(new o_2[0]));
    }

    /** getNextEntry(). */
    public o_2 g() throws IOException {
        SevenZArchiveEntry entry = file.getNextEntry();
        return entry == null ? null : new o_2(entry);
    }

    /** read(byte[]). */
    public int j(byte[] buffer) throws IOException {
        return file.read(buffer);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

    /** Stand-in: commons-compress sevenz.Archive (only its files array is read). */
    public static final class Archive {
        public final o_2[] h;

        Archive(o_2[] files) {
            this.h = files;
        }
    }
}
