/*
 * SearchBar shows a popup driven by a remembered q.J_2 state, and SearchField draws the field
 * through SearchBarLayout.searchField. Both follow one pattern: compute flag bits from changed,
 * let composer.R decide whether to compose, keep the given arguments or replace them with theme
 * and SearchDefaults values, and register a restart object carrying the values actually used. In
 * SearchBar, expanded is written into the state on each composition, and the popup with
 * SearchFieldLambda is composed only while either of the state's two values is true.
 */
package app.compose.lambdas;

public abstract class SearchBarKt {

    /**
     * Popup properties SearchBar uses whenever it applies its defaults; passed properties are used
     * only on the keep-arguments path.
     */
    public static final Z0.C_2 defaultTransition = new Z0.C_2(14);

    public static final void SearchBar(boolean expanded, k4.a_2 onDismiss, a0.o_2 modifier, long offset,
                                       r.A0_2 scrollState, Z0.C_2 properties, h0.J_2 shape, long color,
                                       float elevation, float borderWidth, W.d_2 content, O.q_2 composer,
                                       int changed) {
        composer.b0(1725609375);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller left the expanded slot open (bits 1–2 clear), composer.g decides
            // between 4 and 2 for it; onDismiss does the same with 32 or 16 through composer.h.
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirtyDefaults = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyDefaults = dirty | 0x2d80;
        }
        int dirtyElevation = 0x30000 | dirtyDefaults;
        if ((0x180000 & changed) == 0) {
            dirtyElevation = 0xb0000 | dirtyDefaults;
        }
        int dirtyAll = ((0xc00000 & changed) == 0 ? dirtyElevation | 0x400000 : dirtyElevation) | 0x36000000;
        Z0.C_2 popupProperties;
        a0.o_2 popupModifier;
        r.A0_2 popupScroll;
        h0.J_2 popupShape;

        // Composition proceeds when composer.R accepts bit 0 and the masked flags differ from
        // 0x12492492 (306783378); otherwise composer.U runs and the given arguments are kept.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.W();
            int dirtyMasked;
            // Bit 0 of changed with composer.A false keeps every passed argument; otherwise
            // modifier, offset, scroll state, shape, colour, elevation, border width and
            // properties are all replaced, so caller values for them are ignored on that path.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyMasked = dirtyAll & 0xfe071fff;
                popupModifier = modifier;
                popupScroll = scrollState;
                popupProperties = properties;
                popupShape = shape;
            } else {
                popupModifier = a0.o_2.a;
                float zero = 0;
                long high = Float.floatToRawIntBits(zero);
                // Packs two floats into one long, the first in the high 32 bits; with both 0.0f
                // the raw bits are 0, so offset becomes 0L.
                offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                popupScroll = M4.l_2.g0(composer);
                float defaultElevation = SearchDefaults.elevation;
                popupShape = ColorDefaults.fromToken(N.o_2.c, composer);
                color = ThemeLocals.currentColor(N.o_2.a, composer);
                dirtyMasked = dirtyAll & 0xfe071fff;
                elevation = SearchDefaults.elevation;
                borderWidth = SearchDefaults.borderWidth;
                popupProperties = defaultTransition;
            }
            composer.q();

            // Created with FALSE only when nothing is remembered yet; the same state object is
            // then reused across compositions and handed to SearchFieldLambda.
            Object searchStateKey = composer.O();
            O.W_2 empty = O.l_2.a;
            if (searchStateKey == empty) {
                searchStateKey = new q.J_2(Boolean.FALSE);
                composer.k0(searchStateKey);
            }
            q.J_2 focusState = (q.J_2) searchStateKey;

            Boolean expandedValue = expanded;
            // c is overwritten with expanded on each composition, before the visibility check
            // below reads it.
            focusState.c.setValue(expandedValue);

            // The popup is skipped while both transition values are false.
            if (!(Boolean) focusState.b.getValue() && !(Boolean) focusState.c.getValue()) {
                // Example: after expanded turns false the popup stays composed until b is also
                // false; with both false only an empty composer.Z and composer.p pair is emitted.
                composer.Z(1166965571);
                composer.p(false);
            } else {
                composer.Z(1165905588);
                Object localsHolderKey = composer.O();
                if (localsHolderKey == empty) {
                    long unspecified = h0.M_2.b;
                    // Holds h0.M_2.b in a state created once through O.x_2.u; K0.a_2 wraps it for
                    // M.h.
                    localsHolderKey = O.x_2.u(new h0.M_2(unspecified));
                    composer.k0(localsHolderKey);
                }
                O.b0_2 mutableState = (O.b0_2) localsHolderKey;

                W0.c_2 effect = (W0.c_2) composer.j(A0.F0_2.h);

                // M.h is rebuilt when the 0x1c00 slot of dirtyMasked equals 2048, when
                // composer.f(effect) returns true, or when nothing is remembered yet; otherwise
                // the stored instance keeps its earlier offset.
                boolean zChanged2 = (dirtyMasked & 0x1c00) == 2048;
                boolean zChanged3 = composer.f(effect) | zChanged2;
                Object objRememberedValue = composer.O();
                if (zChanged3 || objRememberedValue == empty) {
                    objRememberedValue = new M.h(offset, effect, new K0.a_2(2, mutableState));
                    composer.k0(objRememberedValue);
                }

                // The flags move the 0x70000 slot down to 0x380 and keep 0x70, lining up the
                // properties and onDismiss slots with their positions in this call, plus a fixed
                // 0xc00.
                Z0.l_2.a((M.h) objRememberedValue, onDismiss, popupProperties,
                        W.j_2.d(-917492520, new SearchFieldLambda(popupModifier, focusState, mutableState, popupScroll,
                                popupShape, color, elevation, borderWidth, content), composer),
                        composer, dirtyMasked >> 9 & 0x380 | (dirtyMasked & 0x70 | 0xc00), 0);

                composer.p(false);
            }
        } else {
            composer.U();
            popupModifier = modifier;
            popupScroll = scrollState;
            popupProperties = properties;
            popupShape = shape;
        }

        O.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Built from the values in use after defaults, so a restart reuses them together with
            // the original changed flags.
            endRestartGroup.d = new SearchBarRestart(expanded, onDismiss, popupModifier, offset, popupScroll,
                    popupProperties, popupShape, color, elevation, borderWidth, content, changed);
        }
    }

    public static final void SearchField(X3.c_2 text, k4.a_2 onClick, a0.o_2 modifier, boolean enabled,
                                         SearchColors colors, x.Y_2 padding, O.q_2 composer, int changed) {
        composer.b0(-532959117);
        // Only onClick is checked against the composer (32 or 16); every other slot is forced by
        // 0x6cb6d80.
        int dirty = changed | (composer.h(onClick) ? 32 : 16) | 0x6cb6d80;
        SearchColors fieldColors;
        x.Y_2 fieldPadding;
        a0.o_2 fieldModifier;
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyMasked = dirty & ~0x380000;
                fieldModifier = modifier;
                fieldColors = colors;
                fieldPadding = padding;
            } else {
                fieldModifier = a0.o_2.a;
                float defaultElevation = SearchDefaults.elevation;
                AppColors topBarColor = (AppColors) composer.j(ThemeLocals.localColors);
                fieldColors = topBarColor.searchColors;
                // The colours are built once and cached on the theme.
                if (fieldColors == null) {
                    // The last three entries pass a resolved colour through h0.r_2.b with a second
                    // N.n_2 token; the first three use the resolved colour alone.
                    fieldColors = new SearchColors(ThemeLocals.resolveColor(topBarColor, N.n_2.g),
                            ThemeLocals.resolveColor(topBarColor, N.n_2.h),
                            ThemeLocals.resolveColor(topBarColor, N.n_2.i),
                            h0.r_2.b(N.n_2.b, ThemeLocals.resolveColor(topBarColor, N.n_2.a)),
                            h0.r_2.b(N.n_2.d, ThemeLocals.resolveColor(topBarColor, N.n_2.c)),
                            h0.r_2.b(N.n_2.f_2, ThemeLocals.resolveColor(topBarColor, N.n_2.e)));
                    topBarColor.searchColors = fieldColors;
                }
                dirtyMasked = dirty & ~0x380000;
                fieldPadding = SearchDefaults.contentPadding;
                // The defaults path forces enabled to true regardless of the argument, and that
                // value also goes into the restart object.
                enabled = true;
            }
            composer.q();
            // dirtyMasked & 0xffffffe clears bit 0 and bits 28–31 before the flags are passed on.
            SearchBarLayout.searchField(text, onClick, fieldModifier, enabled, fieldColors, fieldPadding, composer,
                    dirtyMasked & 0xffffffe);
        } else {
            composer.U();
            fieldModifier = modifier;
            fieldColors = colors;
            fieldPadding = padding;
        }
        O.t0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchFieldRestart(text, onClick, fieldModifier, enabled, fieldColors,
                    fieldPadding, changed);
        }
    }
}
