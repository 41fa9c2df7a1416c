package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (constructor order
 * key, block, tracked); hands on to a real ComposableLambdaImpl whose block gives the decompiled block the composer
 * wrapper (O.q_2) wherever the runtime invokes it with its own composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function2, Function3, Function4, Function5, X3.c_2, kotlin.jvm.internal.FunctionBase {
    private final ComposableLambdaImpl impl;
    private Block current;

    public d_2(int key, Object block, boolean tracked) {
        current = new Block(block);
        impl = new ComposableLambdaImpl(key, tracked, current);
    }

    /** Replaces the block (rememberComposableLambda on recomposition). */
    public final void update(Object block) {
        if (current.block != block) {
            current = new Block(block);
            impl.update(current);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, ((Number) changed).intValue());
    }

    /** The arity of the block, which Kotlin's casts to a function type check. */
    @Override
    public final int getArity() {
        return current.getArity();
    }

    /** invoke(p1, p2, composer, changed). */
    public final Object f(Object p1, Object p2, Composer composer, int changed) {
        return impl.invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public final Object g(Object p1, Composer composer, int changed) {
        return impl.invoke(p1, composer, changed);
    }

    /** The decompiled block, handed the composer wrapper. */
    static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /**
         * The arity the block is used with: composer and changed at least, so a card body that is also its button's
         * click (Function0) counts as its content (Function3).
         */
        @Override
        public int getArity() {
            int arity = kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
            return arity < 2 && block instanceof Function3 ? 3 : arity;
        }

        private static Object w(Object composer) {
            return O.q_2.wrap((Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, w(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, w(composer), changed);
        }
    }
}
