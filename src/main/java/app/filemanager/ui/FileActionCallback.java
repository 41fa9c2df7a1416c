/*
 * Calls one FileExplorerViewModel method on the stored FileItem each time invoke runs, picked by
 * the option fixed at construction; every branch returns X3.m_2.a.
 */
package app.filemanager.ui;

import java.io.File;

import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;

/**
 * Acción sobre un FileItem según la opción:
 * 0/1 → extractArchive, 2 → onItemClick, resto → toggleSelected con la ruta absoluta.
 */
public final class FileActionCallback implements functions.Action {
    public final int option;

    /** controller principal — receptor de todas las acciones */
    public final FileExplorerViewModel controller;

    /** item sobre el que se actúa */
    public final FileItem file;

    /**
     * Arguments come in the order controller, file, option, unlike the order of the fields.
     */
    public FileActionCallback(FileExplorerViewModel controller, FileItem file, int option) {
        this.option = option;
        this.controller = controller;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        // Options 0 and 1 both extract the item's File and differ only in the boolean passed to
        // extractArchive: false for 0, true for 1.
        switch (option) {
            case 0: {
                File file1 = this.file.file;
                controller.extractArchive(file1, false);
                break;
            }
            case 1: {
                File file1 = this.file.file;
                controller.extractArchive(file1, true);
                break;
            }
            case 2:
                controller.onItemClick(file);
                break;
            // Option 3 and the default run the same code, so any option outside 0 to 2, such as 3,
            // 9 or -1, toggles selection by absolute path.
            case 3: {
                String absolutePath2 = this.file.file.getAbsolutePath();
                controller.toggleSelected(absolutePath2);
                break;
            }
            default: {
                String absolutePath2 = this.file.file.getAbsolutePath();
                controller.toggleSelected(absolutePath2);
                break;
            }
        }

        return X3.m_2.a;
    }
}
