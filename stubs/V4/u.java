package V4;

import java.io.IOException;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.io.build.AbstractOrigin;

/** Stand-in: commons-compress SevenZFile.Builder under its obfuscated name; i = origin, n = max memory limit (KiB). */
public final class u extends SevenZFile.Builder {
    public AbstractOrigin i;
    public int n;

    /** get(). */
    public v_2 h0() throws IOException {
        setOrigin(i);
        setMaxMemoryLimitKb(n);
        return new v_2(get());
    }
}
