/*
 * Carries out one of three explorer actions picked by kind: 0 creates a folder named by text
 * inside target, 1 creates a file named by text inside target, and any other kind passes target
 * and text to i4.k_2.v0. j copies the action with a new continuation and runs n. n does the file
 * work and then sets a message in the view model's state. A failure throws before that message is
 * set.
 */
package app.explorer;

import A0.P_2;
import y4.F_2;

import java.io.File;

public final class CreateItemAction extends d4.i_2 implements k4.c_2 {
    public final int kind;
    public final File target;
    public final String text;
    public final FileExplorerViewModel viewModel;

    /**
     * Used for kinds 0 and 2; the other constructor, which takes the String first, always yields
     * kind 1.
     */
    public CreateItemAction(File file, String s, FileExplorerViewModel fileExplorerViewModel, b4.c_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = file;
        this.text = s;
        this.viewModel = fileExplorerViewModel;
    }

    public CreateItemAction(String s, File file, FileExplorerViewModel fileExplorerViewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.kind = 1;
        this.text = s;
        this.target = file;
        this.viewModel = fileExplorerViewModel;
    }

    @Override
    public final Object j(Object o) {
        // Each branch rebuilds the action through the constructor that matches its kind, so the
        // copy keeps its kind; any kind other than 0 or 1 is copied as kind 2.
        switch (kind) {
            case 0: {
                b4.c_2 continuation = (b4.c_2) o;
                CreateItemAction action = new CreateItemAction(target, text, viewModel, continuation, 0);
                kotlin.Unit unit = X3.m_2.a;
                action.n(unit);
                return unit;
            }
            case 1: {
                b4.c_2 continuation = (b4.c_2) o;
                CreateItemAction action = new CreateItemAction(text, target, viewModel, continuation);
                kotlin.Unit unit = X3.m_2.a;
                action.n(unit);
                return unit;
            }
            default: {
                b4.c_2 continuation = (b4.c_2) o;
                CreateItemAction action = new CreateItemAction(target, text, viewModel, continuation, 2);
                kotlin.Unit unit = X3.m_2.a;
                action.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object o) {
        try {
            kotlin.Unit unit = X3.m_2.a;
            FileExplorerViewModel fileExplorerViewModel = viewModel;
            File file = target;
            String text = this.text;
            switch (kind) {
                case 0: {
                    M4.d_2.O(o);
                    File safeChild = FileUtils.safeChild(file, text);
                    // The existence check gives a specific "already exists" error; without it,
                    // mkdirs would simply return false and only the generic failure would be
                    // reported.
                    if (safeChild.exists()) {
                        throw new IllegalStateException(("Ya existe «" + safeChild.getName() + "»").toString());
                    }
                    if (!safeChild.mkdirs()) {
                        throw new IllegalStateException("No se pudo crear la carpeta");
                    }
                    F_2 stateFlow = fileExplorerViewModel.state;
                    Object value;
                    // Retries with a freshly read state until h returns true, so each attempt
                    // starts from the latest value.
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                            P_2.n("Carpeta «", safeChild.getName(), "» creada"), false, false, null, null,
                            null, null, 0L, null, false, 1047551))) {}
                    return unit;
                }
                case 1: {
                    M4.d_2.O(o);
                    // The text is passed through P0, and the result, not the raw text, is used for
                    // both the extension test and the file name.
                    String fileName = t4.e_2.P0(text).toString();
                    // Names without an extension become text files
                    if (!t4.e_2.r0(fileName, '.')) {
                        fileName = fileName.concat(".txt");
                    }
                    // The ".txt" suffix is added before safeChild, so it is part of the name that
                    // is checked for existence, created and shown in the message.
                    File safeChild2 = FileUtils.safeChild(file, fileName);
                    if (safeChild2.exists()) {
                        throw new IllegalStateException(("Ya existe «" + safeChild2.getName() + "»").toString());
                    }
                    if (!safeChild2.createNewFile()) {
                        throw new IllegalStateException("No se pudo crear el archivo");
                    }
                    F_2 stateFlow = fileExplorerViewModel.state;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                            P_2.n("Archivo «", safeChild2.getName(), "» creado"), false, false, null, null,
                            null, null, 0L, null, false, 1047551))) {}
                    return unit;
                }
                default: {
                    M4.d_2.O(o);
                    // v0 receives target itself, not a child of it, there is no existence check,
                    // and the message names target.
                    i4.k_2.v0(file, text);
                    F_2 stateFlow = fileExplorerViewModel.state;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                            P_2.n("Guardado «", file.getName(), "»"), false, false, null, null, null, null,
                            0L, null, false, 1047551))) {}
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // n cannot declare checked exceptions, so the IOException that createNewFile can
            // throw, and every other failure, leave unchanged without a state update.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
