/*
 * Draws the window header as nested layout nodes. An outer node holds one header row and, below
 * it, an L.W0_2.f element. The header row holds a logo row with the app name, a weighted tab strip
 * ending with a plus button, and an action row with the title button and three text chips. A tab
 * is highlighted when its id equals selectedTab, and its click and content come from the tab list
 * and the onSelectTab and onCloseTab callbacks. The class only reads its fields and passes the
 * callbacks through, so equal field values produce the same header.
 */
package app.filemanager.ui;

import L.H1_2;
import L.O1_2;
import app.explorer.ExplorerTab;
import app.explorer.ViewMode;
import app.login.ui.FeedbackTextContent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class FolderRowContent implements k4.e_2 {

    public final k4.a_2 onNewTab;
    public final k4.c_2 onSelectTab;
    public final k4.c_2 onCloseTab;
    public final k4.a_2 onAccount;
    public final boolean ribbonCollapsed;
    public final k4.a_2 onToggleRibbon;
    public final ViewMode viewMode;
    public final k4.a_2 onToggleView;
    public final k4.a_2 onWindowCloseAction;
    public final long selectedTab;
    public final String title;
    public final List tabs;

    public FolderRowContent(List tabs, k4.a_2 onNewTab, long selectedTab, k4.c_2 onSelectTab, k4.c_2 onCloseTab, k4.a_2 onAccount, boolean ribbonCollapsed, k4.a_2 onToggleRibbon, ViewMode viewMode, k4.a_2 onToggleView, k4.a_2 onWindowCloseAction, String title) {
        this.tabs = tabs;
        this.onNewTab = onNewTab;
        this.selectedTab = selectedTab;
        this.onSelectTab = onSelectTab;
        this.onCloseTab = onCloseTab;
        this.onAccount = onAccount;
        this.ribbonCollapsed = ribbonCollapsed;
        this.onToggleRibbon = onToggleRibbon;
        this.viewMode = viewMode;
        this.onToggleView = onToggleView;
        this.onWindowCloseAction = onWindowCloseAction;
        this.title = title;
    }

    /**
     * Both paths return X3.m_2.a. When the low two bits of changedArg equal 2 and composer.D() is
     * true, the method only calls composer.U(); otherwise it emits the whole header.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        a0.o_2 modifier = a0.o_2.a;
        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
        // Each node below repeats this sequence. It takes a hash and the current state and
        // combines the modifier, then calls d0, then k(factory) if composer.S is set or n0
        // otherwise. It then stores the policy, state and modifier through the z0.i_2 setters,
        // applying the hash setter only when composer.S is set or the stored value differs. Each
        // node is ended by one composer.p(true), so opens and closes must stay paired.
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
        z0.g_2 setter2 = z0.i_2.f;
        O.x_2.B(composer, columnPolicy, setter2);
        z0.g_2 setter3 = z0.i_2.e;
        O.x_2.B(composer, composeLayoutState, setter3);
        z0.g_2 setter4 = z0.i_2.g;
        if (composer.S || !l4.j_2.a(composer.O(), hash)) {
            A0.P_2.u(hash, composer, hash, setter4);
        }
        z0.g_2 setter = z0.i_2.d;
        O.x_2.B(composer, measuredLayout, setter);

        // Header row
        a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // outerPadding (8) and innerPadding (4) are reused by the plus button and the action row,
        // so changing them moves those too.
        float outerPadding = 8;
        float innerPadding = 4;
        a0.r_2 horizontal = androidx.compose.foundation.layout.b_2.k(fillWidth, outerPadding, innerPadding, innerPadding, 0.0F, 8);
        a0.i_2 rowAlignment = a0.c_2.q;
        x.J_2 start = x.i_2.a;
        x.d0_2 measurePolicy = x.c0_2.a(start, rowAlignment, composer, 48);
        int hash2 = O.x_2.q(composer);
        O.n0_2 composeLayoutState2 = composer.l();
        a0.r_2 measuredLayout2 = a0.a_2.c(composer, horizontal);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        O.x_2.B(composer, measurePolicy, setter2);
        O.x_2.B(composer, composeLayoutState2, setter3);
        if (composer.S || !l4.j_2.a(composer.O(), hash2)) {
            A0.P_2.u(hash2, composer, hash2, setter4);
        }
        O.x_2.B(composer, measuredLayout2, setter);

        // Logo and app name
        float logoSpacing = 6;
        // logoSpacing (6) serves both as this row's padding and as the width of the element placed
        // between the 22-sized e3.a_2.d element and the name.
        a0.r_2 horizontal2 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, logoSpacing, logoSpacing, 3);
        a0.i_2 centerVertically = a0.c_2.p;
        x.d0_2 measurePolicy2 = x.c0_2.a(start, centerVertically, composer, 48);
        int hash3 = O.x_2.q(composer);
        O.n0_2 composeLayoutState3 = composer.l();
        a0.r_2 measuredLayout3 = a0.a_2.c(composer, horizontal2);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        O.x_2.B(composer, measurePolicy2, setter2);
        O.x_2.B(composer, composeLayoutState3, setter3);
        if (composer.S || !l4.j_2.a(composer.O(), hash3)) {
            A0.P_2.u(hash3, composer, hash3, setter4);
        }
        O.x_2.B(composer, measuredLayout3, setter);
        // The e3.a_2.d element is sized 22 and is followed by an x.b_2.d element logoSpacing wide.
        e3.a_2.d(androidx.compose.foundation.layout.c_2.i(modifier, 22), composer, 6);
        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(modifier, logoSpacing));
        long nameSize = M4.l_2.X(12);
        O0.k_2 nameWeight = O0.k_2.j;
        // The name is drawn at size 12 with nameWeight, coloured by the q field read through
        // composer.j(L.F_2.a).
        O1_2.b("Archinela", null, ((L.E_2) composer.j(L.F_2.a)).q, nameSize, nameWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                1597446, 24576, 245674);
        composer.p(true);

        // Horizontally scrollable tab strip
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1.0 with fill true lets the tab strip take the width left over after the
        // logo row and the action row are measured.
        a0.r_2 tabsModifier = M4.l_2.h0(new LayoutWeightElement(1.0F, true), M4.l_2.g0(composer), false);
        x.d0_2 measurePolicy3 = x.c0_2.a(start, rowAlignment, composer, 48);
        int hash4 = O.x_2.q(composer);
        O.n0_2 composeLayoutState4 = composer.l();
        a0.r_2 measuredLayout4 = a0.a_2.c(composer, tabsModifier);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        O.x_2.B(composer, measurePolicy3, setter2);
        O.x_2.B(composer, composeLayoutState4, setter3);
        if (composer.S || !l4.j_2.a(composer.O(), hash4)) {
            A0.P_2.u(hash4, composer, hash4, setter4);
        }
        O.x_2.B(composer, measuredLayout4, setter);
        composer.Z(397557714);
        // Tabs are drawn in list order; with an empty list the strip holds only the plus button.
        Iterator it = this.tabs.iterator();
        while (it.hasNext()) {
            r.x_2 tabIndicator = null;
            ExplorerTab tab = (ExplorerTab) it.next();
            // A tab counts as selected only on an exact id match. If no id matches, every tab uses
            // the h0.r_2.f background and tabIndicator stays null for all of them.
            boolean z = tab.id == this.selectedTab;
            composer.Z(397558181);
            long background = z ? ((L.E_2) composer.j(L.F_2.a)).I : h0.r_2.f;
            composer.p(false);
            a0.r_2 horizontal4 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 2, 0.0F, 11);
            float corner = 7;
            // The same E.e_2.b(7, 7, 0, 0) shape is used for the clip and for H1_2.a, so the
            // clickable area matches the drawn shape.
            a0.r_2 clipped = common.ComposeHelpers.clip(horizontal4, E.e_2.b(corner, corner, 0.0F, 0.0F, 12));
            composer.Z(-1633490746);
            k4.c_2 onSelectTab = this.onSelectTab;
            // The select action is rebuilt when onSelectTab or the tab changes. The | evaluates both
            // checks every time.
            boolean changed = composer.f(onSelectTab) | composer.h(tab);
            Object cached = composer.O();
            // Outside those cases the action from the previous pass is reused, so a click still
            // reaches the callback captured when it was built.
            if (changed || cached == O.l_2.a) {
                cached = new SizeSelectAction(onSelectTab, tab, 0);
                composer.k0(cached);
            }
            k4.a_2 onClick = (k4.a_2) cached;
            composer.p(false);
            a0.r_2 clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
            E.d_2 shape = E.e_2.b(corner, corner, 0.0F, 0.0F, 12);
            composer.Z(397575399);
            if (z) {
                tabIndicator = i5.e_2.d(1, ((L.E_2) composer.j(L.F_2.a)).B);
            }
            composer.p(false);
            // Each tab's content receives the whole tab list and onCloseTab as well as its own tab
            // and selection flag, via StorageSectionLambda kind 1.
            H1_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, tabIndicator,
                    W.j_2.d(802946159, new app.compose.lambdas.StorageSectionLambda(z, tab, this.tabs, this.onCloseTab, 1), composer), composer, 12582912, 56);
        }
        composer.p(false);

        // Add-tab button
        float tabGap = 2;
        // The plus button calls onNewTab, not onAccount; onAccount belongs to the title button below.
        // The button sits inside the tab strip, after the last tab.
        a0.r_2 horizontal5 = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(common.ComposeHelpers.clip(
                androidx.compose.foundation.layout.b_2.k(modifier, tabGap, 0.0F, 0.0F, innerPadding, 6), E.e_2.a(5)), false, null,
                this.onNewTab, 7), outerPadding, innerPadding);
        // The plus button is a single box with padding (8, 4) and a radius-5 clip around one text
        // element sized 15.
        x0.O_2 boxPolicy = x.m_2.d(a0.c_2.j, false);
        int hash5 = O.x_2.q(composer);
        O.n0_2 composeLayoutState5 = composer.l();
        a0.r_2 measuredLayout5 = a0.a_2.c(composer, horizontal5);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        O.x_2.B(composer, boxPolicy, setter2);
        O.x_2.B(composer, composeLayoutState5, setter3);
        if (composer.S || !l4.j_2.a(composer.O(), hash5)) {
            A0.P_2.u(hash5, composer, hash5, setter4);
        }
        O.x_2.B(composer, measuredLayout5, setter);
        O1_2.b("+", null, ((L.E_2) composer.j(L.F_2.a)).s, M4.l_2.X(15), O0.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1597446, 0, 262058);
        composer.p(true);
        composer.p(true);

        // Title button and toolbar actions
        a0.r_2 horizontal6 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 0.0F, 0.0F, innerPadding, 7);
        x.d0_2 measurePolicy4 = x.c0_2.a(x.i_2.a, centerVertically, composer, 48);
        int hash6 = O.x_2.q(composer);
        O.n0_2 composeLayoutState6 = composer.l();
        a0.r_2 measuredLayout6 = a0.a_2.c(composer, horizontal6);
        composer.d0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.n0();
        }
        O.x_2.B(composer, measurePolicy4, setter2);
        O.x_2.B(composer, composeLayoutState6, setter3);
        if (composer.S || !l4.j_2.a(composer.O(), hash6)) {
            A0.P_2.u(hash6, composer, hash6, setter4);
        }
        O.x_2.B(composer, measuredLayout6, setter);
        // The title button padding alternates outerPadding and tabGap, giving (8, 2, 8, 2), and
        // the button is 28 high.
        x.Y_2 paddingValues = new x.Y_2(outerPadding, tabGap, outerPadding, tabGap);
        a0.r_2 titleModifier = androidx.compose.foundation.layout.c_2.f(modifier, 28);
        W.d_2 titleContent = W.j_2.d(-1261429997, new FeedbackTextContent(this.title, 6), composer);
        // Clicking the title calls onAccount, while the visible text comes from the title field
        // through FeedbackTextContent kind 6.
        L.W0_2.k(this.onAccount, titleModifier, false, null, null, paddingValues, titleContent, composer, 817889328, 380);
        // The glyph reflects state. ribbonCollapsed picks one toggle symbol, and DETAILS mode picks one
        // view symbol while any other mode gets the other.
        common.ComposeHelpers.TextChip(this.ribbonCollapsed ? "\u25be" : "\u2500", false, this.onToggleRibbon, composer, 0, 2);
        common.ComposeHelpers.TextChip(this.viewMode == ViewMode.DETAILS ? "\u229e" : "\u2630", false, this.onToggleView, composer, 0, 2);
        // Only the close chip passes true as its second argument, and it calls
        // onWindowCloseAction.
        common.ComposeHelpers.TextChip("\u2715", true, this.onWindowCloseAction, composer, 54, 0);
        composer.p(true);
        composer.p(true);
        // This element runs after the header row closes but before the outer node closes, so it
        // sits below the row. It uses the same B colour as the selected tab's indicator.
        L.W0_2.f(null, 0.0F, ((L.E_2) composer.j(L.F_2.a)).B, composer, 0, 3);
        // Closes the outer node opened first; the return value matches the early-exit path.
        composer.p(true);
        return X3.m_2.a;
    }
}
