/*
 * Runs one account through the Premium and Play purchase flows. It signs in, launches
 * SessionRefresh and waits for the catalog. It then sets BillingClient up with one subscription
 * product, builds a PlayBillingModel wired to the view model, loads its catalog and starts a
 * purchase of the first option. The assertions expect a failure message, with neither the Play
 * state nor the account left Premium.
 */
package app.auth;

import static app.auth.AccountTesting.await;
import static app.auth.AccountTesting.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import account.PlayResultHandler;

import android.app.Activity;

import app.play.CatalogCollector;
import app.play.LoadCatalogCoroutine;
import app.play.PlayBillingModel;
import app.play.PlayOption;
import app.play.PurchaseCoroutine;

import com.android.billingclient.api.BillingClient;

import java.util.Collections;
import java.util.List;

import o2.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumJobTest {
    /** Premium reads unpaid, the catalogs load, and a Play purchase (the store lists one product) does not complete. */
    @Test
    public void unpaidPremiumAndPurchaseAttempt() throws Exception {
        PremiumViewModel vm = AccountTesting.viewModel();
        AccountTesting.signIn(vm, "sara@correo.es");
        vm.launch(new SessionRefresh(vm, null));
        await(() -> state(vm).catalog != null);
        assertEquals(299L, state(vm).catalog.premium.priceMinor);
        assertFalse(vm.isPremium());

        // The product JSON has one base plan with an offer token, so the loaded catalog is
        // expected to give at least one option for the wait below.
        BillingClient.setStoreForTest(Collections.singletonList(new i_2("{\"productId\":\"premium\",\"type\":\"subs\","
                + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"mensual\",\"offerIdToken\":\"t\"}]}")), Collections.emptySet(), false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // TokenFunctionAdapter binds vm's submit, which per its signature string takes two Strings
        // and a Continuation.
        PlayBillingModel model = new PlayBillingModel(activity, vm, new TokenFunctionAdapter(3, 0, PremiumViewModel.class, vm, "submit",
                "submit(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), new PlayResultHandler(vm, null, 0));
        model.launch(new LoadCatalogCoroutine(model, null));
        await(() -> !((List<?>) ((CatalogCollector) model.state.getValue()).options).isEmpty());
        PlayOption option = (PlayOption) ((List<?>) ((CatalogCollector) model.state.getValue()).options).get(0);
        model.launch(new PurchaseCoroutine(model, option, activity, null));
        // The wait ends as soon as any message appears, so the assertion after it fixes which
        // message that must be.
        await(() -> !((CatalogCollector) model.state.getValue()).message.isEmpty());

        assertEquals("La compra no se completó.", ((CatalogCollector) model.state.getValue()).message);
        assertFalse(((CatalogCollector) model.state.getValue()).owned);
        assertFalse(vm.isPremium());
    }
}
