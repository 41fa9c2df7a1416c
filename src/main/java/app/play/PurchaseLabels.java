/*
 * Static wrappers around the restore and manage label lambdas, each created once when the class
 * loads with its own fixed integer key.
 */
package app.play;

import W.d_2;

public abstract class PurchaseLabels {


    public static final d_2 restoreLabel = new d_2(1202144551, PurchaseLabelContent.restore, false);
    public static final d_2 manageLabel = new d_2(2137667678, PurchaseLabelContent.manage, false);


}
