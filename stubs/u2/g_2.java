package u2;

import com.github.junrar.rarfile.FileHeader;

/** Stand-in: junrar FileHeader under its obfuscated name: d() = getFileName, v = full unpacked size. */
public final class g_2 extends b_2 {
    public final long v;

    public g_2(FileHeader header) {
        super(header);
        this.v = header.getFullUnpackSize();
    }

    public String d() {
        return ((FileHeader) block).getFileName();
    }
}
