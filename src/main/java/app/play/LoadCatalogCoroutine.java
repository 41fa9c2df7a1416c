/*
 * Coroutine body that resets the billing model's catalog state and, when an account id is
 * available, starts a catalog refresh. Calling h builds a fresh copy through l for the given
 * continuation and runs it at once with unit.
 */
package app.play;

public final class LoadCatalogCoroutine extends d4.i_2 implements k4.e_2 {

    public final PlayBillingModel model;

    public LoadCatalogCoroutine(PlayBillingModel playBillingModel, b4.c_2 continuation) {
        super(2, continuation);
        this.model = playBillingModel;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        v4.s_2 scope = (v4.s_2) coroutineScope;
        LoadCatalogCoroutine coroutine = (LoadCatalogCoroutine) l((b4.c_2) continuation, scope);
        kotlin.Unit unit = X3.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final b4.c_2 l(b4.c_2 continuation, Object value) {
        return new LoadCatalogCoroutine(this.model, continuation);
    }

    @Override
    public final Object n(Object result) {
        M4.d_2.O(result);
        PlayBillingModel playBillingModel = this.model;
        // Catalog items and any pending purchase are cleared, and the account id is reloaded,
        // before the state is updated. As a result, the refresh launched below runs with the new
        // id.
        playBillingModel.catalogItems = null;
        playBillingModel.pendingPurchase = null;
        playBillingModel.accountId = (String) playBillingModel.accountIdSource.a();
        playBillingModel.state.j(null, new CatalogCollector());
        // A null account id means no refresh is launched, and the cleared state remains.
        if (playBillingModel.accountId != null) {
            playBillingModel.launch(new CatalogRefreshCoroutine(playBillingModel, null));
        }
        return X3.m_2.a;
    }
}
