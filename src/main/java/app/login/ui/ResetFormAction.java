/*
 * Coroutine body that moves the login flow to the step stored in state.nextStep and clears the
 * password and code cells when it does. The body never suspends, so invoke creates a bound copy
 * and runs it to completion at once. A null nextStep leaves everything unchanged. A RESET step is
 * applied only when the current phase is RECOVER; any other non-null step is applied
 * unconditionally.
 */
package app.login.ui;

import app.files.ui.FileToolsHelper;

import runtime.StateCell;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambdaBase;

import functions.Callback2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetFormAction extends SuspendLambdaBase implements Callback2 {
    public final StateCell passwordState;
    public final SdkLoginState state;
    public final StateCell phaseState;
    public final StateCell codeState;

    public ResetFormAction(SdkLoginState sdkLoginState, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, Continuation continuation) {
        // Arity 2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.state = sdkLoginState;
        this.phaseState = stateCell;
        this.passwordState = stateCell2;
        this.codeState = stateCell3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each invocation works on a fresh instance bound to the given continuation, and its
        // invokeSuspend is run immediately with Unit as the resume value.
        ResetFormAction resetFormAction = (ResetFormAction) create((Continuation) obj2, scope);
        kotlin.Unit imageLoadResult = Unit.INSTANCE;
        resetFormAction.invokeSuspend(imageLoadResult);
        return imageLoadResult;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the same state object and the same three cells, so writes from any copy
        // reach the shared cells.
        return new ResetFormAction(this.state, this.phaseState, this.passwordState, this.codeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure result, this rethrows it before any cell is touched.
        FileToolsHelper.throwOnFailure(obj);
        LoginStep loginStep = this.state.nextStep;
        kotlin.Unit imageLoadResult = Unit.INSTANCE;
        if (loginStep == null) {
            return imageLoadResult;
        }
        // For example, nextStep RESET while the phase is LOGIN changes nothing, but while the
        // phase is RECOVER it sets the phase to RESET and clears both fields. A nextStep of
        // CONFIRM is applied from any phase.
        if (loginStep != LoginStep.RESET || ((LoginStep) this.phaseState.getValue()) == LoginStep.RECOVER) {
            this.phaseState.setValue(loginStep);
            this.passwordState.setValue("");
            this.codeState.setValue("");
        }
        return imageLoadResult;
    }
}
