package app.login.ui;

import layout.FillElement;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdas;
import lambdas.ImageSource;

import layout.ScaffoldHelper;

import relocation.BringIntoViewTarget;

import runtime.Composer;
import runtime.MutableState;

/**
 * Root content of the login screen. It hands all state to LoginForm inside a box that exposes its
 * constraints, which lets the form choose between the wide and narrow layouts.
 */
public final class LoginScreen implements Function2 {
    public final LoginActions actions;
    public final ImageSource imageSource;
    public final LoginStrings strings;
    public final MutableState mode;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState codeState;
    public final LoginState uiState;
    public final BringIntoViewTarget insets;

    public LoginScreen(LoginStrings strings, ImageSource imageSource, LoginState uiState, MutableState mode, LoginActions actions, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState codeState, BringIntoViewTarget insets) {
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
        // The body is skipped only when the flags say nothing changed and the composer allows
        // skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // A new LoginForm is built on every non-skipped pass, so the box content always
            // captures the current state handles and UI state.
            LoginForm loginForm = new LoginForm(this.strings, this.imageSource, this.uiState, this.mode, this.actions, this.nameState, this.emailState, this.passwordState, this.codeState, this.insets);
            ScaffoldHelper.boxWithConstraints(fillElement, null, ComposableLambdas.rememberComposableLambda(-955746254, loginForm, composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
