package E4;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under its obfuscated name; it is one. */
public final class s_2 extends OkHttpClient {
}
