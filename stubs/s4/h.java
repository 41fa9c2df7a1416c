package s4;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.SequencesKt (asSequence of an Iterator, toList) under its obfuscated name. */
public final class h {
    private h() {
    }

    /** asSequence(Iterator): a once-only sequence. */
    public static Sequence K(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    /** toList. */
    public static List L(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
