/*
 * Draws one lazy-list row for a SizedFile entry chosen by item index. The row has an inner layout
 * node holding the file name and a "size · count archivos" line, then a spacer, then a progress
 * bar filled with the entry's share of totalSize. FileListBuilder2 builds these rows and passes
 * the same list and total to every one. invoke follows the composer protocol: it merges change
 * flags, then either emits nodes in a fixed start/end group order or skips to the group end. The
 * bar's fraction source is cached in a composer slot.
 */
package app.filemanager.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.lambdas.AppColors;
import app.compose.lambdas.AppLocals;
import app.compose.lambdas.AppText;
import app.compose.lambdas.ProgressBar;
import app.explorer.FileUtils;
import app.files.SizedFile;
import app.files.ui.ComposeHelpersKt;
import checks.Intrinsics;
import checks.Lambda;
import functions.Action;
import functions.Function4;
import layout.ArrangementHelper;
import layout.BoxHelper;
import layout.ColumnHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.SpacerHelper;
import lazy.LazyItemScope;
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
import runtime.ComposeLayoutState;
import runtime.Composer;
import support.ComposeHelper;

import java.util.List;
import java.util.Set;

public final class FileGroupRow extends Lambda implements Function4 {
    /**
     * Indexed by the item index the lazy list passes in, so it must be the same list whose size
     * was given to items.
     */
    public final List entries;
    /**
     * Denominator for the progress fraction of every row; a zero entry size is handled inside
     * ProgressFraction.
     */
    public final long totalSize;

    public FileGroupRow(List list, long j) {
        super(4);
        this.entries = list;
        this.totalSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller has not set the scope's bits (mask 6), 4 is recorded if the scope
        // changed and 2 if not. The index bits (mask 48) get 32 or 16 the same way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Example: an unchanged scope (2), an unchanged index (16) and caller bit 128 give 146.
        // Since 146 & 147 equals 146, the composer may skip when the force bit is 0, and the else
        // branch keeps the old output.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index is in 0..size-1 of entries, as declared to the lazy list.
            SizedFile sizedFile = (SizedFile) this.entries.get(iIntValue);
            // Closed by the final endGroup(false) of this branch. The start and end calls must
            // stay paired or the composer's slot table gets out of step.
            composer.startReplaceGroup(593563227);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPaddingAll = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 0.0f, 5, 1);
            MeasurePolicy measurePolicyColumn = ColumnHelper.column(ArrangementHelper.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int current = Long.hashCode(composer.compoundKey);
            ComposeLayoutState compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutApplier.materialize(composer, modifierPaddingAll);
            ComposeNodeScope.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.nodeFactory;
            // A node is created on first insertion and reused on recomposition; the setters below
            // then update the values it holds.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, measurePolicyColumn, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.set(composer, compositionLocalMap, ComposeNodeFactories.setLocalMap);
            NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKey;
            // The composite key hash is written only on insert or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(current))) {
                ComposeHelper.reconcileKey(current, composer, current, nodeSetter);
            }
            ComposeHelperKt.set(composer, modifierMaterialize, ComposeNodeFactories.setModifier);
            MeasurePolicy boxMeasurePolicyBox = BoxHelper.box(ArrangementHelper.rowArrangement, AlignmentDefaults.itemAlignment, composer, 0);
            int current2 = Long.hashCode(composer.compoundKey);
            ComposeLayoutState compositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeLayoutApplier.materialize(composer, emptyModifier);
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
            // getName is checked for null before it is shown, so a null name fails here rather
            // than inside the text call.
            String name = sizedFile.file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            AppText.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
            Set set = FileUtils.TEXT_EXTENSIONS;
            String strFormatSize = FileUtils.formatSize(sizedFile.size);
            // The secondary line is built from the formatted size, a " · " separator, and the
            // count, which is passed with the " archivos" suffix to appendCount.
            String strAppendCount = ComposeHelper.appendCount(new StringBuilder().append(strFormatSize).append(" · "), sizedFile.count, " archivos");
            long textUnitFromInt = ComposeHelpersKt.toTextUnitFromInt(12);
            AppText.text(strAppendCount, null, ((AppColors) composer.consume(AppLocals.localColors)).onSurface, textUnitFromInt, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the inner node, so the spacer and progress bar become its siblings inside the
            // column rather than its children.
            composer.endGroup(true);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 3));
            composer.startReplaceGroup(-1633490746);
            // The ProgressFraction is rebuilt only when the entry instance or totalSize changes,
            // or on first composition when the slot holds EMPTY. Otherwise the remembered one is
            // passed again.
            boolean zChanged = composer.changedInstance(sizedFile) | composer.changed(this.totalSize);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposeEmptyHolder.EMPTY) {
                objRememberedValue = new ProgressFraction(sizedFile, this.totalSize);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endGroup(false);
            ProgressBar.drawProgress((Action) objRememberedValue, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f), 6), 0L, 0L, 0, 0.0f, null, composer, 48);
            // Closes the column node, then the replace group opened at the start of the row.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing changed and the composer is skipping, so the previous output of the row is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
