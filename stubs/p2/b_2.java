package p2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.IdentityHashMap;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.BaseBlock;
import com.github.junrar.rarfile.FileHeader;
import com.github.junrar.rarfile.MarkHeader;

import s2.d_2;
import u2.g_2;

/**
 * Stand-in: junrar Archive under its obfuscated name; hands on to the real one. h = headers, i = mark header
 * (i.g = RAR version, unboxed: 1 = old format), j = main header, j() = nextFileHeader, e(hd, out) = extractFile.
 * The real RarException (e.g. UnsupportedRarV5Exception) passes through unchanged; its stand-in is s2.d_2.
 */
public final class b_2 implements Closeable {
    private final Archive archive;
    private final IdentityHashMap<BaseBlock, u2.b_2> wrappers = new IdentityHashMap<>();
    public final ArrayList<u2.b_2> h = new ArrayList<>();
    public final Mark i;
    public final u2.b_2 j;

    public b_2(File file) throws IOException, d_2 {
        Archive opened;
        try {
            opened = new Archive(file);
        } catch (RarException e) {
            throw b_2.<RuntimeException>sneakyThrow(e);
        }
        archive = opened;
        Mark mark = null;
        for (BaseBlock block : archive.getHeaders()) {
            u2.b_2 wrapper = block instanceof FileHeader ? new g_2((FileHeader) block) : new u2.b_2(block);
            wrappers.put(block, wrapper);
            h.add(wrapper);
            if (block instanceof MarkHeader) {
                mark = new Mark(((MarkHeader) block).getVersion().ordinal() + 1);
            }
        }
        i = mark;
        j = wrappers.get(archive.getMainHeader());
    }

    public g_2 j() {
        return (g_2) wrappers.get(archive.nextFileHeader());
    }

    public void e(g_2 header, OutputStream out) throws d_2 {
        try {
            archive.extractFile((FileHeader) header.block, out);
        } catch (RarException e) {
            throw b_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        archive.close();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The mark header's RAR version (unboxed enum: 1 = OLD). */
    public static final class Mark {
        public final int g;

        Mark(int g) {
            this.g = g;
        }
    }
}
