/*
 * Two composable bodies selected by variant, sharing selected, first, second and third. Variant 0
 * forwards selected and the three stored objects to L.y0_2.a.a. Any other variant draws one
 * storage tab: a column holding a strip only when the tab is selected, then a row. The row holds a
 * folder icon, the tab name and, when the tab list has more than one entry, a close box whose
 * click runs a SizeSelectAction built from onClose and the tab. Selection also changes the name's
 * font weight and colour.
 */
package app.compose.lambdas;

import app.filemanager.ui.SizeSelectAction;
import app.explorer.ExplorerTab;
import java.util.List;

public final class StorageSectionLambda implements k4.e_2 {
    public final boolean selected;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public StorageSectionLambda(boolean selected, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // first, second and third must be a v.j_2, an L.I1_2 and an h0.J_2. The null
                    // and the two 0.0f values are fixed arguments.
                    L.y0_2.a.a(this.selected, (v.j_2) this.first, null, (L.I1_2) this.second, (h0.J_2) this.third, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.U();
                }
                return X3.m_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                // The body is skipped, with U called instead, only when the low two bits of the
                // flags equal 2 and composer2.D() returns true. Flags 2 with D() false still
                // composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    a0.o_2 modifier = a0.o_2.a;
                    x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer2, 0);
                    int columnKey = O.x_2.q(composer2);
                    O.n0_2 columnLocals = composer2.l();
                    a0.r_2 columnModifier = a0.a_2.c(composer2, modifier);
                    z0.j_2.e.getClass();
                    z0.h nodeFactory = z0.i_2.b;
                    // This node setup repeats for the column, the row and the box. d0 opens the
                    // node; k(nodeFactory) runs when composer2.S is set, and n0 runs otherwise. B
                    // then applies the measure policy, locals, composite key and modifier in that
                    // order. The key is written only when S is set or the stored value differs
                    // from the current key.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    z0.g_2 setMeasurePolicy = z0.i_2.f;
                    O.x_2.B(composer2, columnPolicy, setMeasurePolicy);
                    z0.g_2 setLocals = z0.i_2.e;
                    O.x_2.B(composer2, columnLocals, setLocals);
                    z0.g_2 setCompositeKey = z0.i_2.g;
                    if (composer2.S || !l4.j_2.a(composer2.O(), Integer.valueOf(columnKey))) {
                        A0.P_2.u(columnKey, composer2, columnKey, setCompositeKey);
                    }
                    z0.g_2 setModifier = z0.i_2.d;
                    O.x_2.B(composer2, columnModifier, setModifier);
                    composer2.Z(993527354);
                    boolean selected = this.selected;
                    // The strip appears only for the selected tab. It is built from modifier with
                    // 1.0f and 2, coloured with field a of the L.E_2 colours, and sits inside
                    // group 993527354.
                    if (selected) {
                        x.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0f), 2), ((L.E_2) composer2.j(L.F_2.a)).a, h0.F_2.a), composer2, 0);
                    }
                    composer2.p(false);
                    float spacing = 4;
                    float iconGap = 6;
                    // The row padding is 8, 5, 4 and 6. spacing (4) and iconGap (6) are reused
                    // below for the gaps and the close box.
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier, 8, 5, spacing, iconGap);
                    a0.i_2 verticalAlignment = a0.c_2.p;
                    x.d0_2 rowPolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composer2, 48);
                    int rowKey = O.x_2.q(composer2);
                    O.n0_2 rowLocals = composer2.l();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer2, rowModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    O.x_2.B(composer2, rowPolicy, setMeasurePolicy);
                    O.x_2.B(composer2, rowLocals, setLocals);
                    if (composer2.S || !l4.j_2.a(composer2.O(), Integer.valueOf(rowKey))) {
                        A0.P_2.u(rowKey, composer2, rowKey, setCompositeKey);
                    }
                    O.x_2.B(composer2, rowMaterialized, setModifier);
                    common.ComposeHelpers.FolderIcon(15, 0L, 0L, composer2, 6, 6);
                    x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.m(modifier, iconGap));
                    ExplorerTab tab = (ExplorerTab) this.first;
                    String name = tab.dir.getName();
                    // An empty directory name falls back to the label Almacenamiento.
                    if (name.length() == 0) {
                        name = "Almacenamiento";
                    }
                    long fontSize = M4.l_2.X(12);
                    O0.k_2 fontWeight = selected ? O0.k_2.j : O0.k_2.h;
                    long textColor;
                    // Each branch opens its own group key before reading colour q or s, and the
                    // single p(false) below closes whichever group was opened.
                    if (selected) {
                        composer2.Z(1481242974);
                        textColor = ((L.E_2) composer2.j(L.F_2.a)).q;
                    } else {
                        composer2.Z(1481244293);
                        textColor = ((L.E_2) composer2.j(L.F_2.a)).s;
                    }
                    composer2.p(false);
                    L.O1_2.b(name, androidx.compose.foundation.layout.c_2.n(120), textColor, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24624, 24960, 241576);
                    composer2.Z(1481254664);
                    // second is read as the tab list. A lone tab gets no close box, so the last
                    // remaining tab cannot be closed from here.
                    if (((List) this.second).size() > 1) {
                        x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                        a0.r_2 clippedModifier = common.ComposeHelpers.clip(modifier, E.e_2.a(spacing));
                        composer2.Z(-1633490746);
                        k4.c_2 onClose = (k4.c_2) this.third;
                        // The bitwise | makes both f and h run even when the first returns true. A
                        // new SizeSelectAction is stored with k0 when either call reports a change
                        // or the remembered value equals O.l_2.a; otherwise the remembered action
                        // is reused.
                        boolean changed = composer2.f(onClose) | composer2.h(tab);
                        Object remembered = composer2.O();
                        if (changed || remembered == O.l_2.a) {
                            remembered = new SizeSelectAction(onClose, tab, 1);
                            composer2.k0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer2.p(false);
                        a0.r_2 closeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(clippedModifier,
                                false, null, onClick, 7), spacing, 1);
                        x0.O_2 boxPolicy = x.m_2.d(a0.c_2.f, false);
                        int boxKey = O.x_2.q(composer2);
                        O.n0_2 boxLocals = composer2.l();
                        a0.r_2 boxMaterialized = a0.a_2.c(composer2, closeModifier);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.n0();
                        }
                        O.x_2.B(composer2, boxPolicy, setMeasurePolicy);
                        O.x_2.B(composer2, boxLocals, setLocals);
                        if (composer2.S || !l4.j_2.a(composer2.O(), Integer.valueOf(boxKey))) {
                            A0.P_2.u(boxKey, composer2, boxKey, setCompositeKey);
                        }
                        O.x_2.B(composer2, boxMaterialized, setModifier);
                        long closeFontSize = M4.l_2.X(10);
                        L.O1_2.b("\u2715", null, ((L.E_2) composer2.j(L.F_2.a)).s, closeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer2, 24582, 0, 262122);
                        // p(true) closes the box node. The p(false) below closes group 1481254664,
                        // which is opened even when no close box is drawn. The two p(true) calls
                        // after it close the row and then the column.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return X3.m_2.a;
        }
    }
}
