/*
 * Reacts to lifecycle events of whatever it observes, with kind picking the action. Kind 0
 * refreshes the session on resume, but only for an account that is not yet verified. Kind 1
 * relaunches the billing catalog refresh on every resume. Any other kind sets field h of its
 * target to true on ON_START and false on ON_STOP.
 */
package app.auth;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.play.CatalogRefreshCoroutine;
import app.play.PlayBillingModel;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    PremiumViewModel viewModel = (PremiumViewModel) this.target;
                    PremiumState current = viewModel.state.getValue();
                    // The check uses the state current at resume time, so once verified is true,
                    // later resumes launch nothing.
                    if (current.hasAccount() && !current.verified) {
                        viewModel.launch(new SessionRefresh(viewModel, null));
                    }
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    PlayBillingModel billingModel = (PlayBillingModel) this.target;
                    billingModel.launch(new CatalogRefreshCoroutine(billingModel, null));
                }
                return;
            default: {
                Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
                V1.a_2 observed = (V1.a_2) this.target;
                // Events other than ON_START and ON_STOP leave h as it is.
                if (event == startEvent) {
                    observed.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    observed.h = false;
                }
                return;
            }
        }
    }
}
