/*
 * Computes an MD5, SHA-1 or SHA-256 digest of one regular file and returns a string formatted from
 * the digest bytes. While the file is read in chunks, it reports progress as a fraction between 0
 * and 1. Checked exceptions from the stream or from MessageDigest escape unchanged through
 * sneakyThrow, so callers see them without a throws clause.
 */
package app.files;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.List;

public abstract class FileHasher {
    /**
     * Only these exact names are accepted; any other algorithm, including a lowercase spelling,
     * throws IllegalArgumentException.
     */
    public static final List ALGORITHMS = Y3.o_2.V(new String[]{"MD5", "SHA-1", "SHA-256"});

    public static String computeHash(File file, String algorithm, ProgressReporter progressReporter) {
        try {
            l4.j_2.e(file, "file");
            l4.j_2.e(algorithm, "algorithm");
            if (!ALGORITHMS.contains(algorithm)) {
                StringBuilder sb = new StringBuilder("Algoritmo no soportado: ");
                sb.append(algorithm);
                throw new IllegalArgumentException(sb.toString().toString());
            } else if (file.isFile()) {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                long length = file.length();
                // An empty file's length is raised to 1 so the progress division cannot divide by
                // zero; such a file sends no progress, because the first read already returns -1.
                if (length < 1) {
                    length = 1;
                }
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                try {
                    // Each read of up to 1 MiB gives one progress call; for a 3 MiB file the first
                    // call reports 1048576 / 3145728, or about 0.33.
                    byte[] buffer = new byte[1048576];
                    long total = 0;
                    while (true) {
                        int read = bufferedInputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        instance.update(buffer, 0, read);
                        total += (long) read;
                        if (progressReporter != null) {
                            float f = ((float) total) / ((float) length);
                            // Clamped because the length is taken before reading, so reading 1.5
                            // MiB from a file measured at 1 MiB would otherwise report 1.5.
                            if (f > 1.0f) {
                                f = 1.0f;
                            }
                            progressReporter.invoke(f);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the stream and the error go to M4.d_2.p before the rethrow; on
                    // success the stream is closed after the loop.
                    M4.d_2.p(bufferedInputStream, th);
                    throw th;
                }
                bufferedInputStream.close();
                byte[] digest = instance.digest();
                l4.j_2.d(digest, "digest(...)");
                return Y3.l_2.f0(digest, new L.O0_2(10));
            } else {
                // Directories and paths that do not exist end up here.
                throw new IllegalArgumentException("No es un archivo");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, is rethrown as it is;
     * the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
