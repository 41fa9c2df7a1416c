/*
 * Action run by the restore and delete buttons of a batch row. Mode 0 starts a RestoreBatchTask
 * for the file through v4.u.q. Any other mode passes the file to i4.k_2.p0 and then calls
 * hasher.refresh().
 */
package app.filemanager.ui;

import app.files.Hasher;
import app.files.RestoreBatchTask;

import java.io.File;

public final class FileActionTask implements functions.Action {
    public final int mode;
    public final Hasher viewModel;
    public final File file;

    public FileActionTask(Hasher hasher, File file, int i) {
        this.mode = i;
        this.viewModel = hasher;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    Hasher hasher = this.viewModel;
                    File file = this.file;
                    v4.u.q(androidx.lifecycle.Q_2.i(hasher), null, new RestoreBatchTask(hasher, file, null), 3);
                    return X3.m_2.a;
                }
            default:
                {
                    Hasher hasher2 = this.viewModel;
                    File file2 = this.file;
                    i4.k_2.p0(file2);
                    // refresh runs only after p0 returns; if p0 throws, refresh is skipped.
                    hasher2.refresh();
                    return X3.m_2.a;
                }
        }
    }
}
