/*
 * Lays out the file browser body inside the scaffold's padding as a column: a tab bar, a toolbar,
 * a search field on narrow layouts, an actions bar unless the ribbon is collapsed, a selection bar
 * and a divider, then a weighted row and finally a status bar. The row holds an optional sidebar,
 * a weighted box showing fileScaffold or fileList by view mode, and an optional details panel.
 * Most shown state comes from the ExplorerState in uiState, and the callbacks built here are
 * cached in the composer's remembered slots, rebuilt only when a checked object changes. Three
 * layout nodes are opened in nesting order, column, row, box, and closed in reverse.
 */
package app.filemanager.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ItemAction;
import app.auth.BillingAction;
import checks.Checks;
import app.files.ui.ComposeHelpersKt;
import errors.NoWhenBranchMatchedException;
import app.explorer.ExplorerAction;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.explorer.TypeFilter;
import app.explorer.ViewMode;
import app.files.Hasher;
import functions.Action;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorFilterHelper;
import kotlin.jvm.internal.FunctionBase;
import intrinsics.Intrinsics;
import layout.BoxHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.ColumnHelper;
import layout.ComposeBoxAlignment;
import layout.LayoutConstants;
import app.compose.lambdas.AppColors;
import material.AppColorsLocal;
import app.compose.lambdas.ColorPickerHelper;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import platform.ComposeHelper;
import platform.FunctionReference;
import reflect.FunctionReferenceAdapter;
import kotlin.Unit;
import runtime.ComposeEmptyHolder;
import runtime.ComposeHelperKt;
import runtime.ComposeLayoutState;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.MutableState;
import common.ComposeHelpers;
import ui.ComposeAlignmentFactory;
import ui.ComposeLayoutApplier;
import ui.ComposeMeasuredLayout;
import ui.Modifier;

import java.util.List;

public final class FileBrowserScreen implements Function3 {
    public final String accountName;
    public final FileExplorerViewModel viewModel;
    public final Action onAccount;
    /**
     * Holds the ExplorerState; it is read afresh with getValue for each section rather than cached
     * once, and it is also a change key for two remembered callbacks.
     */
    public final MutableState uiState;
    public final MutableState toolsState;
    public final Hasher tools;
    public final boolean isWide;
    public final Function1 copyText;
    /**
     * Feeds the action bar callbacks, the selection count and the status bar.
     */
    public final List selectedItems;
    public final boolean isSignedIn;
    public final Function1 onToolSelected;
    public final Function1 shareFiles;
    public final Function2 openDialog;
    public final List visibleItems;
    /**
     * Read for the TabBar's collapsed flag and again to decide whether FileActionsBar is composed.
     */
    public final MutableState ribbonCollapsed;
    public final MutableState navigationOpen;
    public final Function1 openExternally;
    public final MutableState accountPrompt;

    public FileBrowserScreen(String accountName, FileExplorerViewModel viewModel, Action onAccount, MutableState uiState, MutableState toolsState, Hasher tools, boolean isWide, Function1 copyText, List selectedItems, boolean isSignedIn, Function1 onToolSelected, Function1 shareFiles, Function2 openDialog, List visibleItems, MutableState ribbonCollapsed, MutableState navigationOpen, Function1 openExternally, MutableState accountPrompt) {
        this.accountName = accountName;
        this.viewModel = viewModel;
        this.onAccount = onAccount;
        this.uiState = uiState;
        this.toolsState = toolsState;
        this.tools = tools;
        this.isWide = isWide;
        this.copyText = copyText;
        this.selectedItems = selectedItems;
        this.isSignedIn = isSignedIn;
        this.onToolSelected = onToolSelected;
        this.shareFiles = shareFiles;
        this.openDialog = openDialog;
        this.visibleItems = visibleItems;
        this.ribbonCollapsed = ribbonCollapsed;
        this.navigationOpen = navigationOpen;
        this.openExternally = openExternally;
        this.accountPrompt = accountPrompt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If bits 1 and 2 (mask 6) are both clear, pad's change state is computed here: 4 if it
        // changed, 2 if not; the result masked with 19 must equal 18 to skip. Example: 16 with pad
        // unchanged becomes 18, 18 & 19 = 18, so the group is skipped if the composer allows; with
        // pad changed it becomes 20, 20 & 19 = 16, so it recomposes.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.companion;
            ComposeMeasuredLayout paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, pad);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ComposeMeasuredLayout measureModifier = a0.r_2.of(paddedModifier.then(fillMaxSize));
            // Starts the outer column node in a fixed order: fetch the measure policy, key hash,
            // density and materialized modifier, start the node, create or reuse it, then set
            // policy, density, key hash and modifier. Its matching endGroup(true) is the last call
            // in invoke, after the status bar.
            MeasurePolicy columnMeasurePolicy = ColumnHelper.rememberMeasurePolicy(LayoutConstants.columnArrangement, ComposeAlignmentFactory.columnAlignment, composer, 0);
            int currentCompositeKeyHash = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState density = composer.currentDensity();
            ComposeMeasuredLayout modifierFrom = ComposeLayoutApplier.materialize(composer, measureModifier);
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            composer.startNode();
            // inserting is true only the first time this node is composed at this position; later
            // passes reuse the existing node and just update its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.setMeasurePolicy;
            ComposeHelperKt.set(composer, columnMeasurePolicy, composeNodeSetter);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeFactories.setDensity;
            ComposeHelperKt.set(composer, density, composeNodeSetter2);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeFactories.setCompositeKey;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelper.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeFactories.setModifier;
            ComposeHelperKt.set(composer, modifierFrom, composeNodeSetter4);
            // These values are read before the callbacks are built and go into TabBar unchanged.
            List list = ((ExplorerState) this.uiState.getValue()).tabs;
            long j = ((ExplorerState) this.uiState.getValue()).activeTabId;
            MutableState mutableState = this.ribbonCollapsed;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            ViewMode viewMode = ((ExplorerState) this.uiState.getValue()).viewMode;
            // Each callback below follows one caching pattern: open a replace group, compare its
            // captured objects with changed or changedInstance, and rebuild only if one changed or
            // the slot still holds the empty sentinel. Key 5004770 marks groups with one checked
            // object or none, -1633490746 groups with two.
            composer.startReplaceGroup(5004770);
            FileExplorerViewModel fileExplorerViewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object compositionKey = ComposeEmptyHolder.empty;
            if (changedInstance || rememberedValue == compositionKey) {
                // A bound reference of arity 1 that calls switchTab(long) on the view model; it is
                // replaced whenever a different view model instance arrives.
                rememberedValue = new FunctionReferenceAdapter(1, fileExplorerViewModel, FileExplorerViewModel.class, "switchTab", "switchTab(J)V", 0, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Function1 function1 = (Function1) ((FunctionBase) rememberedValue);
            composer.startReplaceGroup(5004770);
            boolean changedInstance2 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == compositionKey) {
                rememberedValue2 = new ExplorerAction(fileExplorerViewModel, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            Action action = (Action) rememberedValue2;
            composer.startReplaceGroup(5004770);
            boolean changedInstance3 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == compositionKey) {
                rememberedValue3 = new FunctionReferenceAdapter(1, fileExplorerViewModel, FileExplorerViewModel.class, "closeTab", "closeTab(J)V", 0, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            Function1 function1b = (Function1) ((FunctionBase) rememberedValue3);
            // There is no change check, so this is built once. A different ribbonCollapsed state object
            // passed later is not picked up.
            composer.startReplaceGroup(5004770);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == compositionKey) {
                rememberedValue4 = new ToggleStateAction(mutableState, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            Action action3 = (Action) rememberedValue4;
            composer.startReplaceGroup(-1633490746);
            // The checks are joined with a non-short-circuit |, so both always run; with || a
            // changed view model would skip the uiState check.
            boolean changedInstance4 = composer.changedInstance(fileExplorerViewModel) | composer.changed(this.uiState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == compositionKey) {
                rememberedValue5 = new FileActionRunner2(fileExplorerViewModel, this.uiState, 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            composer.endGroup(false);
            Action action4 = (Action) rememberedValue5;
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when any of four captured objects changes: toolsState, tools, uiState or the
            // view model.
            boolean changedCallback = composer.changed(this.toolsState) | composer.changedInstance(this.tools) | composer.changed(this.uiState) | composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedCallback || rememberedValue6 == compositionKey) {
                rememberedValue6 = new FileActionCallback2(this.tools, fileExplorerViewModel, this.toolsState, this.uiState);
                composer.updateRememberedValue(rememberedValue6);
            }
            composer.endGroup(false);
            Action action5 = (Action) rememberedValue6;
            // TabBar gets the snapshot values plus seven callbacks: switch tab, the ExplorerAction
            // of kind 12, close tab, onAccount, the ribbon toggle and the two file-action runners.
            ComposeHelpers.TabBar(list, j, this.accountName, booleanValue, viewMode, function1, action, function1b, this.onAccount, action3, action4, action5, composer, 805306368);
            ExplorerState state = (ExplorerState) this.uiState.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == compositionKey) {
                // Toggles navigationOpen; like the ribbon toggle it is created once with no change
                // key, then given to the Toolbar.
                rememberedValue7 = new ToggleStateAction(this.navigationOpen, 3);
                composer.updateRememberedValue(rememberedValue7);
            }
            composer.endGroup(false);
            ComposeHelpers.Toolbar(state, this.isWide, fileExplorerViewModel, (Action) rememberedValue7, this.copyText, composer, 3072);
            composer.startReplaceGroup(-1242360706);
            // Narrow layouts get a search field below the toolbar; the replace group lets it
            // appear or vanish without disturbing the slots that follow.
            if (!this.isWide) {
                String str = ((ExplorerState) this.uiState.getValue()).query;
                composer.startReplaceGroup(5004770);
                boolean changedInstance5 = composer.changedInstance(fileExplorerViewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue8 == compositionKey) {
                    rememberedValue8 = new FunctionReferenceAdapter(1, fileExplorerViewModel, FileExplorerViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 10);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.endGroup(false);
                Function1 function12 = (Function1) ((FunctionBase) rememberedValue8);
                String name = ((ExplorerState) this.uiState.getValue()).dir.getName();
                // An empty directory name falls back to the fixed label "esta carpeta" so the
                // search field always has a folder name to show.
                if (name.length() == 0) {
                    name = "esta carpeta";
                }
                // The field's background uses surfaceColor from the same AppColorsLocal the
                // scaffold reads.
                ComposeMeasuredLayout searchModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ((AppColors) composer.consume(AppColorsLocal.local)).surfaceColor, ColorFilterHelper.shape), 8, 4);
                ComposeHelpers.SearchField(str, function12, name, (a0.r_2) searchModifier, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1242342895);
            // The actions bar is left out entirely while ribbonCollapsed is true. Its remember groups are
            // skipped along with it, which stays consistent because the whole block sits in its
            // own replace group.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                ExplorerState state2 = (ExplorerState) this.uiState.getValue();
                List list2 = this.selectedItems;
                composer.startReplaceGroup(-1633490746);
                Function1 function13 = this.shareFiles;
                // BillingAction of kind 14 captures shareFiles and the selected list and is
                // rebuilt when either changes.
                boolean changedInstance6 = composer.changed(function13) | composer.changedInstance(list2);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue9 == compositionKey) {
                    rememberedValue9 = new BillingAction(14, function13, list2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                composer.endGroup(false);
                Action action6 = (Action) rememberedValue9;
                composer.startReplaceGroup(-1633490746);
                Function2 function2 = this.openDialog;
                boolean changedInstance7 = composer.changed(function2) | composer.changedInstance(list2);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue10 == compositionKey) {
                    // ItemAction of kind 12 captures openDialog and the selected list in the same
                    // way.
                    rememberedValue10 = new ItemAction(12, function2, list2);
                    composer.updateRememberedValue(rememberedValue10);
                }
                composer.endGroup(false);
                // The view model, sign-in flag and tool callback go straight through; only the two
                // selection-bound callbacks are built here.
                ComposeHelpersKt.FileActionsBar(state2, list2, fileExplorerViewModel, this.isSignedIn, (kotlin.jvm.functions.Function1) this.onToolSelected, (kotlin.jvm.functions.Function0) action6, (kotlin.jvm.functions.Function1) rememberedValue10, composer, 0);
            }
            composer.endGroup(false);
            TypeFilter statusBarInfo = ((ExplorerState) this.uiState.getValue()).typeFilter;
            // The count is the size of the list passed in, not a value from ExplorerState.
            int size = this.selectedItems.size();
            composer.startReplaceGroup(5004770);
            boolean changedInstance8 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue11 == compositionKey) {
                // setTypeFilter, selectAll, invertSelection and clearSelection are each bound to
                // the view model and rebuilt only when its instance changes; the last three take
                // no argument, so they use FunctionReference with arity 0.
                rememberedValue11 = new FunctionReferenceAdapter(1, fileExplorerViewModel, FileExplorerViewModel.class, "setTypeFilter", "setTypeFilter(Lcom/example/seldatia/files/TypeFilter;)V", 0, 7);
                composer.updateRememberedValue(rememberedValue11);
            }
            composer.endGroup(false);
            Function1 function14 = (Function1) ((FunctionBase) rememberedValue11);
            composer.startReplaceGroup(5004770);
            boolean changedInstance9 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue12 == compositionKey) {
                rememberedValue12 = new FunctionReference(0, fileExplorerViewModel, FileExplorerViewModel.class, "selectAll", "selectAll()V", 0, 14);
                composer.updateRememberedValue(rememberedValue12);
            }
            composer.endGroup(false);
            Action action7 = (Action) ((FunctionBase) rememberedValue12);
            composer.startReplaceGroup(5004770);
            boolean changedInstance10 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue13 == compositionKey) {
                rememberedValue13 = new FunctionReference(0, fileExplorerViewModel, FileExplorerViewModel.class, "invertSelection", "invertSelection()V", 0, 15);
                composer.updateRememberedValue(rememberedValue13);
            }
            composer.endGroup(false);
            Action action8 = (Action) ((FunctionBase) rememberedValue13);
            composer.startReplaceGroup(5004770);
            boolean changedInstance11 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (changedInstance11 || rememberedValue14 == compositionKey) {
                rememberedValue14 = new FunctionReference(0, fileExplorerViewModel, FileExplorerViewModel.class, "clearSelection", "clearSelection()V", 0, 16);
                composer.updateRememberedValue(rememberedValue14);
            }
            composer.endGroup(false);
            // SelectionBar gets the current type filter, the selection count and the four bound
            // view-model calls.
            ComposeHelpersKt.SelectionBar(statusBarInfo, size, (kotlin.jvm.functions.Function1) function14, (kotlin.jvm.functions.Function0) action7, (kotlin.jvm.functions.Function0) action8, (kotlin.jvm.functions.Function0) ((FunctionBase) rememberedValue14), composer, 0);
            // A divider in the current content color separates the bars above from the weighted
            // row below.
            ColorPickerHelper.drawDivider(null, 0.0f, ComposeHelpersKt.getContentColor(composer, 0), composer, 0, 3);
            // With the constant 1.0 the check always passes; a weight of zero or less would reach
            // Checks.fail with this message.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the row weight 1 with fill on, so it takes the
            // column height left over by the unweighted bars and the status bar.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Starts the row node with the same creation steps as the column; the endGroup(true)
            // after the preview panel closes it.
            MeasurePolicy rowMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(LayoutConstants.rowArrangement, ComposeAlignmentFactory.rowAlignment, composer, 0);
            int currentCompositeKeyHash2 = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState density2 = composer.currentDensity();
            ComposeMeasuredLayout modifierFrom2 = ComposeLayoutApplier.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, rowMeasurePolicy, composeNodeSetter);
            ComposeHelperKt.set(composer, density2, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelper.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeNodeSetter3);
            }
            ComposeHelperKt.set(composer, modifierFrom2, composeNodeSetter4);
            composer.startReplaceGroup(728203783);
            // The sidebar and the spacer after it exist only on wide layouts.
            if (this.isWide) {
                ExplorerState state3 = (ExplorerState) this.uiState.getValue();
                ComposeHelpersKt.DrawSidebar(state3, fileExplorerViewModel, this.isSignedIn, (kotlin.jvm.functions.Function1) this.onToolSelected, null, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 232), 1.0f), composer, 196608, 16);
                ColorPickerHelper.drawSpacer(null, 0.0f, ComposeHelpersKt.getContentColor(composer, 0), composer, 0);
            }
            composer.endGroup(false);
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The content box also has weight 1, so in the row it takes whatever width the sidebar
            // and details panel leave.
            ComposeMeasuredLayout weightedModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0f, true), 1.0f);
            MeasurePolicy boxMeasurePolicy = ComposeBoxAlignment.measurePolicy(ComposeAlignmentFactory.boxAlignment, false);
            int currentCompositeKeyHash3 = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState density3 = composer.currentDensity();
            ComposeMeasuredLayout modifierFrom3 = ComposeLayoutApplier.materialize(composer, weightedModifier);
            // Starts the box node; the endGroup(true) right after the view-mode switch closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, boxMeasurePolicy, composeNodeSetter);
            ComposeHelperKt.set(composer, density3, composeNodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeHelper.apply(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeNodeSetter3);
            }
            ComposeHelperKt.set(composer, modifierFrom3, composeNodeSetter4);
            // Ordinal 0 composes fileScaffold and 1 composes fileList, each in its own replace
            // group so a mode switch replaces the content rather than reusing its slots; both get
            // the same arguments and the fill-size element. Any other ordinal closes an empty
            // group, keeping groups balanced, then throws NoWhenBranchMatchedException.
            switch (((ExplorerState) this.uiState.getValue()).viewMode.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1114808212);
                    ComposeHelpersKt.fileScaffold((ExplorerState) this.uiState.getValue(), this.visibleItems, fileExplorerViewModel, (kotlin.jvm.functions.Function1) this.openExternally, (kotlin.jvm.functions.Function1) this.shareFiles, (kotlin.jvm.functions.Function1) this.copyText, (kotlin.jvm.functions.Function2) this.openDialog, fillMaxSize, composer, 12582912);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(1114826036);
                    ComposeHelpersKt.fileList((ExplorerState) this.uiState.getValue(), this.visibleItems, fileExplorerViewModel, (kotlin.jvm.functions.Function1) this.openExternally, (kotlin.jvm.functions.Function1) this.shareFiles, (kotlin.jvm.functions.Function1) this.copyText, (kotlin.jvm.functions.Function2) this.openDialog, fillMaxSize, composer, 12582912);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(1114806567);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            composer.endGroup(true);
            composer.startReplaceGroup(728259777);
            // The details panel needs all three: a wide layout, showPreview set and a non-null
            // previewFile; otherwise only the empty replace group remains.
            if (this.isWide && ((ExplorerState) this.uiState.getValue()).showPreview) {
                FileItem selectedItem = ((ExplorerState) this.uiState.getValue()).previewFile;
                if (selectedItem != null) {
                    ColorPickerHelper.drawSpacer(null, 0.0f, ComposeHelpersKt.getContentColor(composer, 0), composer, 0);
                    Hasher fileHasher = this.tools;
                    composer.startReplaceGroup(-1633490746);
                    // HashAction of kind 1 captures the hasher and the preview item and is rebuilt
                    // when either changes.
                    boolean changed = composer.changedInstance(fileHasher) | composer.changedInstance(selectedItem);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed || rememberedValue15 == compositionKey) {
                        rememberedValue15 = new HashAction(fileHasher, selectedItem, 1);
                        composer.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function17 = (Function1) rememberedValue15;
                    Object rememberedValue16 = ComposeHelper.rememberedInGroup(5004770, composer, false);
                    if (rememberedValue16 == compositionKey) {
                        // Toggles accountPrompt; built once with no change key.
                        rememberedValue16 = new ToggleStateAction(this.accountPrompt, 4);
                        composer.updateRememberedValue(rememberedValue16);
                    }
                    Action action9 = (Action) rememberedValue16;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedInstance12 = composer.changed(this.openExternally) | composer.changedInstance(selectedItem);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changedInstance12 || rememberedValue17 == compositionKey) {
                        // ResultCallbackTask kinds 1 and 2 bind openExternally and shareFiles to
                        // the preview item, each rebuilt when its callback or the item changes.
                        rememberedValue17 = new ResultCallbackTask(this.openExternally, selectedItem, 1);
                        composer.updateRememberedValue(rememberedValue17);
                    }
                    Action action10 = (Action) rememberedValue17;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedInstance13 = composer.changed(this.shareFiles) | composer.changedInstance(selectedItem);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changedInstance13 || rememberedValue18 == compositionKey) {
                        rememberedValue18 = new ResultCallbackTask(this.shareFiles, selectedItem, 2);
                        composer.updateRememberedValue(rememberedValue18);
                    }
                    Action action11 = (Action) rememberedValue18;
                    composer.endGroup(false);
                    // The panel gets the item, view model, sign-in flag, the four callbacks built
                    // above and a modifier built with 340 and 1.0f.
                    ComposeHelpersKt.ItemDetailsPanel(selectedItem, fileExplorerViewModel, this.isSignedIn, (kotlin.jvm.functions.Function1) function17, (kotlin.jvm.functions.Function0) action9, (kotlin.jvm.functions.Function0) action10, (kotlin.jvm.functions.Function0) action11, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, 340), 1.0f), composer, 12607488);
                }
            }
            composer.endGroup(false);
            // Closes the row node opened before the sidebar.
            composer.endGroup(true);
            ExplorerState state6 = (ExplorerState) this.uiState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changedInstance14 = composer.changedInstance(fileExplorerViewModel);
            Object rememberedValue19 = composer.rememberedValue();
            if (changedInstance14 || rememberedValue19 == compositionKey) {
                // setView is bound to the view model and handed to StatusBar, which also receives
                // the visible and selected lists.
                rememberedValue19 = new FunctionReferenceAdapter(1, fileExplorerViewModel, FileExplorerViewModel.class, "setView", "setView(Lcom/example/seldatia/files/ViewMode;)V", 0, 8);
                composer.updateRememberedValue(rememberedValue19);
            }
            composer.endGroup(false);
            ComposeHelpers.StatusBar(state6, this.visibleItems, this.selectedItems, (Function1) ((FunctionBase) rememberedValue19), composer, 0);
            // Closes the outer column node, matching the startNode right after the column measure
            // policy was fetched.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
