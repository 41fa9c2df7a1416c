/*
 * Holds a single shared wrapper around AuthTextContent.PASSWORD_LABEL, created once with a fixed
 * key.
 */
package app.login.ui;

public abstract class PasswordLabelCache {
   public static final W.d_2 passwordLabel;

   static {
      passwordLabel = new W.d_2(
         -357202756,
         AuthTextContent.PASSWORD_LABEL,
         false
      );
   }
}
