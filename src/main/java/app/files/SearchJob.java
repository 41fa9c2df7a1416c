/*
 * Runs one of two jobs, chosen by which constructor built it, and writes the result into the view
 * model's state. The File and algorithm constructor sets variant 0, which hashes one file with
 * FileHasher.computeHash and stores the algorithm and hash together. Progress for that hash is
 * sent to onProgress as percentages through a ProgressReporter. The roots constructor sets variant
 * 1, which walks the folders among the roots for entries whose names match the state's query and
 * publishes at most 500 of them, sorted. In both variants, g builds a copy holding this run's
 * callbacks and runs n directly.
 */
package app.files;

import app.comparators.KeyComparator;

import app.explorer.FileItem;

import app.sorting.SortKey;

import v4.u;

import y4.F_2;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchJob extends d4.i_2 implements k4.f {
    public final int variant;
    /**
     * Holds the algorithm name in variant 0 and the list of roots in variant 1.
     */
    public final Serializable input;
    public final Hasher viewModel;
    /**
     * Holds the File to hash in variant 0. In variant 1, g stores the stop check here, so the same
     * field has a different type depending on variant.
     */
    public Object argument;
    public k4.c_2 onProgress;

    public SearchJob(Hasher viewModel, b4.c_2 continuation, ArrayList roots) {
        super(3, continuation);
        this.variant = 1;
        this.input = roots;
        this.viewModel = viewModel;
    }

    public SearchJob(File file, String algorithm, Hasher viewModel, b4.c_2 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.argument = file;
        this.input = algorithm;
        this.viewModel = viewModel;
    }

    /**
     * Variant 0 ignores the stop argument, so a hash run is not stopped through it; variant 1
     * keeps it in argument.
     */
    @Override
    public final Object g(Object stop, Object progress, Object continuation) {
        int variant = this.variant;
        k4.a_2 stopCheck = (k4.a_2) stop;
        k4.c_2 progressCallback = (k4.c_2) progress;
        b4.c_2 next = (b4.c_2) continuation;
        switch (variant) {
            case 0: {
                SearchJob searchJob = new SearchJob((File) this.argument, (String) this.input, this.viewModel, next);
                searchJob.onProgress = progressCallback;
                kotlin.Unit unit = X3.m_2.a;
                searchJob.n(unit);
                return unit;
            }
            default: {
                ArrayList roots = (ArrayList) this.input;
                SearchJob searchJob = new SearchJob(this.viewModel, next, roots);
                searchJob.argument = stopCheck;
                searchJob.onProgress = progressCallback;
                kotlin.Unit unit = X3.m_2.a;
                searchJob.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object result) {
        kotlin.Unit unit = X3.m_2.a;
        kotlin.coroutines.CoroutineContext context = this.g;
        Serializable input = this.input;
        Hasher viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                M4.d_2.O(result);
                k4.c_2 progress = this.onProgress;
                List algorithms = FileHasher.ALGORITHMS;
                ProgressReporter progressReporter = new ProgressReporter(progress, 0);
                File file = (File) this.argument;
                String algorithm = (String) input;
                // Any exception from computeHash leaves n here without being caught, and state is
                // not updated.
                String hash = FileHasher.computeHash(file, algorithm, progressReporter);
                l4.j_2.b(context);
                u.g(context);
                F_2 stateFlow = viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ToolState toolState = (ToolState) value;
                    // Mask 64511 has only bit 1024 clear, so the copy replaces hashResult with the
                    // algorithm and hash pair.
                    if (stateFlow.h(value, ToolState.copy$default(toolState, null, null, null, null, null, null, null, new X3.g_2(algorithm, hash), null, null, null, null, null, 64511))) {
                        return unit;
                    }
                }
            }
            default: {
                M4.d_2.O(result);
                k4.a_2 stop = (k4.a_2) this.argument;
                k4.c_2 progress = this.onProgress;
                String query = ((ToolState) viewModel.state.getValue()).query;
                ArrayList roots = (ArrayList) input;
                l4.j_2.e(query, "query");
                l4.j_2.e(stop, "shouldStop");
                String needle = t4.e_2.P0(query).toString();
                // An empty needle throws before any folder is walked, and state stays as it was.
                if (needle.length() <= 0) {
                    throw new IllegalArgumentException("Escribe algo para buscar");
                }
                ArrayList matches = new ArrayList();
                Y3.k_2 pending = new Y3.k_2();
                ArrayList folders = new ArrayList();
                // Only roots that are folders are walked; a root that is a plain file is never
                // tested against the query.
                for (Object root : roots) {
                    if (((File) root).isDirectory()) {
                        folders.add(root);
                    }
                }
                for (Object folder : folders) {
                    pending.addLast((File) folder);
                }
                int scanned = 0;
                // Stops at 500 matches or when cancelled.
                while (!pending.isEmpty() && matches.size() < 500 && !((Boolean) stop.a()).booleanValue()) {
                    File[] children = ((File) pending.removeLast()).listFiles();
                    if (children == null) {
                        continue;
                    } else {
                        for (File child : children) {
                            // This is checked again for each child, so one large folder cannot
                            // push matches past 500 or hold off a cancel until the folder ends.
                            if (((Boolean) stop.a()).booleanValue() || matches.size() >= 500) {
                                break;
                            }
                            // This search has no showHidden option: names that n0 matches with "."
                            // are always skipped, together with everything below them.
                            if (!t4.l_2.n0(child.getName(), ".", false)) {
                                // A folder is queued for walking and also tested against the
                                // query, so a matching folder is listed and then searched inside.
                                if (child.isDirectory()) {
                                    pending.addLast(child);
                                }
                                if (t4.e_2.q0(child.getName(), needle, true)) {
                                    String name = child.getName();
                                    l4.j_2.d(name, "getName(...)");
                                    boolean directory = child.isDirectory();
                                    // Folders are reported with size 0 rather than a measured
                                    // total.
                                    long size = child.isDirectory() ? 0L : child.length();
                                    long lastModified = child.lastModified();
                                    String extension = i4.k_2.q0(child).toLowerCase(Locale.ROOT);
                                    l4.j_2.d(extension, "toLowerCase(...)");
                                    matches.add(new FileItem(child, name, directory, size, lastModified, extension));
                                }
                                scanned++;
                                // Progress is sent for every entry checked, not in batches as in
                                // the duplicate scan.
                                progress.j("Revisados " + scanned + " elementos…");
                            }
                        }
                    }
                }
                List sorted = Y3.n_2.r0(matches, new KeyComparator(4, new SortKey(9)));
                l4.j_2.b(context);
                u.g(context);
                F_2 stateFlow = viewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    ToolState toolState = (ToolState) value;
                    // Mask 65523 has bits 4 and 8 clear, so the copy stores the sorted matches and
                    // sets searched to true.
                    if (stateFlow.h(value, ToolState.copy$default(toolState, null, sorted, null, null, null, null, null, null, null, null, null, null, null, 65523))) {
                        return unit;
                    }
                }
            }
        }
    }
}
