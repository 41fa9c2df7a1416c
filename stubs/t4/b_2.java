package t4;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the iterator of kotlin.text.DelimitedRangesSequence (what split walks) under its obfuscated name: the
 * ranges of input between the matches that getNextMatch(input, from) finds as (index, length) pairs.
 */
public final class b_2 implements Iterator<Object> {
    private final CharSequence input;
    private final Function2 getNextMatch;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private q4.d_2 nextItem;

    /**
     * Unlike Kotlin's DelimitedRangesSequence, this takes no start index and no limit, so the
     * search always starts at 0 and never ends early.
     */
    public b_2(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = nextSearchIndex > input.length() ? null : (Pair) getNextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new q4.d_2(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            nextItem = new q4.d_2(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        q4.d_2 result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
