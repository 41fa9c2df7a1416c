/*
 * Text slots whose appearance depends on a selection flag, picked by variant. Variant 0 draws the
 * text inside a box node, with Bold weight when selected and Light otherwise, using the theme text
 * style. Every other variant draws the text without a wrapper node at size 20 and Regular weight,
 * with the colour chosen by the selection flag. invoke skips the group when the flags show nothing
 * changed.
 */
package app.login.ui;

import helpers.ComposeHelper;

import app.compose.lambdas.AppColors;
import material.AppColorsLocal;
import app.compose.lambdas.AppStrings;
import app.compose.lambdas.AppStringsSource;
import app.compose.lambdas.AppText;

import runtime.ComposeHelperKt;
import runtime.ComposeLayoutState;
import runtime.UiComposer;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.ComposeAlignmentFactory;
import ui.ComposeLayoutApplier;
import ui.ComposeMeasuredLayout;
import ui.ComposeModifier;

import layouts.ComposeBoxAlignment;

import kotlin.Unit;

import functions.Callback2;

import checks.Checks;

import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import fonts.TextWeight;

import app.files.ui.ComposeHelpersKt;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

public final class SwitchableTextContent implements Callback2 {
    public final int variant;
    public final boolean isSelected;
    public final String text;

    /**
     * The constructor order (variant, text, flag) differs from the field order, so arguments must
     * be passed in that sequence.
     */
    public SwitchableTextContent(int i, String str, boolean z) {
        this.variant = i;
        this.text = str;
        this.isSelected = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeMeasuredLayout modifier;
        long j;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The low two flag bits equal to 2, together with a skipping composer, mean the
                // previous output is reused unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String str = this.text;
                    boolean z = this.isSelected;
                    // This modifier belongs to the box node only; the text inside receives no
                    // modifier of its own.
                    modifier = c_2.g(ComposeModifier.Companion, 44, Float.NaN);
                    MeasurePolicy boxPolicy = ComposeBoxAlignment.boxPolicy(ComposeAlignmentFactory.TopStart, false);
                    int currentCompositeKeyHash = ComposeHelperKt.currentCompositeKeyHash(composer);
                    ComposeLayoutState layoutState = composer.getLayoutState();
                    ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
                    ComposeMeasuredLayout resolve = ComposeLayoutApplier.resolve(composer, modifier);
                    // Opens the box node, creating it on first composition and reusing it
                    // afterwards.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelperKt.setNodeValue(composer, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelperKt.setNodeValue(composer, layoutState, ComposeNodeFactories.setLayoutState);
                    ComposeNodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    // Writes the composite key only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelper.setNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
                    }
                    ComposeHelperKt.setNodeValue(composer, resolve, ComposeNodeFactories.setModifier);
                    // The weight switches on isSelected: true gives Bold and false gives Light.
                    // The style is read from the AppStringsSource composition local.
                    AppText.show(str, null, 0L, 0L, z ? TextWeight.Bold : TextWeight.Light, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) composer.consume(AppStringsSource.Local)).textStyle, composer, 0, 0, 131006);
                    // Closes the box node so the text remains its sole child.
                    composer.endGroup(true);
                    break;
                }
            default:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // This modifier is applied straight to the text, since this branch emits no
                    // layout node.
                    modifier = b_2.h(ComposeModifier.Companion, 20, 12);
                    String str2 = this.text;
                    boolean z2 = this.isSelected;
                    // The colour choice contains a composition-local read on only one path, so it
                    // sits in a group of its own to keep later group positions aligned whichever
                    // path runs.
                    composer2.startGroup(-1477745510);
                    // Selected text has no colour of its own (Unspecified: the style and content
                    // colour apply); unselected text uses the theme's onSurface.
                    if (z2) {
                        j = h0.r_2.g;
                    } else {
                        j = ((AppColors) composer2.consume(AppColorsLocal.Local)).onSurface;
                    }
                    // The group is closed with false because it holds no layout node.
                    composer2.endGroup(false);
                    // Font size 20 is converted with toTextUnitFromInt before being passed along
                    // with Regular weight.
                    long textUnitFromInt = ComposeHelpersKt.toTextUnitFromInt(20);
                    AppText.show(str2, modifier, j, textUnitFromInt, TextWeight.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597488, 0, 262056);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
