/*
 * Runs a background job whose kind selects one of two tasks: renaming a list of files from a name
 * pattern, or packing files and folders into a new zip in a directory. Both tasks report progress
 * through the view model's state flow. j builds a fresh job of the same kind, bound to the given
 * continuation, and immediately runs n on it, which does the work. Each status update reads the
 * state, builds a copy with new text, and calls h again with a fresh read until h returns true.
 * Checked I/O exceptions leave n unchanged through rethrow.
 */
package app.explorer;

import A0.P_2;
import app.files.FileNameFormatter;
import app.files.MovePlan;
import archive.ArchiveUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ExplorerJob extends d4.i_2 implements k4.c_2 {
    // 0 renames the files after a pattern, 1 packs them into a zip
    public final int kind;
    /**
     * Folder that holds the renamed files or the new zip.
     */
    public final File dir;
    /**
     * Rename pattern for kind 0; zip file name for kind 1.
     */
    public final String name;
    public final List files;
    public final FileExplorerViewModel viewModel;

    public ExplorerJob(File dir, String name, List files, FileExplorerViewModel viewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.dir = dir;
        this.name = name;
        this.files = files;
        this.viewModel = viewModel;
    }

    /**
     * Rename constructor; taking an ArrayList first is what selects it over the zip constructor.
     */
    public ExplorerJob(ArrayList files, File dir, String name, FileExplorerViewModel viewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 0;
        this.files = files;
        this.dir = dir;
        this.name = name;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                b4.c_2 continuation = (b4.c_2) obj;
                // The cast to ArrayList calls the rename constructor, so the new job keeps kind 0.
                ExplorerJob explorerJob = new ExplorerJob((ArrayList) this.files, this.dir, this.name, this.viewModel, continuation);
                kotlin.Unit unit = X3.m_2.a;
                explorerJob.n(unit);
                return unit;
            }
            default: {
                b4.c_2 continuation = (b4.c_2) obj;
                ExplorerJob explorerJob = new ExplorerJob(this.dir, this.name, this.files, this.viewModel, continuation);
                kotlin.Unit unit = X3.m_2.a;
                explorerJob.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    M4.d_2.O(obj);
                    // One timestamp is taken for the batch, so every formatName call gets the same
                    // now value.
                    long now = System.currentTimeMillis();
                    ArrayList plans = new ArrayList();
                    ArrayList skipped = new ArrayList();
                    // Holds the lower-cased target names already planned, so two files mapping to
                    // names that differ only by case are caught.
                    HashSet usedNames = new HashSet();
                    int i = 0;
                    for (Object item : this.files) {
                        // index counts from 1, so the first file is passed to the pattern as
                        // number 1.
                        int index = i + 1;
                        // This branch is reached only if the counter overflows past
                        // Integer.MAX_VALUE, and it ends in a throw.
                        if (i < 0) {
                            Y3.o_2.Y();
                            throw null;
                        }
                        File source = (File) item;
                        String baseName = i4.k_2.r0(source);
                        String extension = i4.k_2.q0(source);
                        File target;
                        // A file whose formatted name is refused by the formatter or by safeChild,
                        // for example one containing a slash, is skipped rather than aborting the
                        // batch.
                        try {
                            target = FileUtils.safeChild(this.dir, FileNameFormatter.formatName(this.name, baseName, extension, index, now));
                        } catch (Exception e) {
                            skipped.add(source);
                            i = index;
                            continue;
                        }
                        String newName = target.getName();
                        l4.j_2.d(newName, "getName(...)");
                        // Names matched by RESERVED_NAMES are skipped too.
                        if (FileNameFormatter.RESERVED_NAMES.f.matcher(newName).find()) {
                            skipped.add(source);
                        } else {
                            String targetName = target.getName();
                            l4.j_2.d(targetName, "getName(...)");
                            Locale locale = Locale.ROOT;
                            String lowerCase = targetName.toLowerCase(locale);
                            l4.j_2.d(lowerCase, "toLowerCase(...)");
                            // A target is refused if an earlier file already claimed it, or if it
                            // exists and l4.j_2.a does not match its canonical file with the
                            // source's. A file whose new name is its current one is therefore
                            // planned, not skipped.
                            if (usedNames.contains(lowerCase) || (target.exists() && !l4.j_2.a(target.getCanonicalFile(), source.getCanonicalFile()))) {
                                skipped.add(source);
                            } else {
                                String usedName = target.getName();
                                l4.j_2.d(usedName, "getName(...)");
                                String usedLowerCase = usedName.toLowerCase(locale);
                                l4.j_2.d(usedLowerCase, "toLowerCase(...)");
                                usedNames.add(usedLowerCase);
                                plans.add(new MovePlan(source, target));
                            }
                        }
                        i = index;
                    }
                    // Renames start only after every file has been checked, so all conflicts are
                    // found before any file is touched.
                    Iterator planIterator = plans.iterator();
                    while (planIterator.hasNext()) {
                        MovePlan movePlan = (MovePlan) planIterator.next();
                        // When renameTo fails, the i4.k_2 helpers n0 and then p0 are tried on the
                        // pair; a false result from either throws and leaves later plans unrun.
                        if (!movePlan.from.renameTo(movePlan.to)) {
                            if (!i4.k_2.n0(movePlan.from, movePlan.to, 6)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            if (!i4.k_2.p0(movePlan.from)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    }
                    // The status text reports the renamed count and appends a skipped count only
                    // when the skipped list is non-empty.
                    y4.F_2 stateFlow = this.viewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null, P_2.j(plans.size(), "Renombrados ", skipped.isEmpty() ? "" : P_2.j(skipped.size(), "; ", " omitidos por nombre en uso")), false, false, null, null, null, null, 0L, null, false, 1047551)));
                    return X3.m_2.a;
                }
                default: {
                    M4.d_2.O(obj);
                    Set imageExtensions = FileUtils.IMAGE_EXTENSIONS;
                    // uniqueFile picks a free name in dir, adding a counter when the zip name is
                    // taken, so an existing archive is never overwritten.
                    File zipFile = FileUtils.uniqueFile(this.dir, t4.l_2.h0(this.name, ".zip", true) ? this.name : this.name.concat(".zip"));
                    Set archiveExtensions = ArchiveUtils.SUPPORTED_EXTENSIONS;
                    l4.j_2.e(this.files, "files");
                    // The stream is closed after a normal finish at the end, and on failure
                    // M4.d_2.p is given both the stream and the error.
                    ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 8192));
                    try {
                        Iterator it = this.files.iterator();
                        while (it.hasNext()) {
                            File root = (File) it.next();
                            File parentFile = root.getParentFile();
                            // A root with no parent folder contributes no entries; otherwise entry
                            // paths come from u0 applied to each file and that parent.
                            if (parentFile != null) {
                                // The walk is top-down, so a folder's entry is written before the
                                // entries for its contents.
                                i4.g_2 walker = new i4.g_2(new s4.e_2(new i4.i_2(root, i4.j_2.TOP_DOWN, null), new L.O0_2(7), 0));
                                while (walker.hasNext()) {
                                    File file = (File) walker.next();
                                    l4.j_2.e(file, "<this>");
                                    String path = new File(i4.k_2.u0(file, parentFile)).getPath();
                                    l4.j_2.d(path, "getPath(...)");
                                    // Zip entry names use forward slashes on every platform, and
                                    // folders get a trailing slash, which is how the zip format
                                    // marks directory entries.
                                    String entryPath = path.replace(File.separatorChar, '/');
                                    l4.j_2.d(entryPath, "replace(...)");
                                    String entryName = entryPath + (file.isDirectory() ? "/" : "");
                                    zipOutputStream.putNextEntry(new ZipEntry(entryName));
                                    // Only regular files have content copied into the open entry;
                                    // the input stream is closed whether or not the copy throws.
                                    if (file.isFile()) {
                                        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file), 8192);
                                        try {
                                            r0.c_2.k(bufferedInputStream, zipOutputStream, 65536);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                M4.d_2.p(bufferedInputStream, th);
                                            }
                                        }
                                        bufferedInputStream.close();
                                    }
                                    zipOutputStream.closeEntry();
                                    // The status is updated after each entry with the name just
                                    // written, so progress moves file by file.
                                    y4.F_2 stateFlow = this.viewModel.state;
                                    Object value;
                                    do {
                                        value = stateFlow.getValue();
                                    } while (!stateFlow.h(value, ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, "Comprimiendo: " + entryName, null, false, false, null, null, null, null, 0L, null, false, 1048063)));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            M4.d_2.p(zipOutputStream, th);
                        }
                    }
                    zipOutputStream.close();
                    // The final status names the created zip file.
                    y4.F_2 stateFlow = this.viewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.h(value, ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null, P_2.x("Creado ", zipFile.getName()), false, false, null, null, null, null, 0L, null, false, 1047551)));
                    return X3.m_2.a;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
