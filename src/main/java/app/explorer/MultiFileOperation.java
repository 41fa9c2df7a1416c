/*
 * Runs a bulk job on a list of files for the explorer and then posts a count message to the view
 * model's state. j rebuilds the operation with a new continuation and runs n, and n performs the
 * job for its kind. The first failure throws, which leaves the earlier files already handled and
 * the message unset.
 */
package app.explorer;

import A0.P_2;
import app.files.Trash;
import y4.F_2;

import java.io.File;
import java.util.List;

/**
 * Runs one of two file jobs chosen by kind: 0 moves a list to the trash, 1 duplicates a list of
 * files, and any other value does nothing.
 */
public final class MultiFileOperation extends d4.i_2 implements k4.c_2 {
    public final int kind;
    /**
     * owner and payload are typed Object so one class can serve every kind; kinds 0 and 1 expect
     * the view model in owner and the file list in payload.
     */
    public final Object owner;
    public final Object payload;

    public MultiFileOperation(Object owner, Object payload, b4.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 1 that takes the list first and stores it in the same fields the general
     * constructor uses.
     */
    public MultiFileOperation(List list, FileExplorerViewModel viewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.payload = list;
        this.owner = viewModel;
    }

    @Override
    public final Object j(Object o) {
        b4.c_2 continuation = (b4.c_2) o;
        switch (kind) {
            case 0: {
                MultiFileOperation operation = new MultiFileOperation((FileExplorerViewModel) owner, (List) payload, continuation, 0);
                kotlin.Unit unit = X3.m_2.a;
                operation.n(unit);
                return unit;
            }
            case 1: {
                MultiFileOperation operation = new MultiFileOperation((List) payload, (FileExplorerViewModel) owner, continuation);
                kotlin.Unit unit = X3.m_2.a;
                operation.n(unit);
                return unit;
            }
            default: {
                MultiFileOperation operation = new MultiFileOperation(owner, payload, continuation, 2);
                kotlin.Unit unit = X3.m_2.a;
                operation.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object o) {
        kotlin.Unit unit = X3.m_2.a;
        switch (kind) {
            case 0: {
                M4.d_2.O(o);
                FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel) owner;
                List list = (List) payload;
                // The message count is list.size(), taken after moveToTrash returns.
                Trash.moveToTrash(fileExplorerViewModel.storage, list);
                F_2 stateFlow;
                Object value;
                // The mask keeps every field except the message
                do {
                    stateFlow = fileExplorerViewModel.state;
                } while (!stateFlow.h(value = stateFlow.getValue(),
                        ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                        list.size() + " elemento(s) en la papelera", false, false, null, null, null, null, 0L, null,
                        false, 1047551)));
                return unit;
            }
            case 1: {
                M4.d_2.O(o);
                List<File> list = (List) payload;
                for (File file : list) {
                    File parentFile = file.getParentFile();
                    // A file without a parent has no folder to hold its copy, so the whole job
                    // stops at that file.
                    if (parentFile == null) {
                        throw new IllegalStateException("El elemento no tiene carpeta");
                    }
                    String name = file.getName();
                    String copyName;
                    if (file.isDirectory()) {
                        copyName = name.concat(" - copia");
                    } else {
                        // The suffix goes before the extension, if there is one
                        int dot = t4.e_2.C0(name, '.', 0, 6);
                        // With dot 4 for "foto.jpg", the copy name is "foto - copia.jpg"; a dot of
                        // 0 or less puts the suffix at the end, so no copy name starts with the
                        // suffix.
                        if (dot <= 0) {
                            copyName = name.concat(" - copia");
                        } else {
                            copyName = name.substring(0, dot) + " - copia" + name.substring(dot);
                        }
                    }
                    // uniqueFile picks the target from the parent folder and copyName, and a false
                    // result from n0 aborts the remaining files.
                    if (!i4.k_2.n0(file, FileUtils.uniqueFile(parentFile, copyName), 4)) {
                        throw new IllegalStateException("No se pudo duplicar");
                    }
                }
                F_2 stateFlow = ((FileExplorerViewModel) owner).state;
                Object value;
                // Retries with the latest state until h returns true; the count shown is the size
                // of the whole list.
                while (!stateFlow.h(value = stateFlow.getValue(),
                        ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                        P_2.k("Duplicados ", list.size()), false, false, null, null, null, null, 0L, null, false,
                        1047551))) {}
                return unit;
            }
            default: {
                M4.d_2.O(o);
                return unit;
            }
        }
    }
}
