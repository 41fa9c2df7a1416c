/*
 * Stores one explorer tab as an immutable record: its id, current folder, back and forward
 * history, search text, type filter and view mode. Equality and hashing use all seven fields. The
 * shorter constructor fills history with Y3.v_2.f, the query with an empty string and the filter
 * with ALL.
 */
package app.explorer;

import A0.P_2;

import java.io.File;
import java.util.List;

public final class ExplorerTab {
    public final long id;
    public final File dir;
    public final List<File> back;
    public final List<File> forward;
    public final String query;
    public final TypeFilter typeFilter;
    public final ViewMode viewMode;

    /**
     * Only dir, typeFilter and viewMode are passed to l4.j_2.e here; back, forward and query are
     * stored without that check.
     */
    public ExplorerTab(long id, File dir, List<File> back, List<File> forward, String query, TypeFilter typeFilter, ViewMode viewMode) {
        l4.j_2.e(dir, "dir");
        l4.j_2.e(typeFilter, "typeFilter");
        l4.j_2.e(viewMode, "viewMode");
        this.id = id;
        this.dir = dir;
        this.back = back;
        this.forward = forward;
        this.query = query;
        this.typeFilter = typeFilter;
        this.viewMode = viewMode;
    }

    public ExplorerTab(long id, File dir, ViewMode viewMode, int mask) {
        // Bit 64 of mask replaces the given view mode with DETAILS; no other bit is read.
        this(id, dir, Y3.v_2.f, Y3.v_2.f, "", TypeFilter.ALL, (mask & 64) != 0 ? ViewMode.DETAILS : viewMode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExplorerTab)) {
            return false;
        }
        ExplorerTab explorerTab = (ExplorerTab) o;
        return this.id == explorerTab.id && l4.j_2.a(this.dir, explorerTab.dir) && l4.j_2.a(this.back, explorerTab.back) && l4.j_2.a(this.forward, explorerTab.forward) && l4.j_2.a(this.query, explorerTab.query) && this.typeFilter == explorerTab.typeFilter && this.viewMode == explorerTab.viewMode;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31, with query mixed in through P_2.f; any
        // field added to equals must be added here as well.
        return this.viewMode.hashCode() + ((this.typeFilter.hashCode() + P_2.f((this.forward.hashCode() + ((this.back.hashCode() + ((this.dir.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31, 31, this.query)) * 31);
    }

    @Override
    public String toString() {
        return "ExplorerTab(id=" + this.id + ", dir=" + this.dir + ", back=" + this.back + ", forward=" + this.forward + ", query=" + this.query + ", typeFilter=" + this.typeFilter + ", viewMode=" + this.viewMode + ")";
    }
}
