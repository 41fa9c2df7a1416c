package app.compose.lambdas;

import app.explorer.FileItem;

import java.io.File;
import java.util.Locale;

/**
 * Maps a listed File to its FileItem (kind 8, used by DirectoryListing), with the lower-cased
 * extension as openPath builds it.
 */
public final class EntryMapper implements functions.Function1 {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        return new FileItem(file, file.getName(), file.isDirectory(), file.length(), file.lastModified(), i4.k_2.q0(file).toLowerCase(Locale.ROOT));
    }
}
