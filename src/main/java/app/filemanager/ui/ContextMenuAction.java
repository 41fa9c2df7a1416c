/*
 * Draws the text of a context menu entry through AppText.draw. A single Function2 class covers
 * every entry, and its int picks one of twenty-one switch branches. Shared instances for indices 0
 * to 20 sit in static fields, so callers pass a preset object instead of building a new function.
 * Each call takes a Composer and an integer of change flags. It then either draws the label into
 * that composer or tells the composer to skip the group, and returns Unit.INSTANCE. Only index 15
 * reads an extra value: the accent color from the composer's app colors.
 */
package app.filemanager.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import app.compose.lambdas.AppColors;
import app.compose.lambdas.AppText;
import material.LocalAppColors;

/**
 * Draws the label of one context menu entry; the entry is chosen by {@code index}.
 */
public final class ContextMenuAction implements Function2 {
    /**
     * Indices 0 to 20 match the switch cases in invoke one-to-one. The switch reads only index,
     * never the field, so a field's name and its number must be kept in step by hand.
     */
    public static final ContextMenuAction nameAndExtension = new ContextMenuAction(0);
    public static final ContextMenuAction archinelaPro = new ContextMenuAction(1);
    public static final ContextMenuAction duplicate = new ContextMenuAction(2);
    public static final ContextMenuAction extract = new ContextMenuAction(3);
    public static final ContextMenuAction newFolder = new ContextMenuAction(4);
    public static final ContextMenuAction invertSelection = new ContextMenuAction(5);
    public static final ContextMenuAction openInNewTab = new ContextMenuAction(6);
    public static final ContextMenuAction properties = new ContextMenuAction(7);
    public static final ContextMenuAction textFile = new ContextMenuAction(8);
    public static final ContextMenuAction copy = new ContextMenuAction(9);
    public static final ContextMenuAction moveToTrash = new ContextMenuAction(10);
    public static final ContextMenuAction cut = new ContextMenuAction(11);
    public static final ContextMenuAction selectAll = new ContextMenuAction(12);
    public static final ContextMenuAction copyPath = new ContextMenuAction(13);
    public static final ContextMenuAction share = new ContextMenuAction(14);
    /**
     * Shows the same text as moveToTrash at index 10, but in the accent color. That color is the
     * only difference between the two branches.
     */
    public static final ContextMenuAction moveToTrashSized = new ContextMenuAction(15);
    public static final ContextMenuAction extractToFolder = new ContextMenuAction(16);
    public static final ContextMenuAction rename = new ContextMenuAction(17);
    public static final ContextMenuAction deselectAll = new ContextMenuAction(18);
    public static final ContextMenuAction compressZip = new ContextMenuAction(19);
    public static final ContextMenuAction openWith = new ContextMenuAction(20);
    /**
     * This is the only state and it is final, so each instance draws the same label every time and
     * can be reused across calls.
     */
    public final int index;

    /**
     * Any int is accepted without a check. A value with no matching case draws the default label.
     */
    public ContextMenuAction(int i) {
        this.index = i;
    }

    // The label is skipped only when the change flags equal 2 and the composer can skip.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 a Number holding the flags. A wrong type throws
        // ClassCastException, and a null obj2 throws NullPointerException at intValue(). Only the
        // low two bits count. With flags 6, 6 & 3 = 2, so a skipping composer jumps to the group
        // end and nothing is drawn. With flags 7, the result is 3 and the label is drawn even
        // while the composer is skipping.
        switch (this.index) {
            case 0:
                // Each case casts obj again under a new local name. Apart from the text and case
                // 15's color, the logic is the same in all twenty-one branches.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The trailing arguments are the composer, then 6, 0 and the mask 262142. They
                    // are the same in every branch except 15, so a new entry should copy them
                    // unchanged to match the existing calls.
                    AppText.draw("Nombre o extensión", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Nothing is drawn on this path, yet the method still returns Unit.INSTANCE,
                    // just as it does after drawing.
                    composer.skipToGroupEnd();
                }
                // Each case returns, so no branch falls through into the next. Reordering the
                // cases changes nothing as long as each keeps its number.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    AppText.draw("Archinela Pro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    AppText.draw("Duplicar aquí", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    AppText.draw("Extraer aquí", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    AppText.draw("\uD83D\uDCC1 Nueva carpeta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    AppText.draw("Invertir selección", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    AppText.draw("Abrir en pestaña nueva", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    AppText.draw("Propiedades", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // As in case 4, the two escapes before the words form a single character and
                    // must stay together.
                    AppText.draw("\uD83D\uDCDD Archivo de texto (.txt)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    AppText.draw("Copiar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    AppText.draw("Mover a la papelera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    AppText.draw("Cortar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    AppText.draw("Seleccionar todo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    AppText.draw("Copiar ruta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    AppText.draw("Compartir", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    // This reads the accent color through composer.consume(LocalAppColors.key) and
                    // passes it as the third argument, where every other branch passes 0L. Its
                    // last argument, 262138, differs from the 262142 used elsewhere only in the
                    // bit of value 4 (262142 - 262138 = 4).
                    AppText.draw("Mover a la papelera", null, ((AppColors) composer16.consume(LocalAppColors.key)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    AppText.draw("Extraer en carpeta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    AppText.draw("Cambiar nombre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    AppText.draw("Anular selección", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    AppText.draw("Comprimir en ZIP", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles index 20 and every value not listed above, including negatives and numbers
            // above 20, so an unknown index still draws this label.
            default:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    AppText.draw("Abrir con…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
