package I3;

import L.O1_2;

import app.explorer.FileItem;
import app.explorer.FileUtils;
import app.files.DuplicateGroup;
import app.filemanager.ui.ResultCallbackTask;

import java.util.List;

/**
 * Kind 1 is the item of one duplicate group in the duplicates list: a card (kind 2 is its
 * content) with "n copias · size" and one line per copy with its path; a click on a copy hands its
 * file to onPreview.
 */
public final class O_2 implements k4.f {
    public final int kind;
    public final DuplicateGroup group;
    public final k4.c_2 onPreview;

    public O_2(int kind, DuplicateGroup group, k4.c_2 onPreview) {
        this.kind = kind;
        this.group = group;
        this.onPreview = onPreview;
    }

    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        O.q_2 composer = (O.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        switch (this.kind) {
            case 1:
                material.ButtonKit.card(androidx.compose.foundation.layout.c_2.d(a0.o_2.a, 1.0F), null, null, null,
                        new W.d_2(-1303555556, new O_2(2, this.group, this.onPreview), true), composer, 196608, 30);
                break;
            default:
                List files = this.group.files;
                O1_2.b(files.size() + " copias \u00b7 " + FileUtils.formatSize(this.group.size), androidx.compose.foundation.layout.b_2.g(a0.o_2.a, 8), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                for (Object file : files) {
                    FileItem item = (FileItem) file;
                    a0.r_2 row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(a0.o_2.a, false, null, new ResultCallbackTask(this.onPreview, item, 1), 7), 8);
                    O1_2.b(item.file.getAbsolutePath(), row, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                }
                break;
        }
        return X3.m_2.a;
    }
}
