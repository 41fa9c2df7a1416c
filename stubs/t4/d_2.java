package t4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Stand-in: kotlin.text.Regex under its obfuscated name; hands on to a real Regex, f = its nativePattern. */
public final class d_2 {
    public final Regex regex;
    public final Pattern f;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
        this.f = regex.toPattern();
    }
}
