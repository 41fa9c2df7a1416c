/*
 * Single-argument text slots selected by variant, each drawing the stored text in a different
 * form. invoke receives the composer and a change-flags integer and skips the group when nothing
 * changed. Variant 1 wraps its text in a box node of its own. Variants 5 and 6 build a new string
 * around the text before drawing it. The remaining variants pass the text through with different
 * sizes, weights or theme values.
 */
package app.login.ui;

import helpers.ComposeHelper;

import text.TypeStyle;

import app.compose.lambdas.AppStrings;
import app.compose.lambdas.AppStringsSource;
import app.compose.lambdas.AppColors;
import material.AppColorsLocal;
import app.compose.lambdas.AppText;

import runtime.ComposeLayoutState;
import runtime.UiComposer;
import runtime.ComposeHelperKt;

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

public final class MessageTextContent implements Callback2 {
    public final int variant;
    public final String text;

    public MessageTextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // These locals are declared before the switch so branches can share them; only variants 0
        // and 1 assign any of them.
        ComposeMeasuredLayout modifier;
        MeasurePolicy boxPolicy;
        int currentCompositeKeyHash;
        ComposeLayoutState layoutState;
        ComposeNodeFactory constructor;
        ComposeMeasuredLayout resolve;
        ComposeNodeSetter setCompositeKey;
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skipped when the low two flag bits equal 2 and the composer allows skipping;
                // every branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Colour and label style come from theme composition locals, so this variant
                    // follows the surrounding theme.
                    long onSurface = ((AppColors) composer.consume(AppColorsLocal.Local)).onSurface;
                    TypeStyle labelStyle = ((AppStrings) composer.consume(AppStringsSource.Local)).labelStyle;
                    TextWeight fontWeight = TextWeight.Regular;
                    String str = this.text;
                    // This modifier is applied directly to the text; variant 0 emits no layout
                    // node of its own.
                    modifier = b_2.h(ComposeModifier.Companion, 14, 6);
                    AppText.show(str, modifier, onSurface, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572912, 0, 131000);
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Variant 1 builds a box node with TopStart alignment and resolves this
                    // modifier onto it before drawing the text inside.
                    modifier = c_2.i(ComposeModifier.Companion, 24);
                    boxPolicy = ComposeBoxAlignment.boxPolicy(ComposeAlignmentFactory.TopStart, false);
                    currentCompositeKeyHash = ComposeHelperKt.currentCompositeKeyHash(composer2);
                    layoutState = composer2.getLayoutState();
                    constructor = ComposeNodeFactories.constructor;
                    resolve = ComposeLayoutApplier.resolve(composer2, modifier);
                    // startNode must come before createNode or useNode: a new node is made while
                    // inserting, otherwise the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelperKt.setNodeValue(composer2, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
                    ComposeHelperKt.setNodeValue(composer2, layoutState, ComposeNodeFactories.setLayoutState);
                    setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    // Writes the composite key only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeHelper.setNodeKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKey);
                    }
                    ComposeHelperKt.setNodeValue(composer2, resolve, ComposeNodeFactories.setModifier);
                    // Bold text at size 14 inside the box. WeightedRowContent uses this variant as
                    // its tab title.
                    AppText.show(this.text, null, 0L, ComposeHelpersKt.toTextUnitFromInt(14), TextWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                    // Closes the box node opened by startNode, so the text stays its only child.
                    composer2.endGroup(true);
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    AppText.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    AppText.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    String str2 = this.text;
                    // Size 16 with Regular weight and no theme colour or style.
                    AppText.show(str2, null, 0L, ComposeHelpersKt.toTextUnitFromInt(16), TextWeight.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262062);
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // Wraps the text in guillemets and appends a Spanish sentence saying the named
                    // feature is Pro-only. For example, text "Espectro" displays as «Espectro» es
                    // una función Pro. followed by the rest of the sentence.
                    AppText.show(ComposeHelper.concat(new StringBuilder("«"), this.text, "» es una función Pro. Con una cuenta Pro se desbloquean todas las herramientas de análisis."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Adds a prefix, so a text of "abc" displays as "Hash abc".
                    AppText.show("Hash " + this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            // Any variant other than 0 to 6 lands here and draws the plain text, as variants 2 and
            // 3 do.
            default:
                UiComposer composer8 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    AppText.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
