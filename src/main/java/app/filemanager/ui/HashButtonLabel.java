/*
 * Supplies the text content of an outlined button for a hash feature. Kind 0 shows the integrity
 * hash label and any other kind shows the MD5 / SHA fingerprint label. Both use text size 12 and
 * skip recomposition when nothing changed.
 */
package app.filemanager.ui;

import app.compose.lambdas.AppText;
import app.files.ui.ComposeHelpersKt;
import checks.Intrinsics;
import functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import runtime.Composer;

public final class HashButtonLabel implements Function3 {
    public final int kind;
    // Unavailable features get a lock appended to the label
    public final boolean available;

    public HashButtonLabel(int i, boolean z) {
        this.kind = i;
        this.available = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched; every other kind value falls to the default branch.
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Throws if the row scope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The text is drawn unless the flags masked with 17 equal exactly 16 and the
                // composer is skipping. For example, flags 16 can skip, while flags 17 carry the
                // force bit and always redraw.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    AppText.text(this.available ? "🔐 Hash de integridad" : "🔐 Hash de integridad 🔒", null, 0L, ComposeHelpersKt.toTextUnitFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                // Same skip rule as kind 0, with the fingerprint label instead.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    AppText.text(this.available ? "🔐 Calcular huella (MD5 / SHA)" : "🔐 Calcular huella (MD5 / SHA) 🔒", null, 0L, ComposeHelpersKt.toTextUnitFromInt(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
