package E4;

import okhttp3.Headers;

/** Stand-in: okhttp3.Headers (final in OkHttp) under its obfuscated name: d(i) = name, f(i) = value, c(name) = get. */
public final class n_2 {
    public final Headers headers;

    public n_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String d(int index) {
        return headers.name(index);
    }

    public String f(int index) {
        return headers.value(index);
    }

    public String c(String name) {
        return headers.get(name);
    }
}
