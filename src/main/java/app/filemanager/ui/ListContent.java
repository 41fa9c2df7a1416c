/*
 * Holds every argument for a TabBar call and makes that call when invoked with a q_2 value. The
 * arguments are the item list, an id, a title, an enabled flag, a ViewMode and seven callbacks.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import app.explorer.ViewMode;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListContent implements functions.Function2 {
    public final List items;
    public final long id;
    public final String title;
    public final boolean enabled;
    public final ViewMode spec;
    public final Function1 onFirst;
    public final Function0 onSecond;
    public final Function1 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;

    public ListContent(List items, long id, String title, boolean enabled, ViewMode spec,
                       Function1 onFirst, Function0 onSecond, Function1 onThird,
                       Function0 onFourth, Function0 onFifth, Function0 onSixth,
                       Function0 onSeventh, int changed) {
        this.items = items;
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.spec = spec;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
    }

    @Override
    public final Object invoke(Object obj, Object extra) {
        q_2 composer = (q_2) obj;
        ((Number) extra).getClass();
        // The value handed to E is a fixed constant, not derived from any stored field, so every
        // invocation passes the same result.
        int stateId = x_2.E(805306369);
        // Callbacks are cast at call time: onFirst and onThird must also be k4.c_2, and the five
        // Function0 callbacks must be k4.a_2. The arguments are positional, so swapping two of the
        // Function0 callbacks still compiles but wires the wrong handler into that slot.
        ComposeHelpers.TabBar(this.items, this.id, this.title, this.enabled,
                this.spec, (k4.c_2) this.onFirst, (k4.a_2) this.onSecond, (k4.c_2) this.onThird,
                (k4.a_2) this.onFourth, (k4.a_2) this.onFifth, (k4.a_2) this.onSixth, (k4.a_2) this.onSeventh,
                composer, stateId);
        return Unit.INSTANCE;
    }
}
