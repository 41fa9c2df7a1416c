/*
 * Builds a lookup table from FileAction ordinal to a case number from 1 to 7, filled once in the
 * static initializer. Each store sits in its own try, so a NoSuchFieldError on one entry does not
 * stop the rest.
 */
package app.filemanager.ui;

import app.explorer.FileKind;

// Ordinal-to-case tables for enum switches; the FileKind table is built but not kept.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$filemanager$ui$FileAction;

    static {
        // Ordinals are not mapped in order: ordinal 3 gets case 6 while ordinals 4 and 5 get 4 and
        // 5; any slot past ordinal 6 stays 0.
        int[] is = new int[FileAction.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$filemanager$ui$FileAction = is;
        // Ordinals 0 and 3 of FileKind receive no case number.
        int[] is1 = new int[FileKind.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[6] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
