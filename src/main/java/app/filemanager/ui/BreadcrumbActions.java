/*
 * Handles two user actions on the explorer view model, chosen by mode. Mode 0 receives a new name
 * and starts a rename job on the current selection under a progress message. Any other mode
 * handles a keyboard action by leaving edit mode and opening the typed address. Both paths read or
 * write the shared editing and addressText state holders given at construction.
 */
package app.filemanager.ui;

import app.explorer.ExplorerJob;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import java.io.File;
import java.util.ArrayList;
import O.b0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BreadcrumbActions implements functions.Function1 {
    public final int mode;
    public final FileExplorerViewModel repository;
    public final b0_2 editing;
    public final b0_2 addressText;

    public BreadcrumbActions(FileExplorerViewModel repository, b0_2 editing,
                             b0_2 addressText, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.editing = editing;
        this.addressText = addressText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");
                FileExplorerViewModel repository = this.repository;
                ArrayList selection = repository.getSelectedFiles();
                // Selection and directory are read at invocation, so the job works on what is
                // selected in the directory shown when the name is submitted.
                File directory = ((ExplorerState) repository.state.getValue()).dir;
                repository.runWithProgress("Renombrando\u2026",
                        new ExplorerJob(selection, directory, newName, repository, null));
                // Both holders are cleared to null right after the job is handed to
                // runWithProgress, closing the inline editor.
                editing.setValue(null);
                addressText.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
                // Editing is set to FALSE here, not null as in mode 0, before the address is read
                // and opened.
                editing.setValue(Boolean.FALSE);
                String address = (String) addressText.getValue();
                // A null address text makes this check throw, so openPath is never called with
                // null.
                Intrinsics.checkNotNullExpressionValue(address, "access$WinBreadcrumbAddress$lambda$45(...)");
                this.repository.openPath(address);
                return Unit.INSTANCE;
            }
        }
    }
}
