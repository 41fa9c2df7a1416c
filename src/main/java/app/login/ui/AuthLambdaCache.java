/*
 * Builds one W.d_2 wrapper for each shared AuthTextContent or AuthButtonContent constant, once, in
 * the static initializer. Callers therefore reference the same wrapper object every time instead
 * of creating new ones. Each wrapper pairs a fixed integer key with its constant and false.
 */
package app.login.ui;

public abstract class AuthLambdaCache {
   public static final W.d_2 personIconLambda;
   public static final W.d_2 emailIconLambda;
   public static final W.d_2 lockIconLambda;
   public static final W.d_2 keyIconLambda;
   public static final W.d_2 forgotPasswordLambda;
   public static final W.d_2 guestButtonLambda;
   public static final W.d_2 resendButtonLambda;
   public static final W.d_2 backToLoginLambda;
   public static final W.d_2 haveCodeLambda;

   static {
      personIconLambda = new W.d_2(
         1971762458,
         AuthTextContent.PERSON_ICON,
         false
      );
      emailIconLambda = new W.d_2(
         1178476844,
         AuthTextContent.EMAIL_ICON,
         false
      );
      lockIconLambda = new W.d_2(
         725854521,
         AuthTextContent.LOCK_ICON,
         false
      );
      keyIconLambda = new W.d_2(
         572695185,
         AuthTextContent.KEY_ICON,
         false
      );
      forgotPasswordLambda = new W.d_2(
         -414188433,
         AuthButtonContent.FORGOT_PASSWORD,
         false
      );
      guestButtonLambda = new W.d_2(
         155461701,
         AuthButtonContent.GUEST,
         false
      );
      resendButtonLambda = new W.d_2(
         143055052,
         AuthButtonContent.RESEND,
         false
      );
      backToLoginLambda = new W.d_2(
         -1102852885,
         AuthButtonContent.BACK_TO_LOGIN,
         false
      );
      haveCodeLambda = new W.d_2(
         1429685311,
         AuthButtonContent.HAVE_CODE,
         false
      );
   }
}
