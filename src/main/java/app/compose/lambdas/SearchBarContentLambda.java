/*
 * Four composable bodies share one class, chosen by kind, with payload, secondary and label as
 * untyped slots whose meaning depends on kind. Kind 0 lays out a padded, scrollable column and
 * runs the label content in its scope; kind 1 shows an AppButton with a remembered click handler;
 * kind 2 switches between an editable field and plain text on a boolean state; any other kind
 * builds the search row with an icon, a weighted box holding placeholder and field, and a clear
 * button. Each slot is cast where it is used, so a value of the wrong type fails with
 * ClassCastException inside h.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SearchBarContentLambda implements k4.e_2 {
    /**
     * Fixed at construction; 0, 1 and 2 pick their own branch and every other value falls to the
     * search-row branch.
     */
    public final int kind;

    public final Object payload;
    public final Object secondary;
    public final Object label;

    public SearchBarContentLambda(Object payload, Object secondary, Object label, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.secondary = secondary;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                O.q_2 composer = (O.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When composer.R rejects the flags, nothing is emitted and composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // payload = modifier, secondary = scroll state, label = column content
                    float padding = SearchBarLayout.verticalPadding;
                    // verticalPadding is passed to b_2.i on the payload modifier before b_2.l and
                    // M4.l_2.h0 wrap it together with the secondary scroll state.
                    a0.r_2 scrolled = M4.l_2.h0(androidx.compose.foundation.layout.b_2.l(
                            androidx.compose.foundation.layout.b_2.i((a0.o_2) payload, 0.0f, padding, 1)),
                            (r.A0_2) secondary, true);
                    x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
                    // The composer's T value is hashed here, before any node work, and later
                    // compared with the remembered value to decide whether setKey must run.
                    int hashCode = Long.hashCode(composer.T);
                    O.n0_2 current = composer.l();
                    a0.r_2 materialized = a0.a_2.c(composer, scrolled);
                    z0.j_2.e.getClass();
                    z0.h factory = z0.i_2.b;
                    composer.d0();

                    // composer.S chooses between composer.k with the factory and composer.n0; the
                    // policy, locals, key and modifier setters that follow run in that order in
                    // both cases.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    O.x_2.B(composer, columnPolicy, z0.i_2.f);
                    O.x_2.B(composer, current, z0.i_2.e);
                    z0.g_2 setKey = z0.i_2.g;

                    // setKey runs when composer.S holds or when l4.j_2.a on the remembered value
                    // and hashCode returns false.
                    if (composer.S || !l4.j_2.a(composer.O(), hashCode)) {
                        A0.P_2.u(hashCode, composer, hashCode, setKey);
                    }

                    O.x_2.B(composer, materialized, z0.i_2.d);
                    x.t_2 columnScope = x.t_2.a;
                    // The label content receives 6 as its changed flags together with the column
                    // scope x.t_2.a.
                    Integer changed = 6;
                    ((W.d_2) label).g(columnScope, composer, changed);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return X3.m_2.a;
            }
            case 1 -> {
                O.q_2 composer = (O.q_2) obj;
                // Here and in the later kinds, work is skipped when bits 0–1 of the flags equal 2
                // and composer.D returns true; composer.U is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1633490746);
                    // payload = callback, secondary = state, label = button text
                    k4.c_2 callback = (k4.c_2) payload;
                    // The click handler is rebuilt only when composer.f(callback) returns true or
                    // the remembered slot still holds the O.l_2.a marker; otherwise the stored
                    // V3.U_2 built from callback, the secondary state and 2 is reused.
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.O();

                    if (changed || rememberedValue == O.l_2.a) {
                        rememberedValue = new V3.U_2(callback, (O.b0_2) secondary, 2);
                        composer.k0(rememberedValue);
                    }

                    k4.a_2 onClick = (k4.a_2) rememberedValue;
                    composer.p(false);
                    // The label string becomes the button content through N3.w_2(label, 5),
                    // wrapped by W.j_2.d under key -606547360.
                    AppButton.button(onClick, null, false, null, null, null,
                            W.j_2.d(-606547360, new N3.w_2((String) label, 5), composer), composer, 805306368, 510);
                }
                return X3.m_2.a;
            }
            case 2 -> {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    boolean editing = (Boolean) ((O.b0_2) secondary).getValue();
                    O0.m_2 emphasis = O0.q_2.c;

                    // Each branch opens with composer.Z under its own key and ends with
                    // composer.p(false); keep those calls matched when changing either branch.
                    if (editing) {
                        composer.Z(-1494491732);
                        // payload = editable text state, secondary = editing flag, label = displayed text state
                        O.b0_2 mutableState = (O.b0_2) payload;
                        String str = (String) mutableState.getValue();
                        // Both branches use size 12 and the same modifier chain built from c_2.c,
                        // the M4.l_2.g0 scroll value and 8; only the text source and style differ.
                        long fontSize = M4.l_2.X(12);
                        O.Y0_2 colorsLocal = ThemeLocals.localColors;
                        long textColor = ((AppColors) composer.j(colorsLocal)).textColor;
                        K0.N_2 textStyle = new K0.N_2(textColor, fontSize, null, 0L, 0, 0L, 16777180);
                        h0.L_2 cursorBrush = new h0.L_2(((AppColors) composer.j(colorsLocal)).cursorColor);
                        a0.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(
                                M4.l_2.h0(androidx.compose.foundation.layout.c_2.c, M4.l_2.g0(composer), true), 8);
                        composer.Z(5004770);
                        // onValueChange is keyed on the payload state, so a new state object gets
                        // a new I3.G_2 handler while an unchanged one keeps the remembered
                        // handler.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.O();

                        if (changed || rememberedValue == O.l_2.a) {
                            rememberedValue = new I3.G_2(mutableState, 9);
                            composer.k0(rememberedValue);
                        }

                        k4.c_2 onValueChange = (k4.c_2) rememberedValue;
                        composer.p(false);
                        F.p_2.a(str, onValueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null,
                                null, null, cursorBrush, null, composer, 0, 0, 49112);
                        composer.p(false);
                    } else {
                        composer.Z(-1494014983);
                        // When not editing, the label state's string is shown with emphasis
                        // O0.q_2.c instead of the payload text.
                        AppText.text((String) ((O.b0_2) label).getValue(),
                                androidx.compose.foundation.layout.b_2.g(M4.l_2.h0(
                                        androidx.compose.foundation.layout.c_2.c, M4.l_2.g0(composer), true), 8),
                                0L, M4.l_2.X(12), null, emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 261996);
                        composer.p(false);
                    }
                }
                return X3.m_2.a;
            }
            default -> {
                O.q_2 composer = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // payload = query text, secondary = query change callback, label = text after the search prompt
                    a0.o_2 base = a0.o_2.a;
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(base, 8, 7);
                    a0.i_2 vertical = a0.c_2.p;
                    // The row holds, in order, the search icon, the x.b_2.d item built from
                    // c_2.m(base, 6), the weighted box with placeholder and field, and the
                    // optional clear text.
                    x.d0_2 rowPolicy = x.c0_2.a(x.i_2.a, vertical, composer, 48);
                    // As in kind 0, the row and the inner box each follow the same composer.d0,
                    // composer.k or composer.n0, then policy, locals, key and modifier sequence,
                    // reusing the factory and setter objects taken here.
                    int rowKey = O.x_2.q(composer);
                    O.n0_2 rowLocals = composer.l();
                    a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                    z0.j_2.e.getClass();
                    z0.h factory = z0.i_2.b;
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    z0.g_2 setPolicy = z0.i_2.f;
                    O.x_2.B(composer, rowPolicy, setPolicy);
                    z0.g_2 setLocals = z0.i_2.e;
                    O.x_2.B(composer, rowLocals, setLocals);
                    z0.g_2 setKey = z0.i_2.g;

                    if (composer.S || !l4.j_2.a(composer.O(), rowKey)) {
                        A0.P_2.u(rowKey, composer, rowKey, setKey);
                    }

                    z0.g_2 setModifier = z0.i_2.d;
                    O.x_2.B(composer, rowMaterialized, setModifier);
                    AppText.text("🔍", null, 0L, M4.l_2.X(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262126);
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.m(base, 6));

                    // The constant weight 1.0 passes this check, so y.a_2.a is not reached with
                    // these values.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }

                    // Weight 1.0 with fill true lets the box take the row space left after the
                    // icon and the 6 item; the clear text follows it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    x0.O_2 boxPolicy = x.m_2.d(a0.c_2.f, false);
                    int boxKey = O.x_2.q(composer);
                    O.n0_2 boxLocals = composer.l();
                    a0.r_2 boxMaterialized = a0.a_2.c(composer, layoutWeightElement);
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    O.x_2.B(composer, boxPolicy, setPolicy);
                    O.x_2.B(composer, boxLocals, setLocals);

                    if (composer.S || !l4.j_2.a(composer.O(), boxKey)) {
                        A0.P_2.u(boxKey, composer, boxKey, setKey);
                    }

                    O.x_2.B(composer, boxMaterialized, setModifier);
                    composer.Z(1941140171);
                    // payload must be the current query String; its length drives both the
                    // placeholder and the clear button.
                    String query = (String) payload;

                    // Placeholder shown while the query is empty
                    if (query.length() == 0) {
                        // Example: label "Notas" with an empty query shows "Buscar en Notas" in
                        // hintColor; any typed character removes it.
                        AppText.text("Buscar en ".concat((String) label), null,
                                ((AppColors) composer.j(ThemeLocals.localColors)).hintColor, M4.l_2.X(13), null, null,
                                0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    }

                    // Matches composer.Z(1941140171) above and runs whether or not the placeholder
                    // was shown.
                    composer.p(false);
                    long fontSize = M4.l_2.X(13);
                    O.Y0_2 colorsLocal = ThemeLocals.localColors;
                    long textColor = ((AppColors) composer.j(colorsLocal)).textColor;
                    K0.N_2 textStyle = new K0.N_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
                    h0.L_2 cursorBrush = new h0.L_2(((AppColors) composer.j(colorsLocal)).cursorColor);
                    a0.r_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    k4.c_2 onQueryChange = (k4.c_2) secondary;
                    // The field shows query and hands edits to secondary, cast to k4.c_2; since
                    // payload is final, the shown text changes only when a new lambda with a new
                    // payload is built.
                    F.p_2.a(query, onQueryChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null,
                            null, cursorBrush, null, composer, 100663680, 0, 48856);
                    composer.p(true);
                    composer.Z(2005964068);

                    // Clear button shown once something was typed
                    if (query.length() > 0) {
                        long clearSize = M4.l_2.X(12);
                        long clearColor = ((AppColors) composer.j(colorsLocal)).hintColor;
                        float inset = 4;
                        a0.r_2 clipped = common.ComposeHelpers.clip(base, E.e_2.a(inset));
                        composer.Z(5004770);
                        // The clear handler V3.D_2 is remembered against onQueryChange and
                        // recreated only when composer.f(onQueryChange) returns true or the slot
                        // holds O.l_2.a.
                        boolean changed = composer.f(onQueryChange);
                        Object rememberedValue = composer.O();

                        if (changed || rememberedValue == O.l_2.a) {
                            rememberedValue = new V3.D_2(onQueryChange, 12);
                            composer.k0(rememberedValue);
                        }

                        k4.a_2 onClear = (k4.a_2) rememberedValue;
                        composer.p(false);
                        // The ✕ modifier chain is the clipped base, then
                        // androidx.compose.foundation a_2.e carrying onClear, then b_2.i with
                        // inset 4; the text uses size 12 in hintColor.
                        AppText.text("✕", androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.e(clipped, false, null, onClear, 7), inset, 0.0f, 2),
                                clearColor, clearSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262120);
                    }

                    // composer.p(false) matches composer.Z(2005964068), and composer.p(true) is
                    // the row's last call, mirroring the box's close after the field.
                    composer.p(false);
                    composer.p(true);
                }
                return X3.m_2.a;
            }
        }
    }
}
