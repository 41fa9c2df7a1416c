/*
 * Supplies one label per instance for button slots: g switches on the final $id, picks a label
 * string, and hands it to O1_2.b with the composer and a few style values. The public static
 * constants hold one shared instance for each id from 0 to 25, built once when the class loads, so
 * each constant always takes the same branch. Every branch follows one pattern. It casts the three
 * Object arguments to e0_2, q_2 and Number, passes the scope and a receiver name to j_2.e, then
 * calls either U() or O1_2.b depending on the changed bits and D(), and returns m_2.a.
 */
package app.filemanager.ui;

import L.O1_2;
import O.q_2;
import X3.m_2;
import l4.j_2;
import x.e0_2;

// -------------------------------------------------------------------------------------------------
// ButtonContents
// -------------------------------------------------------------------------------------------------
public final class ButtonContents implements k4.f {
    /**
     * The constructor argument is the only thing g reads, so a constant's name and the label it
     * produces match only because the case for that number holds that text; renumbering a constant
     * changes its label without any error.
     */
    public static final ButtonContents closeButtonContent = new ButtonContents(0);
    public static final ButtonContents restoreButtonContent = new ButtonContents(1);
    public static final ButtonContents deleteButtonContent = new ButtonContents(2);
    public static final ButtonContents emptyTrashButtonContent = new ButtonContents(3);
    public static final ButtonContents openPdfButtonContent = new ButtonContents(4);
    public static final ButtonContents applyNamesButtonContent = new ButtonContents(5);
    public static final ButtonContents dismissButtonContent = new ButtonContents(6);
    public static final ButtonContents extractHereButtonContent = new ButtonContents(7);
    public static final ButtonContents closeIconButtonContent = new ButtonContents(8);
    public static final ButtonContents inFolderButtonContent = new ButtonContents(9);
    public static final ButtonContents cancelButtonContent = new ButtonContents(10);
    public static final ButtonContents viewPlansButtonContent = new ButtonContents(11);
    public static final ButtonContents openWithButtonContent = new ButtonContents(12);
    public static final ButtonContents shareButtonContent = new ButtonContents(13);
    public static final ButtonContents notNowButtonContent = new ButtonContents(14);
    public static final ButtonContents moveToTrashButtonContent = new ButtonContents(15);
    /**
     * Id 16 reaches a case whose call is identical to that of id 0, so g gives the same "Cerrar"
     * output for both constants.
     */
    public static final ButtonContents closeDialogButtonContent = new ButtonContents(16);
    public static final ButtonContents playButtonContent = new ButtonContents(17);
    public static final ButtonContents saveButtonContent = new ButtonContents(18);
    /**
     * Id 19 repeats the "Cancelar" call of id 10 argument for argument; the
     * cancelOutlinedButtonContent constant below also renders "Cancelar", but with the extra X(12)
     * argument and different trailing values.
     */
    public static final ButtonContents cancelDialogButtonContent = new ButtonContents(19);
    public static final ButtonContents copyButtonContent = new ButtonContents(20);
    public static final ButtonContents editTextButtonContent = new ButtonContents(21);
    public static final ButtonContents previousButtonContent = new ButtonContents(22);
    public static final ButtonContents cancelOutlinedButtonContent = new ButtonContents(23);
    public static final ButtonContents copyPathButtonContent = new ButtonContents(24);
    /**
     * Id 25 has no case of its own: g reaches "Aceptar" only through the default branch, which
     * every id outside 0 to 24 also lands in.
     */
    public static final ButtonContents acceptButtonContent = new ButtonContents(25);
    // Selects which button label this instance renders.
    public final int $id;
    /**
     * Any int is accepted without a range check; new ButtonContents(-1) and new
     * ButtonContents(40), for example, both fall to the default branch of g and render "Aceptar",
     * so a mistyped id shows a wrong label instead of failing.
     */
    public ButtonContents(int i) { this.$id = i; }
    /**
     * The three parameters arrive as Object through k4.f, so their types are enforced only by the
     * casts inside each branch: a scope that is not an e0_2, a composer that is not a q_2 or a
     * changed value that is not a Number throws ClassCastException, and a null changed throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // Every case returns before the next label, so there is no fall-through; the branches
        // differ only in the receiver name given to j_2.e, the text, and the optional extra
        // arguments and trailing values passed to O1_2.b.
        switch (this.$id) {
            case 0: {
                // The casts are repeated in all 26 branches rather than done once before the
                // switch, so any change to the argument types or to the skip test has to be made
                // in each branch separately.
                e0_2 TextButton = (e0_2) scope;
                q_2 $composer = (q_2) composer;
                // Only the bits in 17 take part in the test below: flags 16 gives 16 & 17 = 16 and
                // may skip, and flags 48 also gives 16, while flags 0 or 17 give 0 or 17 and
                // always reach the O1_2.b call.
                int flags = ((Number) changed).intValue();
                // The receiver name follows the scope variable of each case: "$this$TextButton"
                // here, "$this$Button" for ids 5, 7, 12 and 18, and "$this$OutlinedButton" for ids
                // 9, 13 and 21.
                j_2.e(TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 17) == 16 && $composer.D()) {
                    // Taken only when the masked flags equal 16 and D() also returns true; on this
                    // path O1_2.b is not called at all.
                    $composer.U();
                } else {
                    // The plain call shape: only the text and the composer carry values, every
                    // other argument is zero, null or false, and the trailing values 6, 0 and
                    // 262142 are the ones most single-label cases here repeat.
                    O1_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                }
                // The skip path and the render path return the same m_2.a, so the result does not
                // show which path ran.
                return m_2.a;
            }
            case 1: {
                e0_2 TextButton2 = (e0_2) scope;
                q_2 $composer2 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if ((flags & 17) == 16 && $composer2.D()) {
                    $composer2.U();
                } else {
                    O1_2.b("Restaurar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 2: {
                e0_2 TextButton3 = (e0_2) scope;
                q_2 $composer3 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if ((flags & 17) == 16 && $composer3.D()) {
                    $composer3.U();
                } else {
                    // Unlike the plain shape, the third argument is the w field of the value
                    // returned by j(L.F_2.a) on the composer, cast to L.E_2, and the last trailing
                    // value changes from 262142 to 262138; the "Vaciar papelera" case makes the
                    // same substitution.
                    O1_2.b("Eliminar", null, ((L.E_2) $composer3.j(L.F_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 262138);
                }
                return m_2.a;
            }
            case 3: {
                e0_2 TextButton4 = (e0_2) scope;
                q_2 $composer4 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if ((flags & 17) == 16 && $composer4.D()) {
                    $composer4.U();
                } else {
                    O1_2.b("Vaciar papelera", null, ((L.E_2) $composer4.j(L.F_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 262138);
                }
                return m_2.a;
            }
            case 4: {
                e0_2 TextButton5 = (e0_2) scope;
                q_2 $composer5 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if ((flags & 17) == 16 && $composer5.D()) {
                    $composer5.U();
                } else {
                    O1_2.b("Abrir PDF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 5: {
                e0_2 Button = (e0_2) scope;
                q_2 $composer6 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(Button, "$this$Button");
                if ((flags & 17) == 16 && $composer6.D()) {
                    $composer6.U();
                } else {
                    O1_2.b("Aplicar nombres revisados", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 6: {
                e0_2 TextButton6 = (e0_2) scope;
                q_2 $composer7 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if ((flags & 17) == 16 && $composer7.D()) {
                    $composer7.U();
                } else {
                    // The "✕" text is passed as an ordinary string; id 8 below makes the identical
                    // call, so dismissButtonContent and closeIconButtonContent render the same.
                    O1_2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 7: {
                e0_2 Button2 = (e0_2) scope;
                q_2 $composer8 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(Button2, "$this$Button");
                if ((flags & 17) == 16 && $composer8.D()) {
                    $composer8.U();
                } else {
                    // This shape adds M4.l_2.X(12) as the fourth argument, and the trailing values
                    // become 24582, 0 and 262126 instead of 6, 0 and 262142; ids 9, 18, 21 and 23
                    // use exactly the same combination, so these five stay alike only if they are
                    // edited together.
                    O1_2.b("Extraer aquí", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 24582, 0, 262126);
                }
                return m_2.a;
            }
            case 8: {
                e0_2 TextButton7 = (e0_2) scope;
                q_2 $composer9 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if ((flags & 17) == 16 && $composer9.D()) {
                    $composer9.U();
                } else {
                    O1_2.b("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 9: {
                e0_2 OutlinedButton = (e0_2) scope;
                q_2 $composer10 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((flags & 17) == 16 && $composer10.D()) {
                    $composer10.U();
                } else {
                    O1_2.b("En carpeta", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 24582, 0, 262126);
                }
                return m_2.a;
            }
            case 10: {
                e0_2 TextButton8 = (e0_2) scope;
                q_2 $composer11 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if ((flags & 17) == 16 && $composer11.D()) {
                    $composer11.U();
                } else {
                    O1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 11: {
                e0_2 TextButton9 = (e0_2) scope;
                q_2 $composer12 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if ((flags & 17) == 16 && $composer12.D()) {
                    $composer12.U();
                } else {
                    O1_2.b("Ver planes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 12: {
                e0_2 Button3 = (e0_2) scope;
                q_2 $composer13 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(Button3, "$this$Button");
                if ((flags & 17) == 16 && $composer13.D()) {
                    $composer13.U();
                } else {
                    // On top of the X(12) argument, this call puts 1 in the twelfth position where
                    // the other cases pass 0, and uses the trailing values 24582, 24576 and
                    // 245742; the "Compartir" case for id 13 passes the same set.
                    O1_2.b("Abrir con…", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer13, 24582, 24576, 245742);
                }
                return m_2.a;
            }
            case 13: {
                e0_2 OutlinedButton2 = (e0_2) scope;
                q_2 $composer14 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if ((flags & 17) == 16 && $composer14.D()) {
                    $composer14.U();
                } else {
                    O1_2.b("Compartir", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer14, 24582, 24576, 245742);
                }
                return m_2.a;
            }
            case 14: {
                e0_2 TextButton10 = (e0_2) scope;
                q_2 $composer15 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if ((flags & 17) == 16 && $composer15.D()) {
                    $composer15.U();
                } else {
                    O1_2.b("Ahora no", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 15: {
                e0_2 TextButton11 = (e0_2) scope;
                q_2 $composer16 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton11, "$this$TextButton");
                if ((flags & 17) == 16 && $composer16.D()) {
                    $composer16.U();
                } else {
                    O1_2.b("A la papelera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 16: {
                e0_2 TextButton12 = (e0_2) scope;
                q_2 $composer17 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton12, "$this$TextButton");
                if ((flags & 17) == 16 && $composer17.D()) {
                    $composer17.U();
                } else {
                    O1_2.b("Cerrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 17: {
                e0_2 TextButton13 = (e0_2) scope;
                q_2 $composer18 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton13, "$this$TextButton");
                if ((flags & 17) == 16 && $composer18.D()) {
                    $composer18.U();
                } else {
                    // The "▶" symbol here, and "◀" for id 22, are single-character strings sent
                    // through the plain call shape like any other label.
                    O1_2.b("▶", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 18: {
                e0_2 Button4 = (e0_2) scope;
                q_2 $composer19 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(Button4, "$this$Button");
                if ((flags & 17) == 16 && $composer19.D()) {
                    $composer19.U();
                } else {
                    O1_2.b("Guardar", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 24582, 0, 262126);
                }
                return m_2.a;
            }
            case 19: {
                e0_2 TextButton14 = (e0_2) scope;
                q_2 $composer20 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton14, "$this$TextButton");
                if ((flags & 17) == 16 && $composer20.D()) {
                    $composer20.U();
                } else {
                    O1_2.b("Cancelar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 20: {
                e0_2 TextButton15 = (e0_2) scope;
                q_2 $composer21 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton15, "$this$TextButton");
                if ((flags & 17) == 16 && $composer21.D()) {
                    $composer21.U();
                } else {
                    O1_2.b("Copiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 21: {
                e0_2 OutlinedButton3 = (e0_2) scope;
                q_2 $composer22 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if ((flags & 17) == 16 && $composer22.D()) {
                    $composer22.U();
                } else {
                    // The pencil symbol is part of the string, so the symbol and the words travel
                    // as one text argument rather than as separate pieces.
                    O1_2.b("✏ Editar texto", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 24582, 0, 262126);
                }
                return m_2.a;
            }
            case 22: {
                e0_2 TextButton16 = (e0_2) scope;
                q_2 $composer23 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton16, "$this$TextButton");
                if ((flags & 17) == 16 && $composer23.D()) {
                    $composer23.U();
                } else {
                    O1_2.b("◀", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                }
                return m_2.a;
            }
            case 23: {
                e0_2 TextButton17 = (e0_2) scope;
                q_2 $composer24 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton17, "$this$TextButton");
                if ((flags & 17) == 16 && $composer24.D()) {
                    $composer24.U();
                } else {
                    // Same text as ids 10 and 19, but with the X(12) argument and the 24582 and
                    // 262126 values, so this constant is not interchangeable with
                    // cancelButtonContent or cancelDialogButtonContent.
                    O1_2.b("Cancelar", null, 0L, M4.l_2.X(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 24582, 0, 262126);
                }
                return m_2.a;
            }
            case 24: {
                e0_2 TextButton18 = (e0_2) scope;
                q_2 $composer25 = (q_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(TextButton18, "$this$TextButton");
                if ((flags & 17) == 16 && $composer25.D()) {
                    $composer25.U();
                } else {
                    O1_2.b("Copiar ruta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                }
                return m_2.a;
            }
            // Reached for id 25 and for every other value without its own case, negative ones
            // included; it renders "Aceptar" with the plain call shape.
            default:
                e0_2 TextButton19 = (e0_2) scope;
                q_2 $composer26 = (q_2) composer;
                int flags26 = ((Number) changed).intValue();
                j_2.e(TextButton19, "$this$TextButton");
                if ((flags26 & 17) == 16 && $composer26.D()) {
                    $composer26.U();
                } else {
                    O1_2.b("Aceptar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer26, 6, 0, 262142);
                }
                return m_2.a;
        }
    }
}
