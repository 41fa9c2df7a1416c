/*
 * Composable body for a list entry made of two nodes nested in an outer layout node that spaces
 * its children by 12 and centres them. The first child is a tab container painted with the stored
 * background and text colours, showing the title through MessageTextContent variant 1. The second
 * is a column node carrying a weight of 1 and spacing of 4, into which the caller-supplied content
 * lambda emits its own children. The two startNode calls are matched by two endGroup calls at the
 * end, inner node first.
 */
package app.login.ui;

import helpers.ComposeHelper;

import app.compose.lambdas.TabContainer;

import runtime.ComposeLayoutState;
import runtime.UiComposer;
import runtime.ComposeHelperKt;

import ui.ComposeAlignmentFactory;
import ui.ComposeLayoutApplier;
import ui.ComposeMeasuredLayout;
import ui.ComposeModifier;

import layouts.ColumnHelper;
import layouts.ColumnContentScope;
import androidx.compose.foundation.layout.Arrangement;
import layouts.SpacedMeasureBlock;
import layouts.BoxHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.MeasureBlocks;

import kotlin.Unit;

import functions.Callback2;

import checks.Checks;

import errors.Requirements;

import shapes.ShapeStyles;

import composables.ContentLambda;
import composables.ComposableLambdas;

import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;

public final class WeightedRowContent implements Callback2 {
    /**
     * Both colour fields are packed longs passed straight to TabContainer.draw.
     */
    public final long backgroundColor;
    public final long textColor;
    public final ContentLambda content;
    public final String title;

    public WeightedRowContent(long j, long j2, ContentLambda contentLambda, String str) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.content = contentLambda;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two flag bits equal 2 and the composer allows skipping, the whole entry,
        // including the content lambda, is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long j = this.backgroundColor;
            long j2 = this.textColor;
            ContentLambda contentLambda = this.content;
            String str = this.title;
            ComposeMeasuredLayout modifier = b_2.g(ComposeModifier.Companion, 14);
            Arrangement.Horizontal defaultBlock = MeasureBlocks.DEFAULT;
            // The outer policy places children with 12 units of spacing and Center alignment.
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(new SpacedMeasureBlock(12), ComposeAlignmentFactory.Center, composer, 54);
            int currentCompositeKeyHash = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState layoutState = composer.getLayoutState();
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            ComposeMeasuredLayout resolve = ComposeLayoutApplier.resolve(composer, modifier);
            // Opens the outer node, creating it while inserting and reusing it otherwise.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.setNodeValue(composer, rememberBoxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.setNodeValue(composer, layoutState, ComposeNodeFactories.setLayoutState);
            // The setter fetched here is also used for the inner column's key.
            ComposeNodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelper.setNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeHelperKt.setNodeValue(composer, resolve, ComposeNodeFactories.setModifier);
            // The tab slot is a composable lambda around MessageTextContent variant 1, so the
            // title is drawn bold at size 14 inside its own box.
            TabContainer.draw(null, ShapeStyles.DEFAULT, j, j2, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1979422944, new MessageTextContent(str, 1), composer), composer, 12582912, 113);
            // The weight given to LayoutWeightElement must be positive; the fixed 1.0 meets this
            // requirement.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled is the inner column's entire modifier, and it is
            // resolved against the composer like the outer modifier.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            // The inner column spaces its children by 4 and aligns them to Start.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnHelper.rememberColumnMeasurePolicy(new SpacedMeasureBlock(4), ComposeAlignmentFactory.Start, composer, 6);
            int currentCompositeKeyHash2 = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState layoutState2 = composer.getLayoutState();
            ComposeMeasuredLayout resolve2 = ComposeLayoutApplier.resolve(composer, layoutWeightElement);
            // The inner node is built with the same constructor factory as the outer one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.setNodeValue(composer, rememberColumnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.setNodeValue(composer, layoutState2, ComposeNodeFactories.setLayoutState);
            // Same key rule as the outer node, but compared against the hash taken after the tab
            // container was emitted.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHelper.setNodeKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKey);
            }
            ComposeHelperKt.setNodeValue(composer, resolve2, ComposeNodeFactories.setModifier);
            // The content lambda runs inside the inner node with ColumnContentScope.Instance, so
            // whatever it emits becomes the column's children.
            contentLambda.invoke(ColumnContentScope.Instance, composer, 6);
            // The first endGroup closes the inner column and the second closes the outer node.
            // Dropping or reordering either would misnest the tree.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
