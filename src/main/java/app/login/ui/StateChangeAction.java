/*
 * Click handler that asks LoginScreens.changeState to move the login flow to a target step chosen
 * by the variant. Variants 0 and 3 first return early if the flow is already on their target step.
 * Variants 1 and 2 always forward, and any other value targets RECOVER. Every call to changeState
 * passes the same controller and the current, password and code cells held by the action.
 */
package app.login.ui;

import runtime.StateCell;

import kotlin.Unit;


import functions.Action;

public final class StateChangeAction implements Action {
    public final int variant;
    public final SdkLoginActions controller;
    public final StateCell currentState;
    public final StateCell passwordState;
    public final StateCell codeState;

    /**
     * Two constructors take the same arguments in different orders but assign identical fields, so
     * the choice between them does not change behaviour.
     */
    public StateChangeAction(SdkLoginActions sdkLoginActions, StateCell stateCell, StateCell stateCell2, StateCell stateCell3, int i) {
        this.variant = i;
        this.controller = sdkLoginActions;
        this.currentState = stateCell;
        this.passwordState = stateCell2;
        this.codeState = stateCell3;
    }

    public StateChangeAction(StateCell stateCell, SdkLoginActions sdkLoginActions, StateCell stateCell2, StateCell stateCell3, int i) {
        this.variant = i;
        this.currentState = stateCell;
        this.controller = sdkLoginActions;
        this.passwordState = stateCell2;
        this.codeState = stateCell3;
    }

    @Override
    public Object invoke() {
        LoginStep loginStep;
        LoginStep loginStep2 = LoginStep.LOGIN;
        kotlin.Unit imageLoadResult = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 returns without calling changeState when the current step is already
                // LOGIN.
                if (((LoginStep) this.currentState.getValue()) == loginStep2) {
                    return imageLoadResult;
                }
                loginStep = loginStep2;
                LoginScreens.changeState(this.controller, this.currentState, this.passwordState, this.codeState, loginStep);
                break;
            // Unlike variant 0, variant 1 calls changeState for LOGIN even when that is already
            // the current step.
            case 1:
                loginStep = loginStep2;
                LoginScreens.changeState(this.controller, this.currentState, this.passwordState, this.codeState, loginStep);
                break;
            case 2:
                // Variant 2 moves to CONFIRM with no check on the current step.
                loginStep = LoginStep.CONFIRM;
                LoginScreens.changeState(this.controller, this.currentState, this.passwordState, this.codeState, loginStep);
                break;
            case 3:
                // Variant 3 returns without calling changeState when the current step is already
                // REGISTER.
                if (((LoginStep) this.currentState.getValue()) == LoginStep.REGISTER) {
                    return imageLoadResult;
                }
                loginStep = LoginStep.REGISTER;
                LoginScreens.changeState(this.controller, this.currentState, this.passwordState, this.codeState, loginStep);
                break;
            // Every variant other than 0 to 3, including negatives, moves to RECOVER.
            default:
                loginStep = LoginStep.RECOVER;
                LoginScreens.changeState(this.controller, this.currentState, this.passwordState, this.codeState, loginStep);
                break;
        }
        return imageLoadResult;
    }
}
