/*
 * Holds an immutable snapshot of the login screen: a loading flag, optional error and message
 * texts, and the next step. equals compares all four fields, using l4.j_2.a for the two texts.
 * hashCode and toString also include places for traceId and googleStage, which are always null.
 */
package app.login.ui;

public final class SdkLoginState {
   public final boolean loading;
   public final String error;
   public final String message;
   public final LoginStep nextStep;

   /**
    * error, message and nextStep may be null; hashCode maps each null to 0.
    */
   public SdkLoginState(boolean loading, String error, String message, LoginStep nextStep) {
      this.loading = loading;
      this.error = error;
      this.message = message;
      this.nextStep = nextStep;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // result starts as true, so comparing an object with itself returns true without checking
      // any field.
      if(this != other) {
         if(other instanceof SdkLoginState) {
            SdkLoginState state = (SdkLoginState)other;
            // nextStep is compared by reference, which is enough for enum constants.
            if(this.loading != state.loading
               || !l4.j_2.a(this.error, state.error)
               || !l4.j_2.a(this.message, state.message)
               || this.nextStep != state.nextStep) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      // For example, loading false with every other field null hashes to Boolean.hashCode(false) =
      // 1237, giving 1237 * 31 * 961 * 961, wrapped to int.
      int loadingHash = Boolean.hashCode(this.loading);
      String text = this.error;
      int stepHash = 0;
      int errorHash;
      if(text == null) {
         errorHash = 0;
      } else {
         errorHash = text.hashCode();
      }

      text = this.message;
      int messageHash;
      if(text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      LoginStep step = this.nextStep;
      if(step != null) {
         stepHash = step.hashCode();
      }

      // 961 = 31 * 31: the always-null traceId and googleStage still take a slot each
      return ((errorHash + loadingHash * 31) * 961 + messageHash) * 961 + stepHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SdkLoginState(loading=");
      builder.append(this.loading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", traceId=null, message=");
      builder.append(this.message);
      builder.append(", googleStage=null, nextStep=");
      builder.append(this.nextStep);
      builder.append(')');
      return builder.toString();
   }
}
