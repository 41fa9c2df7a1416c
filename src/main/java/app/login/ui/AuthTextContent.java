/*
 * Supplies content for four text-field icons and a password label, chosen by variant. Values 0 to
 * 3 call the matching LoginIcons method with colour 0L, and any other value passes the Spanish
 * word for password to O1_2.b. The instances are shared through the constants and wrapped by
 * AuthLambdaCache and PasswordLabelCache. h takes the composer first and a flags number second,
 * and every branch returns X3.m_2.a.
 */
package app.login.ui;

import L.O1_2;

public final class AuthTextContent implements k4.e_2 {
   /**
    * The order of these constants differs from the order of the wrapper fields in AuthLambdaCache,
    * so match them by name, not by position.
    */
   public static final AuthTextContent EMAIL_ICON = new AuthTextContent(0);
   public static final AuthTextContent PERSON_ICON = new AuthTextContent(1);
   public static final AuthTextContent KEY_ICON = new AuthTextContent(2);
   public static final AuthTextContent LOCK_ICON = new AuthTextContent(3);
   public static final AuthTextContent PASSWORD_LABEL = new AuthTextContent(4);
   // 0-4 match the constants above
   public final int variant;

   public AuthTextContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object h(Object o, Object o1) {
      // Variant 4, and any other value above 3, reaches default.
      switch (variant) {
         case 0:
            {
               O.q_2 composer = (O.q_2) o;
               // Only bits 0-1 of the flags are tested. A result of 2 (for example flags 6, since
               // 6 & 3 = 2) together with D() true calls U() and skips the icon; a result of 0, 1
               // or 3 always emits it.
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  LoginIcons.EmailIcon(0L, composer, 0);
               }
               return X3.m_2.a;
            }
         case 1:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  LoginIcons.PersonIcon(0L, composer, 0);
               }
               return X3.m_2.a;
            }
         case 2:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  LoginIcons.KeyIcon(0L, composer, 0);
               }
               return X3.m_2.a;
            }
         case 3:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  LoginIcons.LockIcon(0L, composer, 0);
               }
               return X3.m_2.a;
            }
         default:
            {
               O.q_2 composer = (O.q_2) o;
               if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
                  composer.U();
               } else {
                  O1_2.b("Contrase\u00f1a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142);
               }
               return X3.m_2.a;
            }
      }
   }
}
