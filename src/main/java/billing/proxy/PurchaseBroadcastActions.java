/*
 * Its two fields get their values when the interface is initialized: FLAG_NONE, always 0, and
 * registered, whose initializer hands D_2.a three broadcast action strings, each paired with an
 * m1_2 value. FLAG_NONE is not a compile-time constant, so reading it initializes the interface.
 */
package billing.proxy;

import com.google.android.gms.internal.play_billing.D_2;
import com.google.android.gms.internal.play_billing.m1_2;

public interface PurchaseBroadcastActions {
   int FLAG_NONE = defaultFlag();
   boolean registered = registerBroadcastActions();

   // Hands the three broadcast action string/enum pairs to D_2.
   static boolean registerBroadcastActions() {
      D_2.a(3, new Object[]{
            "com.android.vending.billing.PURCHASES_UPDATED", m1_2.PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", m1_2.LOCAL_PURCHASES_UPDATED_ACTION,
            "com.android.vending.billing.ALTERNATIVE_BILLING", m1_2.ALTERNATIVE_BILLING_ACTION}, null);
      return true;
   }

   static int defaultFlag() {
      return 0;
   }
}
