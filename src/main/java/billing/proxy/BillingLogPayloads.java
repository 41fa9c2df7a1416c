/*
 * Builds payload objects for billing responses and events, and turns an exception into a short
 * class-name-and-message string that such payloads can carry. Both payload methods follow one
 * pattern: take an object from a static factory, call c() before each static setter that writes
 * into its g field, then cast the result of a() to the payload type. Optional values are written
 * only when they differ from zero, null or BROADCAST_ACTION_UNSPECIFIED. A caught failure is
 * passed to t_2.i and the method returns null, so callers must accept a null payload.
 */
package billing.proxy;

import com.google.android.gms.internal.play_billing.B0;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.g1;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.k1_2;
import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.play_billing.t_2;

public abstract class BillingLogPayloads {
  public static final int DEFAULT_CODE = 0;

  static {
    // Reading the field initializes PurchaseBroadcastActions, which runs its registration.
    int flag = PurchaseBroadcastActions.FLAG_NONE;
  }
  
  /**
   * Limit, in chars, on the returned exception text; longer text is cut with no marker added.
   */
  private static final int MAX_EXCEPTION_INFO_LENGTH = 40;

  /**
   * Returns null for null input or when any Throwable is thrown while formatting. Example: an
   * IllegalStateException with message "boom" gives "IllegalStateException:boom", 26 chars, kept
   * whole; text of 55 chars keeps only its first 40.
   */
  public static String getTruncatedExceptionInfo(Exception e) {
    if (e == null) {
      return null;
    }
    try {
      String simpleName = e.getClass().getSimpleName();
      String message = e.getMessage();
      // A null message becomes empty, so the result still ends in a colon, as in
      // "NullPointerException:".
      String exceptionInfo = simpleName + ":" + (message == null ? "" : message);
      // Forces initialization of t_2.
      int ignored = t_2.a;
      if (exceptionInfo.length() > MAX_EXCEPTION_INFO_LENGTH) {
        return exceptionInfo.substring(0, MAX_EXCEPTION_INFO_LENGTH);
      }
      return exceptionInfo;
    } catch (Throwable tr) {
      t_2.i("BillingLogger", "Unable to get truncated exception info", tr);
      return null;
    }
  }
  
  /**
   * A null broadcastAction makes the equals call throw, which the catch turns into a null return.
   */
  public static i1_2 createResponseLogPayload(int billingResponseCode, m1_2 broadcastAction) {
    try {
      B0 responseDetails = i1_2.p();
      responseDetails.c();
      i1_2.o((i1_2)responseDetails.g, billingResponseCode);
      // Only the response code is always written; the action is left unset when unspecified.
      if (!broadcastAction.equals(m1_2.BROADCAST_ACTION_UNSPECIFIED)) {
        responseDetails.c();
        i1_2.r((i1_2)responseDetails.g, broadcastAction);
      }
      return (i1_2)responseDetails.a();
    } catch (Exception e) {
      t_2.i("BillingLogger", "Unable to create logging payload", e);
      return null;
    } 
  }

  /**
   * The event's code and name are always written; its value, billingResponseCode and exceptionInfo
   * only when non-zero or non-null. proxyResponseCode is always set on the outer object, which
   * takes the event details through d.
   */
  public static g1 createLoggingPayload(int billingResponseCode, int proxyResponseCode, BillingEventInfo event, String exceptionInfo, m1_2 broadcastAction) {
    try {
      j1_2 eventDetails = k1_2.p();
      int eventCode = event.code;
      eventDetails.c();
      k1_2.o((k1_2)eventDetails.g, eventCode);
      String eventName = event.name;
      eventDetails.c();
      k1_2.r((k1_2)eventDetails.g, eventName);
      int eventValue = event.value;
      if (eventValue != 0) {
        eventDetails.c();
        k1_2.t((k1_2)eventDetails.g, eventValue);
      } 
      if (billingResponseCode != 0) {
        eventDetails.c();
        k1_2.u((k1_2)eventDetails.g, billingResponseCode);
      } 
      if (exceptionInfo != null) {
        eventDetails.c();
        k1_2.q((k1_2)eventDetails.g, exceptionInfo);
      } 
      f1_2 loggingPayload = g1.r();
      loggingPayload.d(eventDetails);
      loggingPayload.c();
      g1.q((g1)loggingPayload.g, proxyResponseCode);
      if (!broadcastAction.equals(m1_2.BROADCAST_ACTION_UNSPECIFIED)) {
        loggingPayload.c();
        g1.u((g1)loggingPayload.g, broadcastAction);
      } 
      return (g1)loggingPayload.a();
    } catch (Throwable tr) {
      t_2.i("BillingLogger", "Unable to create logging payload", tr);
      return null;
    } 
  }
}
