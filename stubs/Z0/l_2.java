package Z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.window.AndroidPopup_androidKt under its obfuscated name; a = Popup(positionProvider,
 * onDismissRequest, properties, content). The content is composed in the popup's own composition; the code's content
 * lambdas (W.d_2) hand the decompiled block the composer wrapper there.
 */
public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(PopupPositionProvider provider, Function0 onDismissRequest, C_2 properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(provider, onDismissRequest, properties == null ? new C_2(15).real : properties.real,
                content, composer, changed & 0x1C7E, defaults & ~4);
    }
}
