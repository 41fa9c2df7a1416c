package platform;

/** Stand-in: an R8-outlined string concatenation (prefix + value + suffix in a StringBuilder) under an invented name. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
