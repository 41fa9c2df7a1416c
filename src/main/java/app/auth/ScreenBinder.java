/*
 * Calls a composable with three stored objects when invoked with a Composer and an int, with kind
 * choosing which one. Kind 0 calls AccountScreen, kind 2 calls W0_2.j, and any other kind except 1
 * calls AnalyzeSection. Each branch passes a fixed value through updateChangedFlags rather than
 * using the incoming int.
 */
package app.auth;

import L.W0_2;
import L.v1_2;
import O.Composer;
import O.RecomposeScopeImplKt;
import kotlin.Unit;
import common.ComposeHelpers;
import app.explorer.ExplorerState;
import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.FileToolsHelper;
import k4.Function0;
import k4.Function1;
import k4.Function2;
import k4.Function3;

public final class ScreenBinder implements Function2 {
    /**
     * The slot roles depend on kind. For example, first is the PremiumViewModel for kind 0 but the
     * ToolState for the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenBinder(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but never used, so each call's flags come only from the
        // constant in its branch.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // The constant 9 is passed through updateChangedFlags, and the result goes to
                // AccountScreen.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                PremiumViewModel premiumViewModel = (PremiumViewModel) this.first;
                Function0 onDone = (Function0) this.second;
                a0.r_2 modifier = (a0.r_2) this.third;
                ComposeHelpers.AccountScreen(premiumViewModel, onDone, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function3 function3 = (Function3) this.second;
                Function1 function1 = (Function1) this.third;
                // Kind 1 restarted app.fields.ComposeFieldHelper.validatedField, which the tree does not hold
                // (README); nothing builds this kind.
                return Unit.INSTANCE;
            }
            case 2: {
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                a0.o_2 modifier = (a0.o_2) this.second;
                W.d_2 content = (W.d_2) this.third;
                W0_2.j((v1_2) this.first, modifier, content, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch also covers any kind above 2.
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                Hasher hasher = (Hasher) this.second;
                ExplorerState explorerState = (ExplorerState) this.third;
                FileToolsHelper.AnalyzeSection((ToolState) this.first, hasher, explorerState, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
