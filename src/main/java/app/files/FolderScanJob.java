/*
 * Runs one of two folder scans under root, chosen by variant, and publishes the resulting list
 * into the view model's state. g creates a new job of the same variant, stores the stop check and
 * progress callback on it, and runs n directly with Unit. Variant 0 measures each immediate
 * subfolder by walking its whole tree and adds one extra entry for the files lying directly in
 * root. Variant 1 walks the whole tree, groups non-empty files by length, hashes only the lengths
 * that are shared, and keeps groups of two or more files with equal length and SHA-256 hash. Both
 * variants take pending folders with removeLast after adding them with addLast, and both retry a
 * state copy until h returns true.
 */
package app.files;

import app.explorer.FileItem;

import app.sorting.SortKey;

import v4.u;

import y4.F_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FolderScanJob extends d4.i_2 implements k4.f {
    /**
     * 0 selects the subfolder size scan and any other value selects the duplicate scan; g passes
     * the same value on to the copy it runs.
     */
    public final int variant;
    /**
     * When false, entries whose name t4.l_2.n0 matches against "." are skipped at every level of
     * both scans, together with everything below them.
     */
    public final boolean $showHidden;
    public final Hasher viewModel;
    public final File root;
    /**
     * Not set by the constructor; g fills this and onProgress on the job it creates before calling
     * n, so both stay null on a job built only through the constructor.
     */
    public k4.a_2 shouldStop;
    public k4.c_2 onProgress;

    public FolderScanJob(File root, boolean showHidden, Hasher viewModel, b4.c_2 continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.root = root;
        this.$showHidden = showHidden;
        this.viewModel = viewModel;
    }

    /**
     * Each call builds a fresh job that holds this run's stop check and progress callback, runs n
     * on it at once, and returns Unit.
     */
    @Override
    public final Object g(Object stop, Object progress, Object continuation) {
        int variant = this.variant;
        k4.a_2 stopCheck = (k4.a_2) stop;
        k4.c_2 progressCallback = (k4.c_2) progress;
        b4.c_2 next = (b4.c_2) continuation;
        switch (variant) {
            case 0: {
                FolderScanJob folderScanJob = new FolderScanJob(this.root, this.$showHidden, this.viewModel, next, 0);
                folderScanJob.shouldStop = stopCheck;
                folderScanJob.onProgress = progressCallback;
                kotlin.Unit unit = X3.m_2.a;
                folderScanJob.n(unit);
                return unit;
            }
            default: {
                FolderScanJob folderScanJob = new FolderScanJob(this.root, this.$showHidden, this.viewModel, next, 1);
                folderScanJob.shouldStop = stopCheck;
                folderScanJob.onProgress = progressCallback;
                kotlin.Unit unit = X3.m_2.a;
                folderScanJob.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.variant) {
            case 0: {
                // Sizes of the immediate subfolders, with loose files grouped as one entry.
                M4.d_2.O(result);
                k4.a_2 stop = this.shouldStop;
                k4.c_2 progress = this.onProgress;
                File folder = this.root;
                l4.j_2.e(stop, "shouldStop");
                l4.j_2.e(progress, "onProgress");
                // A root that is not a folder throws before anything is measured, and state is
                // left unchanged.
                if (!folder.isDirectory()) {
                    throw new IllegalArgumentException("El origen debe ser una carpeta");
                }
                ArrayList sizes = new ArrayList();
                // listFiles returns null when the folder cannot be listed. In that case no entries
                // and no loose-files entry are produced, and an empty sorted list is published.
                File[] children = folder.listFiles();
                List sorted;
                // The labelled block lets a cancel jump straight to publishing the partial list
                // sorted by SortKey(12). That path skips the loose-files entry and the SortKey(11)
                // sort used on the normal path.
                measure: {
                    long looseSize;
                    int looseCount;
                    if (children != null) {
                        looseSize = 0;
                        looseCount = 0;
                        for (File child : children) {
                            boolean showHidden = this.$showHidden;
                            if (showHidden || !t4.l_2.n0(child.getName(), ".", false)) {
                                if (child.isDirectory()) {
                                    Y3.k_2 pending = new Y3.k_2();
                                    pending.addLast(child);
                                    long folderSize = 0;
                                    int fileCount = 0;
                                    // The walk of this subfolder ends as soon as stop.a() returns
                                    // true; the check right after the loop then ends the whole
                                    // measurement.
                                    while (!pending.isEmpty() && !((Boolean) stop.a()).booleanValue()) {
                                        File current = (File) pending.removeLast();
                                        // The progress message is sent once for every folder taken
                                        // from pending, before that folder is listed.
                                        progress.j("Midiendo " + current.getName() + "\u2026");
                                        File[] entries = current.listFiles();
                                        // A folder that cannot be listed is passed over, so its
                                        // contents add nothing to the size or the count.
                                        if (entries == null) {
                                            continue;
                                        }
                                        for (File entry : entries) {
                                            if (showHidden || !t4.l_2.n0(entry.getName(), ".", false)) {
                                                if (entry.isDirectory()) {
                                                    pending.addLast(entry);
                                                } else {
                                                    // Only file lengths are summed; folders add nothing
                                                    // of their own. For example, a subfolder holding
                                                    // a.txt of 100 bytes and sub/b.txt of 50 bytes gives
                                                    // folderSize 150 and fileCount 2.
                                                    folderSize += entry.length();
                                                    fileCount++;
                                                }
                                            }
                                        }
                                    }
                                    // On a cancel, the subfolder that was being measured is
                                    // dropped, so sizes holds only the subfolders that finished
                                    // before it.
                                    if (((Boolean) stop.a()).booleanValue()) {
                                        sorted = Y3.n_2.r0(sizes, new SortKey(12));
                                        break measure;
                                    }
                                    sizes.add(new SizedFile(child, folderSize, fileCount));
                                } else {
                                    // Loose files are counted only at the top level; files deeper
                                    // down belong to their subfolder's total.
                                    looseCount++;
                                    looseSize = child.length() + looseSize;
                                }
                            }
                        }
                    } else {
                        looseCount = 0;
                        looseSize = 0;
                    }
                    if (looseCount > 0) {
                        // The loose-files entry is a File under root with a fixed label, and it is
                        // never created on disk. It is added only when at least one top-level file
                        // passed the filter.
                        sizes.add(new SizedFile(new File(folder, "(archivos sueltos)"), looseSize, looseCount));
                    }
                    sorted = Y3.n_2.r0(sizes, new SortKey(11));
                }
                l4.j_2.b(this.g);
                u.g(this.g);
                F_2 stateFlow = this.viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ToolState toolState = (ToolState) value;
                    // Mask 65439 has only bits 32 and 64 clear, so the copy stores the list as
                    // analysis and sets analyzed to true. The method returns Unit as soon as h
                    // accepts the copy.
                    if (stateFlow.h(value, ToolState.copy$default(toolState, null, null, null, sorted, null, null, null, null, null, null, null, null, null, 65439))) {
                        return X3.m_2.a;
                    }
                }
            }
            default: {
                // Groups files by size first, then hashes only sizes shared by two or more files.
                M4.d_2.O(result);
                k4.a_2 stop = this.shouldStop;
                k4.c_2 progress = this.onProgress;
                File folder = this.root;
                l4.j_2.e(stop, "shouldStop");
                l4.j_2.e(progress, "onProgress");
                if (!folder.isDirectory()) {
                    throw new IllegalArgumentException("El origen debe ser una carpeta");
                }
                // Maps each file length to the files of that length. Only files of equal length
                // can have equal content, so this map decides which files get hashed.
                HashMap<Long, List<File>> bySize = new HashMap<>();
                Y3.k_2 pending = new Y3.k_2();
                pending.addLast(folder);
                int scanned = 0;
                // A cancel at any stage leaves duplicates at this starting value, and that value
                // is still published.
                List duplicates = Y3.v_2.f;
                boolean cancelled = false;
                while (true) {
                    if (pending.isEmpty()) {
                        break;
                    }
                    // In the walk phase, stop is checked once for each folder taken from pending,
                    // not once per file.
                    if (((Boolean) stop.a()).booleanValue()) {
                        cancelled = true;
                        break;
                    }
                    File[] children = ((File) pending.removeLast()).listFiles();
                    if (children == null) {
                        continue;
                    }
                    for (File child : children) {
                        if (this.$showHidden || !t4.l_2.n0(child.getName(), ".", false)) {
                            if (child.isDirectory()) {
                                pending.addLast(child);
                            } else if (child.length() > 0) {
                                Long size = Long.valueOf(child.length());
                                List<File> sameSize = bySize.get(size);
                                if (sameSize == null) {
                                    sameSize = new ArrayList<>();
                                    bySize.put(size, sameSize);
                                }
                                sameSize.add(child);
                            }
                            // scanned counts every entry that passes the filter, folders included.
                            // Progress is reported at each multiple of 500, so at 500, 1000 and so
                            // on.
                            scanned++;
                            if (scanned % 500 == 0) {
                                progress.j("Revisados " + scanned + " archivos\u2026");
                            }
                        }
                    }
                }
                if (!cancelled) {
                    HashMap<X3.g_2, List<FileItem>> byHash = new HashMap<>();
                    hashing:
                    for (Map.Entry<Long, List<File>> entry : bySize.entrySet()) {
                        long size = ((Number) entry.getKey()).longValue();
                        List<File> sameSize = entry.getValue();
                        // Files whose length occurs only once cannot have a duplicate, so they are
                        // never read or hashed.
                        if (sameSize.size() >= 2) {
                            for (File file : sameSize) {
                                // stop is checked before each hash; the labelled break leaves
                                // cancelled set, so no groups are built and the starting value is
                                // published.
                                if (((Boolean) stop.a()).booleanValue()) {
                                    cancelled = true;
                                    break hashing;
                                }
                                progress.j("Comparando " + file.getName());
                                Object hashResult;
                                // Throwables from hashing are caught so one unreadable file does
                                // not end the scan. A failure result counts as no hash, and
                                // that file is left out of every group.
                                try {
                                    hashResult = FileHasher.computeHash(file, "SHA-256", null);
                                } catch (Throwable e) {
                                    hashResult = M4.d_2.s(e);
                                }
                                if (hashResult instanceof kotlin.Result.Failure) {
                                    hashResult = null;
                                }
                                String hash = (String) hashResult;
                                if (hash != null) {
                                    // The key combines length and hash, so files are grouped only
                                    // when both values match.
                                    X3.g_2 key = new X3.g_2(Long.valueOf(size), hash);
                                    List<FileItem> group = byHash.get(key);
                                    if (group == null) {
                                        group = new ArrayList<>();
                                        byHash.put(key, group);
                                    }
                                    String name = file.getName();
                                    l4.j_2.d(name, "getName(...)");
                                    long lastModified = file.lastModified();
                                    String extension = i4.k_2.q0(file).toLowerCase(Locale.ROOT);
                                    l4.j_2.d(extension, "toLowerCase(...)");
                                    // Each FileItem is marked as not a directory, and its size
                                    // comes from the map key.
                                    group.add(new FileItem(file, name, false, size, lastModified, extension));
                                }
                            }
                        }
                    }
                    if (!cancelled) {
                        ArrayList groups = new ArrayList(byHash.size());
                        for (Map.Entry<X3.g_2, List<FileItem>> entry : byHash.entrySet()) {
                            X3.g_2 key = entry.getKey();
                            long size = ((Number) key.f).longValue();
                            String hash = (String) key.g;
                            // The files within each group are sorted by SortKey(8).
                            groups.add(new DuplicateGroup(size, hash, Y3.n_2.r0(entry.getValue(), new SortKey(8))));
                        }
                        ArrayList repeated = new ArrayList();
                        for (Object group : groups) {
                            // A group can hold only one file, for example when three 4096-byte
                            // files hash to X, X and Y. That case gives a group of two for X,
                            // which is kept, and a single-file group for Y, which is dropped here.
                            if (((DuplicateGroup) group).files.size() > 1) {
                                repeated.add(group);
                            }
                        }
                        // The groups that remain are sorted by SortKey(7).
                        duplicates = Y3.n_2.r0(repeated, new SortKey(7));
                    }
                }
                l4.j_2.b(this.g);
                u.g(this.g);
                F_2 stateFlow = this.viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ToolState toolState = (ToolState) value;
                    // Mask 65519 has only bit 16 clear, so the copy changes duplicates and nothing
                    // else.
                    if (stateFlow.h(value, ToolState.copy$default(toolState, null, null, duplicates, null, null, null, null, null, null, null, null, null, null, 65519))) {
                        return X3.m_2.a;
                    }
                }
            }
        }
    }
}
