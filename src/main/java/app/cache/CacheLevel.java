/*
 * Names four cache levels, in order: memory cache, memory, disk and network.
 */
package app.cache;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
