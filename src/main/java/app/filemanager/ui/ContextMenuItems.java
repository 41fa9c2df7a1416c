/*
 * Builds thirty-eight shared d_2 constants once, when the class is first initialised, each from an
 * integer key, one content object and the flag false. The content comes from ButtonContents or
 * ContextMenuAction, and the integers are passed through unchanged. DropdownMenuContent2 passes
 * lambda16 through lambda28 as the first argument of its L.p_2.b calls, so those fields and that
 * menu must stay in step when either is edited.
 */
package app.filemanager.ui;

import W.d_2;

/**
 * Declared abstract and holding only static final fields, so it is reached through its fields and
 * cannot be instantiated directly.
 */
public abstract class ContextMenuItems {
    /**
     * Every field is final and set exactly once in the static block, so all readers share the same
     * instance.
     */
    public static final d_2 lambda1;
    public static final d_2 lambda2;
    public static final d_2 lambda3;
    public static final d_2 lambda4;
    public static final d_2 lambda5;
    public static final d_2 lambda6;
    public static final d_2 lambda7;
    public static final d_2 lambda8;
    public static final d_2 lambda9;
    public static final d_2 lambda10;
    public static final d_2 lambda11;
    public static final d_2 lambda12;
    public static final d_2 lambda13;
    public static final d_2 lambda14;
    public static final d_2 lambda15;
    public static final d_2 lambda16;
    public static final d_2 lambda17;
    public static final d_2 lambda18;
    public static final d_2 lambda19;
    public static final d_2 lambda20;
    public static final d_2 lambda21;
    public static final d_2 lambda22;
    public static final d_2 lambda23;
    public static final d_2 lambda24;
    public static final d_2 lambda25;
    public static final d_2 lambda26;
    public static final d_2 lambda27;
    public static final d_2 lambda28;
    public static final d_2 lambda29;
    public static final d_2 lambda30;
    public static final d_2 lambda31;
    public static final d_2 lambda32;
    public static final d_2 lambda33;
    public static final d_2 lambda34;
    public static final d_2 lambda35;
    public static final d_2 lambda36;
    public static final d_2 lambda37;
    public static final d_2 lambda38;

    static {
        // lambda1 to lambda3, lambda5, lambda6 and lambda8 to lambda10 wrap ButtonContents values,
        // while lambda4, lambda7 and lambda11 to lambda28 wrap ContextMenuAction values.
        ButtonContents buttonContents = ButtonContents.closeIconButtonContent;
        lambda1 = new d_2(-1363445558, buttonContents, false);
        lambda2 = new d_2(-434131196, ButtonContents.viewPlansButtonContent, false);
        lambda3 = new d_2(214461574, ButtonContents.notNowButtonContent, false);
        lambda4 = new d_2(-802286901, ContextMenuAction.archinelaPro, false);
        lambda5 = new d_2(-1590035650, ButtonContents.moveToTrashButtonContent, false);
        lambda6 = new d_2(-1859201028, ButtonContents.cancelButtonContent, false);
        lambda7 = new d_2(-1037876393, ContextMenuAction.moveToTrash, false);
        lambda8 = new d_2(1941596724, ButtonContents.dismissButtonContent, false);
        lambda9 = new d_2(520493081, ButtonContents.acceptButtonContent, false);
        lambda10 = new d_2(-1554599326, ButtonContents.copyButtonContent, false);
        lambda11 = new d_2(-1795866892, ContextMenuAction.newFolder, false);
        lambda12 = new d_2(-228411413, ContextMenuAction.textFile, false);
        lambda13 = new d_2(1022197659, ContextMenuAction.selectAll, false);
        lambda14 = new d_2(-186607918, ContextMenuAction.invertSelection, false);
        lambda15 = new d_2(599742739, ContextMenuAction.deselectAll, false);
        // lambda16 to lambda28 are read by DropdownMenuContent2 in this order. There, lambda16 is
        // used only for directories, lambda17 and lambda18 only for files, and lambda24 and
        // lambda25 only when its showExtraItems flag is set.
        lambda16 = new d_2(-2036110630, ContextMenuAction.openInNewTab, false);
        lambda17 = new d_2(893794033, ContextMenuAction.openWith, false);
        lambda18 = new d_2(1368712538, ContextMenuAction.share, false);
        lambda19 = new d_2(-902316643, ContextMenuAction.cut, false);
        lambda20 = new d_2(-456779332, ContextMenuAction.copy, false);
        lambda21 = new d_2(-11242021, ContextMenuAction.duplicate, false);
        lambda22 = new d_2(434295290, ContextMenuAction.rename, false);
        lambda23 = new d_2(879832601, ContextMenuAction.compressZip, false);
        lambda24 = new d_2(-1624345341, ContextMenuAction.extract, false);
        lambda25 = new d_2(2117977836, ContextMenuAction.extractToFolder, false);
        lambda26 = new d_2(1325369912, ContextMenuAction.copyPath, false);
        lambda27 = new d_2(1770907223, ContextMenuAction.moveToTrashSized, false);
        lambda28 = new d_2(-2078522762, ContextMenuAction.properties, false);
        // lambda29 to lambda38 all wrap ButtonContents values again.
        lambda29 = new d_2(-1053858328, ButtonContents.previousButtonContent, false);
        lambda30 = new d_2(-161315842, ButtonContents.playButtonContent, false);
        lambda31 = new d_2(-1650048511, ButtonContents.extractHereButtonContent, false);
        lambda32 = new d_2(788503833, ButtonContents.inFolderButtonContent, false);
        lambda33 = new d_2(2087710918, ButtonContents.openWithButtonContent, false);
        lambda34 = new d_2(666357147, ButtonContents.shareButtonContent, false);
        lambda35 = new d_2(756161284, ButtonContents.editTextButtonContent, false);
        lambda36 = new d_2(1999977979, ButtonContents.saveButtonContent, false);
        lambda37 = new d_2(-1080348948, ButtonContents.cancelOutlinedButtonContent, false);
        lambda38 = new d_2(-1401045206, ButtonContents.cancelDialogButtonContent, false);
    }
}
