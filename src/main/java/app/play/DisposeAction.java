/*
 * A dispose callback whose kind selects one of two cleanups. Kind 0 detaches a lifecycle observer,
 * marks the billing model disposed and then disposes the model's handle. Any other kind copies one
 * registry entry's snapshot into the registry's cache, but only while that entry is still the one
 * held under the key.
 */
package app.play;

import app.auth.LifecycleEventHandler;

import O.F_2;

import java.util.Map;

import n.J_2;

public final class DisposeAction implements F_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                ((androidx.lifecycle.LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventHandler) this.second);
                PlayBillingModel playBillingModel = (PlayBillingModel) this.third;
                playBillingModel.disposed = true;
                playBillingModel.disposable.a();
                return;
            }
            default: {
                X.c_2 registry = (X.c_2) this.first;
                J_2 entries = registry.g;
                Object key = this.second;
                // If the value k returns for the key is not this entry, the cache is left
                // untouched. An empty snapshot removes the key instead of storing an empty map.
                Object current = entries.k(key);
                X.g_2 entry = (X.g_2) this.third;
                if (current == entry) {
                    Map snapshot = entry.e();
                    boolean empty = snapshot.isEmpty();
                    Map cache = registry.f_2;
                    if (empty) {
                        cache.remove(key);
                    } else {
                        cache.put(key, snapshot);
                    }
                }
                return;
            }
        }
    }
}
