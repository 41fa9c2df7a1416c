package Z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content), which
 * the code carries as an inlined copy (COM PopupHost, on DialogWrapper internals); the copy hands on to it here.
 */
public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dialog(Function0 onDismissRequest, v_2 properties, Function2 content, Composer composer,
            int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real,
                content, composer, changed & 0x3FF, 0);
    }
}
