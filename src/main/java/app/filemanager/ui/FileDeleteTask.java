/*
 * When invoked, opens the directory held by the stored Place in the view model, then runs the
 * onDone callback.
 */
package app.filemanager.ui;

import app.explorer.FileExplorerViewModel;
import app.explorer.Place;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileDeleteTask implements k4.Function0 {
    public final int mode;
    public final FileExplorerViewModel fileStore;
    public final Place state;
    public final Function0 onDone;

    public FileDeleteTask(FileExplorerViewModel fileStore, Place place, Function0 action, int mode) {
        this.mode = mode;
        this.fileStore = fileStore;
        this.state = place;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        // openDirectory runs before onDone, so the callback runs only after the directory change
        // has been requested.
        File file = this.state.dir;
        fileStore.openDirectory(file);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
