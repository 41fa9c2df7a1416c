/*
 * Lays out the file list panel inside a BoxWithConstraints: a header of sortable column titles, an
 * indicator line, then either an empty state or a LazyColumn whose items come from
 * FileListBuilder. The available width decides which optional columns appear, and the same two
 * flags go to FileListBuilder so the rows match the header. Each title's tap action and the list
 * builder are cached in composer slots and rebuilt only when their inputs change. Nodes are opened
 * and closed in a fixed order that the composer relies on.
 */
package app.filemanager.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.lambdas.AppColors;
import app.compose.lambdas.AppLocals;
import app.compose.lambdas.AppText;
import app.compose.lambdas.ColorPickerHelper;
import app.explorer.TypeFilter;
import app.explorer.ExplorerAction;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.SortField;
import app.files.ui.ComposeHelpersKt;
import checks.Intrinsics;
import fonts.TextHelper;
import functions.Action;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorFilterHelper;
import layout.ArrangementHelper;
import layout.BoxConstraintsScope;
import layout.BoxHelper;
import layout.ColumnHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerHelper;
import modifiers.AlignmentDefaults;
import modifiers.ComposeLayoutApplier;
import modifiers.EmptyModifier;
import androidx.compose.ui.Modifier;
import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeScope;
import nodes.NodeSetter;
import checks.Preconditions;
import kotlin.Unit;
import runtime.ComposeEmptyHolder;
import runtime.ComposeHelperKt;
import runtime.ComposeKey;
import runtime.ComposeLayoutState;
import runtime.Composer;
import runtime.CompositionKey;
import support.ComposeHelper;
import text.TextAlignment;
import util.MathUtilKt;

import java.util.List;

public final class ResultsPanel implements Function3 {
    /**
     * Its instance is the only input of the cached header tap actions and one of the inputs of the
     * cached list builder.
     */
    public final FileExplorerViewModel actions;
    public final Function1 onDismiss;
    public final Function1 onFileClick;
    public final Function2 onAction;
    public final Function1 onSortChange;
    /**
     * Decides between the empty state and the list.
     */
    public final List files;
    public final ExplorerState state;

    public ResultsPanel(List list, ExplorerState explorerState, FileExplorerViewModel fileExplorerViewModel, Function1 function1, Function1 function12, Function1 function13, Function2 function2) {
        this.files = list;
        this.state = explorerState;
        this.actions = fileExplorerViewModel;
        this.onFileClick = function1;
        this.onSortChange = function12;
        this.onDismiss = function13;
        this.onAction = function2;
    }

    // Marks the active sort column with an arrow showing the direction
    public static final String headerLabel(ExplorerState explorerState, SortField sortField) {
        // Example: with sortBy SIZE and ascending true, the SIZE title gets " ▲" appended, and
        // with ascending false it gets " ▼". Every other title is returned unchanged.
        SortField sortField2 = explorerState.sortBy;
        String str = sortField.label;
        return sortField2 == sortField ? str.concat(explorerState.ascending ? " ▲" : " ▼") : str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 6) unset, 4 or 2 is added for a changed or
        // unchanged scope. For example, incoming flags 16 with an unchanged scope give 18, and 18
        // & 19 is 18, so the whole panel may be skipped when the composer is skipping.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(boxConstraintsScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.getSkipping()) {
            // Wider layouts also show the type (over 620) and date (over 420) columns
            boolean z = Float.compare(boxConstraintsScope.getMaxWidth(), 620) > 0;
            // Example: maxWidth 500 shows the date but not the type, and 700 shows both. Exactly
            // 420 shows neither, because both tests are strict.
            boolean z2 = Float.compare(boxConstraintsScope.getMaxWidth(), 420) > 0;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicyColumn = ColumnHelper.column(ArrangementHelper.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int current = ComposeHelperKt.currentKeyHash(composer);
            ComposeLayoutState compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutApplier.materialize(composer, emptyModifier);
            ComposeNodeScope.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.nodeFactory;
            // This is the outer column node, closed by the last endGroup(true). It is created on
            // first insertion and reused afterwards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, measurePolicyColumn, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKey;
            // The composite key hash is rewritten only on insert or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                ComposeHelper.reconcileKey(current, composer, current, nodeSetter);
            }
            ComposeHelperKt.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
            ComposeKey composeKey = AppLocals.localColors;
            // The header's background comes from the theme colors read through
            // AppLocals.localColors.
            Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifierFillMaxWidth, ((AppColors) composer.consume(composeKey)).background, ColorFilterHelper.defaultShape), 12, 7);
            // The header node holds the titles and is closed by endGroup(true) before the
            // indicator is drawn.
            MeasurePolicy boxMeasurePolicyBox = BoxHelper.box(ArrangementHelper.rowArrangement, AlignmentDefaults.headerAlignment, composer, 48);
            int current2 = ComposeHelperKt.currentKeyHash(composer);
            ComposeLayoutState compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeLayoutApplier.materialize(composer, modifierPaddingSymmetric);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, boxMeasurePolicyBox, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.set(composer, compositionLocalMap2, ComposeNodeFactories.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current2))) {
                ComposeHelper.reconcileKey(current2, composer, current2, nodeSetter);
            }
            ComposeHelperKt.set(composer, modifierMaterialize2, ComposeNodeFactories.setModifier);
            String strHeaderLabel = headerLabel(this.state, SortField.NAME);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // Each title's tap action is cached in its own group and slot and rebuilt only when
            // the view model instance changes. The kinds are 8 for NAME, 9 for DATE, 10 for TYPE
            // and 11 for SIZE.
            composer.startReplaceGroup(5004770);
            FileExplorerViewModel fileExplorerViewModel = this.actions;
            boolean zChanged = composer.changedInstance(fileExplorerViewModel);
            Object objRememberedValue = composer.rememberedValue();
            Object compositionKey = ComposeEmptyHolder.EMPTY;
            if (zChanged || objRememberedValue == compositionKey) {
                objRememberedValue = new ExplorerAction(fileExplorerViewModel, 8);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(layoutWeightElement, false, null, (Action) objRememberedValue, 7);
            long textUnitFromInt = ComposeHelpersKt.toTextUnitFromInt(12);
            AppText.text(strHeaderLabel, modifierClickable, ((AppColors) composer.consume(composeKey)).onSurface, textUnitFromInt, TextHelper.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // The group is opened and closed whether or not the date title is shown, so the slots
            // after it keep the same positions when the width crosses 420.
            composer.startReplaceGroup(1458854722);
            if (z2) {
                String strHeaderLabel2 = headerLabel(this.state, SortField.DATE);
                // The date, type and size titles have fixed widths of 130, 132 and 76, and a
                // 28-wide spacer ends the row. With all shown that totals 366, and the name title
                // with weight 1 takes the rest.
                Modifier modifierWidth = androidx.compose.foundation.layout.c_2.m(emptyModifier, 130);
                composer.startReplaceGroup(5004770);
                boolean zChanged2 = composer.changedInstance(fileExplorerViewModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == compositionKey) {
                    objRememberedValue2 = new ExplorerAction(fileExplorerViewModel, 9);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endGroup(false);
                Modifier modifierClickable2 = androidx.compose.foundation.a_2.e(modifierWidth, false, null, (Action) objRememberedValue2, 7);
                long textUnitFromInt2 = ComposeHelpersKt.toTextUnitFromInt(12);
                AppText.text(strHeaderLabel2, modifierClickable2, ((AppColors) composer.consume(composeKey)).onSurface, textUnitFromInt2, TextHelper.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            }
            composer.endGroup(false);
            // Same group rule as the date title, tied to the 620 threshold.
            composer.startReplaceGroup(1458861506);
            if (z) {
                String strHeaderLabel3 = headerLabel(this.state, SortField.TYPE);
                Modifier modifierWidth2 = androidx.compose.foundation.layout.c_2.m(emptyModifier, 132);
                composer.startReplaceGroup(5004770);
                boolean zChanged3 = composer.changedInstance(fileExplorerViewModel);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == compositionKey) {
                    objRememberedValue3 = new ExplorerAction(fileExplorerViewModel, 10);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endGroup(false);
                Modifier modifierClickable3 = androidx.compose.foundation.a_2.e(modifierWidth2, false, null, (Action) objRememberedValue3, 7);
                long textUnitFromInt3 = ComposeHelpersKt.toTextUnitFromInt(12);
                AppText.text(strHeaderLabel3, modifierClickable3, ((AppColors) composer.consume(composeKey)).onSurface, textUnitFromInt3, TextHelper.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            }
            composer.endGroup(false);
            String strHeaderLabel4 = headerLabel(this.state, SortField.SIZE);
            Modifier modifierWidth3 = androidx.compose.foundation.layout.c_2.m(emptyModifier, 76);
            composer.startReplaceGroup(5004770);
            boolean zChanged4 = composer.changedInstance(fileExplorerViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == compositionKey) {
                objRememberedValue4 = new ExplorerAction(fileExplorerViewModel, 11);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endGroup(false);
            Modifier modifierClickable4 = androidx.compose.foundation.a_2.e(modifierWidth3, false, null, (Action) objRememberedValue4, 7);
            long textUnitFromInt4 = ComposeHelpersKt.toTextUnitFromInt(12);
            AppText.text(strHeaderLabel4, modifierClickable4, ((AppColors) composer.consume(composeKey)).onSurface, textUnitFromInt4, TextHelper.emphasis, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, 28));
            composer.endGroup(true);
            // Drawn after the header node is closed, so it sits between the header and the list in
            // the column; it uses the current content color.
            ColorPickerHelper.indicator(null, 0.0f, ComposeHelpersKt.getContentColor(composer, 0), composer, 0, 3);
            List list = this.files;
            if (list.isEmpty()) {
                composer.startReplaceGroup(1681898175);
                // True when a search query is set or a type filter other than ALL is active. An
                // empty query with the ALL filter gives false.
                boolean z3 = this.state.query.length() > 0 || this.state.typeFilter != TypeFilter.ALL;
                ComposeHelpersKt.emptyState(z3, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1682036373);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceGroup(-1224400529);
                // Uses non-short-circuit | so every changed call runs on each pass, since each
                // call compares and stores its own slot value. A change to the list, state, width
                // flags, view model or any of the four callbacks rebuilds the builder.
                boolean zChanged5 = composer.changedInstance(list) | composer.changedInstance(this.state) | composer.changed(z2) | composer.changed(z) | composer.changedInstance(fileExplorerViewModel);
                Function1 function1 = this.onFileClick;
                boolean zChanged6 = zChanged5 | composer.changed(function1);
                Function1 function12 = this.onSortChange;
                boolean zChanged7 = zChanged6 | composer.changed(function12);
                Function1 function13 = this.onDismiss;
                boolean zChanged8 = zChanged7 | composer.changed(function13);
                Function2 function22 = this.onAction;
                boolean zChanged9 = zChanged8 | composer.changed(function22);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged9 || objRememberedValue5 == compositionKey) {
                    objRememberedValue5 = new FileListBuilder(list, this.state, z2, z, fileExplorerViewModel, function1, function12, function13, function22);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                composer.endGroup(false);
                // The lazy list receives the cached builder, so the same builder instance is
                // passed again on recomposition while its inputs stay unchanged.
                MathUtilKt.LazyColumn(fillElement, null, null, null, null, null, false, null, (Function1) objRememberedValue5, composer, 6);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            // Keeps the previous panel output when nothing changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
