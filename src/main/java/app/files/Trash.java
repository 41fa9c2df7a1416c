/*
 * Moves files into a timestamped batch folder under .archinela/Papelera in the base directory, and
 * records each move in an index file. That index can later be read back to restore the files to
 * their original places. moveToTrash writes the index that readIndex parses and restore consumes,
 * so both sides must agree on the line format: URL-encoded trashed name, a tab, URL-encoded
 * original absolute path. nextName works separately on volume names of multi-part archives.
 */
package app.files;

import A0.P_2;

import app.explorer.FileUtils;

import Y3.v_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class Trash {
    public final File directory;

    public Trash(File file) {
        this.directory = file;
    }

    /**
     * Any throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    public static void moveToTrash(Trash trash, List list) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            trash.getClass();
            l4.j_2.e(list, "files");
            // An empty list is rejected before any folder is created.
            if (list.isEmpty()) {
                throw new IllegalArgumentException("No hay nada que mover");
            } else {
                // The batch name comes from the current time in the pattern yyyyMMdd-HHmmss and is
                // passed, with the trash root, to FileUtils.uniqueFile to get the batch folder.
                String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date(currentTimeMillis));
                Set set = FileUtils.IMAGE_EXTENSIONS;
                File trashRoot = new File(trash.directory, ".archinela/Papelera");
                l4.j_2.b(format);
                File uniqueFile = FileUtils.uniqueFile(trashRoot, format);
                // mkdirs returns false whenever it did not create the folder, including when the
                // folder already exists, and the method then throws IOException.
                if (uniqueFile.mkdirs()) {
                    StringBuilder sb = new StringBuilder();
                    File indexFile = new File(uniqueFile, "_archinela_indice.txt");
                    for (File file : (List<File>) list) {
                        // A file that no longer exists throws at once, after an index of the files
                        // already moved is written.
                        if (file.exists()) {
                            Set set2 = FileUtils.IMAGE_EXTENSIONS;
                            String name = file.getName();
                            l4.j_2.d(name, "getName(...)");
                            // This name is computed before the transfer, and it is what the index
                            // records as the trashed name.
                            File uniqueFile2 = FileUtils.uniqueFile(uniqueFile, name);
                            FileUtils.transfer(file, uniqueFile, true);
                            String name2 = uniqueFile2.getName();
                            l4.j_2.d(name2, "getName(...)");
                            // URL encoding turns tabs and newlines into percent codes, so a name
                            // or path that contains them cannot break the tab-and-line format.
                            sb.append(URLEncoder.encode(name2, "UTF-8"));
                            sb.append('\t');
                            String absolutePath = file.getAbsolutePath();
                            l4.j_2.d(absolutePath, "getAbsolutePath(...)");
                            sb.append(URLEncoder.encode(absolutePath, "UTF-8"));
                            sb.append('\n');
                        } else {
                            i4.k_2.v0(indexFile, sb.toString());
                            throw new IllegalArgumentException(P_2.x("Ya no existe ", file.getName()).toString());
                        }
                    }
                    String index = sb.toString();
                    l4.j_2.d(index, "toString(...)");
                    i4.k_2.v0(indexFile, index);
                    return;
                }
                throw new IOException("No se pudo crear la papelera");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns (trashed name, original path) pairs from a batch folder's index, or the constant
     * Y3.v_2.f when there is no index file.
     */
    public static List readIndex(File file) {
        try {
            File indexFile = new File(file, "_archinela_indice.txt");
            ArrayList lines;

            if (indexFile.isFile()) {
                Charset charset = t4.a_2.a;
                l4.j_2.e(charset, "charset");
                lines = new ArrayList();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(indexFile), charset));
                try {
                    // Lines are pulled through a sequence over the reader and collected into a
                    // list before the reader is closed.
                    Y3.m_2 lineSource = new Y3.m_2(2, bufferedReader);
                    s4.a_2 sequence = new s4.a_2(lineSource);
                    Iterator it = sequence.iterator();
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        l4.j_2.e(line, "it");
                        lines.add(line);
                    }
                } catch (Throwable th) {
                    M4.d_2.p(bufferedReader, th);
                    throw th;
                }
                bufferedReader.close();
            } else {
                lines = null;
            }

            if (lines != null) {
                ArrayList entries = new ArrayList();
                for (String line : (ArrayList<String>) lines) {
                    List parts = t4.e_2.I0(line, new char[]{'\t'});
                    // An entry is kept only when t4.e_2.I0 gives exactly two parts; decoding turns
                    // "a+b.txt" back into "a b.txt".
                    X3.g_2 entry = parts.size() == 2 ? new X3.g_2(URLDecoder.decode((String) parts.get(0), "UTF-8"), URLDecoder.decode((String) parts.get(1), "UTF-8")) : null;
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                return entries;
            } else {
                return v_2.f;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Moves each trashed file listed in the index back to its original folder and returns how many
     * were restored. The batch folder is deleted if it ends up empty.
     */
    public static int restore(File file) {
        File trashed;
        Object result;

        Iterator it = readIndex(file).iterator();
        int restored = 0;
        boolean complete = true;
        while (it.hasNext()) {
            X3.g_2 entry = (X3.g_2) it.next();
            String trashedName = (String) entry.f;
            String originalPath = (String) entry.g;
            trashed = new File(file, trashedName);
            File original = new File(originalPath);
            File parentFile = original.getParentFile();
            // Entries whose file is already gone from the trash are skipped without blocking the
            // index deletion; a file still present whose path has no parent keeps the index.
            if (parentFile != null && trashed.exists()) {
                parentFile.mkdirs();
                
                Set set = FileUtils.IMAGE_EXTENSIONS;
                String name = original.getName();
                l4.j_2.d(name, "getName(...)");
                // The target is whatever FileUtils.uniqueFile gives for the original name inside
                // that parent folder.
                File uniqueFile = FileUtils.uniqueFile(parentFile, name);
                // renameTo can return false, for example across file systems. Then i4.k_2.n0 and
                // i4.k_2.p0 must both return true; a false or a throw marks the run incomplete
                // instead of aborting it.
                if (!trashed.renameTo(uniqueFile)) {
                    try {
                        if (!i4.k_2.n0(trashed, uniqueFile, 6)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!i4.k_2.p0(trashed)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        result = X3.m_2.a;
                    } catch (Throwable th) {
                        result = M4.d_2.s(th);
                    }
                    
                    if (!(result instanceof kotlin.Result.Failure)) {
                        restored++;
                    } else {
                        complete = false;
                    }
                } else {
                    restored++;
                }
            } else if (trashed.exists()) {
                complete = false;
            }
        }
        // The index is deleted only when no entry still in the trash was left unrestored.
        if (complete) {
            trashed = new File(file, "_archinela_indice.txt");
            trashed.delete();
        }
        // listFiles gives null when the path is not a readable directory, and then nothing is
        // deleted. With 3 entries, where one file is gone, one is renamed and one fails, the
        // method returns 1, and the index and the failed file keep the folder.
        File[] remaining = file.listFiles();
        if (remaining != null) {
            if (remaining.length == 0) {
                file.delete();
            }
        }
        return restored;
    }

    // Builds the file of the next volume of a multi-part archive.
    public l3.a_2 nextName(p2.b_2 request, l3.a_2 volume) {
        // With no previous volume, the result wraps the base directory itself.
        if (volume == null) {
            return new l3.a_2(15, this.directory);
        } else {
            // This chooses between bumping the last run of digits in the path and the ".rNN"
            // extension scheme.
            boolean newNumbering = (request.j.d & 16) != 0 && request.i.g != 1;
            String absolutePath = ((File) volume.g).getAbsolutePath();
            String strConcat = null;
            if (newNumbering) {
                int length = absolutePath.length();
                int last = length - 1;
                while (last >= 0 && !i5.e_2.D(absolutePath.charAt(last))) last--;

                int afterDigits = last + 1;
                int first = last - 1;
                while (first >= 0 && i5.e_2.D(absolutePath.charAt(first))) first--;

                if (first >= 0) {
                    int start = first + 1;
                    StringBuilder sb = new StringBuilder(length);
                    sb.append(absolutePath, 0, start);
                    int pos = last - start;
                    char[] charArray = new char[pos + 1];
                    absolutePath.getChars(start, afterDigits, charArray, 0);
                    // ':' is the character after '9', so an overflowing digit becomes '0' and
                    // carries left. For example, "09" becomes "10", and "99" becomes "00" with a
                    // '1' put in front, giving "100".
                    while (pos >= 0 && ++charArray[pos] == ':') {
                        charArray[pos] = '0';
                        pos--;
                    }

                    if (pos < 0) {
                        sb.append('1');
                    }

                    sb.append(charArray);
                    sb.append(absolutePath, afterDigits, length);
                    strConcat = sb.toString();
                }
            } else {
                int base = absolutePath.length() - 4;
                // Only a three-character extension after a dot qualifies; a shorter path, or one
                // without a dot in that place, gives no name.
                if (base > 0 && absolutePath.charAt(base) == '.') {
                    StringBuilder sbAppend = new StringBuilder();

                    sbAppend.append(absolutePath, 0, base + 1);

                    if (i5.e_2.D(absolutePath.charAt(base + 2)) && i5.e_2.D(absolutePath.charAt(base + 3))) {
                        char[] charArray = new char[3];
                        absolutePath.getChars(base + 1, base + 4, charArray, 0);
                        // The three characters are bumped from the right with carry: ".r00"
                        // becomes ".r01", and ".r99" becomes ".s00".
                        for (int pos = 2; ++charArray[pos] == ':'; pos--) {
                            charArray[pos] = '0';
                        }
                        sbAppend.append(charArray);
                    } else {
                        // Any other extension is replaced with "r00", so "a.rar" becomes "a.r00".
                        sbAppend.append("r00");
                    }
                    strConcat = sbAppend.toString();
                }
            }
            // Without a next name there is no next volume.
            return strConcat == null ? null : new l3.a_2(15, new File(strConcat));
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is, even when it is checked.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
