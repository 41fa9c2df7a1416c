/*
 * Composes the login screen body inside a box-with-constraints scope. An outer row holds a side
 * panel beside a vertically scrolling column on wide layouts; on narrow ones the column instead
 * starts with a header. Inside that column, a centered form column with 16-unit spacing shows the
 * app name, then a heading and subtitle chosen from the LoginStep held in mode, then fields,
 * banners and buttons whose presence depends on that step and on which callbacks in actions are
 * non-null. Text fields read the shared name, email, password and code holders and write back
 * through remembered InputFilter callbacks, while buttons dispatch through remembered
 * StateChangeAction, AuthActionRunner and DeferredAction objects. Each conditional block sits in
 * its own replace group so the composer's groups stay matched when the step changes.
 */
package app.login.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.auth.AuthActionRunner;
import app.auth.InputFilter;

import app.play.DeferredAction;

import collections.ListFactory;

import composeutil.ComposeHelper;

import app.filemanager.ui.MenuContentLambda;

import kotlin.Unit;

import fields.FieldsKt;

import font.FontStyles;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Colors;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxHelper;
import layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.ColumnHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ScaffoldHelper;
import layout.ScrollConfig;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.Arrangement;
import layout.WeightModifiers;

import material.AppColorScheme;
import app.compose.lambdas.AppText;
import material.ButtonElevation;
import app.compose.lambdas.ColorPickerHelper;
import material.ColorSchemeHelper;
import material.ColorSchemeLocals;
import app.compose.lambdas.StateColors;

import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;

import relocation.BringIntoViewTarget;

import runtime.ComposeHelperKt;
import runtime.ComposeLayoutState;
import runtime.Composer;
import O.b0_2;

import androidx.compose.ui.graphics.Shape;
import shapes.ShapeHelper;

import strings.StringChecks;

import style.TextAlignment;

import text.TextStyle;

import ui.AlignmentVertical;
import ui.ComposeLayoutApplier;
import androidx.compose.ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.LayoutModifiers;

/**
 * Three-argument composable body: the first argument is the BoxWithConstraintsScope, the second
 * the Composer, the third the changed-flags integer, and it always returns Unit. All fields are
 * final and set once from LoginScreen.
 */
public final class LoginForm implements Function3 {
    /**
     * Callbacks for the screen; onGoogle and onGuest may be null, and a null one hides its button
     * and can hide the divider row above it.
     */
    public final SdkLoginActions actions;
    public final W.d_2 imageSource;
    public final SdkLoginBranding strings;
    /**
     * Holder whose value is cast to LoginStep; it picks the heading, subtitle and which fields and
     * buttons appear, and it is re-read at each check rather than cached in a local.
     */
    public final b0_2 mode;
    /**
     * The name, email, password and code holders all have values cast to String, shown in text
     * fields and written back through an InputFilter remembered per holder.
     */
    public final b0_2 nameState;
    public final b0_2 emailState;
    public final b0_2 passwordState;
    public final b0_2 codeState;
    /**
     * Read for loading, error and message; a non-null error or message each shows its own banner.
     */
    public final SdkLoginState uiState;
    /**
     * Used only in the error banner's modifier; the success banner gets null in that slot.
     */
    public final BringIntoViewTarget insets;

    /**
     * Parameter order differs from field order; LoginScreen passes the same ten values in this
     * order, so a change here must be matched there.
     */
    public LoginForm(SdkLoginBranding strings, W.d_2 imageSource, SdkLoginState uiState, b0_2 mode, SdkLoginActions actions, b0_2 nameState, b0_2 emailState, b0_2 passwordState, b0_2 codeState, BringIntoViewTarget insets) {
        this.strings = strings;
        this.imageSource = imageSource;
        this.uiState = uiState;
        this.mode = mode;
        this.actions = actions;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // When the caller's flags carry no change bits for the scope (mask 6 is zero), they are
        // filled in: 4 if the composer reports the scope changed, 2 if not. Example: flags 0 with
        // an unchanged scope give i = 2.
        int i = (intValue & 6) == 0 ? ((composer.changed(boxWithConstraintsScope) ? 4 : 2) | intValue) : intValue;
        // The body is skipped only when i & 19 equals 18 and the composer is skipping; with i = 2
        // from the example, 2 & 19 is 2, so the body runs.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            // Wide layouts show the side panel next to the form
            boolean z = Float.compare(boxWithConstraintsScope.a(), 760) >= 0;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Alignment.Vertical alignment = AlignmentVertical.top;
            // Outer row with start arrangement and top alignment; its measure policy, composition
            // locals, key hash and modifier are set on the node emitted below.
            MeasurePolicy a = BoxHelper.rowMeasurePolicy(Arrangements.rowStart, alignment, composer, 0);
            int q = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState factory2 = composer.getCurrentCompositionLocalMap();
            Modifier factory1 = ComposeLayoutApplier.materializeModifier(composer, fillElement);
            NodeFactory constructor = ComposeNodeFactories.constructor;
            // Emit the row node: create it while inserting, reuse it otherwise
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeHelperKt.set(composer, a, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setCompositionLocals;
            ComposeHelperKt.set(composer, factory2, setLocals);
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value, so an unchanged node is not set again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), q)) {
                ComposeHelper.setCompositeKeyHash(q, composer, q, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeHelperKt.set(composer, factory1, setModifier);
            // The optional side panel gets its own replace group, so its appearing or disappearing
            // after a width change does not shift the groups that follow.
            composer.startReplaceGroup(1244838743);
            SdkLoginBranding loginStrings = this.strings;
            W.d_2 imageSource = this.imageSource;
            if (z) {
                LoginScreens.sidePanel(loginStrings, imageSource, androidx.compose.foundation.layout.c_2.b(WeightModifiers.equalWeight(), 1.0f), composer, 0);
            }
            // Every startReplaceGroup is closed with end(false); the reusable nodes are closed
            // with end(true).
            composer.end(false);
            // Scrolling column placed after the optional side panel; its scroll state comes from
            // rememberScrollState, so the position is kept across recompositions.
            Modifier factory = ComposeLayoutApplier.composed(LayoutModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.b(WeightModifiers.equalWeight(), 1.0f), LayoutModifiers.rememberScrollState(composer), true), new ScrollConfig(3, 0));
            Arrangement.Vertical cVar2 = Arrangements.columnTop;
            Alignment.Horizontal alignment2 = AlignmentVertical.start;
            MeasurePolicy b = ColumnHelper.columnMeasurePolicy(cVar2, alignment2, composer, 0);
            int q1 = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState dataSource = composer.getCurrentCompositionLocalMap();
            Modifier imageLoader = ComposeLayoutApplier.materializeModifier(composer, factory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, b, setMeasurePolicy);
            ComposeHelperKt.set(composer, dataSource, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), q1)) {
                ComposeHelper.setCompositeKeyHash(q1, composer, q1, setKeyHash);
            }
            ComposeHelperKt.set(composer, imageLoader, setModifier);
            composer.startReplaceGroup(2043726084);
            // Narrow layouts put the header at the top of the scrolling content, so for any width
            // exactly one of header and side panel is composed.
            if (!z) {
                LoginScreens.header(loginStrings, imageSource, modifier, composer, 0);
            }
            composer.end(false);
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(464), 1.0f);
            Alignment.Horizontal alignment3 = AlignmentVertical.centerHorizontally;
            // Form column, placed at the horizontal center of the scrolling column by
            // HorizontalAlignElement with centerHorizontally; that alignment is reused for several
            // buttons below.
            Modifier modifier3 = androidx.compose.foundation.layout.b_2.h(modifier2.then(new HorizontalAlignElement(alignment3)), 22, 24);
            float spacing = 16;
            // Gap between the form's children; the same value sizes the trailing spacer at the
            // bottom of the column.
            SpacedArrangement gVar = new SpacedArrangement(spacing);
            MeasurePolicy b2 = ColumnHelper.columnMeasurePolicy(gVar, alignment2, composer, 6);
            int q2 = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState factory3 = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeLayoutApplier.materializeModifier(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.set(composer, b2, setMeasurePolicy);
            ComposeHelperKt.set(composer, factory3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), q2)) {
                ComposeHelper.setCompositeKeyHash(q2, composer, q2, setKeyHash);
            }
            ComposeHelperKt.set(composer, columnModifier, setModifier);
            TextStyle useState = ColorPickerHelper.typography(composer).titleStyle;
            // App name in the scheme's accent color with the title style.
            AppText.text(loginStrings.appName, null, ColorPickerHelper.colorScheme(composer).accent, 0L, FontStyles.strong, null, LayoutModifiers.sp(1), null, 0L, 0, false, 0, 0, useState, composer, 102236160, 0, 130746);
            b0_2 mutableState = this.mode;
            int i2 = ((LoginStep) mutableState.getValue()).ordinal();
            // Chosen by ordinal: 1, 2, 3 and 4 get the fixed Spanish headings, and every other
            // ordinal falls back to loginTitle. Reordering the LoginStep constants changes which
            // heading each step shows.
            String text = i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? loginStrings.loginTitle : "Elige una nueva contraseña." : "Recupera tu cuenta." : "Confirma tu correo." : "Crea tu cuenta.";
            FontStyles style = FontStyles.strong;
            AppText.text(text, null, 0L, LayoutModifiers.sp(28), style, null, LayoutModifiers.fractionalSp(-0.8), null, LayoutModifiers.sp(32), 0, false, 0, 0, null, composer, 1597440, 48, 259758);
            // LOGIN shows loginDescription; every other step, REGISTER included, shows
            // accountDescription.
            String subtitle = ((LoginStep) mutableState.getValue()) == LoginStep.LOGIN ? loginStrings.loginDescription : loginStrings.accountDescription;
            TextStyle bodyStyle = ColorPickerHelper.typography(composer).bodyStyle;
            AppText.text(subtitle, null, ColorPickerHelper.colorScheme(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.startReplaceGroup(-2073400221);
            // Empty-slot sentinel: each remembered callback below is built when its slot still
            // holds it, or when a listed key changed.
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            SdkLoginState loginState = this.uiState;
            SdkLoginActions loginActions = this.actions;
            // Loading flag; its negation is the enabled argument of the tabs, text fields,
            // password field, submit and outlined buttons, and part of the resend condition.
            boolean z2 = loginState.loading;
            // Tabs appear only in LOGIN and REGISTER; z3 is true for REGISTER and is passed first
            // to modeTabs.
            if (((LoginStep) mutableState.getValue()) == LoginStep.LOGIN || ((LoginStep) mutableState.getValue()) == LoginStep.REGISTER) {
                boolean z3 = ((LoginStep) mutableState.getValue()) == LoginStep.REGISTER;
                composer.startReplaceGroup(-1224400529);
                // Both tab callbacks are rebuilt when mode or actions change; the password and
                // code holders they capture are not part of that key.
                boolean changed = composer.changed(mutableState) | composer.changed(loginActions);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == obj) {
                    rememberedValue = new StateChangeAction(mutableState, loginActions, this.passwordState, this.codeState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.end(false);
                composer.startReplaceGroup(-1224400529);
                boolean changed2 = composer.changed(mutableState) | composer.changed(loginActions);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == obj) {
                    rememberedValue2 = new StateChangeAction(mutableState, loginActions, this.passwordState, this.codeState, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function01 = (Function0) rememberedValue2;
                composer.end(false);
                LoginScreens.modeTabs(z3, !z2, function0, function01, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073377940);
            b0_2 mutableState2 = this.nameState;
            // Name field only while registering; its InputFilter is rebuilt when the name holder
            // changes.
            if (((LoginStep) mutableState.getValue()) == LoginStep.REGISTER) {
                String str = (String) mutableState2.getValue();
                composer.startReplaceGroup(5004770);
                boolean changed3 = composer.changed(mutableState2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == obj) {
                    rememberedValue3 = new InputFilter(mutableState2, 4);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.end(false);
                LoginScreens.inputField("Tu nombre", str, (Function1) rememberedValue3, !z2, 0, AuthLambdaCache.personIconLambda, composer, 196614, 16);
            }
            composer.end(false);
            // Email field is composed for every step and sits outside any replace group.
            b0_2 mutableState3 = this.emailState;
            String str2 = (String) mutableState3.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed4 = composer.changed(mutableState3);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == obj) {
                rememberedValue4 = new InputFilter(mutableState3, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.end(false);
            LoginScreens.inputField("Correo electrónico", str2, (Function1) rememberedValue4, !z2, 6, AuthLambdaCache.emailIconLambda, composer, 221190, 0);
            composer.startReplaceGroup(-2073351017);
            // Code entry and the five-minute note appear for CONFIRM and RESET. The code
            // InputFilter is built only while the slot holds the empty sentinel, with no holder
            // key.
            if (((LoginStep) mutableState.getValue()) == LoginStep.CONFIRM || ((LoginStep) mutableState.getValue()) == LoginStep.RESET) {
                String str3 = (String) this.codeState.getValue();
                composer.startReplaceGroup(5004770);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == obj) {
                    rememberedValue5 = new InputFilter(this.codeState, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.end(false);
                LoginScreens.inputField("Código de cuatro dígitos", str3, (Function1) rememberedValue5, !z2, 3, AuthLambdaCache.keyIconLambda, composer, 221574, 0);
                TextStyle captionStyle = ColorPickerHelper.typography(composer).captionStyle;
                AppText.text("Vence en cinco minutos.", null, ColorPickerHelper.colorScheme(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073321232);
            b0_2 mutableState4 = this.passwordState;
            // Password field for LOGIN, REGISTER and RESET; the step list is built again on each
            // recomposition and checked with contains.
            if (ListFactory.listOf(new LoginStep[]{LoginStep.LOGIN, LoginStep.REGISTER, LoginStep.RESET}).contains((LoginStep) mutableState.getValue())) {
                // Keyed by the current step so the password field restarts per step
                composer.V(-2073317755, 0, (LoginStep) mutableState.getValue(), null);
                String str4 = (String) mutableState4.getValue();
                composer.startReplaceGroup(5004770);
                // Like the code filter, this InputFilter is created only while its slot is empty.
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == obj) {
                    rememberedValue6 = new InputFilter(mutableState4, 7);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.end(false);
                FieldsKt.LabeledField(str4, (Function1) rememberedValue6, !z2, null, AuthLambdaCache.lockIconLambda, composer, 24624);
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073303741);
            // The 12 to 72 character hint is shown for REGISTER and RESET; it is text only, and
            // the password length is not read in this method.
            if (((LoginStep) mutableState.getValue()) == LoginStep.REGISTER || ((LoginStep) mutableState.getValue()) == LoginStep.RESET) {
                TextStyle captionStyle = ColorPickerHelper.typography(composer).captionStyle;
                AppText.text("Usa entre 12 y 72 caracteres.", null, ColorPickerHelper.colorScheme(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073291618);
            // Forgot-password button only on LOGIN, aligned to the end of the column.
            if (((LoginStep) mutableState.getValue()) == LoginStep.LOGIN) {
                composer.startReplaceGroup(-1224400529);
                boolean changed5 = composer.changed(mutableState) | composer.changed(loginActions);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == obj) {
                    rememberedValue7 = new StateChangeAction(loginActions, mutableState, mutableState4, this.codeState, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function04 = (Function0) rememberedValue7;
                composer.end(false);
                ColorPickerHelper.textButton(function04, new HorizontalAlignElement(AlignmentVertical.end), false, null, null, null, AuthLambdaCache.forgotPasswordLambda, composer, 805306368, 508);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073278373);
            // A non-null error shows a banner marked "!" in the error container colors; its text
            // comes from FeedbackTextContent built with the error and the state.
            String str5 = loginState.error;
            if (str5 != null) {
                LoginScreens.banner(ColorPickerHelper.colorScheme(composer).errorContainer, ColorPickerHelper.colorScheme(composer).onErrorContainer, "!", androidx.compose.foundation.relocation.a_2.a(modifier, this.insets), ComposableLambdas.rememberComposableLambda(-999478922, new FeedbackTextContent(str5, loginState), composer), composer, 24960, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073238920);
            // A non-null message shows a "✓" banner in the success colors; error and message
            // banners can both appear at once.
            String str6 = loginState.message;
            if (str6 != null) {
                LoginScreens.banner(ColorPickerHelper.colorScheme(composer).successContainer, ColorPickerHelper.colorScheme(composer).onSuccessContainer, "✓", null, ComposableLambdas.rememberComposableLambda(1746104287, new FeedbackTextContent(str6, 1), composer), composer, 24960, 8);
            }
            composer.end(false);
            PaddingValues contentPadding = ColorSchemeHelper.contentPadding;
            long primary = ColorPickerHelper.colorScheme(composer).primary;
            long onPrimary = ColorPickerHelper.colorScheme(composer).onPrimary;
            long clear = Colors.CLEAR;
            StateColors f = ColorSchemeHelper.defaultColors((AppColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).copy(primary, onPrimary, clear, clear);
            // The same 14-unit corner radius also shapes the Google and guest buttons.
            float cornerRadius = 14;
            Shape shape = ShapeHelper.rounded(cornerRadius);
            float smallDp = 2;
            ButtonElevation elevation = ColorSchemeHelper.elevation(30, smallDp);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56, Float.NaN);
            composer.startReplaceGroup(-1224400529);
            // The submit runner is rebuilt when mode, actions, email or name change; the password
            // and code holders are captured but are not keys.
            boolean changedSubmit = composer.changed(mutableState) | composer.changed(loginActions) | composer.changed(mutableState3) | composer.changed(mutableState2);
            Object rememberedSubmit = composer.rememberedValue();
            if (changedSubmit || rememberedSubmit == obj) {
                rememberedSubmit = new AuthActionRunner(loginActions, mutableState, mutableState3, mutableState4, mutableState2, this.codeState, 1);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submit = (Function0) rememberedSubmit;
            composer.end(false);
            // Submit label comes from MenuContentLambda built with the state, strings and mode.
            ColorPickerHelper.button(submit, buttonModifier, !z2, shape, f, elevation, null, null, ComposableLambdas.rememberComposableLambda(152042738, new MenuContentLambda(loginState, loginStrings, mutableState, 2), composer), composer, 805306416, 448);
            composer.startReplaceGroup(-2073112125);
            LoginStep step = (LoginStep) mutableState.getValue();
            k4.a_2 function03 = loginActions.onGuest;
            // Precedence groups this as ((LOGIN or REGISTER) and onGoogle present) or onGuest
            // present. Example: in CONFIRM with onGoogle set and onGuest null no divider is drawn;
            // with onGuest set it is drawn in every step.
            if ((step == LoginStep.LOGIN || ((LoginStep) mutableState.getValue()) == LoginStep.REGISTER) && loginActions.onGoogle != null || function03 != null) {
                Modifier dividerRowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, smallDp, 1);
                Alignment.Vertical alignment5 = AlignmentVertical.centerVertically;
                // Divider row: two weighted dividers around the "o continúa con" caption, 12 apart
                // and centered vertically; end(true) below closes this node.
                MeasurePolicy a2 = BoxHelper.rowMeasurePolicy(new SpacedArrangement(12), alignment5, composer, 54);
                int q3 = ComposeHelperKt.currentCompositeKeyHash(composer);
                ComposeLayoutState factory5 = composer.getCurrentCompositionLocalMap();
                Modifier factory4 = ComposeLayoutApplier.materializeModifier(composer, dividerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelperKt.set(composer, a2, setMeasurePolicy);
                ComposeHelperKt.set(composer, factory5, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), q3)) {
                    ComposeHelper.setCompositeKeyHash(q3, composer, q3, setKeyHash);
                }
                ComposeHelperKt.set(composer, factory4, setModifier);
                ColorPickerHelper.divider(WeightModifiers.equalWeight(), 0.0f, 0L, composer, 0, 6);
                TextStyle captionStyle = ColorPickerHelper.typography(composer).captionStyle;
                AppText.text("o continúa con", null, ColorPickerHelper.colorScheme(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                ColorPickerHelper.divider(WeightModifiers.equalWeight(), 0.0f, 0L, composer, 0, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-2073079190);
            // Google button needs a LOGIN or REGISTER step and a non-null onGoogle, matching the
            // first half of the divider test.
            if (((LoginStep) mutableState.getValue()) == LoginStep.LOGIN || ((LoginStep) mutableState.getValue()) == LoginStep.REGISTER) {
                k4.a_2 function02 = loginActions.onGoogle;
                if (function02 != null) {
                    Shape a3 = ShapeHelper.rounded(cornerRadius);
                    ColorPickerHelper.outlinedButton(function02, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 54, Float.NaN), !z2, a3, null, null, null, ComposableLambdas.rememberComposableLambda(872648152, new AuthButtonContent(loginState), composer), composer, 805306416, 496);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-2073021397);
            // Guest button appears in any step when onGuest is set, followed by guestDescription
            // when that string is non-null.
            if (function03 != null) {
                Shape a4 = ShapeHelper.rounded(cornerRadius);
                Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 54, Float.NaN);
                ColorPickerHelper.outlinedButton(function03, secondaryModifier, !z2, a4, null, null, null, AuthLambdaCache.guestButtonLambda, composer, 805306416, 496);
                composer.startReplaceGroup(-2072987137);
                String str7 = loginStrings.guestDescription;
                if (str7 != null) {
                    TextStyle captionStyle = ColorPickerHelper.typography(composer).captionStyle;
                    long muted = ColorPickerHelper.colorScheme(composer).muted;
                    AppText.text(str7, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), muted, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 130040);
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(-2072967937);
            if (((LoginStep) mutableState.getValue()) == LoginStep.CONFIRM || ((LoginStep) mutableState.getValue()) == LoginStep.RESET) {
                // Resend is shown for CONFIRM and RESET but enabled only when not loading and
                // StringChecks.isBlank rejects the email value.
                boolean z4 = !z2 && !StringChecks.isBlank((String) mutableState3.getValue());
                HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(alignment3);
                composer.startReplaceGroup(-1746271574);
                // DeferredAction is rebuilt when mode, actions or email change; the note about
                // waiting a minute follows the button.
                boolean changed6 = composer.changed(mutableState) | composer.changed(loginActions) | composer.changed(mutableState3);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed6 || rememberedValue8 == obj) {
                    rememberedValue8 = new DeferredAction(loginActions, mutableState, mutableState3, 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function05 = (Function0) rememberedValue8;
                composer.end(false);
                ColorPickerHelper.textButton(function05, horizontalAlignElement, z4, null, null, null, AuthLambdaCache.resendButtonLambda, composer, 805306368, 504);
                TextStyle captionStyle = ColorPickerHelper.typography(composer).captionStyle;
                long muted = ColorPickerHelper.colorScheme(composer).muted;
                AppText.text("Espera un minuto entre solicitudes.", androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), muted, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 130040);
            }
            composer.end(false);
            composer.startReplaceGroup(-2072933016);
            // Back-to-login is offered in every step other than LOGIN and REGISTER, so both
            // CONFIRM and RESET get it.
            if (((LoginStep) mutableState.getValue()) != LoginStep.LOGIN && ((LoginStep) mutableState.getValue()) != LoginStep.REGISTER) {
                boolean z5 = !z2;
                HorizontalAlignElement horizontalAlignElement2 = new HorizontalAlignElement(alignment3);
                composer.startReplaceGroup(-1224400529);
                boolean changed7 = composer.changed(mutableState) | composer.changed(loginActions);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed7 || rememberedValue9 == obj) {
                    rememberedValue9 = new StateChangeAction(loginActions, mutableState, mutableState4, this.codeState, 1);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function06 = (Function0) rememberedValue9;
                composer.end(false);
                ColorPickerHelper.textButton(function06, horizontalAlignElement2, z5, null, null, null, AuthLambdaCache.backToLoginLambda, composer, 805306368, 504);
            }
            composer.end(false);
            composer.startReplaceGroup(-2072916748);
            // Button built from haveCodeLambda, only on LOGIN, centered like the other bottom
            // buttons.
            if (((LoginStep) mutableState.getValue()) == LoginStep.LOGIN) {
                composer.startReplaceGroup(-1224400529);
                boolean changed8 = composer.changed(mutableState) | composer.changed(loginActions);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed8 || rememberedValue10 == obj) {
                    rememberedValue10 = new StateChangeAction(loginActions, mutableState, mutableState4, this.codeState, 2);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 function07 = (Function0) rememberedValue10;
                composer.end(false);
                ColorPickerHelper.textButton(function07, new HorizontalAlignElement(alignment3), false, null, null, null, AuthLambdaCache.haveCodeLambda, composer, 805306368, 508);
            }
            composer.end(false);
            // Trailing spacer sized from spacing, last child of the form column.
            ScaffoldHelper.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            // Closes the form column, the scrolling column and the outer row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // No body ran, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
