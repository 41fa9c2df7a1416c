/*
 * Holds a CachePolicy and a RequestLimiter built from size. equals and hashCode ignore both
 * fields, so any two instances compare equal and have the same hash.
 */
package app.cache;

import limits.RequestLimiter;

public final class RequestKey {
    public final RequestLimiter buffer;
    public final CachePolicy policy;

    public RequestKey(int size, CachePolicy cachePolicy) {
        this.policy = cachePolicy;
        this.buffer = new RequestLimiter(size);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RequestKey;
    }

    @Override
    public final int hashCode() {
        return RequestKey.class.hashCode();
    }
}
