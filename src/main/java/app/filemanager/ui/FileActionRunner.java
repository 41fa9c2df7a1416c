/*
 * Dispatches one file action per call: invoke first calls a() on the stored k4.a_2, then passes a
 * FileAction picked by $id, together with the stored FileItem, to h on the k4.e_2. Ids 0, 1 and 2
 * pick RENAME, COMPRESS and DELETE, and every other id picks PROPERTIES.
 */
package app.filemanager.ui;

import app.explorer.FileItem;

// -------------------------------------------------------------------------------------------------
// FileActionRunner
// -------------------------------------------------------------------------------------------------
public final class FileActionRunner implements functions.Action {
    // Selects which FileAction is dispatched.
    public final int $id;
    public final k4.a_2 $prepare;
    public final k4.e_2 $dispatcher;
    public final FileItem $file;
    /**
     * The id is the last parameter but the first field set; all four fields are final, so an
     * instance dispatches the same action for the same file on every invoke.
     */
    public FileActionRunner(k4.a_2 action, k4.e_2 dispatcher, FileItem fileItem, int i) {
        this.$id = i;
        this.$prepare = action;
        this.$dispatcher = dispatcher;
        this.$file = fileItem;
    }
    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                this.$prepare.a();
                this.$dispatcher.h(FileAction.RENAME, this.$file);
                return X3.m_2.a;
            }
            case 1: {
                this.$prepare.a();
                this.$dispatcher.h(FileAction.COMPRESS, this.$file);
                return X3.m_2.a;
            }
            case 2: {
                this.$prepare.a();
                this.$dispatcher.h(FileAction.DELETE, this.$file);
                return X3.m_2.a;
            }
            default: {
                this.$prepare.a();
                this.$dispatcher.h(FileAction.PROPERTIES, this.$file);
                return X3.m_2.a;
            }
        }
    }
}
