/*
 * Bundles the callbacks a login screen needs into one value with field-by-field equality. The
 * constructor checks six required callbacks with l4.j_2.e, passing their names, while onGoogle and
 * onGuest may be null. equals, hashCode and toString cover all eight fields. hashCode and toString
 * also reserve a place for an onStepChange entry that is always null.
 */
package app.login.ui;

public final class SdkLoginActions {
   public final k4.e_2 onConfirm;
   public final k4.a_2 onGoogle;
   public final k4.a_2 onGuest;
   public final k4.e_2 onLogin;
   public final k4.c_2 onRecover;
   public final k4.f onRegister;
   public final k4.f onReset;
   public final k4.c_2 onResend;

   /**
    * Login and confirm take the two-argument e_2 type, and register and reset take the
    * three-argument f type, as seen in the other classes that implement these interfaces.
    */
   public SdkLoginActions(k4.e_2 onLogin, k4.f onRegister, k4.e_2 onConfirm, k4.c_2 onResend, k4.c_2 onRecover, k4.f onReset, k4.a_2 onGoogle, k4.a_2 onGuest) {
      l4.j_2.e(onLogin, "onLogin");
      l4.j_2.e(onRegister, "onRegister");
      l4.j_2.e(onConfirm, "onConfirm");
      l4.j_2.e(onResend, "onResend");
      l4.j_2.e(onRecover, "onRecover");
      l4.j_2.e(onReset, "onReset");
      this.onLogin = onLogin;
      this.onRegister = onRegister;
      this.onConfirm = onConfirm;
      this.onResend = onResend;
      this.onRecover = onRecover;
      this.onReset = onReset;
      this.onGoogle = onGoogle;
      this.onGuest = onGuest;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(other instanceof SdkLoginActions) {
         SdkLoginActions actions = (SdkLoginActions)other;
         // All eight fields must match in pairs. The optional onGoogle and onGuest go through the
         // same l4.j_2.a comparison, even when either side is null.
         if(l4.j_2.a(this.onLogin, actions.onLogin) && l4.j_2.a(this.onRegister, actions.onRegister) && l4.j_2.a(this.onConfirm, actions.onConfirm) && l4.j_2.a(this.onResend, actions.onResend) && l4.j_2.a(this.onRecover, actions.onRecover) && l4.j_2.a(this.onReset, actions.onReset) && l4.j_2.a(this.onGoogle, actions.onGoogle) && l4.j_2.a(this.onGuest, actions.onGuest)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // The six required fields are hashed directly, which relies on the constructor's checks. A
      // null optional callback counts as 0.
      int loginHash = this.onLogin.hashCode();
      int registerHash = this.onRegister.hashCode();
      int confirmHash = this.onConfirm.hashCode();
      int resendHash = this.onResend.hashCode();
      int recoverHash = this.onRecover.hashCode();
      int resetHash = this.onReset.hashCode();
      k4.a_2 google = this.onGoogle;
      int googleHash = 0;
      if(google != null) {
         googleHash = google.hashCode();
      }

      k4.a_2 guest = this.onGuest;
      int guestHash = 0;
      if(guest != null) {
         guestHash = guest.hashCode();
      }

      // trailing * 31 is the slot of the always-null onStepChange
      return (((((((loginHash * 31 + registerHash) * 31 + confirmHash) * 31 + resendHash) * 31 + recoverHash) * 31 + resetHash) * 31 + googleHash) * 31 + guestHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SdkLoginActions(onLogin=");
      builder.append(this.onLogin);
      builder.append(", onRegister=");
      builder.append(this.onRegister);
      builder.append(", onConfirm=");
      builder.append(this.onConfirm);
      builder.append(", onResend=");
      builder.append(this.onResend);
      builder.append(", onRecover=");
      builder.append(this.onRecover);
      builder.append(", onReset=");
      builder.append(this.onReset);
      builder.append(", onGoogle=");
      builder.append(this.onGoogle);
      builder.append(", onGuest=");
      builder.append(this.onGuest);
      builder.append(", onStepChange=");
      // The null Object is appended as the text null, matching the empty hash slot.
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
