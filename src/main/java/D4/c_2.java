package D4;

import androidx.lifecycle.LifecycleOwner;
import app.auth.LifecycleEventHandler;

/**
 * Effect of the account screen (kind 1): adds a LifecycleEventHandler(0, viewModel) to the owner's lifecycle and
 * removes it again when the effect is disposed.
 */
public final class c_2 implements functions.Function1 {
    private final int kind;
    private final LifecycleOwner owner;
    private final Object viewModel;

    public c_2(int kind, LifecycleOwner owner, Object viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventHandler handler = new LifecycleEventHandler(0, viewModel);
        owner.getLifecycle().addObserver(handler);
        return (O.F_2) () -> owner.getLifecycle().removeObserver(handler);
    }
}
