/*
 * Turns the message held in a PremiumState into a LoginStep and writes it into a shared state
 * object. invoke makes a fresh instance through l, which is bound to the continuation it receives,
 * and then runs n with Unit. n first passes its argument to FileToolsHelper.throwOnFailure and
 * then tests the message in a fixed order. That order yields CONFIRM, RESET or LOGIN, or keeps the
 * current step.
 */
package app.seldatia.ui;

import O.b0_2;

import app.auth.PremiumState;

import app.files.ui.FileToolsHelper;

import b4.c_2;

import d4.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.login.ui.LoginStep;

import v4.s_2;

public final class ConfirmationStateUpdater extends i_2 implements Function2<Object, Object, Object> {
    public final PremiumState $repository;
    public final b0_2 $state;

    public ConfirmationStateUpdater(PremiumState premiumState, b0_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.$repository = premiumState;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // l takes the continuation first, so invoke passes its second argument ahead of its first.
        ConfirmationStateUpdater confirmationStateUpdater = (ConfirmationStateUpdater) l((c_2) obj2, (s_2) obj);
        Unit unit = Unit.INSTANCE;
        confirmationStateUpdater.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(c_2 continuation, Object obj) {
        return new ConfirmationStateUpdater(this.$repository, this.$state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        LoginStep loginStep;
        FileToolsHelper.throwOnFailure(obj);
        PremiumState premiumState = this.$repository;
        // Tested first, so a message that passes the n0 check for this text gives CONFIRM even if
        // it would also match a later case.
        if (t4.l_2.n0(premiumState.message, "Revisa tu correo", false)) {
            loginStep = LoginStep.CONFIRM;
        } else {
            String message = premiumState.message;
            // Next comes the n0 check for RESET. After that, only an exact match with either of
            // the two success texts gives LOGIN. Any other message reads the current step and
            // writes it back.
            loginStep = t4.l_2.n0(message, "Si la cuenta existe", false) ? LoginStep.RESET : (Intrinsics.areEqual(message, "Correo confirmado. Ya puedes iniciar sesión.") || Intrinsics.areEqual(message, "Contraseña actualizada. Ya puedes iniciar sesión.")) ? LoginStep.LOGIN : (LoginStep) this.$state.getValue();
        }
        // Always writes, even when the chosen step equals the current one.
        this.$state.setValue(loginStep);
        return Unit.INSTANCE;
    }
}
