/*
 * Fills the available space with a constraint-aware box whose content is a LoginForm built from
 * this object's ten values. The box scope reaches LoginForm as its first argument, and LoginForm
 * uses it to choose between the wide and narrow layouts.
 */
package app.login.ui;

import layout.FillElement;

import kotlin.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;

import layout.ScaffoldHelper;

import relocation.BringIntoViewTarget;

import runtime.Composer;
import O.b0_2;

/**
 * Holds the same ten references as LoginForm and forwards them unchanged.
 */
public final class LoginScreen implements Function2 {
    public final SdkLoginActions actions;
    public final W.d_2 imageSource;
    public final SdkLoginBranding strings;
    public final b0_2 mode;
    public final b0_2 nameState;
    public final b0_2 emailState;
    public final b0_2 passwordState;
    public final b0_2 codeState;
    public final SdkLoginState uiState;
    public final BringIntoViewTarget insets;

    public LoginScreen(SdkLoginBranding strings, W.d_2 imageSource, SdkLoginState uiState, b0_2 mode, SdkLoginActions actions, b0_2 nameState, b0_2 emailState, b0_2 passwordState, b0_2 codeState, BringIntoViewTarget insets) {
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
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Skips only when the low two flag bits equal 2 and the composer is skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // A new LoginForm is built on every run and wrapped by rememberComposableLambda before
            // it reaches boxWithConstraints.
            LoginForm loginForm = new LoginForm(this.strings, this.imageSource, this.uiState, this.mode, this.actions, this.nameState, this.emailState, this.passwordState, this.codeState, this.insets);
            ScaffoldHelper.boxWithConstraints(fillElement, null, ComposableLambdas.rememberComposableLambda(-955746254, loginForm, composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
