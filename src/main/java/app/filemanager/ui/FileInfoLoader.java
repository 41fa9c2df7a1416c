/*
 * Lists an archive's entries as a suspendable task. h makes a fresh instance through l, which
 * keeps the scope it is given, then runs n on that instance with X3.m_2.a. n calls
 * ArchiveUtils.listEntries on the file and turns any Throwable into the result value, so callers
 * get back the listing or a warning value instead of the exception.
 */
package app.filemanager.ui;

import archive.ArchiveUtils;
import java.io.File;

/**
 * Lists the entries of an archive; on failure the result is a single warning line.
 */
public final class FileInfoLoader extends d4.i_2 implements k4.e_2 {
    public Object scope;
    public final File file;

    public FileInfoLoader(final File file, final b4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final v4.s_2 coroutineScope = (v4.s_2) o;
        return ((FileInfoLoader) l((b4.c_2) o2, coroutineScope)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(final b4.c_2 continuation, final Object scope) {
        final FileInfoLoader fileInfoLoader = new FileInfoLoader(file, continuation);
        // The scope is stored on the new instance so n can read it; the instance h was called on
        // is left unchanged.
        fileInfoLoader.scope = scope;
        return fileInfoLoader;
    }

    @Override
    public final Object n(final Object o) {
        M4.d_2.O(o);
        final v4.s_2 coroutineScope = (v4.s_2) scope;
        final File element = file;
        Object entries;
        try {
            entries = ArchiveUtils.listEntries(element);
        } catch (final Throwable t) {
            // The Throwable becomes the value of entries, so the check below can find it and
            // replace it.
            entries = M4.d_2.s(t);
        }
        final Throwable exceptionOrNull = X3.j_2.a(entries);
        if (exceptionOrNull != null) {
            // getMessage() can be null, and string concatenation then gives the warning sign
            // followed by "null".
            entries = i5.e_2.F("\u26a0 " + exceptionOrNull.getMessage());
        }
        return entries;
    }
}
