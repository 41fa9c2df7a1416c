/*
 * Emits preview content for one FileItem, with the variant chosen by $id. Id 0 emits a single
 * label, "Abrir" when isDir is set and "Vista previa" otherwise. Every other id builds a nested
 * structure holding the result of ComposeHelpers.FileIcon, a call to x.b_2.d, then the
 * "Propiedades" label followed by the file name. Both branches test the low two bits of changed
 * together with D() before emitting anything, and return X3.m_2.a either way.
 */
package app.filemanager.ui;

import common.ComposeHelpers;
import app.explorer.FileItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import L.O1_2;
import O.q_2;

// -------------------------------------------------------------------------------------------------
// PreviewFooter
// -------------------------------------------------------------------------------------------------
public final class PreviewFooter implements k4.e_2 {
    // Selects which content this instance renders.
    public final int $id;
    public final FileItem $previewState;
    public PreviewFooter(FileItem fileItem, int i) {
        this.$id = i;
        this.$previewState = fileItem;
    }
    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                q_2 $composer = (q_2) composer;
                // The mask here is 3, not the 17 used in ButtonContents: changed values 2 and 6
                // give 2 and may skip, while 0, 1 and 3 always emit.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    O1_2.b(this.$previewState.isDir ? "Abrir" : "Vista previa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                }
                return X3.m_2.a;
            }
            default: {
                q_2 $composer2 = (q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.U();
                } else {
                    // Outer row: the file's composable, a spacer, then a weighted column with a label and the file name.
                    a0.o_2 modifier = a0.o_2.a;
                    x.d0_2 boxMeasurePolicy = x.c0_2.a(x.i_2.a, a0.c_2.p, $composer2, 48);
                    int hash = O.x_2.q($composer2);
                    O.n0_2 currentState = $composer2.l();
                    a0.r_2 function = a0.a_2.c($composer2, modifier);
                    z0.j_2.e.getClass();
                    z0.h constructor = z0.i_2.b;
                    // Each d0() in this branch is matched by one of the two p(true) calls at the
                    // end; everything between the second d0() and the first p(true), including
                    // both text calls, belongs to the inner part.
                    $composer2.d0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.n0();
                    }
                    z0.g_2 ComposeSetter = z0.i_2.f;
                    O.x_2.B($composer2, boxMeasurePolicy, ComposeSetter);
                    z0.g_2 ComposeSetter2 = z0.i_2.e;
                    O.x_2.B($composer2, currentState, ComposeSetter2);
                    z0.g_2 ComposeSetter3 = z0.i_2.g;
                    // A0.P_2.u runs only when S is set or O() differs from the value O.x_2.q
                    // returned, so an unchanged hash skips the call.
                    if ($composer2.S || !l4.j_2.a($composer2.O(), hash)) {
                        A0.P_2.u(hash, $composer2, hash, ComposeSetter3);
                    }
                    z0.g_2 ComposeSetter4 = z0.i_2.d;
                    O.x_2.B($composer2, function, ComposeSetter4);
                    FileItem fileItem = this.$previewState;
                    ComposeHelpers.FileIcon(fileItem, 34, true, $composer2, 432, 0);
                    x.b_2.d($composer2, androidx.compose.foundation.layout.c_2.m(modifier, 10));
                    float f = 1.0f;
                    // The weight is the constant 1.0f, so this check never fails as written; it
                    // matters only if the value becomes zero, negative or NaN, in which case
                    // y.a_2.a receives the message.
                    if (!(f > 0.0f)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With Compose's weight modifier, weight 1.0f and fill set to true let the
                    // inner part take the space left over by the other children.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    x.s_2 rowMeasurePolicy = x.r_2.a(x.i_2.c, a0.c_2.r, $composer2, 0);
                    int hash2 = O.x_2.q($composer2);
                    O.n0_2 currentState2 = $composer2.l();
                    a0.r_2 function2 = a0.a_2.c($composer2, layoutWeightElement);
                    $composer2.d0();
                    if ($composer2.S) {
                        $composer2.k(constructor);
                    } else {
                        $composer2.n0();
                    }
                    O.x_2.B($composer2, rowMeasurePolicy, ComposeSetter);
                    O.x_2.B($composer2, currentState2, ComposeSetter2);
                    if ($composer2.S || !l4.j_2.a($composer2.O(), hash2)) {
                        A0.P_2.u(hash2, $composer2, hash2, ComposeSetter3);
                    }
                    O.x_2.B($composer2, function2, ComposeSetter4);
                    // The label color is the s field of the L.E_2 read through j(L.F_2.a), the
                    // same value whose w field ButtonContents uses for its "Eliminar" and "Vaciar
                    // papelera" labels.
                    O1_2.b("Propiedades", null, ((L.E_2) $composer2.j(L.F_2.a)).s, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24582, 0, 262122);
                    O1_2.b(fileItem.name, null, 0L, M4.l_2.X(16), O0.k_2.j, null, 0L, null, 0L, 2, false, 2, 0, null, $composer2, 1597440, 24960, 241582);
                    $composer2.p(true);
                    $composer2.p(true);
                }
                return X3.m_2.a;
            }
        }
    }
}
