/*
 * Unlike kotlinx's ReadonlyStateFlow, this is not a CancellableFlow or FusibleFlow, so operators
 * wrap it rather than fuse it.
 */
package y4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its obfuscated name; f = the wrapped flow. */
public final class r_2 implements StateFlow<Object> {
    public final StateFlow f;

    public r_2(StateFlow flow) {
        this.f = flow;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return f.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }
}
