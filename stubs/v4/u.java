package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines BuildersKt (launch) and JobKt (ensureActive) under an obfuscated name. */
public final class u {
    private u() {
    }

    /** launch$default: mask bit 1 = default context, bit 2 = default start. */
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    /** ensureActive(CoroutineContext). */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
