package s4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in: R8-merged kotlin.sequences FilteringSequence (kind 0 = filter) and TransformingSequence (kind 2 = map),
 * and kotlin.text.DelimitedRangesSequence (input, getNextMatch), whose iterator is a t4.b_2.
 */
public final class e_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public e_2(Object source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.filter((Sequence) source, function) : SequencesKt.map((Sequence) source, function);
    }

    public e_2(CharSequence input, Function2 getNextMatch) {
        this.sequence = () -> new t4.b_2(input, getNextMatch);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
