/*
 * Handles the outcome of one of three flows started from ProxyBillingActivityV2, picked by
 * dialogType, fixed at construction: 0 for the alternative-billing-only dialog, 1 for the external
 * offer flow, any other value for the billing program info dialog, as their messages name them.
 * Each branch casts the result to ActivityOutcome and reads a response code from its Intent
 * through t_2.e. It then sends that code with a Bundle to one of the activity's ResultReceiver
 * fields when that field is non-null. It passes a message to t_2.h for unusual codes and always
 * finishes the activity. Only the external offer branch adds error details to the Bundle.
 */
package billing.proxy;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.t_2;

import outcome.ActivityOutcome;
import outcome.OutcomeCallback;

public final class ProxyActivityResultListener implements OutcomeCallback {
  public final int dialogType;
  public final ProxyBillingActivityV2 proxyActivity;

  public ProxyActivityResultListener(ProxyBillingActivityV2 proxyActivity, int dialogType) {
    this.dialogType = dialogType;
    this.proxyActivity = proxyActivity;
  }

  /**
   * result must be an ActivityOutcome or the cast throws ClassCastException; its data may be null,
   * and its resultCode is compared with -1, the value of Activity.RESULT_OK.
   */
  @Override
  public final void onOutcome(Object result) {
    switch (this.dialogType) {
      case 0:
        ActivityOutcome alternativeBillingOnlyResult = (ActivityOutcome)result;
        ProxyBillingActivityV2 alternativeBillingOnlyProxyActivity = this.proxyActivity;
        // The call only throws NullPointerException early when proxyActivity is null; the returned
        // class is unused.
        alternativeBillingOnlyProxyActivity.getClass();
        Intent alternativeBillingOnlyData = alternativeBillingOnlyResult.data;
        // The code is the a field of what t_2.e returns for the Intent, which may be null here.
        int alternativeBillingOnlyResponseCode = t_2.e(alternativeBillingOnlyData, "ProxyBillingActivityV2").a;
        ResultReceiver alternativeBillingOnlyRR = alternativeBillingOnlyProxyActivity.F;
        // When F is null, the result is dropped with no message, unlike the external offer branch.
        if (alternativeBillingOnlyRR != null) {
          Bundle alternativeBillingOnlyBundle;
          if (alternativeBillingOnlyData == null) {
            alternativeBillingOnlyBundle = null;
          } else {
            alternativeBillingOnlyBundle = alternativeBillingOnlyData.getExtras();
          } 
          // A null Intent sends a null Bundle, not an empty one.
          alternativeBillingOnlyRR.send(alternativeBillingOnlyResponseCode, alternativeBillingOnlyBundle);
        } 
        int alternativeBillingOnlyResultCode = alternativeBillingOnlyResult.resultCode;
        // A message is produced unless both codes show success; for example, resultCode 0
        // (RESULT_CANCELED) with responseCode 0 still produces one.
        if (alternativeBillingOnlyResultCode != -1 || alternativeBillingOnlyResponseCode != 0) {
          StringBuilder builder = new StringBuilder();
          builder.append("Alternative billing only dialog finished with resultCode ");
          builder.append(alternativeBillingOnlyResultCode);
          builder.append(" and billing's responseCode: ");
          builder.append(alternativeBillingOnlyResponseCode);
          t_2.h("ProxyBillingActivityV2", builder.toString());
        } 
        // finish() runs on every path, so the activity closes even when no receiver was set.
        alternativeBillingOnlyProxyActivity.finish();
        break;
      case 1:
        ActivityOutcome externalOfferResult = (ActivityOutcome)result;
        ProxyBillingActivityV2 externalOfferProxyActivity = this.proxyActivity;
        externalOfferProxyActivity.getClass();
        Intent intent = externalOfferResult.data;
        Bundle externalOfferReceiverData = (intent == null) ? null : intent.getExtras();
        int externalOfferResultCode = externalOfferResult.resultCode;
        // On any resultCode other than RESULT_OK, the Bundle gets reason 134 and a details string,
        // so the receiver sees error details even when the Intent had no extras.
        if (externalOfferResultCode != -1) {
          if (externalOfferReceiverData == null) {
            // An empty Bundle is made only on this error path; on success with no Intent the
            // receiver gets null.
            externalOfferReceiverData = new Bundle();
          }
          StringBuilder builder = new StringBuilder();
          builder.append("External offer flow finished with resultCode: ");
          builder.append(externalOfferResultCode);
          t_2.h("ProxyBillingActivityV2", builder.toString());
          externalOfferReceiverData.putInt("INTERNAL_LOG_ERROR_REASON", 134);
          StringBuilder str = new StringBuilder();
          str.append("External offer flow finished with error resultCode: ");
          str.append(externalOfferResultCode);
          externalOfferReceiverData.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", str.toString());
        } 
        // The code is read from the Intent, not from the Bundle just annotated, so the added keys
        // do not affect it.
        int responseCode = t_2.e(intent, "ProxyBillingActivityV2").a;
        ResultReceiver externalOfferRR = externalOfferProxyActivity.H;
        if (externalOfferRR != null) {
          externalOfferRR.send(responseCode, externalOfferReceiverData);
        } else {
          t_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null");
        } 
        // A failing flow can produce up to three messages: the resultCode one, the
        // missing-receiver one and this one.
        if (responseCode != 0) {
          StringBuilder builder = new StringBuilder();
          builder.append("External offer flow finished with billing responseCode: ");
          builder.append(responseCode);
          t_2.h("ProxyBillingActivityV2", builder.toString());
        } 
        externalOfferProxyActivity.finish();
        break;
      // dialogType values other than 0 and 1, negative ones included, all take this branch.
      default:
        ActivityOutcome billingProgramInfoResult;
        ProxyBillingActivityV2 billingProgramInfoProxyActivity;
        billingProgramInfoResult = (ActivityOutcome)result;
        billingProgramInfoProxyActivity = this.proxyActivity;
        billingProgramInfoProxyActivity.getClass();
        Intent billingProgramInfoData = billingProgramInfoResult.data;
        int billingProgramInfoResponseCode = t_2.e(billingProgramInfoData, "ProxyBillingActivityV2").a;
        // Same steps as case 0, but the receiver is taken from J and the message text differs.
        ResultReceiver billingProgramInfoRR = billingProgramInfoProxyActivity.J;
        if (billingProgramInfoRR != null) {
          Bundle billingProgramInfoBundle;
          if (billingProgramInfoData== null) {
            billingProgramInfoBundle = null;
          } else {
            billingProgramInfoBundle = billingProgramInfoData.getExtras();
          } 
          billingProgramInfoRR.send(billingProgramInfoResponseCode, billingProgramInfoBundle);
        } 
        int billingProgramInfoResultCode = billingProgramInfoResult.resultCode;
        if (billingProgramInfoResultCode != -1 || billingProgramInfoResponseCode != 0) {
          StringBuilder builder = new StringBuilder();
          builder.append("Billing program info dialog finished with resultCode ");
          builder.append(billingProgramInfoResultCode);
          builder.append(" and billing's responseCode: ");
          builder.append(billingProgramInfoResponseCode);
          t_2.h("ProxyBillingActivityV2", builder.toString());
        } 
        // The activity is finished here whether or not J was set.
        billingProgramInfoProxyActivity.finish();
    } 
  }
}
