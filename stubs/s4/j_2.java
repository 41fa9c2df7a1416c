package s4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: the Iterable of kotlin.sequences.SequencesKt.asIterable under its obfuscated name. */
public final class j_2 implements Iterable<Object> {
    private final Sequence sequence;

    public j_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
