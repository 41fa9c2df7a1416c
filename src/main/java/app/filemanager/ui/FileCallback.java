package app.filemanager.ui;

import java.io.File;

import app.explorer.FileExplorerViewModel;

/**
 * Acción sobre un File según un índice:
 *   0 → togglePinned, 1 y 2 → extractArchive, resto → openDirectory
 */
public final class FileCallback implements functions.Action {

    /**
     * Option 1 passes false and option 2 passes true to extractArchive. Every unlisted value,
     * including negatives, reaches openDirectory.
     */
    public final int option;

    /** controller principal — receptor de togglePinned, extractArchive y openDirectory */
    public final FileExplorerViewModel controller;

    /** archivo sobre el que se actúa */
    public final File target;

    public FileCallback(FileExplorerViewModel controller, File target, int option) {
        this.option = option;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (option) {
            case 0:
                controller.togglePinned(target);
                return X3.m_2.a;
            case 1:
                controller.extractArchive(target, false);
                return X3.m_2.a;
            case 2:
                controller.extractArchive(target, true);
                return X3.m_2.a;
            default:
                // Only the default case falls out of the switch. The listed cases return early, so
                // they never also open the directory.
                break;
        }
        controller.openDirectory(target);
        return X3.m_2.a;
    }
}
