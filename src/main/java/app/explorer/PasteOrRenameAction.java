/*
 * Applies either a clipboard paste or a rename for the file explorer, picked by the kind each
 * constructor sets: 0 pastes a Clip into a destination folder and 1 renames a FileItem. j rebuilds
 * the action with a new continuation and runs n. n does the file work and then updates the view
 * model's state. Any exception stops n before the state changes.
 */
package app.explorer;

import A0.P_2;
import y4.F_2;

import java.io.File;
import java.util.Iterator;

public final class PasteOrRenameAction extends d4.i_2 implements k4.c_2 {
    public final int kind;
    /**
     * subject and argument hold a Clip and its destination File for kind 0, or a FileItem and the
     * new name for kind 1.
     */
    public final Object subject;
    public final FileExplorerViewModel viewModel;
    public final Object argument;

    public PasteOrRenameAction(Clip clip, FileExplorerViewModel fileExplorerViewModel, File destination, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 0;
        this.subject = clip;
        this.viewModel = fileExplorerViewModel;
        this.argument = destination;
    }

    public PasteOrRenameAction(FileItem item, String newName, FileExplorerViewModel fileExplorerViewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.subject = item;
        this.argument = newName;
        this.viewModel = fileExplorerViewModel;
    }

    @Override
    public final Object j(Object o) {
        b4.c_2 continuation = (b4.c_2) o;
        // Every kind other than 0 is rebuilt as a rename.
        switch (kind) {
            case 0: {
                PasteOrRenameAction action = new PasteOrRenameAction((Clip) subject, viewModel, (File) argument, continuation);
                kotlin.Unit unit = X3.m_2.a;
                action.n(unit);
                return unit;
            }
            default: {
                PasteOrRenameAction action = new PasteOrRenameAction((FileItem) subject, (String) argument, viewModel, continuation);
                kotlin.Unit unit = X3.m_2.a;
                action.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object o) {
        kotlin.Unit unit = X3.m_2.a;
        FileExplorerViewModel fileExplorerViewModel = viewModel;
        switch (kind) {
            case 0: {
                M4.d_2.O(o);
                Clip clip = (Clip) subject;
                Iterator it = clip.files.iterator();
                while (it.hasNext()) {
                    // Each file goes to transfer with the clip's cut flag, in list order, and a
                    // throw skips the files that remain.
                    FileUtils.transfer((File) it.next(), (File) argument, clip.cut);
                }
                if (clip.cut) {
                    // After a move, one more state field is reset (mask 1048447)
                    F_2 stateFlow = fileExplorerViewModel.state;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null, null,
                            false, false, null, null, null, null, 0L, null, false, 1048447))) {}
                }
                // This update runs for both copy and cut, and it reports clip.files.size() as the
                // pasted count.
                F_2 stateFlow = fileExplorerViewModel.state;
                Object value;
                while (!stateFlow.h(value = stateFlow.getValue(),
                        ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                        P_2.j(clip.files.size(), "Pegados ", " elemento(s)"), false, false, null, null, null, null, 0L,
                        null, false, 1047551))) {}
                return unit;
            }
            default: {
                M4.d_2.O(o);
                File file = ((FileItem) subject).file;
                File parentFile = file.getParentFile();
                // A file with no parent cannot be renamed in place, so the null case is rejected
                // before safeChild is called.
                if (parentFile == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String newName = (String) argument;
                File safeChild = FileUtils.safeChild(parentFile, newName);
                // The explicit check gives an "already exists" error naming newName, whereas a
                // false result from renameTo alone would not say why.
                if (safeChild.exists()) {
                    throw new IllegalStateException(("Ya existe «" + newName + "»").toString());
                }
                if (!file.renameTo(safeChild)) {
                    throw new IllegalStateException("No se pudo renombrar");
                }
                // The message shows newName as given, not safeChild's name.
                F_2 stateFlow = fileExplorerViewModel.state;
                Object value;
                while (!stateFlow.h(value = stateFlow.getValue(),
                        ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                        P_2.n("Renombrado a «", newName, "»"), false, false, null, null, null, null, 0L, null,
                        false, 1047551))) {}
                return unit;
            }
        }
    }
}
