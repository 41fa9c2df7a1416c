/*
 * Defers a file hand-off until invoke. The stored before action runs first, then one value derived
 * from the stored FileItem goes to the sink function, and the call returns Unit.INSTANCE.
 */
package app.filemanager.ui;

import kotlin.Unit;
import app.explorer.FileItem;
import files.FileListing;
import functions.Action;
import kotlin.jvm.functions.Function1;

/**
 * Runs {@code before}, then hands the source file to {@code sink}: as a list (0),
 * as its absolute path (1) or as the file itself (otherwise).
 */
public final class FileSelectionAction implements Action {
    public final int index;
    public final k4.a_2 before;
    public final Function1 sink;
    public final FileItem source;

    public FileSelectionAction(k4.a_2 action, Function1 function1, FileItem fileItem, int i) {
        this.index = i;
        this.before = action;
        this.sink = function1;
        this.source = fileItem;
    }

    @Override
    public final Object invoke() {
        Object value;
        // source.file is read at call time, after before has run, so the value passed reflects the
        // state at that moment. Indices other than 0 and 1, including negatives, pass the File
        // object itself.
        switch (this.index) {
            case 0:
                this.before.invoke();
                value = FileListing.list(this.source.file);
                this.sink.invoke(value);
                break;
            case 1:
                this.before.invoke();
                value = this.source.file.getAbsolutePath();
                this.sink.invoke(value);
                break;
            default:
                this.before.invoke();
                value = this.source.file;
                this.sink.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
