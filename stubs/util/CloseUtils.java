package util;

import java.io.Closeable;

/** Stand-in: Coil's closeQuietly under an invented name: closes, and drops any exception but a RuntimeException. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
