/*
 * Provides static helpers for the explorer. They validate child paths, pick a free file name, copy
 * or move a file or folder into a folder, classify entries by extension, format sizes and dates,
 * and build the filtered, sorted list for a state. uniqueFile builds its candidates with
 * safeChild, and transfer uses uniqueFile, so a name with separators or one escaping the parent
 * folder raises IllegalArgumentException. fileKind feeds both describe and filterFiles. Checked
 * exceptions leave these methods unchanged through rethrow.
 */
package app.explorer;

import archive.ArchiveUtils;

import collections.ListOps;

import control.NoWhenBranchException;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import semantics.ThenComparator;

import sorting.Comparators;

import strings.Strings;

public abstract class FileUtils {
    /**
     * These sets are matched against a FileItem's ext exactly as stored, so entries are lower case
     * with no dot.
     */
    public static final Set IMAGE_EXTENSIONS = billing.proxy.A_2.x(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"});
    public static final Set VIDEO_EXTENSIONS = billing.proxy.A_2.x(new String[]{"mp4", "mkv", "webm", "3gp", "avi", "mov"});
    public static final Set AUDIO_EXTENSIONS = billing.proxy.A_2.x(new String[]{"mp3", "m4a", "wav", "flac", "ogg", "aac", "opus"});
    public static final Set TEXT_EXTENSIONS = billing.proxy.A_2.x(new String[]{"txt", "md", "json", "xml", "log", "csv", "html", "css", "js", "kt", "java", "py", "yml", "yaml", "ini", "sh", "sql", "properties", "gradle", "kts", "conf"});
    /**
     * SimpleDateFormat is not thread-safe, so formatDate locks on this shared instance before
     * formatting.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

    public static final File safeChild(File parent, String name) {
        try {
            l4.j_2.e(name, "name");
            boolean invalid = true;
            // A name is rejected if A0 flags it, if it is . or .., or if any character is a slash,
            // backslash, NUL or other control character; invalid starts true and is cleared only
            // when the scan reaches the end.
            if (!t4.e_2.A0(name) && !name.equals(".") && !name.equals("..")) {
                int i = 0;
                while (true) {
                    if (i >= name.length()) {
                        invalid = false;
                        break;
                    }
                    char ch = name.charAt(i);
                    if (ch == '/' || ch == '\\' || ch == 0 || Character.isISOControl(ch)) {
                        break;
                    }
                    i++;
                }
            }
            if (invalid) {
                throw new IllegalArgumentException("Usa un nombre de archivo, sin rutas");
            }
            // Both parent and child are canonicalised, so links and relative parts are resolved
            // before l4.j_2.a compares the child's real parent with the real folder; a name that
            // resolves elsewhere is refused.
            File canonicalFile = parent.getCanonicalFile();
            File file = new File(canonicalFile, name);
            if (l4.j_2.a(file.getCanonicalFile().getParentFile(), canonicalFile)) {
                return file;
            }
            throw new IllegalArgumentException("El destino debe permanecer en la carpeta actual");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final String formatDate(long millis) {
        String formatted;
        SimpleDateFormat simpleDateFormat = DATE_FORMAT;
        synchronized (simpleDateFormat) {
            formatted = simpleDateFormat.format(new Date(millis));
        }
        l4.j_2.d(formatted, "synchronized(...)");
        return formatted;
    }

    public static final String formatSize(long bytes) {
        // Worked values: 1536 bytes gives 1.5 KB, and 5242880 gives 5120 KB and then 5.0 MB. The
        // loop stops at TB, so larger values stay in TB. String.format uses the default locale, so
        // the decimal mark may be a comma.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double d = bytes / 1024.0;
        int i = 0;
        while (d >= 1024.0 && i < 3) {
            d /= 1024.0;
            i++;
        }
        Object[] args = {Double.valueOf(d), units[i]};
        return String.format("%.1f %s", Arrays.copyOf(args, 2));
    }

    public static final FileKind fileKind(FileItem i) {
        l4.j_2.e(i, "i");
        if (i.isDir) {
            return FileKind.FOLDER;
        }
        String str = i.ext;
        // Checks run in a fixed order, folder first, then image, video, audio, text, pdf and
        // archive, so an extension found in two sets takes the earlier kind.
        return IMAGE_EXTENSIONS.contains(str) ? FileKind.IMAGE : VIDEO_EXTENSIONS.contains(str) ? FileKind.VIDEO : AUDIO_EXTENSIONS.contains(str) ? FileKind.AUDIO : TEXT_EXTENSIONS.contains(str) ? FileKind.TEXT : str.equals("pdf") ? FileKind.PDF : ArchiveUtils.SUPPORTED_EXTENSIONS.contains(str) ? FileKind.ARCHIVE : FileKind.OTHER;
    }

    public static final void transfer(File src, File targetDir, boolean move) {
        try {
            l4.j_2.e(src, "src");
            File canonicalFile = targetDir.getCanonicalFile();
            // A folder may not go into itself or, by the n0 check against its path plus a
            // separator, into its own subtree.
            if (src.isDirectory() && (l4.j_2.a(canonicalFile, src.getCanonicalFile()) || t4.l_2.n0(canonicalFile.getPath(), src.getCanonicalPath() + File.separator, false))) {
                throw new IllegalStateException("No se puede copiar una carpeta dentro de sí misma");
            }
            // Moving an item into the folder it already sits in returns at once, so uniqueFile
            // never makes a numbered duplicate of it.
            if (move && l4.j_2.a(src.getCanonicalFile().getParentFile(), canonicalFile)) {
                return;
            }
            String name = src.getName();
            l4.j_2.d(name, "getName(...)");
            // The target comes from uniqueFile, so an existing item is never overwritten and a
            // same-named item lands under a numbered name.
            File target = uniqueFile(targetDir, name);
            if (!move) {
                if (!i4.k_2.n0(src, target, 6)) {
                    throw new IllegalStateException("No se pudo completar la copia");
                }
            } else if (!src.renameTo(target)) {
                if (!i4.k_2.n0(src, target, 6)) {
                    throw new IllegalStateException("La copia no terminó; el origen se conserva");
                }
                if (!i4.k_2.p0(src)) {
                    throw new IllegalStateException("El destino está copiado; no se pudo eliminar todo el origen");
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static final String describe(FileItem i) {
        l4.j_2.e(i, "i");
        // The ordinal branches assume FileKind is declared as folder, image, video, audio, text,
        // pdf, archive, then other; reordering that enum would mislabel items.
        int ordinal = fileKind(i).ordinal();
        String str = i.ext;
        if (ordinal == 0) {
            return "Carpeta de archivos";
        }
        if (ordinal == 1) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            l4.j_2.d(upperCase, "toUpperCase(...)");
            return "Imagen ".concat(upperCase);
        }
        if (ordinal == 2) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            l4.j_2.d(upperCase, "toUpperCase(...)");
            return "Vídeo ".concat(upperCase);
        }
        if (ordinal == 3) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            l4.j_2.d(upperCase, "toUpperCase(...)");
            return "Audio ".concat(upperCase);
        }
        if (ordinal == 4) {
            // With no extension, the label has no trailing word, so it ends without a dangling
            // space.
            if (str.length() == 0) {
                return "Documento de texto";
            }
            String upperCase = str.toUpperCase(Locale.ROOT);
            l4.j_2.d(upperCase, "toUpperCase(...)");
            return "Documento ".concat(upperCase);
        }
        if (ordinal == 5) {
            return "Documento PDF";
        }
        if (ordinal == 6) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            l4.j_2.d(upperCase, "toUpperCase(...)");
            return "Archivo ".concat(upperCase);
        }
        if (str.length() == 0) {
            return "Archivo";
        }
        String upperCase = str.toUpperCase(Locale.ROOT);
        l4.j_2.d(upperCase, "toUpperCase(...)");
        return "Archivo ".concat(upperCase);
    }

    public static final File uniqueFile(File parent, String name) {
        l4.j_2.e(name, "name");
        // Tries the plain name first, then inserts a counter from 1 upward before the extension
        // until a free candidate is found, each candidate passing through safeChild.
        File candidate = safeChild(parent, name);
        if (!candidate.exists()) {
            return candidate;
        }
        String baseName = t4.e_2.N0(name, '.', name);
        String extension = t4.e_2.L0(name, '.', "");
        int i = 1;
        while (candidate.exists()) {
            String str = baseName + " (" + i + ")." + extension;
            // When the base or extension is empty, the counter goes after the whole name instead,
            // which avoids a name ending in a bare dot.
            if (extension.length() == 0 || baseName.length() == 0) {
                str = name + " (" + i + ")";
            }
            candidate = safeChild(parent, str);
            i++;
        }
        return candidate;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final List filterFiles(ExplorerState state) {
        // Filters by query, then by type, then sorts; a stage that is off keeps the list as it is,
        // so with a blank query and the ALL filter only sorting applies.
        String query = state.query;
        boolean blank = Strings.isBlank(query);
        List items = state.items;
        if (!blank) {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Strings.contains(((FileItem) element).name, query, true)) {
                    matching.add(element);
                }
            }

            items = matching;
        }

        TypeFilter filter = state.typeFilter;
        if (filter != TypeFilter.ALL) {
            ArrayList matching = new ArrayList<>();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                FileItem item = (FileItem) element;
                Set knownExtensions = FileUtils.IMAGE_EXTENSIONS;
                boolean matches;
                // The ordinals assume TypeFilter order all, folders, images, media, documents,
                // archives; media keeps both video and audio, and documents keeps both text and
                // PDF.
                switch (filter.ordinal()) {
                    case 0:
                        matches = true;
                        break;
                    case 1:
                        matches = item.isDir;
                        break;
                    case 2:
                        matches = FileUtils.fileKind(item) == FileKind.IMAGE;
                        break;
                    case 3:
                        matches = FileUtils.fileKind(item) == FileKind.VIDEO || FileUtils.fileKind(item) == FileKind.AUDIO;
                        break;
                    case 4:
                        matches = FileUtils.fileKind(item) == FileKind.TEXT || FileUtils.fileKind(item) == FileKind.PDF;
                        break;
                    case 5:
                        matches = FileUtils.fileKind(item) == FileKind.ARCHIVE;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }

                if (matches) {
                    matching.add(element);
                }
            }

            items = matching;
        }

        // Sort ordinals 0 to 3 select Comparators 1, 2, 3 and a ThenComparator built on
        // Comparators 4; any other ordinal throws NoWhenBranchException.
        int sortOrdinal = state.sortBy.ordinal();
        Comparator comparator;
        if (sortOrdinal != 0) {
            if (sortOrdinal != 1) {
                if (sortOrdinal != 2) {
                    if (sortOrdinal != 3) {
                        throw new NoWhenBranchException();
                    }

                    Comparators byName = new Comparators(4);
                    comparator = new ThenComparator(3, byName);
                } else {
                    comparator = new Comparators(3);
                }
            } else {
                comparator = new Comparators(2);
            }
        } else {
            comparator = new Comparators(1);
        }

        Comparator ordered = !state.ascending ? comparator.reversed() : comparator;
        // Only the chosen comparator is reversed for descending order; Comparators(5) runs first
        // and keeps its order in both directions.
        Comparator combined = new Comparators(5).thenComparing(ordered);
        return ListOps.sortedWith(items, combined);
    }
}
