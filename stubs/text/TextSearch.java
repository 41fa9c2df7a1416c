package text;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt.indexOf$default(CharSequence, String, …) under an invented name (mask 2 = start 0, 4 = case-sensitive). */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
