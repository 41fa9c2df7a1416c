/*
 * Lists an archive's contents as display lines and maps an entry name to a destination file that
 * cannot leave the target directory. listEntries chooses a reader from the lowercased result of
 * k_2.q0(src). It treats "rar" and "7z" specially and sends everything else to the default branch.
 * It returns at most 500 lines, each an entry name followed by its formatted size in parentheses,
 * and each reader is closed by try-with-resources. resolveSafely canonicalizes both paths and
 * throws SecurityException when the entry would resolve outside destDir.
 */
package archive;

import J1.Z_2;

import V4.o_2;
import V4.u;
import V4.v_2;

import W4.Q_2;
import W4.S_2;
import W4.V_2;

import app.explorer.FileUtils;

import i4.k_2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import billing.proxy.A_2;

import s4.h;

import u2.g_2;

// =================== Utilidades comunes ===================
@SuppressWarnings("CharsetObjectCanBeUsed")
public abstract class ArchiveUtils {

    public static final Set<String> SUPPORTED_EXTENSIONS =
            A_2.x(new String[]{"zip", "rar", "7z"});

    public static ArrayList<String> listEntries(File src) throws IOException, s2.d_2 {
        ArrayList<String> out = new ArrayList<>();
        String ext = k_2.q0(src).toLowerCase(Locale.ROOT);

        switch (ext) {
            case "rar":
                try (p2.b_2 ra = new p2.b_2(src)) {
                    ArrayList<g_2> fileHeaders = new ArrayList<>();
                    // Headers are filtered into fileHeaders first and listed second, so the
                    // 500-line cap counts only the headers that passed the Z_2.b test.
                    for (u2.b_2 item : (ArrayList<u2.b_2>) ra.h) {
                        if (Z_2.b(item.b(), 3)) {
                            fileHeaders.add((g_2) item);
                        }
                    }
                    for (g_2 rh : fileHeaders) {
                        // The size check runs before adding, so the list stops at exactly 500
                        // lines even when the archive holds more entries.
                        if (out.size() >= 500) break;
                        // Backslash separators in rar names are shown as forward slashes.
                        String name = rh.d().replace('\\', '/');
                        String size = FileUtils.formatSize(rh.v);
                        out.add(name + "  (" + size + ")");
                    }
                    return out;
                }
            case "7z":
                u sevenZBuilder = new u();
                sevenZBuilder.n = Integer.MAX_VALUE;
                sevenZBuilder.i = new c5.a_2(0, src);
                sevenZBuilder.n = 65536;
                try (v_2 z2 = sevenZBuilder.h0()) {
                    for (o_2 e : new ArrayList<>(Arrays.asList((o_2[]) z2.h.h))) {
                        if (out.size() >= 500) break;
                        out.add(e.a + "  (" + FileUtils.formatSize(e.o) + ")");
                    }
                    return out;
                }
            default:
                Q_2 zipBuilder = new Q_2();
                zipBuilder.n = true;
                zipBuilder.o = 1L;
                Charset builderCharset = zipBuilder.k;
                Charset defaultCharset = Q_2.p;
                // j takes Q_2.p when that is not null and otherwise the builder's previous k; k is
                // then overwritten with Q_2.p either way.
                zipBuilder.j = defaultCharset != null ? defaultCharset : builderCharset;
                zipBuilder.k = defaultCharset;
                zipBuilder.i = new c5.a_2(0, src);
                try (V_2 zf = zipBuilder.h0()) {
                    Enumeration entries = Collections.enumeration(zf.f);
                    // The f collection is wrapped as an Enumeration and passed through T.g_2 and
                    // h.K to obtain an iterator whose items are cast to S_2.
                    for (Iterator iterator = ((s4.a_2) h.K(new T.g_2(entries))).iterator(); iterator.hasNext(); ) {
                        S_2 e = (S_2) iterator.next();
                        if (out.size() >= 500) break;
                        out.add(e.getName() + "  (" + FileUtils.formatSize(e.getSize()) + ")");
                    }
                    return out;
                }
        }
    }

    // Evita Zip‑Slip
    public static File resolveSafely(File destDir, String entryName) throws IOException {
        // destDir is canonicalized first, so symlinks and ".." segments in it are resolved before
        // the prefix comparison.
        File dest = destDir.getCanonicalFile();
        // Backslashes are converted so that Windows-style separators in entry names are resolved
        // as path segments on any platform.
        String name = entryName.replace('\\', '/');
        File out = new File(dest, name).getCanonicalFile();
        // Appending the separator stops a sibling such as /data/out2 from passing a check against
        // /data/out. An entry that resolves to destDir itself is allowed. For example, entry
        // "../x" under /data/out resolves to /data/x and throws.
        if (!out.equals(dest) && !out.getPath().startsWith(dest.getPath() + File.separator)) {
            throw new SecurityException("Ruta insegura: " + entryName);
        }
        return out;
    }
}
