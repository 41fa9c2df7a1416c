package s4;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.sequences.EmptySequence under its obfuscated name; a = emptySequence(). */
public final class d_2 {
    public static final Sequence a = SequencesKt.emptySequence();

    private d_2() {
    }
}
