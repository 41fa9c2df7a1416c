/*
 * Renders one file in one of two ways chosen by mode. Mode 0 shows it through showFileImage, and
 * any other mode shows it through PageNavigator. Both paths get the passed q_2 value and E(1).
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.files.ui.ComposeHelpersKt;
import java.io.File;
import kotlin.Unit;

public final class FileActionContent implements functions.Function2 {
    public final int mode;
    public final File file;

    public FileActionContent(File file, int changed, int mode) {
        this.mode = mode;
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // Only 0 selects the image path; 1, 2 or a negative mode all fall through to
        // PageNavigator.
        switch (this.mode) {
            case 0: {
                int composition = x_2.E(1);
                ComposeHelpersKt.showFileImage(this.file, composer, composition);
                return Unit.INSTANCE;
            }
            default: {
                int composition = x_2.E(1);
                ComposeHelpersKt.PageNavigator(this.file, composer, composition);
                return Unit.INSTANCE;
            }
        }
    }
}
