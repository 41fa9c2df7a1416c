package O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: top-level functions of androidx.compose.runtime (Updater, SnapshotState, Effects, CompositionLocal ...)
 * merged under one obfuscated name; each hands on to the real function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when the value changed. */
    public static void B(Composer composer, Object value, Object setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** currentCompositeKeyHash. */
    public static int q(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** updateChangedFlags(flags). */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality). */
    public static j0_2 u(Object value) {
        return new j0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation). */
    public static D_2 p(Function0 calculation) {
        return new j0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /**
     * produceState(null, key1, producer): the producer is handed the scope as O.p0_2 and the continuation as b4.c_2;
     * what it returns becomes the state's value.
     */
    public static j0_2 w(Object key1, Object producer, Composer composer, int changed) {
        Function2 p = (Function2) producer;
        Function2<ProduceStateScope<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            Object value = p.invoke(new p0_2(scope), b4.c_2.of((kotlin.coroutines.Continuation) continuation));
            // Only a value returned without suspending is stored here, while the real produceState
            // ignores whatever its producer returns and changes the state only when the producer
            // sets the value itself.
            if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) scope.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        return j0_2.of(SnapshotStateKt.produceState(null, key1, block, composer, changed));
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Composer composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** StateFlow.collectAsState(). */
    public static j0_2 l(Object flow, Composer composer) {
        return j0_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberCompositionContext(). */
    public static CompositionContext y(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** rememberUpdatedState(value). */
    public static j0_2 z(Object value, Composer composer) {
        return j0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.unwrap(value), (Function2) content, composer, changed);
    }
}
