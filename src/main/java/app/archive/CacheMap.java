/*
 * A HashMap subtype with no members of its own, so it behaves exactly as HashMap.
 */
package app.archive;

import java.util.HashMap;

public final class CacheMap extends HashMap {
}
