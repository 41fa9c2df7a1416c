/*
 * Packs the arguments of one of two composable calls into a two-argument function object so it can
 * be invoked later with a Composer. kind selects the call: 0 shows TextInputDialog and any other
 * value calls ItemRenderer.render. The Object fields are shared by both kinds and hold different
 * types per kind, and invoke casts them back, so each field must only be read as the type its
 * constructor stored.
 */
package app.filemanager.ui;

import app.files.ui.ComposeHelpersKt;
import functions.Action;
import functions.Function1;
import functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import render.ItemModel;
import render.ItemRenderer;
import kotlin.Unit;
import runtime.ComposeHelperKt;
import runtime.Composer;
import ui.ComposeMeasuredLayout;
import androidx.compose.ui.Alignment;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object payload;
    public final int layoutFlags;
    public final Object action;
    public final Function1 onClick;
    public final int flags;
    public final Object extraLabel;
    public final String label;
    public final Object extra;

    /**
     * Kind 0 stores the title in label, the message in payload, the initial value in extra, the
     * confirm action in action and the confirm label in extraLabel.
     */
    public ComposableAction(String title, String message, String initialValue, Function1 onValueChange, Action onConfirm, String confirmLabel, int flags, int layoutFlags) {
        this.kind = 0;
        this.label = title;
        this.payload = message;
        this.extra = initialValue;
        this.onClick = onValueChange;
        this.action = onConfirm;
        this.extraLabel = confirmLabel;
        this.flags = flags;
        this.layoutFlags = layoutFlags;
    }

    /**
     * Kind 1 stores the item in payload, the modifier in extra, the alignment in extraLabel
     * and the content scale in action.
     */
    public ComposableAction(ItemModel itemModel, String label, ComposeMeasuredLayout modifier, Function1 onClick, Alignment alignment, ContentScale contentScale, int layoutFlags, int layoutFlags2) {
        this.kind = 1;
        this.payload = itemModel;
        this.label = label;
        this.extra = modifier;
        this.onClick = onClick;
        this.extraLabel = alignment;
        this.action = contentScale;
        this.flags = layoutFlags;
        this.layoutFlags = layoutFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags; layoutFlags
                // are passed as stored here, while the item branch also runs them through
                // updateChangedFlags.
                ComposeHelpersKt.TextInputDialog(this.label, (String) this.payload, (String) this.extra, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function0) (Action) this.action, (String) this.extraLabel, (Composer) obj, ComposeHelperKt.updateChangedFlags(this.flags | 1), this.layoutFlags);
                return Unit.INSTANCE;
            default:
                ItemModel itemModel = (ItemModel) this.payload;
                Alignment alignment = (Alignment) this.extraLabel;
                ContentScale contentScale = (ContentScale) this.action;
                ItemRenderer.render(itemModel, this.label, (ComposeMeasuredLayout) this.extra, this.onClick, alignment, contentScale, (Composer) obj, ComposeHelperKt.updateChangedFlags(this.flags | 1), ComposeHelperKt.updateChangedFlags(this.layoutFlags));
                return Unit.INSTANCE;
        }
    }
}
