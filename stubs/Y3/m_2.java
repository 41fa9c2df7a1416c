/*
 * Any kind other than 2 is cast to an object array.
 */
package Y3;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Stand-in: R8-merged sequence class: kind 0 = Array.asSequence, kind 2 = BufferedReader.lineSequence (LinesSequence). */
public final class m_2 implements Sequence<Object> {
    private final Sequence sequence;

    public m_2(int kind, Object source) {
        this.sequence = kind == 2 ? TextStreamsKt.lineSequence((BufferedReader) source) : ArraysKt.asSequence((Object[]) source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
