package K0;

import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Stand-in: an R8-merged lambda class under its obfuscated name (the int picks the body). Kind 12 = the
 * getNextMatch of split(delimiters): the first delimiter found from an index, as (index, length); kind 2 = a
 * dropdown menu's onPositionCalculated.
 */
public final class a_2 implements k4.e_2 {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object input, Object from) {
        if (kind == 2) {
            // The dropdown menu's onPositionCalculated: the transform origin from the anchor and menu bounds.
            ((O.b0_2) captured).setValue(new h0.M_2(androidx.compose.material3.MenuKt.calculateTransformOrigin(
                    (androidx.compose.ui.unit.IntRect) input, (androidx.compose.ui.unit.IntRect) from)));
            return X3.m_2.a;
        }
        CharSequence text = (CharSequence) input;
        int bestIndex = -1;
        String best = null;
        for (Object delimiter : (List) captured) {
            int index = StringsKt.indexOf(text, (String) delimiter, (Integer) from, false);
            if (index >= 0 && (bestIndex < 0 || index < bestIndex)) {
                bestIndex = index;
                best = (String) delimiter;
            }
        }
        return best == null ? null : new Pair<>(bestIndex, best.length());
    }
}
