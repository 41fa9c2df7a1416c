package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.runtime.ScopeUpdateScope (the restart scope that endRestartGroup returns) under an
 * invented name. The real scope recomposes through this object, which hands the block the composer wrapper.
 */
public class ComposeScopeUpdate implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The recomposition block: (composer, changed) -> Unit. */
    public Object block;

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    protected Object current() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object b = current();
        if (b != null) {
            ((Function2<Object, Object, Object>) b).invoke(O.q_2.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
