/*
 * Runs one of three actions, chosen by kind, when invoked with no arguments. Kind 0 reads a mode
 * string and the form field states, then launches the matching request on a PremiumViewModel. Kind
 * 1 reads a LoginStep and calls the matching SdkLoginActions callback. Any other kind updates a
 * SaveableHolder's registry, key, saver, value and inputs, and registers it again when the
 * registry or key has changed.
 */
package app.auth;

import B.c0_2;
import O.MutableState;
import O.State;
import X.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import app.login.ui.LoginScreens;
import app.login.ui.LoginStep;
import app.login.ui.SdkLoginActions;
import k4.Function0;
import l4.Intrinsics;

public final class AuthActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the string-mode form, 1 for the LoginStep form, anything
     * else for the SaveableHolder update. The six slots change role with it; for example, third is
     * the email state for kinds 0 and 1 but the new registry otherwise.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public AuthActionRunner(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The mode is read once, up front. A null mode makes the String switch below throw
                // NullPointerException, because a Java switch on a String dereferences it.
                String mode = (String) ((MutableState) this.second).getValue();
                PremiumViewModel viewModel = (PremiumViewModel) this.first;
                // All modes share the email, password and code states. The fifth slot, the display
                // name, is read only by register.
                State emailState = (MutableState) this.third;
                State passwordState = (MutableState) this.fourth;
                State codeState = (MutableState) this.sixth;
                switch (mode) {
                    case "forgot": {
                        String email = (String) emailState.getValue();
                        // Each branch null-checks exactly the values it sends, so a null in a
                        // field the mode does not use never blocks it.
                        Intrinsics.checkNotNullParameter(email, "email");
                        viewModel.launch(new EmailRequest(viewModel, email, null, 0));
                        return unit;
                    }
                    case "register": {
                        String email = (String) emailState.getValue();
                        String password = (String) passwordState.getValue();
                        String displayName = (String) ((MutableState) this.fifth).getValue();
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(password, "password");
                        Intrinsics.checkNotNullParameter(displayName, "displayName");
                        // Register and reset both build AccountRequest. They differ only in
                        // argument order and in the trailing number, which is 0 here.
                        viewModel.launch(new AccountRequest(viewModel, email, password, displayName, null, 0));
                        return unit;
                    }
                    case "reset": {
                        String email = (String) emailState.getValue();
                        String password = (String) passwordState.getValue();
                        String code = (String) codeState.getValue();
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(password, "password");
                        Intrinsics.checkNotNullParameter(code, "code");
                        // The code goes third and the new password fourth, the reverse of the
                        // values register puts in those positions. The trailing number is 1.
                        viewModel.launch(new AccountRequest(viewModel, email, code, password, null, 1));
                        return unit;
                    }
                    case "confirm": {
                        String email = (String) emailState.getValue();
                        String code = (String) codeState.getValue();
                        Intrinsics.checkNotNullParameter(email, "email");
                        Intrinsics.checkNotNullParameter(code, "code");
                        // Confirm and the fallback sign-in share CredentialRequest: email plus
                        // code with 0 here, and email plus password with 1 below.
                        viewModel.launch(new CredentialRequest(viewModel, email, code, null, 0));
                        return unit;
                    }
                    default:
                        break;
                }
                // Any other mode signs in
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                viewModel.launch(new CredentialRequest(viewModel, email, password, null, 1));
                return unit;
            }
            case 1: {
                // Branches on the step's ordinal: 1 is register, 2 confirm, 3 recover and 4 reset,
                // and any other value, including 0, logs in. Unlike kind 0, nothing is
                // null-checked, so the callbacks receive the field values as they are.
                int ordinal = ((LoginStep) ((MutableState) this.second).getValue()).ordinal();
                SdkLoginActions actions = (SdkLoginActions) this.first;
                State emailState = (MutableState) this.third;
                State passwordState = (MutableState) this.fourth;
                if (ordinal != 1) {
                    State codeState = (MutableState) this.sixth;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                String email = (String) emailState.getValue();
                                String password = (String) passwordState.getValue();
                                actions.onLogin.invoke(email, password);
                            } else {
                                String email = (String) emailState.getValue();
                                String code = (String) codeState.getValue();
                                String password = (String) passwordState.getValue();
                                // Reset passes email, code and password in that order, unlike the
                                // AccountRequest built in kind 0.
                                actions.onReset.invoke(email, code, password);
                            }
                        } else {
                            String email = (String) emailState.getValue();
                            actions.onRecover.invoke(email);
                        }
                    } else {
                        String email = (String) emailState.getValue();
                        String code = (String) codeState.getValue();
                        actions.onConfirm.invoke(email, code);
                    }
                } else {
                    String email = (String) emailState.getValue();
                    String password = (String) passwordState.getValue();
                    String displayName = (String) ((MutableState) this.fifth).getValue();
                    actions.onRegister.invoke(email, password, displayName);
                }
                return unit;
            }
            default: {
                SaveableHolder holder = (SaveableHolder) this.first;
                SaveableStateRegistry currentRegistry = holder.registry;
                SaveableStateRegistry registry = (SaveableStateRegistry) this.third;
                // Decides whether to redo the registration. entryOutdated ends true when the key
                // changed, or when only the registry changed; the same registry and key leave it
                // false. For example, key "a" to "a" with a new registry gives true.
                boolean registryChanged = false;
                boolean entryOutdated = true;
                if (currentRegistry != registry) {
                    holder.registry = registry;
                    registryChanged = true;
                }
                String currentKey = holder.key;
                String key = (String) this.fourth;
                if (!Intrinsics.areEqual(currentKey, key)) {
                    holder.key = key;
                } else {
                    entryOutdated = registryChanged;
                }
                // Saver, value and inputs are overwritten on every call, before the check, so a
                // re-registration below already finds the new values in place.
                holder.saver = (Saver) this.second;
                holder.value = this.fifth;
                holder.inputs = (Object[]) this.sixth;
                c0_2 entry = holder.entry;
                // A stale entry is dropped and registered again under the current registry and key
                if (entry != null && entryOutdated) {
                    // Runs only when an entry exists. With no current entry, the call just stores
                    // the new fields and registers nothing.
                    entry.N();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
        }
    }
}
