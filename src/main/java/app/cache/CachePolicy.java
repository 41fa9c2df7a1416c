/*
 * A three-valued cache policy; RequestKey stores one next to its limiter.
 */
package app.cache;

public enum CachePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
