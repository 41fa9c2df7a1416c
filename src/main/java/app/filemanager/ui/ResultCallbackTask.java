/*
 * Invokes a stored callback with one form of a FileItem chosen by mode. It passes the item itself
 * for 0, item.file for 1 and 3, the list from i5.e_2.F(item.file) for 2 and 4, and the absolute
 * path string for any other mode. The callback must accept whichever form its mode sends.
 * FileListItemContent uses mode 1 for row clicks.
 */
package app.filemanager.ui;

import app.explorer.FileItem;

import java.io.File;
import java.util.List;

public final class ResultCallbackTask implements functions.Action {
    public final int mode;
    public final k4.c_2 callback;
    public final FileItem item;

    public ResultCallbackTask(k4.c_2 function1, FileItem fileItem, int i) {
        this.mode = i;
        this.callback = function1;
        this.item = fileItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.j(this.item);
                return X3.m_2.a;
            case 1:
                File file = this.item.file;
                this.callback.j(file);
                return X3.m_2.a;
            case 2:
                List listF = i5.e_2.F(this.item.file);
                this.callback.j(listF);
                return X3.m_2.a;
            case 3:
                File file2 = this.item.file;
                this.callback.j(file2);
                return X3.m_2.a;
            case 4:
                List listF2 = i5.e_2.F(this.item.file);
                this.callback.j(listF2);
                return X3.m_2.a;
            // Includes negative modes and anything above 4.
            default:
                String absolutePath = this.item.file.getAbsolutePath();
                this.callback.j(absolutePath);
                return X3.m_2.a;
        }
    }
}
