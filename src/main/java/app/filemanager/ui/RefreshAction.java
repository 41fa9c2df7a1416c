/*
 * When invoked, either collects files from the Hasher's duplicate groups and passes them to a
 * CopyDuplicatesJob, or asks the Hasher to refresh. The file list is built from the ToolState
 * current at invocation time, so it reflects whatever the state holds then.
 */
package app.filemanager.ui;

import java.util.ArrayList;
import app.explorer.FileItem;
import app.files.CopyDuplicatesJob;
import app.files.DuplicateGroup;
import app.files.Hasher;
import app.files.ToolState;

/**
 * Kind 0 moves the extra copies of each duplicate group to the trash. Any other kind refreshes the view model.
 */
public final class RefreshAction implements functions.Action {
    public final int kind;
    /**
     * The Hasher whose state the kind 0 branch reads and whose refresh the other branch calls.
     */
    public final Hasher viewModel;

    public RefreshAction(Hasher viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Hasher hasherViewModel = this.viewModel;
                Iterable duplicates = ((ToolState) hasherViewModel.state.getValue()).duplicates;
                ArrayList arrayList = new ArrayList<>();
                for (DuplicateGroup duplicateGroup : (Iterable<DuplicateGroup>) duplicates) {
                    // For each group, the r0 call with B3.j_2(13) and then d0 with 1 select which
                    // FileItems are collected. Their File objects are appended to one shared list.
                    Iterable extraFiles = Y3.n_2.d0(1, Y3.n_2.r0(duplicateGroup.files, new B3.j_2(13)));
                    ArrayList files = new ArrayList<>(Y3.p_2.Z(extraFiles));
                    for (FileItem fileItem : (Iterable<FileItem>) extraFiles) {
                        files.add(fileItem.file);
                    }
                    Y3.t_2.b0(arrayList, files);
                }
                // With no collected files, no job is started and the call has no effect.
                if (!arrayList.isEmpty()) {
                    v4.u.q(androidx.lifecycle.ViewModelKt.getViewModelScope(hasherViewModel), null, new CopyDuplicatesJob(hasherViewModel, null, arrayList), 3);
                }
                return X3.m_2.a;
            default:
                this.viewModel.refresh();
                return X3.m_2.a;
        }
    }
}
