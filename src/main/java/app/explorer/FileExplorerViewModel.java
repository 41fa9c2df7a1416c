/*
 * Holds the explorer screen's state as a single flow of immutable ExplorerState values and changes
 * it through copy$default. Its last argument is a bit mask: a set bit i keeps field i from the old
 * value, and a cleared bit takes the argument (bit 2 is the selection, 10 the message, 16 the tab
 * list). Most updates read the value, build a copy and repeat until h accepts the swap, while the
 * three tab operations compute once and store with j. Directory changes go through
 * loadDirectory$default, which starts a DirectoryLoader with a fresh request id. The live back and
 * forward stacks live in this object, and rebuildEntries copies them into the active tab before
 * any tab is switched, closed or opened.
 */
package app.explorer;

import A0.ComposeHelper;

import L.DefaultCallback;

import android.os.Environment;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.compose.lambdas.LocalDefaultProvider;
import app.files.Trash;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import y4.F_2;

public final class FileExplorerViewModel extends ViewModel {
    /**
     * Set once MainActivity has seeded the places, the pinned folders and the first tab.
     */
    public boolean busy;
    /**
     * Raised by every loadDirectory$default call, and the new value travels with the
     * DirectoryLoader, so each load carries an id above all earlier ones.
     */
    public long requestId;
    /**
     * Built in the constructor from the external storage directory.
     */
    public final Trash storage;
    public final F_2 state;
    /**
     * Built over the same state flow in the constructor; every update in this class writes to
     * state, not to this field.
     */
    public final y4.r_2 uiState;
    /**
     * Live history of the active tab: rebuildEntries copies it into that tab, switchTab and
     * removeEntry refill it from the tab they move to, and navigate empties it.
     */
    public final Y3.k_2 backStack;
    /**
     * Forward history, kept in step with backStack in the same three places.
     */
    public final Y3.k_2 forwardStack;
    /**
     * Id for the next tab navigate creates; it starts at 2 and grows by one for each new tab.
     */
    public long nextId;
    /**
     * Public and replaceable; togglePinned hands it each newly built pinned list before attempting
     * the state swap.
     */
    public Function1 quickAccess;

    public FileExplorerViewModel() {
        File ext = Environment.getExternalStorageDirectory();
        l4.Intrinsics.b(ext);
        this.storage = new Trash(ext);
        // Initial state: root directory, sort by NAME ascending, empty query, DETAILS view, ALL
        // types and active tab id 0, with positions in the same field order that copy$default uses
        // below.
        F_2 state = y4.v_2.b(new ExplorerState(new File("/"), Y3.v_2.f, Y3.x_2.f, SortField.NAME, true, "", false, null, null, null, null, false, false, Y3.v_2.f, ViewMode.DETAILS, TypeFilter.ALL, Y3.v_2.f, 0L, Y3.v_2.f, true));
        this.state = state;
        this.uiState = new y4.r_2(state);
        this.backStack = new Y3.k_2();
        this.forwardStack = new Y3.k_2();
        this.nextId = 2L;
        // Default callback; since the field is public, other code may assign a different one
        // later.
        this.quickAccess = new DefaultCallback(9);
    }

    // Mask bit 2 sets the flag passed to the loader; bit 4 replaces onLoaded with a default callback.
    public static void loadDirectory$default(FileExplorerViewModel vm, File dir, k4.a_2 onLoaded, int mask) {
        boolean preserve = (mask & 2) != 0;
        k4.a_2 callback = (mask & 4) != 0 ? new LocalDefaultProvider(19) : onLoaded;
        // Pre-increment, so the first load gets id 1 and every later call gets a higher one.
        long id = vm.requestId += 1L;
        // Starts the DirectoryLoader through v4.u.q on the scope Q_2.i returns; this method does
        // not wait for it.
        v4.u.q(Q_2.i(vm), null, new DirectoryLoader(id, vm, callback, dir, preserve, null), 3);
    }

    /**
     * Adds the path to the selection, or removes it if present. A LinkedHashSet keeps insertion
     * order, so a newly added path comes last.
     */
    public final void toggleSelected(String absPath) {
        F_2 stateFlow;
        Object oldValue;
        LinkedHashSet toggled;
        // Mask 1048571 = 1048575 - 4 replaces only field 2, the selection; a failed swap rebuilds
        // the set from the fresh value.
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            Set selected = ((ExplorerState) oldValue).selected;
            if (selected.contains(absPath)) {
                // Copy the selection without the first matching path.
                toggled = new LinkedHashSet<>(Y3.y_2.K(selected.size()));
                boolean removed = false;
                for (Object path : selected) {
                    if (!removed && l4.Intrinsics.a(path, absPath)) {
                        removed = true;
                        continue;
                    }
                    toggled.add(path);
                }
            } else {
                toggled = new LinkedHashSet<>(Y3.y_2.K(selected.size() + 1));
                toggled.addAll(selected);
                toggled.add(absPath);
            }
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    toggled,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048571
                )
            ));
    }

    /**
     * Pins a directory or unpins it, matching entries by canonical path; anything that is not a
     * directory is ignored.
     */
    public final void togglePinned(File dir) {
        Object obj;
        l4.Intrinsics.e(dir, "dir");
        if (!dir.isDirectory()) {
            return;
        }
        try {
            // The canonical form lets two spellings of one folder match. On failure, M4.d_2.s
            // yields a Result.Failure and the code falls back to dir itself.
            obj = dir.getCanonicalFile();
        } catch (Throwable e) {
            obj = M4.d_2.s(e);
        }
        File canonical = (File) (obj instanceof kotlin.Result.Failure ? dir : obj);
        F_2 stateFlow;
        Object oldValue;
        boolean wasPinned;
        ArrayList pinned;
        // Mask 785407 replaces field 18, the pinned list, and field 10, the message chosen by
        // wasPinned.
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            ExplorerState old = (ExplorerState) oldValue;
            wasPinned = false;
            // An entry counts as pinned when its canonical path, or its raw path if
            // canonicalisation fails, equals the canonical path of dir.
            if (!old.pinned.isEmpty()) {
                Iterator iterator = old.pinned.iterator();
                while (iterator.hasNext()) {
                    File it = (File) iterator.next();
                    Object other;
                    try {
                        other = it.getCanonicalPath();
                    } catch (Throwable e) {
                        other = M4.d_2.s(e);
                    }
                    String path = it.getPath();
                    if (other instanceof kotlin.Result.Failure) {
                        other = path;
                    }
                    if (l4.Intrinsics.a(other, canonical.getPath())) {
                        wasPinned = true;
                        break;
                    }
                }
            }
            // Unpinning drops every matching entry, not only the first.
            if (wasPinned) {
                pinned = new ArrayList();
                Iterator iterator = old.pinned.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    File it = (File) element;
                    Object other;
                    try {
                        other = it.getCanonicalPath();
                    } catch (Throwable e) {
                        other = M4.d_2.s(e);
                    }
                    String path = it.getPath();
                    if (other instanceof kotlin.Result.Failure) {
                        other = path;
                    }
                    if (!l4.Intrinsics.a(other, canonical.getPath())) {
                        pinned.add(element);
                    }
                }
            } else {
                // Not pinned yet, so the new list is o0 of the old list and the canonical file.
                pinned = Y3.n_2.o0(old.pinned, canonical);
            }
            // Called inside the loop, so each failed swap calls quickAccess again with the rebuilt
            // list.
            this.quickAccess.invoke(pinned);
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    wasPinned ? "Quitado de Acceso rápido" : "Anclado a Acceso rápido",
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    pinned,
                    false,
                    785407
                )
            ));
    }

    /**
     * Returns at once while a progress title is already set, so a second job is dropped rather
     * than queued. Otherwise it stores title in field 9 (mask 1048063) and then launches a
     * ProgressRunner with block.
     */
    public final void runWithProgress(String title, k4.c_2 block) {
        F_2 stateFlow = this.state;
        if (((ExplorerState) stateFlow.getValue()).progress != null) {
            return;
        }
        Object oldValue;
        do {
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    title,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048063
                )
            ));
        // Launched after the swap, so the progress field is already set when the runner is
        // started.
        v4.u.q(Q_2.i(this), null, new ProgressRunner(this, block, null), 3);
    }

    public final void goBack() {
        // A null result from h ends the call without loading anything.
        File pop = (File) this.backStack.h();
        if (pop == null) {
            return;
        }
        // Mask 2 turns the loader flag on and keeps ExplorerAction(this, 1) as the callback
        // instead of the default.
        loadDirectory$default(this, pop, new ExplorerAction(this, 1), 2);
    }

    /**
     * Sets field 2 to x_2.f, the value the constructor seeds the selection with (mask 1048571).
     */
    public final void clearSelection() {
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    Y3.x_2.f,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048571
                )
            ));
    }

    /**
     * Mask 1048319 = 1048575 - 256 writes null into field 8, the item set by showItem, and leaves
     * alone the field-19 flag that showItem turns on.
     */
    public final void resetState() {
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048319
                )
            ));
    }

    /**
     * Closes a tab. It never closes the last remaining one, and an unknown id changes nothing.
     */
    public final void removeEntry(long id) {
        int indexOf;
        ExplorerState next;
        F_2 stateFlow = this.state;
        // rebuildEntries runs first, so the active tab's live stacks are saved into the list
        // before the list is filtered or the stacks are replaced.
        ExplorerState st = rebuildEntries((ExplorerState) stateFlow.getValue());
        List tabs = st.tabs;
        if (tabs.size() <= 1) {
            return;
        }
        // Linear search for the tab's position; indexOf ends as -1 when no tab has this id.
        Iterator probe = tabs.iterator();
        int index = 0;
        while (true) {
            if (!probe.hasNext()) {
                indexOf = -1;
                break;
            }
            if (((ExplorerTab) probe.next()).id == id) {
                indexOf = index;
                break;
            }
            index++;
        }
        if (indexOf < 0) {
            return;
        }
        ArrayList remainingTabs = new ArrayList();
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ExplorerTab) element).id != id) {
                remainingTabs.add(element);
            }
        }
        // Closing a background tab only replaces the tab list (mask 983039, field 16); history,
        // directory and the active tab stay as they were.
        if (id != st.activeTabId) {
            ExplorerState newState = ExplorerState.copy$default(st, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, remainingTabs, 0L, null, false, 983039);
            stateFlow.j(null, newState);
            return;
        }
        // The tab that takes over is the one now at the closed tab's old index in the shortened
        // list, capped by min with U of that list.
        int switchedIndex = Math.min(indexOf, Y3.o_2.U(remainingTabs));
        ExplorerTab switchedTab = (ExplorerTab) remainingTabs.get(switchedIndex);
        // The live stacks are refilled from the new tab before the copy, because fields 11 and 12
        // are computed from them.
        this.backStack.clear();
        this.backStack.addAll(switchedTab.back);
        this.forwardStack.clear();
        this.forwardStack.addAll(switchedTab.forward);
        // Mask 796639 writes the query, both history flags, view mode, type filter, tabs and
        // active id (fields 5, 11, 12, 14, 15, 16 and 17).
        next = ExplorerState.copy$default(
            st,
            null,
            null,
            null,
            null,
            false,
            switchedTab.query,
            false,
            null,
            null,
            null,
            null,
            this.backStack.isEmpty() ^ true,
            this.forwardStack.isEmpty() ^ true,
            null,
            switchedTab.viewMode,
            switchedTab.typeFilter,
            remainingTabs,
            switchedTab.id,
            null,
            false,
            796639
        );
        stateFlow.j(null, next);
        // Mask 4 loads with the flag off and the default callback.
        loadDirectory$default(this, switchedTab.dir, null, 4);
    }

    /**
     * Makes the tab with this id the active one: the current tab keeps its history through
     * rebuildEntries, the target's stacks, query, view mode and type filter come back (mask 796639
     * as in removeEntry), and its directory is loaded with the flag off.
     */
    public final void switchTab(long id) {
        F_2 stateFlow = this.state;
        ExplorerState st = rebuildEntries((ExplorerState) stateFlow.getValue());
        ExplorerTab target = null;
        for (Object tab : st.tabs) {
            if (((ExplorerTab) tab).id == id) {
                target = (ExplorerTab) tab;
                break;
            }
        }
        // An unknown id returns here, before the live stacks are touched.
        if (target == null) {
            return;
        }
        this.backStack.clear();
        this.backStack.addAll(target.back);
        this.forwardStack.clear();
        this.forwardStack.addAll(target.forward);
        stateFlow.j(null, ExplorerState.copy$default(st, null, null, null, null, false, target.query, false, null, null, null, null, !this.backStack.isEmpty(), !this.forwardStack.isEmpty(), null, target.viewMode, target.typeFilter, st.tabs, target.id, null, false, 796639));
        loadDirectory$default(this, target.dir, null, 4);
    }

    /**
     * Like setQuery, the active tab also records the filter (mask 1015807 = 1048575 - 32768).
     */
    public final void setTypeFilter(TypeFilter filter) {
        l4.Intrinsics.e(filter, "filter");
        F_2 stateFlow;
        Object oldValue;
        // rebuildEntries runs on each attempt, so the active tab stores the new filter together
        // with the stacks as they are at that moment.
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow.h(oldValue, rebuildEntries(ExplorerState.copy$default((ExplorerState) oldValue, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, filter, null, 0L, null, false, 1015807))));
    }

    /**
     * Drops the status message once it has been shown (mask 1047551 = 1048575 - 1024).
     */
    public final void clearMessage() {
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow.h(oldValue, ExplorerState.copy$default((ExplorerState) oldValue, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, 0L, null, false, 1047551)));
    }

    /**
     * Records the items as a copy clip (Clip built with false) and shows a count message; an empty
     * list changes nothing.
     */
    public final void copyItems(List items) {
        if (items.isEmpty()) {
            return;
        }
        F_2 stateFlow;
        Object oldValue;
        Clip clip;
        // Mask 1047419 replaces fields 2, 7 and 10: the selection is reset to x_2.f, the clip is
        // stored, and ComposeHelper.j builds the message from the item count.
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            clip = new Clip(items, false);
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    Y3.x_2.f,
                    null,
                    false,
                    null,
                    false,
                    clip,
                    null,
                    null,
                    ComposeHelper.j(items.size(), "Copiado (", ")"),
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1047419
                )
            ));
    }

    /**
     * Same as copyItems, except that the Clip is built with true and the message text differs.
     */
    public final void cutItems(List items) {
        if (items.isEmpty()) {
            return;
        }
        F_2 stateFlow;
        Object oldValue;
        Clip clip;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            clip = new Clip(items, true);
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    Y3.x_2.f,
                    null,
                    false,
                    null,
                    false,
                    clip,
                    null,
                    null,
                    ComposeHelper.j(items.size(), "Cortado (", ")"),
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1047419
                )
            ));
    }

    /**
     * The destination is the directory shown at call time, read before runWithProgress, so
     * navigating while the job runs does not change it. If another job holds the progress field,
     * runWithProgress drops this one.
     */
    public final void extractArchive(File src, boolean byName) {
        l4.Intrinsics.e(src, "src");
        File destDir = ((ExplorerState) this.state.getValue()).dir;
        runWithProgress("Extrayendo…", new ArchiveExtractor(byName, destDir, src, this, null));
    }

    /**
     * Inverts the selection over the visible items: the result holds every visible path that was
     * not selected, and selected paths that are not visible are dropped. Example: with a, b and c
     * visible and a and x selected, the selection becomes b and c.
     */
    public final void pruneSelection() {
        F_2 stateFlow;
        Object oldValue;
        Set pruned;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            ExplorerState old = (ExplorerState) oldValue;
            // Visibility comes from FileUtils.filterFiles on the same snapshot the swap compares
            // against.
            Iterable visible = FileUtils.filterFiles(old);
            ArrayList paths = new ArrayList(Y3.p_2.Z(visible));
            for (FileItem item : (Iterable<FileItem>) visible) {
                paths.add(item.file.getAbsolutePath());
            }
            Set visiblePaths = Y3.n_2.v0(paths);
            Set selected = old.selected;
            // Visible paths that are not currently selected.
            if (selected.isEmpty()) {
                pruned = Y3.n_2.v0(visiblePaths);
            } else {
                pruned = new LinkedHashSet();
                for (Object path : visiblePaths) {
                    if (!selected.contains(path)) {
                        pruned.add(path);
                    }
                }
            }
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    pruned,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048571
                )
            ));
    }

    /**
     * Opens whatever the input names. A directory opens directly, a file opens its parent and then
     * shows the file, and anything else ends as an error message.
     */
    public final void openPath(String input) {
        String path = t4.e_2.P0(input).toString();
        // Input that is empty after P0 is ignored, with no message.
        if (path.length() == 0) {
            return;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            openDirectory(file);
            return;
        }
        if (file.isFile()) {
            File parentFile = file.getParentFile();
            // A file whose parent is null or not a directory falls through to the cannot-open
            // error.
            if (parentFile != null && parentFile.isDirectory()) {
                String name = file.getName();
                long length = file.length();
                long lastModified = file.lastModified();
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String extension = i4.k_2.q0(file).toLowerCase(Locale.ROOT);
                FileItem item = new FileItem(file, name, false, length, lastModified, extension);
                // The parent goes first, then the item: openDirectory only launches the loader,
                // while showItem writes field 8 right away.
                openDirectory(parentFile);
                showItem(item);
                return;
            }
            showError("No se puede abrir: ".concat(path));
            return;
        }
        // Reached when the path is neither a directory nor a file, for example a path that does
        // not exist.
        showError("No se encontr\u00f3 la ruta: ".concat(path));
    }

    /**
     * Opens dir in a new tab instead of the current one.
     */
    public final void navigate(File dir) {
        l4.Intrinsics.e(dir, "dir");
        F_2 stateFlow = this.state;
        // Saves the current tab's stacks first, because the next lines clear them.
        ExplorerState st = rebuildEntries((ExplorerState) stateFlow.getValue());
        long tabId = this.nextId;
        this.nextId = 1L + tabId;
        // The new tab takes its id from nextId and inherits the current view mode.
        ExplorerTab tab = new ExplorerTab(tabId, dir, st.viewMode, 60);
        this.backStack.clear();
        this.forwardStack.clear();
        ArrayList tabs = Y3.n_2.o0(st.tabs, tab);
        // Mask 819167 resets the query to empty and the type filter to ALL, stores the tab list
        // that includes the new tab, and makes that tab active (fields 5, 15, 16 and 17).
        ExplorerState newState = ExplorerState.copy$default(st, null, null, null, null, false, "", false, null, null, null, null, false, false, null, null, TypeFilter.ALL, tabs, tabId, null, false, 819167);
        stateFlow.j(null, newState);
        // Mask 6 turns the loader flag on and uses the default callback.
        loadDirectory$default(this, dir, null, 6);
    }

    /**
     * Puts message into field 10, the field clearMessage empties (mask 1047551).
     */
    public final void showError(String message) {
        l4.Intrinsics.e(message, "message");
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    message,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1047551
                )
            ));
    }

    /**
     * Mask 2 turns the loader flag on, with ExplorerAction(this, 0) as the callback, unlike
     * goBack's ExplorerAction(this, 1).
     */
    public final void openDirectory(File dir) {
        l4.Intrinsics.e(dir, "dir");
        loadDirectory$default(this, dir, new ExplorerAction(this, 0), 2);
    }

    /**
     * Reloads the current directory with the flag off and the default callback (mask 4).
     */
    public final void reload() {
        loadDirectory$default(this, ((ExplorerState) this.state.getValue()).dir, null, 4);
    }

    /**
     * Selects every path filterFiles reports as visible in the snapshot. This replaces any earlier
     * selection, including entries that are filtered out.
     */
    public final void selectAll() {
        F_2 stateFlow;
        Object oldValue;
        ArrayList paths;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
            Iterable visible = FileUtils.filterFiles((ExplorerState) oldValue);
            paths = new ArrayList(Y3.p_2.Z(visible));
            for (FileItem item : (Iterable<FileItem>) visible) {
                paths.add(item.file.getAbsolutePath());
            }
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    Y3.n_2.v0(paths),
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    false,
                    1048571
                )
            ));
    }

    /**
     * Returns a snapshot with one File per selected absolute path, in the selection's iteration
     * order; later state changes do not alter the returned list.
     */
    public final ArrayList getSelectedFiles() {
        Iterable selected = ((ExplorerState) this.state.getValue()).selected;
        ArrayList arrayList = new ArrayList(Y3.p_2.Z(selected));
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            Object path = iterator.next();
            arrayList.add(new File((String) path));
        }
        return arrayList;
    }

    /**
     * Writes field 5 (mask 1048543), then runs rebuildEntries so the active tab keeps the same
     * query.
     */
    public final void setQuery(String q) {
        l4.Intrinsics.e(q, "q");
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                rebuildEntries(
                    ExplorerState.copy$default(
                        (ExplorerState) oldValue,
                        null,
                        null,
                        null,
                        null,
                        false,
                        q,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        1048543
                    )
                )
            ));
    }

    /**
     * Writes field 14 (mask 1032191), then runs rebuildEntries so the active tab records the mode.
     */
    public final void setViewMode(ViewMode mode) {
        l4.Intrinsics.e(mode, "mode");
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                rebuildEntries(
                    ExplorerState.copy$default(
                        (ExplorerState) oldValue,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        mode,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        1032191
                    )
                )
            ));
    }

    /**
     * Mask 524031 writes the item into field 8 and sets field 19 to true; resetState later clears
     * field 8 only.
     */
    public final void showItem(FileItem i) {
        l4.Intrinsics.e(i, "i");
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ExplorerState.copy$default(
                    (ExplorerState) oldValue,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    i,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    true,
                    524031
                )
            ));
    }

    /**
     * Choosing the current field again flips ascending (mask 1048559, field 4); choosing a
     * different field switches to it and starts ascending (mask 1048551, fields 3 and 4). Example:
     * sorted by NAME ascending, toggleSort(NAME) gives NAME descending, and a second call gives
     * ascending again.
     */
    public final void toggleSort(SortField by) {
        l4.Intrinsics.e(by, "by");
        F_2 stateFlow;
        Object oldValue;
        do {
            stateFlow = this.state;
            oldValue = stateFlow.getValue();
        } while (!stateFlow
            .h(
                oldValue,
                ((ExplorerState) oldValue).sortBy == by
                    ? ExplorerState.copy$default(
                        (ExplorerState) oldValue,
                        null,
                        null,
                        null,
                        null,
                        !((ExplorerState) oldValue).ascending,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        1048559
                    )
                    : ExplorerState.copy$default(
                        (ExplorerState) oldValue,
                        null,
                        null,
                        null,
                        by,
                        true,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        false,
                        1048551
                    )
            ));
    }

    // Stores the current back/forward stacks and view settings into the active tab.
    public final ExplorerState rebuildEntries(ExplorerState st) {
        // With no tabs, the state is returned unchanged.
        if (st.tabs.isEmpty()) {
            return st;
        }
        List tabs = st.tabs;
        ArrayList rebuilt = new ArrayList(Y3.p_2.Z(tabs));
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            ExplorerTab tab = (ExplorerTab) iterator.next();
            // Only the active tab is replaced, using st's directory, query, type filter and view
            // mode; every other tab object is kept as it is.
            if (tab.id == st.activeTabId) {
                // Takes the live stacks through t0 at this moment, so callers must run this before
                // they clear or refill the stacks.
                List back = Y3.n_2.t0(this.backStack);
                List forward = Y3.n_2.t0(this.forwardStack);
                tab = new ExplorerTab(
                    tab.id,
                    st.dir,
                    back,
                    forward,
                    st.query,
                    st.typeFilter,
                    st.viewMode
                );
            }
            rebuilt.add(tab);
        }
        // Mask 983039 writes only field 16, the tab list.
        return ExplorerState.copy$default(st, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, rebuilt, 0L, null, false, 983039);
    }

    /**
     * While anything is selected, a click toggles that item's selection, folders included. With no
     * selection, a folder opens and a file is shown through showItem.
     */
    public final void onItemClick(FileItem item) {
        boolean empty = ((ExplorerState) this.state.getValue()).selected.isEmpty();
        File file = item.file;
        if (!empty) {
            String absolutePath = file.getAbsolutePath();
            l4.Intrinsics.d(absolutePath, "getAbsolutePath(...)");
            toggleSelected(absolutePath);
            return;
        }
        if (item.isDir) {
            openDirectory(file);
            return;
        }
        showItem(item);
    }
}
