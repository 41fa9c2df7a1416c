/*
 * Continuation object for PlayBillingModel.loadCatalogSuspend. It holds the model, the value it
 * was last resumed with and a label, and resuming stores that value and calls the same suspend
 * method again with itself.
 */
package app.play;

public final class CatalogContinuation extends d4.c_2 {

    public D4.a_2 lock;
    public Object result;
    public int label;
    public final PlayBillingModel model;

    public CatalogContinuation(PlayBillingModel playBillingModel, d4.c_2 continuation) {
        super(continuation);
        this.model = playBillingModel;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return this.model.loadCatalogSuspend(this);
    }
}
