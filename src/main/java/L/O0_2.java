package L;

import app.explorer.FileItem;
import app.files.SizedFile;

/**
 * One-argument lambdas chosen by kind: 7 is the file filter of the ZIP job's folder walk (it keeps
 * every file), 10 turns a byte into two lower-case hex digits, 12 keys the entries of the size
 * analysis, and 13, 14 and 15 key the items of the search results, the icon grid and the details
 * list by absolute path.
 */
public final class O0_2 implements functions.Function1 {
    public final int kind;

    public O0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7:
                return Boolean.TRUE;
            case 10:
                return String.format("%02x", Byte.valueOf(((Number) obj).byteValue()));
            case 12:
                return ((SizedFile) obj).file.getAbsolutePath();
            default:
                return ((FileItem) obj).file.getAbsolutePath();
        }
    }
}
