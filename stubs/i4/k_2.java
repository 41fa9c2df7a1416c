package i4;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;

/** Stand-in: kotlin.io.FilesKt under its obfuscated name; hands on to the real functions. */
public final class k_2 {
    private k_2() {
    }

    /** copyRecursively$default (overwrite false; mask 4 = errors rethrown, the default). */
    public static boolean n0(File source, File target, int mask) {
        return FilesKt.copyRecursively(source, target, false, (file, error) -> k_2.<RuntimeException>rethrow(error));
    }

    private static <T extends Throwable> OnErrorAction rethrow(IOException error) throws T {
        throw (T) error;
    }

    /** deleteRecursively. */
    public static boolean p0(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension. */
    public static String q0(File file) {
        return FilesKt.getExtension(file);
    }

    /** nameWithoutExtension. */
    public static String r0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** toRelativeString. */
    public static String u0(File file, File base) {
        return FilesKt.toRelativeString(file, base);
    }

    /** writeText (UTF-8). */
    public static void v0(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
