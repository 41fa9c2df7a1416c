/*
 * Lists the five steps of the login flow; SdkLoginState carries one of them as nextStep.
 */
package app.login.ui;

public enum LoginStep {
   LOGIN,
   REGISTER,
   CONFIRM,
   RECOVER,
   RESET;

   private LoginStep() {
   }
}
