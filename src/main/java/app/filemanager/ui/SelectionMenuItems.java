/*
 * Builds two shared d_2 constants once, each from an integer key, a ButtonContents value and
 * false.
 */
package app.filemanager.ui;

import W.d_2;

public abstract class SelectionMenuItems {
    public static final d_2 lambda1;
    public static final d_2 lambda2;

    static {
        ButtonContents buttonContents = ButtonContents.closeDialogButtonContent;
        lambda1 = new d_2(1575606016, buttonContents, false);
        lambda2 = new d_2(-1272780414, ButtonContents.copyPathButtonContent, false);
    }
}
