/*
 * Text slots for card and button content. A single class serves several callers, and the variant
 * chosen at construction selects how the stored text is drawn. Every branch casts the first
 * argument to its receiver scope, checks it is non-null, and then either skips or renders.
 * Variants 0 and 1 take their colour and text style from theme composition locals. The button
 * variants differ only in font size and in a few AppText.show arguments.
 */
package app.login.ui;

import text.TypeStyle;

import app.compose.lambdas.AppColors;
import material.AppColorsLocal;
import app.compose.lambdas.AppStrings;
import app.compose.lambdas.AppStringsSource;
import app.compose.lambdas.AppText;

import runtime.UiComposer;

import fonts.TextWeight;

import layouts.ButtonScope;
import layouts.ColumnContentScope;

import functions.Callback3;

import checks.Checks;

import kotlin.Unit;

import app.files.ui.ComposeHelpersKt;

public final class FeedbackTextContent implements Callback3 {
    /**
     * Values 0 to 5 each have their own branch in invoke; any other value, including negatives,
     * falls to the default branch.
     */
    public final int variant;
    public final String text;

    public FeedbackTextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * The SdkLoginState argument is not stored; this overload always yields variant 0.
     */
    public FeedbackTextContent(String str, SdkLoginState sdkLoginState) {
        this.variant = 0;
        this.text = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver makes this check throw before anything is composed.
                Checks.checkNotNullParameter(columnScope, "$this$FeedbackCard");
                // The mask 17 keeps bits 0 and 4, and the branch is skipped only when the result
                // is exactly 16. For example, flags 16 with a skipping composer jump to the group
                // end, while flags 0 or 17 draw the text.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Colour and style are read through composition locals, so the text follows
                    // whatever theme values are provided above this call.
                    long onSurfaceVariant = ((AppColors) composer.consume(AppColorsLocal.Local)).onSurfaceVariant;
                    TypeStyle textStyle = ((AppStrings) composer.consume(AppStringsSource.Local)).textStyle;
                    // Uses Regular weight with the onSurfaceVariant colour and the theme text
                    // style; the other size, colour and option arguments are passed as zero or
                    // null.
                    AppText.show(this.text, null, onSurfaceVariant, 0L, TextWeight.Regular, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same shape as variant 0, but it uses the onSurface colour and passes no explicit
            // weight.
            case 1:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(columnScope2, "$this$FeedbackCard");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    long onSurface = ((AppColors) composer2.consume(AppColorsLocal.Local)).onSurface;
                    TypeStyle textStyle2 = ((AppStrings) composer2.consume(AppStringsSource.Local)).textStyle;
                    AppText.show(this.text, null, onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // The button variants read nothing from the theme; the text colour and style are left
            // to AppText.show and the surrounding button.
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    AppText.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Font size 13 is converted with toTextUnitFromInt before it reaches
                    // AppText.show.
                    AppText.show(this.text, null, 0L, ComposeHelpersKt.toTextUnitFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 262126);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // Compared with variant 3, this passes size 12 and a 1 in the integer slot
                    // right after false, with different trailing flag values.
                    AppText.show(this.text, null, 0L, ComposeHelpersKt.toTextUnitFromInt(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer5, 24576, 24576, 245742);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            // Makes the same AppText.show call as variant 2.
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    AppText.show(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            // Reached for any variant outside 0 to 5, and draws exactly as variant 4 does.
            default:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    AppText.show(this.text, null, 0L, ComposeHelpersKt.toTextUnitFromInt(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 24576, 24576, 245742);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
