/*
 * A no-argument action whose behaviour is chosen by kind, with up to three untyped captured values
 * cast back in each case when invoke runs. The kinds cover starting a Play purchase, resending or
 * recovering a login by email, running composer work under a swapped snapshot state and parent
 * context, starting an activity update, merging found text ranges with recent items, applying file
 * renames, and several file-explorer state changes. Callers must pass values whose runtime types
 * match the casts for the chosen kind, or invoke throws ClassCastException. Most cases return the
 * shared unit value, but kind 4 returns a list.
 */
package app.play;

import app.auth.ActivityUpdateWork;

import app.auth.PremiumViewModel;

import app.explorer.FileExplorerViewModel;

import app.explorer.SortField;

import app.files.ApplyRenamesJob;

import app.files.Hasher;

import app.files.ScanMode;

import app.login.ui.LoginScreens;

import app.login.ui.LoginStep;

import app.login.ui.SdkLoginActions;

import O.F0_2;

import O.J0_2;

import O.a0_2;

import O.b0_2;

import P.J_2;

import android.app.Activity;

import android.content.Context;

import com.caldelia.seldatia.MainActivity;

import h0.z_2;

import java.io.File;

import java.util.ArrayList;

import java.util.List;

public final class DeferredAction implements functions.Action {

    /**
     * Selects the branch in invoke. Any value outside 0 to 9 falls to the default branch, which
     * opens a path in the file explorer.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 2 action, storing the composition, state and parent composition as first,
     * second and third.
     */
    public DeferredAction(O.q_2 composition, P.a_2 state, F0_2 parentComposition, a0_2 observer) {
        this.kind = 2;
        this.first = composition;
        this.second = state;
        this.third = parentComposition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                // The activity is looked up from the context. When none is found, the purchase is
                // skipped and unit is still returned.
                Activity activity = n4.a_2.h(context);
                if (activity != null) {
                    PlayBillingModel viewModel = (PlayBillingModel) this.second;
                    PlayOption selected = (PlayOption) this.third;
                    l4.j_2.e(selected, "selected");

                    // The purchase runs as a coroutine on the model, with the chosen option and
                    // the activity that was found.
                    viewModel.launch(new PurchaseCoroutine(viewModel, selected, activity, null));
                
    }
                return X3.m_2.a;
            }
            case 1: {
                // second holds the current login step. On CONFIRM the stored email goes to the
                // resend callback, and in every other step it goes to the recover callback.
                LoginStep step = (LoginStep) ((b0_2) this.second).getValue();
                SdkLoginActions sdkLoginActions = (SdkLoginActions) this.first;
                b0_2 mutableState = (b0_2) this.third;
                if (step == LoginStep.CONFIRM) {
                    String email = (String) mutableState.getValue();
                    sdkLoginActions.onResend.j(email);
                
    } else {
                    String email2 = (String) mutableState.getValue();
                    sdkLoginActions.onRecover.j(email2);
                
    }
                return X3.m_2.a;
            }
            case 2: {
                // Runs with the given snapshot state and parent context, restoring the previous ones afterwards.
                O.q_2 composer = (O.q_2) this.first;
                P.a_2 snapshotState = (P.a_2) this.second;
                F0_2 compositionContext = (F0_2) this.third;
                P.b_2 snapshotHolder = composer.M;
                // The holder's b is saved before anything else changes, so the outermost finally
                // can put it back last, after the inner finally blocks have restored the parent
                // context, provider array and references.
                P.a_2 snapshotState2 = snapshotHolder.b;
                try {
                    snapshotHolder.b = snapshotState;
                    F0_2 before = composer.G;
                    int[] beforeProviders = composer.o_3;
                    n.y_2 beforeReferences = composer.v;
                    // The provider array and references stay cleared only while the new parent
                    // context is in effect; the finally below restores all three saved values even
                    // if the body throws.
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = compositionContext;
                        // The holder's boolean e is forced to false for the body, and the
                        // innermost finally puts back its earlier value.
                        boolean previousFlag = snapshotHolder.e;
                        try {
                            snapshotHolder.e = false;
                            throw null;
                        } finally {
                            snapshotHolder.e = previousFlag;
                        }
                    } finally {
                        composer.G = before;
                        composer.o_3 = beforeProviders;
                        composer.v = beforeReferences;
                    }
                } finally {
                    snapshotHolder.b = snapshotState2;
                }
            }
            case 3: {
                b0_2 mutableState3 = (b0_2) this.third;
                // The flag in third is set to true before the update work is launched, so it is
                // already set by the time the coroutine starts.
                mutableState3.setValue(Boolean.TRUE);
                PremiumViewModel viewModel2 = (PremiumViewModel) this.first;
                MainActivity activity2 = (MainActivity) this.second;

                viewModel2.launch(new ActivityUpdateWork(viewModel2, activity2, null));
                return X3.m_2.a;
            }
            case 4: {
                J0_2 textLayoutState = (J0_2) this.second;
                O.a_2 textSelection = (O.a_2) this.first;
                // With a non-null selection, the state is first updated with that selection's
                // value from c minus the state's t. A null selection skips this step.
                if (textSelection != null) {
                    textLayoutState.a(textLayoutState.c(textSelection) - textLayoutState.t);
                
    }
                List findRanges = r0.c_2.c(textLayoutState, null, textLayoutState.t, null);
                Z.b_2 rangeItem = (Z.b_2) Y3.n_2.m0(findRanges);
                // The item picked from the found ranges supplies the id. If no item is picked, the
                // id is null.
                Integer id = rangeItem != null ? rangeItem.a : null;
                J_2 recentItemsSource = (J_2) this.third;
                List findRecent = recentItemsSource.f(id);
                // Only when an id exists and the recent list is non-empty is the recent list
                // rebuilt, around a new item that carries only that id.
                if (id != null && !findRecent.isEmpty()) {
                    Z.b_2 rangeItem2 = (Z.b_2) Y3.n_2.f0(findRecent);
                    List dropped = Y3.n_2.d0(1, findRecent);
                    rangeItem2.getClass();
                    findRecent = Y3.n_2.n0(i5.e_2.F(new Z.b_2(null, id)), dropped);
                
    }
                // The result combines the found ranges with the recent list, rebuilt or not.
                return Y3.n_2.n0(findRanges, findRecent);
            }
            case 5: {
                Hasher hasher = (Hasher) this.first;
                ArrayList entries = (ArrayList) this.second;
                k4.a_2 callback = (k4.a_2) this.third;
                l4.j_2.e(callback, "onDone");
                // The renames run as a titled task on the hasher. The job receives the hasher, the
                // onDone callback and the entries.
                hasher.launchTask("Aplicando nombres…", new ApplyRenamesJob(hasher, callback, entries, null));
                return X3.m_2.a;
            }
            case 6: {
                FileExplorerViewModel viewModel3 = (FileExplorerViewModel) this.first;
                File entry2 = (File) this.second;
                // The directory is opened before the callback in third runs.
                viewModel3.openDirectory(entry2);
                ((k4.a_2) this.third).a();
                return X3.m_2.a;
            }
            case 7: {
                String draftPath = (String) ((b0_2) this.first).getValue();
                b0_2 mutableState4 = (b0_2) this.second;
                // The draft path is copied into the second state before the flag in third is
                // raised, so the new path is already stored when the flag changes.
                mutableState4.setValue(draftPath);
                ((b0_2) this.third).setValue(Boolean.TRUE);
                return X3.m_2.a;
            }
            case 8: {
                ((b0_2) this.third).setValue(Boolean.FALSE);
                FileExplorerViewModel viewModel4 = (FileExplorerViewModel) this.first;
                SortField newField = (SortField) this.second;
                viewModel4.toggleSort(newField);
                return X3.m_2.a;
            }
            case 9: {
                ((b0_2) this.third).setValue(Boolean.FALSE);
                k4.c_2 function1 = (k4.c_2) this.first;
                ScanMode scanMode = (ScanMode) this.second;
                function1.j(scanMode);
                return X3.m_2.a;
            }
            default: {
                // Default branch for every kind not listed above: it clears the flag in second,
                // then opens in the explorer the path held in third.
                b0_2 mutableState5 = (b0_2) this.second;
                b0_2 mutableState6 = (b0_2) this.third;
                FileExplorerViewModel viewModel5 = (FileExplorerViewModel) this.first;
                mutableState5.setValue(Boolean.FALSE);
                String it = (String) mutableState6.getValue();
                l4.j_2.d(it, "access$WinBreadcrumbAddress$lambda$45(...)");
                viewModel5.openPath(it);
                return X3.m_2.a;
            }
        }
    }
}
