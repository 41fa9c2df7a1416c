/*
 * Draws a tool panel from a ToolState. It shows a top row with the label from
 * FileToolsHelper.getFilterLabel, an optional busy text and a button built from deleteAction.
 * Below that come an optional progress indicator, an optional message and a body picked by
 * state.panel.ordinal(). The constructor only stores its six arguments, and h reads them afresh on
 * every call. viewModel, selection, onClick and extraAction are not used by the row; they go to
 * the FileToolsHelper section for the active panel, and each section takes a different subset of
 * them.
 */
package app.filemanager.ui;

import L.O1_2;
import L.P1_2;
import L.Q1_2;

import app.explorer.ExplorerState;
import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BatchItemScreen implements k4.e_2 {
    public final ToolState state;
    /**
     * Handed to every panel section except ordinal 0, which draws no body.
     */
    public final Hasher viewModel;
    /**
     * Passed to the sections for ordinals 1, 2, 3 and 5; TrashSection does not receive it.
     */
    public final ExplorerState selection;
    /**
     * Passed to the sections for ordinals 1, 2 and 5.
     */
    public final k4.c_2 onClick;
    /**
     * Read only by FilesPanel, ordinal 5.
     */
    public final k4.a_2 extraAction;
    /**
     * Click action of the top-row button; not passed to any section.
     */
    public final k4.a_2 deleteAction;

    public BatchItemScreen(ToolState toolState, Hasher hasher, ExplorerState explorerState, k4.c_2 function1, k4.a_2 a_2Var, k4.a_2 a_2Var2) {
        this.state = toolState;
        this.viewModel = hasher;
        this.selection = explorerState;
        this.onClick = function1;
        this.extraAction = a_2Var;
        this.deleteAction = a_2Var2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // When bits 0–1 of the second argument equal 2 and composer.D() is true, only composer.U()
        // runs. For example an argument of 6 qualifies (6 & 3 = 2), while 7 gives 3 and takes the
        // full body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            a0.o_2 modifierI = a0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer container, built from columnPolicy and fillMaxSize. The d0, k-or-n0 and B
            // steps below repeat for the inner row with the same factory and setters, which is why
            // the setter variables are declared once here and reused.
            x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
            int i = O.x_2.q(composer);
            O.n0_2 layoutState = composer.l();
            a0.r_2 modifierApplier = a0.a_2.c(composer, fillMaxSize);
            z0.h factory = z0.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            z0.g_2 setter = z0.i_2.f;
            O.x_2.B(composer, columnPolicy, setter);
            z0.g_2 setter2 = z0.i_2.e;
            O.x_2.B(composer, layoutState, setter2);
            z0.g_2 setter3 = z0.i_2.g;
            if (composer.S || !l4.j_2.a(composer.O(), i)) {
                A0.P_2.u(i, composer, i, setter3);
            }
            z0.g_2 setter4 = z0.i_2.d;
            O.x_2.B(composer, modifierApplier, setter4);
            a0.r_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierI, 1.0F);
            O.Y0_2 localColors = L.F_2.a;
            a0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierD, ((L.E_2) composer.j(localColors)).F, h0.F_2.a);
            // Reused later with 16 for the message text, so changing it moves both the row and the
            // message.
            float verticalPadding = 6;
            a0.r_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierB, 12, verticalPadding);
            a0.i_2 verticalAlignment = a0.c_2.p;
            x.d0_2 measurePolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composer, 48);
            int i2 = O.x_2.q(composer);
            O.n0_2 layoutState2 = composer.l();
            a0.r_2 modifierApplier2 = a0.a_2.c(composer, modifierH);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            O.x_2.B(composer, measurePolicy, setter);
            O.x_2.B(composer, layoutState2, setter2);
            if (composer.S || !l4.j_2.a(composer.O(), i2)) {
                A0.P_2.u(i2, composer, i2, setter3);
            }
            O.x_2.B(composer, modifierApplier2, setter4);
            ToolState state = this.state;
            // The label takes weight 1 with fill on, so it stretches over whatever width the busy
            // text and the button leave in the row.
            String filterLabel = FileToolsHelper.getFilterLabel(state.panel);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            O1_2.b(filterLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((P1_2) composer.j(Q1_2.a)).h, composer, 0, 0, 131068);
            composer.Z(940638922);
            String busy = state.busy;
            // This text and the progress indicator further down both test the same state.busy
            // value, so they always appear together; null hides both.
            if (busy != null) {
                long textUnitFromInt = ComposeHelpersKt.toTextUnitFromInt(12);
                long secondaryColor = ((L.E_2) composer.j(localColors)).s;
                O1_2.b(busy, androidx.compose.foundation.layout.b_2.k(modifierI, 0.0F, 0.0F, 8, 0.0F, 11), secondaryColor,
                        textUnitFromInt, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241640);
            }
            composer.p(false);
            W.d_2 closeIcon = ButtonLambdas.closeButtonLambda;
            // Same call shape as the restore and delete buttons in FileListItemContent, with
            // ButtonLambdas.closeButtonLambda as the slot and deleteAction as the action.
            L.W0_2.k(this.deleteAction, null, false, null, null, null, closeIcon, composer, 805306368, 510);
            composer.p(true);
            L.W0_2.f(null, 0.0F, ComposeHelpersKt.getContentColor(composer, 0), composer, 0, 3);
            composer.Z(-1748311952);
            // A progress bar is shown while a task is running.
            if (busy != null) {
                L.U0_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierI, 1.0F), 2),
                        0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.Z(-1748308708);
            String message = state.message;
            if (message != null) {
                O1_2.b(message, androidx.compose.foundation.layout.b_2.h(modifierI, 16, verticalPadding), ((L.E_2) composer.j(localColors)).s,
                        ComposeHelpersKt.toTextUnitFromInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            }
            composer.p(false);
            // Each branch opens with composer.Z and its own key and calls composer.p(false) before
            // leaving, including the default branch, which does so before throwing.
            switch (state.panel.ordinal()) {
                case 0:
                    // Ordinal 0 has no body; only the top row, busy text and message are emitted.
                    composer.Z(1637645269);
                    composer.p(false);
                    break;
                case 1:
                    composer.Z(-1748300781);
                    FileToolsHelper.SearchBar(state, this.viewModel, this.selection, this.onClick, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Z(-1748298057);
                    FileToolsHelper.SearchSection(state, this.viewModel, this.selection, this.onClick, composer, 0);
                    composer.p(false);
                    break;
                case 3:
                    composer.Z(-1748295319);
                    FileToolsHelper.AnalyzeSection(state, this.viewModel, this.selection, composer, 0);
                    composer.p(false);
                    break;
                case 4:
                    composer.Z(-1748293154);
                    FileToolsHelper.TrashSection(state, this.viewModel, composer, 0);
                    composer.p(false);
                    break;
                case 5:
                    composer.Z(-1748291099);
                    FileToolsHelper.FilesPanel(state, this.viewModel, this.selection, this.onClick, this.extraAction, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.Z(-1748302200);
                    composer.p(false);
                    // Any ordinal above 5 ends the call with F0.e_2 instead of returning.
                    throw new F0.e_2();
            }
            composer.p(true);
        }
        return X3.m_2.a;
    }
}
