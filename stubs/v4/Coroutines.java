package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch$default under an invented name; the Job as a CancellableJob. */
public final class Coroutines {
    private Coroutines() {
    }

    public static CancellableJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new CancellableJob(u.q(scope, context, block, mask));
    }
}
