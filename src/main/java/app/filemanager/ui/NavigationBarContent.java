/*
 * Draws the navigation panel in one of two shapes chosen by variant. Variant 0 builds a full-size
 * column holding three things in order: a header row, an L.W0_2.f call, and DrawSidebar fed by the
 * current uiState value. The header row has a folder icon, a spacer, the title weighted to fill
 * the row, and a button that toggles navigationOpen. Any other variant builds a full-size box
 * holding a bordered surface, whose content is a new variant-0 instance with the same five values.
 * Both variants first check the flags in p2 and may call only composer.U() instead of drawing.
 */
package app.filemanager.ui;

import L.H1_2;
import L.O1_2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import common.ComposeHelpers;
import app.callbacks.ActionCallback;
import app.compose.helpers.ComposeHelper;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.files.ui.ComposeHelpersKt;

/**
 * Barra de navegación: columna con cabecera (icono, título y botón) + FileNavigationBar.
 * La variante 1 la coloca dentro de una superficie con esquinas redondeadas.
 */
public final class NavigationBarContent implements k4.e_2 {
    /** controller con el estado actual del árbol de navegación */
    public final FileExplorerViewModel controller;

    /** indica si hay una sesión iniciada */
    public final boolean isSignedIn;

    /** abre la herramienta elegida en el sidebar */
    public final k4.c_2 onToolSelected;

    /** estado Boolean que muestra el diálogo de navegación */
    public final O.b0_2 navigationOpen;

    /** estado que contiene el ExplorerState actual */
    public final O.b0_2 uiState;

    /**
     * 0 draws the column directly; any other value, such as the 1 used by the adaptive layout's
     * popup, wraps it in the surface.
     */
    public final int variant;

    // --- Métodos públicos ---

    public NavigationBarContent(FileExplorerViewModel controller, boolean isSignedIn, k4.c_2 onToolSelected, O.b0_2 navigationOpen, O.b0_2 uiState, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.isSignedIn = isSignedIn;
        this.onToolSelected = onToolSelected;
        this.navigationOpen = navigationOpen;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                O.q_2 composer = (O.q_2) p1;
                // Drawing is skipped only when the low two bits of p2 equal 2 and composer.D() is
                // true. So p2 = 2 or 6 reach the D() check, while p2 = 0 or 3 always draw.
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    a0.o_2 modifier = a0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                    // Columna raíz
                    x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
                    // The node setup follows a fixed order, reused for the header row and for the
                    // default branch's box. It reads the hash, reads composer.l() and builds the
                    // modifier, then calls d0(). Next it creates the node through nodeFactory when
                    // composer.S is true, or calls n0() otherwise. Finally it applies the policy,
                    // locals, hash and modifier.
                    int columnHash = O.x_2.q(composer);
                    O.n0_2 columnLocals = composer.l();
                    a0.r_2 columnModifier = a0.a_2.c(composer, fillMaxSize);
                    z0.h nodeFactory = z0.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    z0.g_2 setMeasurePolicy = z0.i_2.f;
                    O.x_2.B(composer, columnPolicy, setMeasurePolicy);
                    z0.g_2 setLocals = z0.i_2.e;
                    O.x_2.B(composer, columnLocals, setLocals);
                    z0.g_2 setHash = z0.i_2.g;
                    // The hash is written only when composer.S is true or l4.j_2.a finds the value
                    // from composer.O() unequal to columnHash; otherwise updateNode is not called.
                    if (composer.S || !l4.j_2.a(composer.O(), columnHash)) {
                        ComposeHelper.updateNode(columnHash, composer, columnHash, setHash);
                    }
                    z0.g_2 setModifier = z0.i_2.d;
                    O.x_2.B(composer, columnModifier, setModifier);

                    // Fila de cabecera
                    a0.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 12, 10);
                    a0.i_2 centerVertically = a0.c_2.p;
                    x.d0_2 rowPolicy = x.c0_2.a(x.i_2.a, centerVertically, composer, 48);
                    int rowHash = O.x_2.q(composer);
                    O.n0_2 rowLocals = composer.l();
                    a0.r_2 rowModifier = a0.a_2.c(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Same order of policy, locals, hash and modifier as for the column, reusing
                    // the setter objects read above.
                    O.x_2.B(composer, rowPolicy, setMeasurePolicy);
                    O.x_2.B(composer, rowLocals, setLocals);
                    if (composer.S || !l4.j_2.a(composer.O(), rowHash)) {
                        ComposeHelper.updateNode(rowHash, composer, rowHash, setHash);
                    }
                    O.x_2.B(composer, rowModifier, setModifier);
                    // FolderIcon is called with first argument 20, then x.b_2.d with a modifier
                    // built from 8, before the title.
                    ComposeHelpers.FolderIcon(20, 0L, 0L, composer, 6, 6);
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    // With the constant 1.0F this check always passes. LayoutWeightElement(1.0F,
                    // true) then makes the title take the row width left over by the icon, the
                    // spacer and the menu button.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    O0.k_2 fontWeight = O0.k_2.j;
                    O1_2.b("Navegaci\u00f3n", weight, 0L, ComposeHelpersKt.toTextUnitFromInt(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262060);
                    composer.Z(5004770);
                    // The header toggle is created only when composer.O() returns the empty
                    // marker. Without a change check it keeps the navigationOpen object it was
                    // first built with.
                    Object rememberedToggle = composer.O();
                    O.W_2 empty = O.l_2.a;
                    O.b0_2 menuVisible = navigationOpen;
                    if (rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateAction(menuVisible, 5);
                        composer.k0(rememberedToggle);
                    }
                    k4.a_2 onMenuButton = (k4.a_2) rememberedToggle;
                    composer.p(false);
                    // The button receives onMenuButton and ContextMenuItems.lambda1 as its
                    // content.
                    L.W0_2.k(onMenuButton, null, false, null, null, null, ContextMenuItems.lambda1, composer, 805306374, 510);
                    // Each d0() in this method is followed by one p(true): this one after the
                    // header row's children, the one after DrawSidebar for the column, and the one
                    // in the default branch after the surface.
                    composer.p(true);
                    // Called between the header row and the sidebar, with the current content
                    // colour.
                    L.W0_2.f(null, 0.0F, ComposeHelpersKt.getContentColor(composer, 0), composer, 0, 3);

                    // Barra de navegación de archivos
                    ExplorerState value = (ExplorerState) uiState.getValue();
                    composer.Z(-1633490746);
                    k4.c_2 action = onToolSelected;
                    boolean actionChanged = composer.f(action);
                    Object rememberedAction = composer.O();
                    // ActionCallback option 13 is rebuilt whenever composer.f reports a different
                    // onToolSelected, so a new callback from the caller replaces the stored one.
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = new ActionCallback(13, action, menuVisible);
                        composer.k0(rememberedAction);
                    }
                    k4.c_2 onSelect = (k4.c_2) rememberedAction;
                    Object rememberedClose = ComposeHelper.startGroupAndRemember(5004770, composer, false);
                    if (rememberedClose == empty) {
                        // Option 6 here, while the header button uses option 5; both act on the
                        // same navigationOpen state.
                        rememberedClose = new ToggleStateAction(menuVisible, 6);
                        composer.k0(rememberedClose);
                    }
                    // Like the header toggle, onClose is guarded only by the empty check, so it is
                    // built once and not rebuilt afterwards.
                    k4.a_2 onClose = (k4.a_2) rememberedClose;
                    composer.p(false);
                    // DrawSidebar gets the state snapshot, controller, isSignedIn, onSelect and
                    // onClose, plus fillMaxSize as its modifier.
                    ComposeHelpersKt.DrawSidebar(value, controller, isSignedIn, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onClose, fillMaxSize, composer, 221184, 0);
                    composer.p(true);
                }
                return X3.m_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    a0.o_2 modifier = a0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;

                    // Caja que ocupa toda la pantalla
                    x0.O_2 boxPolicy = x.m_2.d(a0.c_2.i, false);
                    int boxHash = O.x_2.q(composer);
                    O.n0_2 boxLocals = composer.l();
                    a0.r_2 boxModifier = a0.a_2.c(composer, fillMaxSize);
                    z0.h nodeFactory = z0.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.x_2.B(composer, boxPolicy, z0.i_2.f);
                    O.x_2.B(composer, boxLocals, z0.i_2.e);
                    z0.g_2 setHash = z0.i_2.g;
                    if (composer.S || !l4.j_2.a(composer.O(), boxHash)) {
                        ComposeHelper.updateNode(boxHash, composer, boxHash, setHash);
                    }
                    O.x_2.B(composer, boxModifier, z0.i_2.d);

                    // Panel lateral con esquinas derechas redondeadas
                    a0.r_2 panelModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0F), 280);
                    // The radius 10 goes to the two middle corner arguments of E.e_2.b; the first
                    // and last are 0.
                    float radius = 10;
                    E.d_2 shape = E.e_2.b(0.0F, radius, radius, 0.0F, 9);
                    // The container colour comes from composer.j(L.F_2.a), field I, while
                    // AdaptiveLayoutContent's outer surface uses field p_3.
                    long containerColor = ((L.E_2) composer.j(L.F_2.a)).I;
                    r.x_2 border = i5.e_2.d(1, ComposeHelpersKt.getContentColor(composer, 0));
                    // The content is a fresh NavigationBarContent with variant 0 built on every
                    // call. It holds the same five values as this instance, so both levels share
                    // one navigationOpen and uiState.
                    H1_2.a(panelModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                            W.j_2.d(1931738803, new NavigationBarContent(controller, isSignedIn, onToolSelected, navigationOpen, uiState, 0), composer),
                            composer, 12582918, 56);
                    composer.p(true);
                }
                return X3.m_2.a;
            }
        }
    }
}
