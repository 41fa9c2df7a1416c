package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines.BuildersKt.launch$default under an invented name (as v4.u.q). */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /**
     * No CoroutineStart is taken, unlike the library's launch, which accepts one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v4.u.q(scope, context, block, mask);
    }
}
