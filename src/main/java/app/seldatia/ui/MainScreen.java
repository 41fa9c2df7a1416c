/*
 * Draws the top-level screen. Any non-zero variant lays out a full-size H1_2.a node and places a
 * new variant 0 MainScreen with the same state inside it. Variant 0 picks exactly one view from
 * shared state, tested in order: archivesVisible gives the "Archivos y ZIP" button and
 * dialogVisible gives the premium gate. Then activity.permissionRequested gives the account
 * screen, and a granted storage permission gives the file browser. Otherwise a title and a
 * storage-permission prompt are drawn. Each handler object is stored through the composer and
 * reused on later runs unless its key check reports a change.
 */
package app.seldatia.ui;

import L.E_2;
import L.H1_2;

import O.W_2;
import O.X0_2;
import O.b0_2;
import O.n0_2;
import O.q_2;
import O.x_2;

import a0.r_2;

import app.auth.FormStateReset;
import app.auth.PremiumState;
import app.auth.PremiumViewModel;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.ComposeHelpers;
import app.files.ui.ComposeHelpersKt;

import billing.proxy.StringArrays;

import com.caldelia.seldatia.MainActivity;

import app.explorer.FileExplorerViewModel;

import app.files.Hasher;

import helpers.ComposeHelper;
import helpers.MethodReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import reference.FunctionReferenceAdapter;

import x.o0_2;
import x.s_2;

import x0.O_2;

public final class MainScreen implements functions.Function2 {
    // 0 draws the screen content, any other value wraps it in the themed surface.
    public final int variant;
    public final MainActivity activity;
    /**
     * Boolean state. When true, it takes precedence over every other branch of variant 0.
     */
    public final b0_2 archivesVisible;
    /**
     * Boolean state tested second. Its two FormStateReset handlers are also keyed on it.
     */
    public final b0_2 dialogVisible;
    /**
     * Holds a PremiumState. It is read for the premium gate, for the header label and for the file
     * browser's premium flag.
     */
    public final b0_2 userState;

    /**
     * Parameter order differs from field order: archivesVisible comes first and the activity
     * second. The non-zero variant relies on this order when it builds its nested variant 0
     * instance.
     */
    public MainScreen(b0_2 mutableState, MainActivity mainActivity, b0_2 mutableState2, b0_2 mutableState3, int i) {
        this.variant = i;
        this.archivesVisible = mutableState;
        this.activity = mainActivity;
        this.dialogVisible = mutableState2;
        this.userState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                // Bit test on the second argument. When its low two bits equal 2 (for example 2 or
                // 6, but not 3) and composer.D() returns true, only U() is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    // fillMaxSize is reused further down for the column node, and the setters
                    // fetched below serve all three nodes built in this method.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    r_2 m2 = a0.a_2.a(fillMaxSize, new o0_2(3, 1));
                    a0.j_2 topStart = a0.c_2.f;
                    O_2 boxMeasurePolicy = x.m_2.d(topStart, false);
                    int keyOf = x_2.q(composer);
                    n0_2 layoutState = composer.l();
                    r_2 materialized = a0.a_2.c(composer, m2);
                    z0.h constructor = z0.i_2.b;
                    // Each node follows the same sequence: d0(), then k(constructor) when
                    // composer.S is true or n0() otherwise, then x_2.B for the measure policy,
                    // layout state, key and modifier. Every d0() here is matched by a later
                    // p(true).
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    z0.g_2 setMeasurePolicy = z0.i_2.f;
                    x_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
                    z0.g_2 setLayoutState = z0.i_2.e;
                    x_2.B(composer, layoutState, setLayoutState);
                    z0.g_2 setCompositeKey = z0.i_2.g;
                    // The key setter runs only when S is true or the value from O() differs from
                    // keyOf. For example, a stored 12 with keyOf 12 skips the call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyOf))) {
                        ComposeHelper.setIfChanged(keyOf, composer, keyOf, setCompositeKey);
                    }
                    z0.g_2 setModifier = z0.i_2.d;
                    x_2.B(composer, materialized, setModifier);
                    b0_2 mutableState = this.archivesVisible;
                    // Every handler block below compares O() against this object. A stored value
                    // identical to it forces a new handler to be built and passed to k0.
                    W_2 empty = O.l_2.a;
                    // When this is true, dialogVisible and the permission states are never read.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens with Z() and a distinct int and closes with a matching
                        // p(false). The inner Z(5004770) and p(false) pairs wrap each handler
                        // lookup, so keep these pairs matched when editing.
                        composer.Z(150003064);
                        composer.Z(5004770);
                        // The handler is rebuilt only when composer.f(mutableState) returns true
                        // or O() returns the shared object above. Otherwise the stored
                        // FormStateReset is reused.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.O();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FormStateReset(mutableState, 7);
                            composer.k0(rememberedValue);
                        }
                        composer.p(false);
                        // The label is fixed. FIRST_LAMBDA wraps ContentLambda.THIRD_CONTENT,
                        // which is variant 2.
                        StringArrays.Button((Function0) rememberedValue, null, "Archivos y ZIP", 0L, ComposableLambdas.FIRST_LAMBDA, composer, 199686);
                        composer.p(false);
                    } else {
                        b0_2 mutableState2 = this.dialogVisible;
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            composer.Z(355463296);
                            MainActivity mainActivity = this.activity;
                            composer.Z(5004770);
                            // Keyed with composer.h on the activity rather than composer.f on a
                            // state. ActivityActions variant 0 finishes the activity.
                            boolean changed2 = composer.h(mainActivity);
                            Object rememberedValue2 = composer.O();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new ActivityActions(mainActivity, 0);
                                composer.k0(rememberedValue2);
                            }
                            composer.p(false);
                            // n4.a_2.a receives false and the finishing action. The permission
                            // branch below makes the same call with variant 1.
                            n4.a_2.a(false, (Function0) rememberedValue2, composer, 0, 1);
                            PremiumViewModel account = mainActivity.getAccount();
                            X0_2 composeState = this.userState;
                            // The PremiumState is read once, at this point in the run, and that
                            // value is handed to PremiumGate.
                            PremiumState premiumState = (PremiumState) composeState.getValue();
                            composer.Z(5004770);
                            boolean changed3 = composer.f(mutableState2);
                            Object rememberedValue3 = composer.O();
                            if (changed3 || rememberedValue3 == empty) {
                                // Modes 8 and 9 of FormStateReset on dialogVisible each have their
                                // own lookup. PremiumGate receives them as its fourth and fifth
                                // arguments, in that order.
                                rememberedValue3 = new FormStateReset(mutableState2, 8);
                                composer.k0(rememberedValue3);
                            }
                            Function0 action = (Function0) rememberedValue3;
                            composer.p(false);
                            composer.Z(5004770);
                            boolean changed4 = composer.f(mutableState2);
                            Object rememberedValue4 = composer.O();
                            if (changed4 || rememberedValue4 == empty) {
                                rememberedValue4 = new FormStateReset(mutableState2, 9);
                                composer.k0(rememberedValue4);
                            }
                            Function0 action2 = (Function0) rememberedValue4;
                            composer.p(false);
                            PremiumViewModel viewModel = account;
                            ComposeHelpersKt.PremiumGate(viewModel, premiumState, mainActivity, action, action2, composer, 72);
                            composer.p(false);
                        } else {
                            // Reached only when archivesVisible and dialogVisible are both false.
                            // permissionRequested is read from the activity rather than from a
                            // field of this class.
                            if (((Boolean) this.activity.permissionRequested.getValue()).booleanValue()) {
                                composer.Z(355985925);
                                MainActivity mainActivity2 = this.activity;
                                composer.Z(5004770);
                                boolean changed5 = composer.h(mainActivity2);
                                Object rememberedValue5 = composer.O();
                                if (changed5 || rememberedValue5 == empty) {
                                    // Variants 1 and 2 both set permissionRequested to false. One
                                    // goes to n4.a_2.a and the other to AccountScreen.
                                    rememberedValue5 = new ActivityActions(mainActivity2, 1);
                                    composer.k0(rememberedValue5);
                                }
                                composer.p(false);
                                n4.a_2.a(false, (Function0) rememberedValue5, composer, 0, 1);
                                PremiumViewModel account2 = this.activity.getAccount();
                                MainActivity mainActivity3 = this.activity;
                                composer.Z(5004770);
                                boolean changed6 = composer.h(mainActivity3);
                                Object rememberedValue6 = composer.O();
                                if (changed6 || rememberedValue6 == empty) {
                                    rememberedValue6 = new ActivityActions(mainActivity3, 2);
                                    composer.k0(rememberedValue6);
                                }
                                Function0 action3 = (Function0) rememberedValue6;
                                composer.p(false);
                                PremiumViewModel viewModel2 = account2;
                                ComposeHelpers.AccountScreen(viewModel2, action3, null, composer, 8);
                                composer.p(false);
                            } else {
                                composer.Z(356247906);
                                X0_2 composeState2 = this.userState;
                                PremiumState premiumState2 = (PremiumState) composeState2.getValue();
                                // The label defaults to the guest text. premium set together with
                                // hasAccount() true gives the Pro label, and hasAccount() alone
                                // gives "Cuenta". For example, premium true without an account
                                // still shows the guest text.
                                String str = "Invitado \u00b7 Cuenta";
                                if (premiumState2.premium && premiumState2.hasAccount()) {
                                    str = "\u2b50 Pro";
                                } else if (premiumState2.hasAccount()) {
                                    str = "Cuenta";
                                }
                                // storagePermissionGranted chooses between the file browser and
                                // the permission prompt. Both use the label computed above.
                                if (((Boolean) this.activity.storagePermissionGranted.getValue()).booleanValue()) {
                                    composer.Z(356356716);
                                    FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel) this.activity.settingsViewModel.getValue();
                                    Hasher hashesViewModel = (Hasher) this.activity.accountViewModel.getValue();
                                    // Same premium-and-account test as the label, recomputed from
                                    // two fresh reads of userState.
                                    boolean booleanValue = ((PremiumState) composeState2.getValue()).premium && ((PremiumState) composeState2.getValue()).hasAccount();
                                    MainActivity mainActivity4 = this.activity;
                                    composer.Z(5004770);
                                    boolean changed7 = composer.h(mainActivity4);
                                    Object rememberedValue7 = composer.O();
                                    if (changed7 || rememberedValue7 == empty) {
                                        // Wraps MainActivity.openExternally(File) as a
                                        // one-argument function and casts it to Function1 for
                                        // FileBrowser.
                                        FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(1, mainActivity4, MainActivity.class, "openExternally", "openExternally(Ljava/io/File;)V", 0, 2);
                                        composer.k0(functionReference);
                                        rememberedValue7 = functionReference;
                                    }
                                    composer.p(false);
                                    l4.h hVar = (l4.h) rememberedValue7;
                                    MainActivity mainActivity5 = this.activity;
                                    composer.Z(5004770);
                                    boolean changed8 = composer.h(mainActivity5);
                                    Object rememberedValue8 = composer.O();
                                    if (changed8 || rememberedValue8 == empty) {
                                        // Wraps MainActivity.shareFiles(List) in the same way.
                                        // FileBrowser takes it right after the openExternally
                                        // handler.
                                        FunctionReferenceAdapter functionReference2 = new FunctionReferenceAdapter(1, mainActivity5, MainActivity.class, "shareFiles", "shareFiles(Ljava/util/List;)V", 0, 3);
                                        composer.k0(functionReference2);
                                        rememberedValue8 = functionReference2;
                                    }
                                    composer.p(false);
                                    l4.h hVar2 = (l4.h) rememberedValue8;
                                    MainActivity mainActivity6 = this.activity;
                                    composer.Z(5004770);
                                    boolean changed9 = composer.h(mainActivity6);
                                    Object rememberedValue9 = composer.O();
                                    if (changed9 || rememberedValue9 == empty) {
                                        // Variant 3 sets permissionRequested to true, so the
                                        // account branch above is taken the next time this body
                                        // runs.
                                        rememberedValue9 = new ActivityActions(mainActivity6, 3);
                                        composer.k0(rememberedValue9);
                                    }
                                    composer.p(false);
                                    ComposeHelpersKt.FileBrowser(fileExplorerViewModel, hashesViewModel, booleanValue, str, (Function1) hVar, (Function1) hVar2, (Function0) rememberedValue9, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.Z(356957155);
                                    // Builds a second node from x.r_2.a that fills the size. The
                                    // title and a weighted box are emitted inside it, in that
                                    // order.
                                    s_2 m3 = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
                                    int keyOf2 = x_2.q(composer);
                                    n0_2 layoutState2 = composer.l();
                                    r_2 materialized2 = a0.a_2.c(composer, fillMaxSize);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    x_2.B(composer, m3, setMeasurePolicy);
                                    x_2.B(composer, layoutState2, setLayoutState);
                                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyOf2))) {
                                        ComposeHelper.setIfChanged(keyOf2, composer, keyOf2, setCompositeKey);
                                    }
                                    x_2.B(composer, materialized2, setModifier);
                                    MainActivity mainActivity7 = this.activity;
                                    composer.Z(5004770);
                                    boolean changed10 = composer.h(mainActivity7);
                                    Object rememberedValue10 = composer.O();
                                    if (changed10 || rememberedValue10 == empty) {
                                        // Variant 4 sets permissionRequested to true, the same as
                                        // variant 3.
                                        rememberedValue10 = new ActivityActions(mainActivity7, 4);
                                        composer.k0(rememberedValue10);
                                    }
                                    composer.p(false);
                                    ComposeHelpersKt.TitledContainer(str, (Function0) rememberedValue10, composer, 0);
                                    if (!(1.0F > 0.0)) {
                                        y.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Weight 1.0 with fill set to true. This modifier belongs to
                                    // the inner box node that holds the permission prompt.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                    O_2 boxMeasurePolicy2 = x.m_2.d(topStart, false);
                                    int keyOf3 = x_2.q(composer);
                                    n0_2 layoutState3 = composer.l();
                                    r_2 materialized3 = a0.a_2.c(composer, weight);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    x_2.B(composer, boxMeasurePolicy2, setMeasurePolicy);
                                    x_2.B(composer, layoutState3, setLayoutState);
                                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyOf3))) {
                                        ComposeHelper.setIfChanged(keyOf3, composer, keyOf3, setCompositeKey);
                                    }
                                    x_2.B(composer, materialized3, setModifier);
                                    final MainActivity mainActivity8 = this.activity;
                                    composer.Z(5004770);
                                    boolean changed11 = composer.h(mainActivity8);
                                    Object rememberedValue11 = composer.O();
                                    if (changed11 || rememberedValue11 == empty) {
                                        // A MethodReference to the no-argument
                                        // MainActivity.requestAccess(), cast to Function0 for
                                        // showStoragePermission.
                                        MethodReference methodReference = new MethodReference(0, mainActivity8, MainActivity.class, "requestAccess", "requestAccess()V", 0, 8);
                                        composer.k0(methodReference);
                                        rememberedValue11 = methodReference;
                                    }
                                    composer.p(false);
                                    ComposeHelpersKt.showStoragePermission((Function0) ((l4.h) rememberedValue11), composer, 0);
                                    // Closes the weighted box node and then the column node, and
                                    // p(false) closes the group opened with Z(356957155).
                                    composer.p(true);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                    }
                    // Closes the outer box node opened at the start of variant 0. Every branch
                    // reaches this call.
                    composer.p(true);
                    break;
                }
            default:
                q_2 composer2 = (q_2) obj;
                // Same low-two-bits test as variant 0, applied to this variant's flags.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                    long j = ((E_2) composer2.j(L.F_2.a)).n;
                    MainActivity mainActivity9 = this.activity;
                    b0_2 mutableState3 = this.dialogVisible;
                    b0_2 mutableState4 = this.userState;
                    // A new variant 0 MainScreen is created on every run of this branch and
                    // wrapped by W.j_2.d with a fixed key. The ints 12582918 and 122 go to H1_2.a
                    // as they stand, along with the long read from composer.j(L.F_2.a).
                    H1_2.a(fillMaxSize2, null, j, 0L, 0.0F, 0.0F, null, W.j_2.d(-207658640, new MainScreen(this.archivesVisible, mainActivity9, mutableState3, mutableState4, 0), composer2), composer2, 12582918, 122);
                    break;
                }
        }
        return unit;
    }
}
