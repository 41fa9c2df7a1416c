package X3;

/** Stand-in: kotlin.Unit under its obfuscated name; a is the real Unit.INSTANCE. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
