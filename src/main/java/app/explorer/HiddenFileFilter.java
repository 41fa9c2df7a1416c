/*
 * Filters a directory listing. When showHidden is set, every file passes; otherwise a file passes
 * only when the n0 check of its name against "." fails, which matches the dot-prefix convention
 * for hidden files.
 */
package app.explorer;

import java.io.File;

public final class HiddenFileFilter implements functions.Function1 {
    public final boolean showHidden;

    public HiddenFileFilter(boolean showHidden) {
        this.showHidden = showHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        File it = (File) obj;
        boolean visible = false;
        if (!this.showHidden) {
            String name = it.getName();
            l4.j_2.d(name, "getName(...)");
            if (!t4.l_2.n0(name, ".", false)) {
                visible = true;
            }
        } else {
            visible = true;
        }
        return Boolean.valueOf(visible);
    }
}
