/*
 * Two-argument callback with two unrelated behaviours picked by the constructor. Mode 0 reacts to
 * a file action chosen for an item by updating three MutableStates. Mode 1 draws a location row
 * through ComposeHelpersKt.DrawLocationRow with the stored texts, flag and click action. The
 * fields are typed Object because each mode stores different types in them.
 */
package app.filemanager.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.explorer.FileItem;
import app.files.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BatchRenameHandler implements functions.Function2 {
    public final int mode;
    public final Object text;
    public final Object secondText;
    public final boolean flag;
    public final Object handler;

    public BatchRenameHandler(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.flag = z;
        this.text = mutableState;
        this.secondText = mutableState2;
        this.handler = mutableState3;
    }

    public BatchRenameHandler(String str, String str2, boolean z, Function0 action, int i) {
        this.mode = 1;
        this.text = str;
        this.secondText = str2;
        this.flag = z;
        this.handler = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                FileAction fileAction = (FileAction) obj;
                FileItem fileItem = (FileItem) obj2;
                Intrinsics.checkNotNullParameter(fileAction, "kind");
                // When batch rename is requested while flag is false, only the message state
                // changes and the item and action states keep their values; any other combination
                // records both.
                if (fileAction == FileAction.BATCH_RENAME && !this.flag) {
                    ((MutableState) this.text).setValue("Renombrar en masa");
                } else {
                    ((MutableState) this.secondText).setValue(fileItem);
                    ((MutableState) this.handler).setValue(fileAction);
                }
                return Unit.INSTANCE;
            default:
                // Only obj is read in this mode; obj2 is ignored.
                Composer composer = (Composer) obj;
                ComposeHelpersKt.DrawLocationRow((String) this.text, (String) this.secondText, this.flag, (Function0) this.handler, composer, O.x_2.E(1));
                return Unit.INSTANCE;
        }
    }
}
