/*
 * Counts the contents of a folder as a suspendable task and returns a FolderSummary. h builds a
 * fresh task for the same file through l and runs n on it. n walks the tree top-down, adds up the
 * lengths of regular files, and counts directories other than the starting one.
 */
package app.filemanager.ui;

import app.explorer.FileItem;
import app.explorer.FileUtils;
import app.explorer.FolderSummary;
import java.io.File;
import java.util.Set;

/**
 * Walks a folder top-down and counts its files, their total size and its subfolders
 * (the folder itself is not counted).
 */
public final class FolderStatsTask extends d4.i_2 implements k4.e_2 {
    public final FileItem file;

    public FolderStatsTask(final FileItem file, final b4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final v4.s_2 coroutineScope = (v4.s_2) o;
        return ((FolderStatsTask) l((b4.c_2) o2, coroutineScope)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(final b4.c_2 continuation, final Object o) {
        return new FolderStatsTask(file, continuation);
    }

    @Override
    public final Object n(final Object o) {
        try {
            M4.d_2.O(o);
            final Set set = FileUtils.IMAGE_EXTENSIONS;
            final File element = file.file;
            l4.j_2.e(element, "dir");
            // The canonical form of the root is compared with each directory's canonical form, so
            // the root is not counted. A directory that resolves to the same canonical path is
            // also skipped.
            final File canonicalFile = element.getCanonicalFile();
            kotlin.io.FileWalkDirection direction = i4.j_2.TOP_DOWN;
            final L.H0_2 walkCallback = new L.H0_2(2, (byte) 0);
            final i4.i_2 walk = new i4.i_2(element, direction, walkCallback);
            final i4.g_2 iterator = new i4.g_2(walk);
            long totalBytes = 0L;
            int fileCount = 0;
            int folderCount = 0;
            while (iterator.hasNext()) {
                final File file = (File) iterator.next();
                if (file.isFile()) {
                    // The sum is a long. For a root holding a.txt (100 bytes) and sub/b.txt (50
                    // bytes), the result is 150 bytes, 2 files and 1 folder.
                    totalBytes = file.length() + totalBytes;
                    fileCount++;
                    continue;
                }
                if (file.isDirectory() && !l4.j_2.a(file.getCanonicalFile(), canonicalFile)) {
                    folderCount++;
                }
            }
            // The argument order is files, folders, bytes.
            return new FolderSummary(fileCount, folderCount, totalBytes);
        } catch (final Throwable thrown) {
            // Checked exceptions, such as an IOException from getCanonicalFile, leave n unchanged
            // and undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
