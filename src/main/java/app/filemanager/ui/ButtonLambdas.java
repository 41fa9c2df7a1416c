/*
 * Holds d_2 objects built once at class load, each pairing a fixed int with a shared
 * ButtonContents constant for ids 0 to 5 and passing false as the third argument.
 */
package app.filemanager.ui;

import W.d_2;

public abstract class ButtonLambdas {
    public static final d_2 closeButtonLambda = new d_2(1027736908, ButtonContents.closeButtonContent, false);
    public static final d_2 restoreLambda = new d_2(1642123053, ButtonContents.restoreButtonContent, false);
    public static final d_2 deleteLambda = new d_2(1729067364, ButtonContents.deleteButtonContent, false);
    public static final d_2 emptyTrashLambda = new d_2(2084880147, ButtonContents.emptyTrashButtonContent, false);
    public static final d_2 openPdfLambda = new d_2(269755830, ButtonContents.openPdfButtonContent, false);
    public static final d_2 applyNamesLambda = new d_2(627155428, ButtonContents.applyNamesButtonContent, false);
    /**
     * This entry wraps ContextMenuAction.nameAndExtension instead of a ButtonContents constant.
     */
    public static final d_2 pageActionLambda = new d_2(-386461826, ContextMenuAction.nameAndExtension, false);
}
