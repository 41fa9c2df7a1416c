/*
 * Emits a list of entries through SearchBarKt.SearchField, each built from a label and a click
 * action that the composer caches; the kind picks which entries. Kind 0 emits two entries whose
 * actions send FileAction.NEW_FOLDER and NEW_FILE. Kind 1 and every other kind emit one entry per
 * hash name, in the order MD5, SHA-1, SHA-256. The shared callback and state are handed to every
 * action, and in kind 0 the actions set the state to false before calling the callback.
 */
package app.filemanager.ui;

import app.login.ui.MessageTextContent;
import collections.CollectionUtils;
import kotlin.Unit;
import functions.Action;
import functions.Function1;
import functions.Function3;
import lambdas.ComposableLambda;
import lambdas.ComposeLambdaFactory;
import app.compose.lambdas.SearchBarKt;
import runtime.ComposeEmptyHolder;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.MutableState;

import java.util.List;

public final class DropdownMenuContent implements Function3 {
    /**
     * 0, 1, or any other value for the default branch of invoke.
     */
    public final int kind;
    /**
     * Receives the chosen item; every cached action captures it and is rebuilt when it changes.
     */
    public final Function1 callback;
    public final MutableState state;

    public DropdownMenuContent(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    /**
     * obj is unused; obj2 is the Composer and obj3 the Int change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // The body is skipped only when flag bit 16 is set, bit 1 is clear and the
                // composer can skip; with flags 16 it may skip, with 17 it always emits the
                // entries.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    W.d_2 newFolderLabel = ContextMenuItems.lambda11;
                    composer.startReplaceableGroup(-1633490746);
                    // Both cached actions are keyed only on the callback; they sit in separate
                    // groups with the same key and are told apart by position.
                    boolean invalid = composer.changed(this.callback);
                    Object rememberedValue = composer.rememberedValue();
                    Object compositionKey = ComposeEmptyHolder.EMPTY;
                    Function1 function1 = this.callback;
                    MutableState mutableState = this.state;
                    if (invalid || rememberedValue == compositionKey) {
                        // Kind 0 sends NEW_FOLDER and kind 1 sends NEW_FILE, each after setting
                        // the state to false.
                        NewItemAction newItemAction = new NewItemAction(function1, mutableState, 0);
                        composer.updateRememberedValue(newItemAction);
                        rememberedValue = newItemAction;
                    }
                    Action newFolder = (Action) rememberedValue;
                    composer.endGroup(false);
                    SearchBarKt.SearchField(newFolderLabel, newFolder, null, false, null, null, composer, 6);
                    W.d_2 newFileLabel = ContextMenuItems.lambda12;
                    composer.startReplaceableGroup(-1633490746);
                    boolean invalid2 = composer.changed(function1);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == compositionKey) {
                        NewItemAction newItemAction2 = new NewItemAction(function1, mutableState, 1);
                        composer.updateRememberedValue(newItemAction2);
                        rememberedValue2 = newItemAction2;
                    }
                    Action newFile = (Action) rememberedValue2;
                    composer.endGroup(false);
                    SearchBarKt.SearchField(newFileLabel, newFile, null, false, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) != 16 || !composer.getSkipping()) {
                    // A new three-element list is built on each recomposition, so the entries
                    // always appear in the same order.
                    for (String str : (List<String>) CollectionUtils.listOf(new String[]{"MD5", "SHA-1", "SHA-256"})) {
                        // The label lambda is stored under a fixed id and built from the name with
                        // MessageTextContent kind 3; the default branch uses kind 7 and a
                        // different id.
                        ComposableLambda label = ComposeLambdaFactory.composableLambda(1175767843, new MessageTextContent(str, 3), composer);
                        composer.startReplaceableGroup(-1746271574);
                        // Keyed on the callback and the name, so each of the three entries caches
                        // its own DismissAction; kind 0 here, kind 1 in the default branch.
                        boolean invalid3 = composer.changed(this.callback) | composer.changed(str);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (invalid3 || rememberedValue3 == ComposeEmptyHolder.EMPTY) {
                            DismissAction dismissAction = new DismissAction(this.callback, str, this.state, 0);
                            composer.updateRememberedValue(dismissAction);
                            rememberedValue3 = dismissAction;
                        }
                        Action select = (Action) rememberedValue3;
                        composer.endGroup(false);
                        SearchBarKt.SearchField(label, select, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                if ((flags3 & 17) != 16 || !composer.getSkipping()) {
                    // Same three names as kind 1; only the label id, label kind and DismissAction
                    // kind differ.
                    for (String str2 : (List<String>) CollectionUtils.listOf(new String[]{"MD5", "SHA-1", "SHA-256"})) {
                        ComposableLambda label2 = ComposeLambdaFactory.composableLambda(-2018179580, new MessageTextContent(str2, 7), composer);
                        composer.startReplaceableGroup(-1746271574);
                        boolean invalid4 = composer.changed(this.callback) | composer.changed(str2);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (invalid4 || rememberedValue4 == ComposeEmptyHolder.EMPTY) {
                            DismissAction dismissAction2 = new DismissAction(this.callback, str2, this.state, 1);
                            composer.updateRememberedValue(dismissAction2);
                            rememberedValue4 = dismissAction2;
                        }
                        Action select2 = (Action) rememberedValue4;
                        composer.endGroup(false);
                        SearchBarKt.SearchField(label2, select2, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
