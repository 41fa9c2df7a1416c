/*
 * Draws a file path bar as a composable body that takes a composer and change flags. The editing
 * state selects one of two rows. When not editing, the row holds a folder icon, a scrolling row of
 * clickable path segments separated by '›', and edit (✎) and copy (⧉) buttons. When editing, it
 * holds a folder icon, a text field bound to the address state, and 'Ir' and '✕' buttons. Each
 * click, submit and input handler is cached in the composer and rebuilt only when the state
 * objects it captures change, so the editing and address states stay shared between this bar and
 * its handlers.
 */
package app.filemanager.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import common.ComposeHelpers;
import app.auth.BillingAction;
import app.auth.InputFilter;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.files.ui.ComposeHelpersKt;
import app.play.DeferredAction;
import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.Unit;
import core.SizeHashKey;
import fonts.TextStyleKind;
import functions.Action;
import functions.Function1;
import functions.Function2;
import graphics.SolidColor;
import intrinsics.Intrinsics;
import iteration.IteratorAdapter;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerHelper;
import lists.SegmentList;
import app.compose.lambdas.AppColors;
import app.compose.lambdas.AppText;
import material.LocalAppColors;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.ComposeEmptyHolder;
import runtime.ComposeHelperKt;
import runtime.ComposeLayoutState;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocal;
import runtime.MutableState;
import scroll.ScrollState;
import shapes.DpHelper;
import text.TextStyle;
import textfield.CharFilter;
import textfield.FilterWrapper;
import textfield.TextFieldHelper;
import ui.AlignmentVertical;
import ui.ComposeAlignmentFactory;
import ui.ComposeLayoutApplier;
import ui.ComposeMeasuredLayout;
import ui.ModifierCompanion;
import updater.ComposeHelper;

import java.io.File;
import java.util.ListIterator;

// ══════════════════════════════════════════════════════════════════════════════
// BREADCRUMB BAR
// ══════════════════════════════════════════════════════════════════════════════

public final class BreadcrumbBar implements Function2 {
    /**
     * Boolean state read on each recomposition to choose between the segment row and the
     * text-field row. The row, edit, submit, 'Ir' and cancel handlers also capture it.
     */
    public final MutableState editing;
    public final FileExplorerViewModel viewModel;
    /**
     * Holds the text shown in the edit field; its String value is read only in the editing branch,
     * though the row, edit, submit, input, 'Ir' and cancel handlers all capture the state object.
     */
    public final MutableState address;
    public final ExplorerState explorerState;
    /**
     * Only its real field is used, after a cast, to make the segment row scrollable.
     */
    public final ScrollState scrollState;
    /**
     * Not called here; it is handed with the explorer state to the copy button's cached handler.
     */
    public final Function1 copyCallback;
    /**
     * Pairs of label and File, one per breadcrumb, in display order; the pair at the last index is
     * drawn highlighted.
     */
    public final SegmentList segments;

    /**
     * Only stores references, so the states are the same objects the caller and the cached
     * handlers see.
     */
    public BreadcrumbBar(MutableState mutableState, FileExplorerViewModel vm, MutableState mutableState2, ExplorerState explorerState, ScrollState scrollState, Function1 callback, SegmentList list) {
        this.editing = mutableState;
        this.viewModel = vm;
        this.address = mutableState2;
        this.explorerState = explorerState;
        this.scrollState = scrollState;
        this.copyCallback = callback;
        this.segments = list;
    }

    /**
     * obj is the Composer and obj2 the Int change flags; Unit is returned whether the body runs or
     * is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, nothing is emitted
        // and the earlier output stays; any other flag value composes the whole bar again.
        if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.editing;
            boolean isEditing = (Boolean) mutableState.getValue();
            AlignmentVertical alignmentVertical = ComposeAlignmentFactory.ROW_ALIGNMENT;
            Object compositionKey = ComposeEmptyHolder.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ExplorerState explorerState = this.explorerState;
            MutableState mutableState2 = this.address;
            FileExplorerViewModel fileExplorerViewModel = this.viewModel;
            // While editing, the path is shown in a text field; otherwise as clickable segments
            if (!isEditing) {
                // Each branch opens its own replaceable group with a distinct key, so toggling
                // editing swaps the whole subtree rather than matching one row against the other;
                // every start in a branch is matched by an endGroup before it finishes.
                composer.startReplaceableGroup(-1420732258);
                ComposeMeasuredLayout paddedRow = androidx.compose.foundation.layout.b_2.i(companion, 6, 0.0f, 2);
                Arrangement.Horizontal alignment = BoxDefaults.defaultAlignment;
                MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(alignment, alignmentVertical, composer, 48);
                // The key hash and local map are read before startNode so they can be pushed into
                // the node that is created or reused just below.
                int keyHash = Long.hashCode(composer.CompositeKeyHash);
                ComposeLayoutState localMap = composer.currentLocalMap();
                ComposeMeasuredLayout modifier = ComposeLayoutApplier.applyModifier(composer, paddedRow);
                ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                // Creates the outer row node on first composition (Inserting) and reuses it
                // afterwards; the setters that follow then refresh its measure policy, locals, key
                // hash and modifier in that order.
                composer.startNode();
                if (composer.Inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
                ComposeHelperKt.set(composer, measurePolicy, setMeasurePolicy);
                ComposeNodeSetter setDensity = ComposeNodeFactories.SetDensity;
                ComposeHelperKt.set(composer, localMap, setDensity);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, which avoids a node update on every recomposition.
                if (composer.Inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
                ComposeHelperKt.set(composer, modifier, setModifier);
                ComposeHelpers.FolderIcon(16, 0L, 0L, composer, 6, 6);
                // small (4) is reused as the spacer width and as the corner radius of every
                // clipped target in this branch.
                float small = 4;
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, small));
                // Weight must be positive; the constant 1.0 passes, and with fill set the segment
                // row takes all width left by the icon, spacer and the two buttons.
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                // Weighting plus the scroll state lets a long path scroll within the leftover
                // width instead of pushing the edit and copy buttons out of the row.
                ComposeMeasuredLayout scrolled = a0.r_2.of(ComposeHelpersKt.scrollModifier(new LayoutWeightElement(1.0F, true), ((r.A0_2) this.scrollState).real, false));
                composer.startReplaceableGroup(-1746271574);
                // The row's tap handler is rebuilt when the address or editing state object, or
                // the explorer state instance, changes; the non-short-circuit | makes every
                // changed call run, so the composer records all three keys each time.
                boolean invalid = composer.changed(mutableState2) | composer.changedInstance(explorerState) | composer.changed(mutableState);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot with nothing cached yet, so the first composition always
                // builds the handler.
                if (invalid || rememberedValue == compositionKey) {
                    // Kind 1 of PathSelectionCallback; kind 2, built further down from the same
                    // three states, serves the edit button.
                    PathSelectionCallback callback = new PathSelectionCallback(explorerState, mutableState2, mutableState, 1);
                    composer.updateRememberedValue(callback);
                    rememberedValue = callback;
                }
                Action action = (Action) rememberedValue;
                composer.endGroup(false);
                // The whole scrolling row gets the cached row action as its click target; each
                // segment text below adds its own.
                ComposeMeasuredLayout clickableRow = androidx.compose.foundation.a_2.e(scrolled, false, null, action, 7);
                MeasurePolicy measurePolicy2 = BoxHelper.rememberBoxMeasurePolicy(alignment, alignmentVertical, composer, 48);
                int keyHash2 = Long.hashCode(composer.CompositeKeyHash);
                ComposeLayoutState localMap2 = composer.currentLocalMap();
                ComposeMeasuredLayout modifier2 = ComposeLayoutApplier.applyModifier(composer, clickableRow);
                // Second node, nested in the outer row, holding separators and segment texts; it
                // is closed by endGroup(true) right after the loop group ends.
                composer.startNode();
                if (composer.Inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelperKt.set(composer, measurePolicy2, setMeasurePolicy);
                ComposeHelperKt.set(composer, localMap2, setDensity);
                if (composer.Inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeHelperKt.set(composer, modifier2, setModifier);
                composer.startReplaceableGroup(-1978493434);
                SegmentList segmentList = this.segments;
                // Walks the list with a manual index i that starts at 0 and grows by one per
                // element, needed for separator placement and for finding the last segment.
                ListIterator segmentIterator = segmentList.listIterator(0);
                int i = 0;
                while (true) {
                    IteratorAdapter it = (IteratorAdapter) segmentIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object objNext = it.next();
                    int next = i + 1;
                    // i turns negative only if the count passes Integer.MAX_VALUE; in that case
                    // the overflow helper is called before any wrapped index is used.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // first is the text shown; second is the File bound into this segment's click
                    // handler.
                    SizeHashKey sizeHashKey = (SizeHashKey) objNext;
                    String str = (String) sizeHashKey.first;
                    File file = (File) sizeHashKey.second;
                    composer.startReplaceableGroup(-1978492343);
                    // A '›' goes before every segment except the first: with segments [root, a, b]
                    // the row reads root › a › b. The surrounding group is opened either way, so
                    // the group layout does not shift when the separator is left out.
                    if (i > 0) {
                        long separatorColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textSecondary;
                        AppText.text("›", androidx.compose.foundation.layout.b_2.i(companion, 2, 0.0f, 2), separatorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    }
                    composer.endGroup(false);
                    long fontSize = ComposeHelpersKt.toTextUnitFromInt(13);
                    long segmentColor;
                    // Only the segment at the last index gets the primary color and SELECTED
                    // style; the rest get the secondary color and NORMAL. With three segments,
                    // index 2 is highlighted and indexes 0 and 1 are not.
                    if (i == CollectionUtils.lastIndex(segmentList)) {
                        composer.startReplaceableGroup(986233693);
                        segmentColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textPrimary;
                    } else {
                        composer.startReplaceableGroup(986235012);
                        segmentColor = ((AppColors) composer.consume(LocalAppColors.INSTANCE)).textSecondary;
                    }
                    composer.endGroup(false);
                    TextStyleKind textStyleKind = i == CollectionUtils.lastIndex(segmentList) ? TextStyleKind.SELECTED : TextStyleKind.NORMAL;
                    ComposeMeasuredLayout segmentShape = ComposeHelpers.clip(companion, DpHelper.cornerShape(small));
                    composer.startReplaceableGroup(-1633490746);
                    // Cached per loop position and rebuilt when the view model or a different File
                    // instance appears at this position, so each segment's target follows the
                    // current path.
                    boolean invalid2 = composer.changedInstance(fileExplorerViewModel) | composer.changedInstance(file);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == compositionKey) {
                        // Kind 3 of FileCallback binds this segment's File and the view model.
                        FileCallback fileCallback = new FileCallback(fileExplorerViewModel, file, 3);
                        composer.updateRememberedValue(fileCallback);
                        rememberedValue2 = fileCallback;
                    }
                    Action openSegment = (Action) rememberedValue2;
                    composer.endGroup(false);
                    AppText.text(str, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(segmentShape, false, null, openSegment, 7), 5, 7), segmentColor, fontSize, textStyleKind, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245672);
                    i = next;
                }
                // Closes the loop group first, then endGroup(true) closes the inner node; the
                // nesting must unwind in this order.
                composer.endGroup(false);
                composer.endGroup(true);
                long fontSize2 = ComposeHelpersKt.toTextUnitFromInt(13);
                CompositionLocal colorsLocal = LocalAppColors.INSTANCE;
                // The edit and copy buttons come after the weighted row, so they stay at the row's
                // end however long the path is.
                long editColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                ComposeMeasuredLayout editShape = ComposeHelpers.clip(companion, DpHelper.cornerShape(small));
                composer.startReplaceableGroup(-1746271574);
                // Same three keys as the row handler, but a separate slot, so the edit button
                // caches its own kind 2 callback.
                boolean invalid3 = composer.changed(mutableState2) | composer.changedInstance(explorerState) | composer.changed(mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                if (invalid3 || rememberedValue3 == compositionKey) {
                    PathSelectionCallback callback2 = new PathSelectionCallback(explorerState, mutableState2, mutableState, 2);
                    composer.updateRememberedValue(callback2);
                    rememberedValue3 = callback2;
                }
                Action startEditing = (Action) rememberedValue3;
                composer.endGroup(false);
                ComposeMeasuredLayout editButton = androidx.compose.foundation.a_2.e(editShape, false, null, startEditing, 7);
                // medium (5) and small (4) are the two sizes given to the edit and copy button
                // texts; the text-field branch redeclares medium with the same value.
                float medium = 5;
                AppText.text("✎", androidx.compose.foundation.layout.b_2.h(editButton, medium, small), editColor, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                long fontSize3 = ComposeHelpersKt.toTextUnitFromInt(13);
                long copyColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                ComposeMeasuredLayout copyShape = ComposeHelpers.clip(companion, DpHelper.cornerShape(small));
                composer.startReplaceableGroup(-1633490746);
                Function1 copy = this.copyCallback;
                // Rebuilt when the copy callback differs by equality or the explorer state by
                // identity; BillingAction kind 15 receives both.
                boolean invalid4 = composer.changed(copy) | composer.changedInstance(explorerState);
                Object rememberedValue4 = composer.rememberedValue();
                if (invalid4 || rememberedValue4 == compositionKey) {
                    BillingAction billingAction = new BillingAction(15, copy, explorerState);
                    composer.updateRememberedValue(billingAction);
                    rememberedValue4 = billingAction;
                }
                Action copyPath = (Action) rememberedValue4;
                composer.endGroup(false);
                AppText.text("⧉", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(copyShape, false, null, copyPath, 7), medium, small), copyColor, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                // endGroup(true) closes the outer row node and endGroup(false) then closes the
                // non-editing group; swapping them would break the nesting.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Editing branch: its different group key makes the composer drop the segment
                // row's slots and build this row fresh when editing begins.
                composer.startReplaceableGroup(-1422534877);
                float medium = 5;
                ComposeMeasuredLayout paddedRow = androidx.compose.foundation.layout.b_2.h(companion, 8, medium);
                MeasurePolicy measurePolicy3 = BoxHelper.rememberBoxMeasurePolicy(BoxDefaults.defaultAlignment, alignmentVertical, composer, 48);
                int keyHash3 = Long.hashCode(composer.CompositeKeyHash);
                ComposeLayoutState localMap3 = composer.currentLocalMap();
                ComposeMeasuredLayout modifier3 = ComposeLayoutApplier.applyModifier(composer, paddedRow);
                ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.Inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelperKt.set(composer, measurePolicy3, ComposeNodeFactories.SetMeasurePolicy);
                ComposeHelperKt.set(composer, localMap3, ComposeNodeFactories.SetDensity);
                ComposeNodeSetter setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                if (composer.Inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    ComposeHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeHelperKt.set(composer, modifier3, ComposeNodeFactories.SetModifier);
                ComposeHelpers.FolderIcon(16, 0L, 0L, composer, 6, 6);
                float wide = 6;
                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.m(companion, wide));
                // The field shows whatever the address state holds now; reading it here ties this
                // bar's recomposition to changes of that text.
                String addressText = (String) mutableState2.getValue();
                long fontSize4 = ComposeHelpersKt.toTextUnitFromInt(13);
                CompositionLocal colorsLocal = LocalAppColors.INSTANCE;
                long textColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                // Primary text color at size 13; the surface color below is wrapped in a
                // SolidColor for the text field.
                TextStyle textStyle = new TextStyle(textColor, fontSize4, null, 0L, 0, 0L, 16777212);
                SolidColor solidColor = new SolidColor(((AppColors) composer.consume(colorsLocal)).surface);
                CharFilter keyboardOptions = new CharFilter(0, 119);
                composer.startReplaceableGroup(-1746271574);
                // The submit handler is rebuilt when the editing or address state object, or the
                // view model instance, changes; the 'Ir' button uses the same three keys.
                boolean invalid5 = composer.changed(mutableState) | composer.changedInstance(fileExplorerViewModel) | composer.changed(mutableState2);
                Object rememberedValue5 = composer.rememberedValue();
                if (invalid5 || rememberedValue5 == compositionKey) {
                    BreadcrumbActions settingsHelper = new BreadcrumbActions(fileExplorerViewModel, mutableState, mutableState2, 1);
                    composer.updateRememberedValue(settingsHelper);
                    rememberedValue5 = settingsHelper;
                }
                Function1 onSubmit = (Function1) rememberedValue5;
                composer.endGroup(false);
                // The submit function is wrapped before it is handed to the text field.
                FilterWrapper keyboardActions = new FilterWrapper(onSubmit, 61);
                if (!(1.0F > 0.0)) {
                    Preconditions.require("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                composer.startReplaceableGroup(5004770);
                // Keyed only on the address state, so this handler survives changes to the view
                // model or editing flag.
                boolean invalid6 = composer.changed(mutableState2);
                Object rememberedValue6 = composer.rememberedValue();
                if (invalid6 || rememberedValue6 == compositionKey) {
                    InputFilter inputFilter = new InputFilter(mutableState2, 10);
                    composer.updateRememberedValue(inputFilter);
                    rememberedValue6 = inputFilter;
                }
                Function1 onValueChange = (Function1) rememberedValue6;
                composer.endGroup(false);
                // The weight element makes the field take the width left by the icon, spacer and
                // the two buttons.
                TextFieldHelper.composeField(addressText, onValueChange, layoutWeightElement, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColor, null, composer, 102236160, 0, 48664);
                long fontSize5 = ComposeHelpersKt.toTextUnitFromInt(12);
                TextStyleKind textStyleKind2 = TextStyleKind.BOLD;
                long goColor = ((AppColors) composer.consume(colorsLocal)).surface;
                float corner = 4;
                ComposeMeasuredLayout goShape = ComposeHelpers.clip(companion, DpHelper.cornerShape(corner));
                composer.startReplaceableGroup(-1746271574);
                boolean invalid7 = composer.changed(mutableState) | composer.changedInstance(fileExplorerViewModel) | composer.changed(mutableState2);
                Object rememberedValue7 = composer.rememberedValue();
                if (invalid7 || rememberedValue7 == compositionKey) {
                    // DeferredAction kind 10 over the view model and both states drives the 'Ir'
                    // button, drawn in the surface color, BOLD, at size 12.
                    DeferredAction deferredAction = new DeferredAction(fileExplorerViewModel, mutableState, mutableState2, 10);
                    composer.updateRememberedValue(deferredAction);
                    rememberedValue7 = deferredAction;
                }
                Action go = (Action) rememberedValue7;
                composer.endGroup(false);
                ComposeMeasuredLayout goButton = androidx.compose.foundation.a_2.e(goShape, false, null, go, 7);
                float tight = 2;
                AppText.text("Ir", androidx.compose.foundation.layout.b_2.h(goButton, wide, tight), goColor, fontSize5, textStyleKind2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
                long fontSize6 = ComposeHelpersKt.toTextUnitFromInt(12);
                long cancelColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                ComposeMeasuredLayout cancelShape = ComposeHelpers.clip(companion, DpHelper.cornerShape(corner));
                composer.startReplaceableGroup(-1746271574);
                // Kind 0 of PathSelectionCallback receives the editing state before the address
                // state, the reverse of the order given to kinds 1 and 2.
                boolean invalid8 = composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(explorerState);
                Object rememberedValue8 = composer.rememberedValue();
                if (invalid8 || rememberedValue8 == compositionKey) {
                    PathSelectionCallback cancelCallback = new PathSelectionCallback(explorerState, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(cancelCallback);
                    rememberedValue8 = cancelCallback;
                }
                Action cancel = (Action) rememberedValue8;
                composer.endGroup(false);
                AppText.text("✕", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(cancelShape, false, null, cancel, 7), medium, tight), cancelColor, fontSize6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                // Closes the editing row node and then its branch group, mirroring the other
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
