package E4;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers.Builder under its obfuscated name: b = add without value checks (addLenient), c = build. */
public final class m_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public void b(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
    }

    public n_2 c() {
        return new n_2(builder.build());
    }
}
