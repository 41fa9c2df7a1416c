/*
 * When invoked, starts one of three background jobs on a Hasher, each with its own status text.
 * The jobs are a search over every place's folder, a measure of the current folder, or a duplicate
 * search from it. The state's fields are read when invoke runs, not at construction.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;
import app.explorer.Place;
import app.files.FolderScanJob;
import app.files.Hasher;
import app.files.SearchJob;
import checks.Intrinsics;
import collections.CollectionsKt;
import functions.Action;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class ScanAction implements Action {
    // 0 searches all places, 1 measures the current folder, anything else looks for duplicates
    public final int kind;
    public final Hasher controller;
    public final ExplorerState state;

    public ScanAction(Hasher hasher, ExplorerState explorerState, int i) {
        this.kind = i;
        this.controller = hasher;
        this.state = explorerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable<Place> iterable = this.state.places;
                // The list is presized from the place count and holds each place's dir in place
                // order.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable));
                for (Place place : iterable) {
                    list.add(place.dir);
                }
                Hasher hasher = this.controller;
                hasher.getClass();
                // launch receives the status text and a SearchJob built from the hasher and the
                // folder list.
                hasher.launch("Buscando…", new SearchJob(hasher, null, list));
                return Unit.INSTANCE;
            case 1:
                ExplorerState explorerState = this.state;
                File file = explorerState.dir;
                Hasher hasher2 = this.controller;
                hasher2.getClass();
                // A null dir fails here, under the name "dir", before any job starts.
                Intrinsics.checkNotNullParameter(file, "dir");
                // This job type is shared with the default branch. The trailing 0 here and the 1
                // there are the only difference, and both pass the state's showHidden setting.
                hasher2.launch("Midiendo…", new FolderScanJob(file, explorerState.showHidden, hasher2, null, 0));
                return Unit.INSTANCE;
            default:
                ExplorerState explorerState2 = this.state;
                File file2 = explorerState2.dir;
                Hasher hasher3 = this.controller;
                hasher3.getClass();
                // Same check as in the measure branch, reported under the name "root".
                Intrinsics.checkNotNullParameter(file2, "root");
                hasher3.launch("Buscando duplicados…", new FolderScanJob(file2, explorerState2.showHidden, hasher3, null, 1));
                return Unit.INSTANCE;
        }
    }
}
