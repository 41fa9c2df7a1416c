/*
 * Composable body that draws a centred box holding two full-width auth buttons: one labelled for
 * signing in, one for creating an account, each tied to its own action. The composer calls invoke
 * with itself and a change-flags integer. When nothing relevant changed and skipping is allowed,
 * the whole group is skipped. Otherwise the box node is created or reused, and its measure policy,
 * layout state, composite key and modifier are set in that order. Both buttons are then emitted
 * inside the box before the node group is closed.
 */
package app.login.ui;

import helpers.ComposeHelper;

import runtime.ComposeHelperKt;
import runtime.ComposeLayoutState;
import runtime.UiComposer;

import ui.ComposeAlignmentFactory;
import ui.ComposeLayoutApplier;
import ui.ComposeMeasuredLayout;
import ui.ComposeModifier;

import functions.Action;
import functions.Callback2;

import checks.Checks;

import layouts.BoxHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.ButtonScope;
import layouts.MeasureBlocks;

import kotlin.Unit;

import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;

import androidx.compose.foundation.layout.b_2;

/**
 * The four fields are captured once at construction and read only inside the non-skipping branch
 * of invoke.
 */
public final class AuthButtons implements Callback2 {
    public final boolean isEnabled;
    public final boolean isBusy;
    public final Action onLogin;
    public final Action onRegister;

    public AuthButtons(boolean z, boolean z2, Action action, Action action2) {
        this.isEnabled = z;
        this.isBusy = z2;
        this.onLogin = action;
        this.onRegister = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The low two bits of the flags equal 2 when no input changed. Together with
        // composer.isSkipping() this reuses the previous output and jumps past the group without
        // reading any field.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeMeasuredLayout modifier = b_2.g(ComposeModifier.Companion, 4);
            // The box measure policy uses the default block and Center alignment, so both buttons
            // are positioned by that policy rather than by their own modifiers.
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(MeasureBlocks.DEFAULT, ComposeAlignmentFactory.Center, composer, 0);
            int currentCompositeKeyHash = ComposeHelperKt.currentCompositeKeyHash(composer);
            ComposeLayoutState layoutState = composer.getLayoutState();
            ComposeNodeFactory constructor = ComposeNodeFactories.constructor;
            ComposeMeasuredLayout resolve = ComposeLayoutApplier.resolve(composer, modifier);
            // startNode must come before createNode or useNode. On first composition (inserting) a
            // fresh node is built from the constructor factory; on later passes the node already
            // at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelperKt.setNodeValue(composer, rememberBoxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposeHelperKt.setNodeValue(composer, layoutState, ComposeNodeFactories.setLayoutState);
            ComposeNodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKey;
            // The composite key is written only when inserting or when the remembered value
            // differs from the current hash. An unchanged hash on recomposition skips the write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHelper.setNodeKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeHelperKt.setNodeValue(composer, resolve, ComposeNodeFactories.setModifier);
            // The login button receives isEnabled negated while the register button receives it
            // unchanged, so exactly one of them gets true in that argument; isBusy goes to both as
            // is.
            LoginScreens.authButton("Entrar", !this.isEnabled, this.isBusy, this.onLogin, ButtonScope.fillWidth(), composer, 6);
            LoginScreens.authButton("Crear cuenta", this.isEnabled, this.isBusy, this.onRegister, ButtonScope.fillWidth(), composer, 6);
            // Closes the node group opened by startNode. Anything emitted after this call would
            // land outside the box.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
