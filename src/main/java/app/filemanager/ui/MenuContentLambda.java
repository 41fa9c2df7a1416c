/*
 * Supplies the body of one of three menus, chosen by kind: 0 builds the view menu, 1 the sort
 * menu, and any other kind the login button content. The fields are cast per kind. Kinds 0 and 1
 * expect an ExplorerState payload and a FileExplorerViewModel model. The login kind expects an
 * SdkLoginState model, an SdkLoginBranding payload and a holder whose value is a LoginStep. Click
 * actions are cached in the composer and rebuilt only when their checked inputs change or the slot
 * is empty.
 */
package app.filemanager.ui;

import L.O1_2;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.SortField;
import app.login.ui.LoginScreens;
import app.login.ui.LoginStep;
import app.login.ui.SdkLoginBranding;
import app.login.ui.SdkLoginState;
import app.play.DeferredAction;

public final class MenuContentLambda implements k4.f {

    public final Object payload;
    public final Object model;
    public final O.b0_2 holder;
    public final int kind;

    /**
     * This constructor always produces the sort menu, kind 1.
     */
    public MenuContentLambda(ExplorerState payload, FileExplorerViewModel model, O.b0_2 holder) {
        this.kind = 1;
        this.payload = payload;
        this.model = model;
        this.holder = holder;
    }

    /**
     * Callers must pair kind with matching model and payload types; a mismatch fails with
     * ClassCastException at the first cast in g.
     */
    public MenuContentLambda(Object model, Object payload, O.b0_2 holder, int kind) {
        this.kind = kind;
        this.model = model;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Every branch returns X3.m_2.a. When (changedArg & 0x11) == 16 and composer.D() is true, a
     * branch only calls composer.U() and emits nothing.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.W_2 box = O.l_2.a;
        kotlin.Unit unit = X3.m_2.a;
        Object payload = this.payload;
        O.b0_2 holder = this.holder;
        Object model = this.model;
        switch (kind) {
            case 0:
                {
                    // View menu: four entries with a divider after the second one
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        ExplorerState state;
                        // All four entries share one ExplorerState. ViewMenuLabel takes index 0 to
                        // 3 and FileActionRunner2 takes kind 1 to 4, so each label index is one
                        // less than its action kind.
                        W.d_2 value = W.j_2.d(-602022179, new ViewMenuLabel(state = (ExplorerState) payload, 0), composer);
                        composer.Z(-1633490746);
                        FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel) model;
                        // Only the view model is compared, so a cached runner keeps the holder it
                        // captured when it was made.
                        boolean changed1 = composer.h(fileExplorerViewModel);
                        Object cached = composer.O();
                        if (changed1 || cached == box) {
                            cached = new FileActionRunner2(fileExplorerViewModel, holder, 1);
                            composer.k0(cached);
                        }
                        k4.a_2 onClick1 = (k4.a_2) cached;
                        composer.p(false);
                        L.p_2.b(value, onClick1, null, false, null, null, composer, 6);
                        W.d_2 value1 = W.j_2.d(-1810827756, new ViewMenuLabel(state, 1), composer);
                        composer.Z(-1633490746);
                        boolean changed2 = composer.h(fileExplorerViewModel);
                        Object cached1 = composer.O();
                        if (changed2 || cached1 == box) {
                            cached1 = new FileActionRunner2(fileExplorerViewModel, holder, 2);
                            composer.k0(cached1);
                        }
                        k4.a_2 onClick2 = (k4.a_2) cached1;
                        composer.p(false);
                        L.p_2.b(value1, onClick2, null, false, null, null, composer, 6);
                        L.W0_2.f(null, 0.0F, 0L, composer, 0, 7);
                        W.d_2 value3 = W.j_2.d(-1024477099, new ViewMenuLabel(state, 2), composer);
                        composer.Z(-1633490746);
                        boolean changed3 = composer.h(fileExplorerViewModel);
                        Object cached3 = composer.O();
                        if (changed3 || cached3 == box) {
                            cached3 = new FileActionRunner2(fileExplorerViewModel, holder, 3);
                            composer.k0(cached3);
                        }
                        k4.a_2 onClick3 = (k4.a_2) cached3;
                        composer.p(false);
                        L.p_2.b(value3, onClick3, null, false, null, null, composer, 6);
                        W.d_2 value5 = W.j_2.d(-238126442, new ViewMenuLabel(state, 3), composer);
                        composer.Z(-1633490746);
                        boolean changed4 = composer.h(fileExplorerViewModel);
                        Object cached5 = composer.O();
                        if (changed4 || cached5 == box) {
                            cached5 = new FileActionRunner2(fileExplorerViewModel, holder, 4);
                            composer.k0(cached5);
                        }
                        k4.a_2 onClick4 = (k4.a_2) cached5;
                        composer.p(false);
                        L.p_2.b(value5, onClick4, null, false, null, null, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    // Sort menu: one entry per sort field, the active one marked with its direction
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Iterates SortField.ENTRIES, so the menu order follows that enum's
                        // declaration order.
                        for (SortField sortField : (Iterable<SortField>) SortField.ENTRIES) {
                            ExplorerState state = (ExplorerState) payload;
                            // Only the field equal to state.sortBy gets a suffix: the first escape
                            // when ascending and the second otherwise. For example, if sortBy is
                            // the second field and ascending is false, only the second entry gets
                            // the second suffix and all others get empty text.
                            String sortSuffix = state.sortBy == sortField ? state.ascending ? " \u25b2" : " \u25bc" : "";
                            W.d_2 label = W.j_2.d(1190553968, new L.z_2(5, sortField, sortSuffix), composer);
                            composer.Z(-1746271574);
                            FileExplorerViewModel fileExplorerViewModel = (FileExplorerViewModel) model;
                            // The ordinal is part of the check, so each loop iteration keeps its
                            // own cached DeferredAction. The | evaluates both checks every time.
                            boolean changed1 = composer.h(fileExplorerViewModel) | composer.d(sortField.ordinal());
                            Object cached = composer.O();
                            if (changed1 || cached == box) {
                                cached = new DeferredAction(fileExplorerViewModel, sortField, holder, 8);
                                composer.k0(cached);
                            }
                            k4.a_2 onClick = (k4.a_2) cached;
                            composer.p(false);
                            L.p_2.b(label, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Login button content: progress indicator or step-dependent text
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        a0.i_2 centerVertically = a0.c_2.p;
                        x.d_2 center = x.i_2.d;
                        a0.o_2 modifier = a0.o_2.a;
                        // A row with centred arrangement and vertical centring holds the optional
                        // indicator, the text and the optional arrow.
                        x.d0_2 rowPolicy = x.c0_2.a(center, centerVertically, composer, 54);
                        int hash = O.x_2.q(composer);
                        O.n0_2 composeLayoutState = composer.l();
                        a0.r_2 measuredLayout = a0.a_2.c(composer, modifier);
                        z0.h factory = z0.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        O.x_2.B(composer, rowPolicy, z0.i_2.f);
                        O.x_2.B(composer, composeLayoutState, z0.i_2.e);
                        z0.g_2 setHash = z0.i_2.g;
                        if (composer.S || !l4.j_2.a(composer.O(), hash)) {
                            A0.P_2.u(hash, composer, hash, setHash);
                        }
                        O.x_2.B(composer, measuredLayout, z0.i_2.d);
                        composer.Z(558297538);
                        // loading controls three things: the 20-sized L.U0_2.a indicator with a
                        // 10-wide gap before the text, the fixed "Procesando" text, and the
                        // omission of the trailing gap and arrow.
                        boolean loading = ((SdkLoginState) model).loading;
                        if (loading) {
                            L.U0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), ((L.E_2) composer.j(L.F_2.a)).b, 2, 0L,
                                    0, 0.0F, composer, 390, 56);
                            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                        }
                        composer.p(false);
                        String text;
                        if (loading) {
                            text = "Procesando\u2026";
                        } else {
                            // Ordinal 1 gives "Crear mi cuenta", 2 "Confirmar correo", 3 and 4
                            // each give their own fixed literal, and 0 or any other ordinal gives
                            // the branding's loginButton. For example, ordinal 3 fails the first
                            // two tests and picks the third literal.
                            int ordinal = ((LoginStep) holder.getValue()).ordinal();
                            text = ordinal != 1
                                    ? ordinal != 2
                                    ? ordinal != 3 ? ordinal != 4 ? ((SdkLoginBranding) payload).loginButton : "Guardar contrase\u00f1a"
                                    : "Enviar c\u00f3digo" : "Confirmar correo" : "Crear mi cuenta";
                        }
                        O1_2.b(text, null, 0L, M4.l_2.X(16), O0.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262062);
                        // The 8-wide gap and arrow appear only when not loading, the reverse of
                        // the indicator shown before the text.
                        composer.Z(558338223);
                        if (!loading) {
                            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                            LoginScreens.ArrowIcon(((L.E_2) composer.j(L.F_2.a)).b, composer, 0);
                        }
                        composer.p(false);
                        // Closes the row node opened above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
