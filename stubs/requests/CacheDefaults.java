package requests;

import coil.request.DefaultRequestOptions;

/** Stand-in: Coil's DefaultRequestOptions under an invented name; holds the real defaults. */
public final class CacheDefaults {
    public final DefaultRequestOptions options = new DefaultRequestOptions();
}
