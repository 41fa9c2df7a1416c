/*
 * Extracts one archive into a folder, choosing a reader by the source's extension: "rar" and "7z"
 * get their own readers, and every other extension is read as a zip. The work runs in n, which j
 * calls on a fresh copy bound to a new continuation. All three branches handle each entry in the
 * same order: check it with one shared ExtractionGuard, resolve its path under the destination,
 * then either create the directory or stream the contents through a LimitedOutputStream tied to
 * that guard, and finally report progress. When every entry is done, the view model's state gets a
 * message naming the destination folder.
 */
package app.explorer;

import A0.P_2;
import app.compose.lambdas.ExtractionProgress;
import archive.ArchiveUtils;
import archive.ExtractionGuard;
import archive.LimitedOutputStream;
import W4.Q_2;
import W4.S_2;
import W4.V_2;
import y4.F_2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;

public final class ArchiveExtractor extends d4.i_2 implements k4.c_2 {
    public final boolean intoSubfolder;
    public final File destination;
    public final File source;
    public final FileExplorerViewModel viewModel;

    public ArchiveExtractor(boolean intoSubfolder, File destination, File source, FileExplorerViewModel viewModel, b4.c_2 continuation) {
        super(1, continuation);
        this.intoSubfolder = intoSubfolder;
        this.destination = destination;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object o) {
        b4.c_2 continuation = (b4.c_2) o;
        ArchiveExtractor extractor = new ArchiveExtractor(intoSubfolder, destination, source, viewModel, continuation);
        kotlin.Unit unit = X3.m_2.a;
        extractor.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object o) {
        try {
            M4.d_2.O(o);
            File destination = this.destination;
            File source = this.source;
            if (intoSubfolder) {
                // The reassigned destination is used for every later step, including the final
                // message, so that message names this subfolder rather than the folder the caller
                // passed.
                destination = FileUtils.uniqueFile(destination, i4.k_2.r0(source));
            }
            FileExplorerViewModel fileExplorerViewModel = viewModel;
            ExtractionProgress progress = new ExtractionProgress(6, fileExplorerViewModel);
            // An existing directory is used as is; otherwise mkdirs must succeed, so a regular
            // file at that path or a failed mkdirs throws before any entry is read.
            if (!destination.isDirectory() && !destination.mkdirs()) {
                throw new IOException("No se pudo crear la carpeta destino");
            }
            // One guard, built from the archive's size on disk, is shared by every checkEntry call
            // and every output stream, so its checks span the whole extraction rather than one
            // file.
            ExtractionGuard guard = new ExtractionGuard(source.length());
            // Lower-casing with Locale.ROOT makes the branch choice case-insensitive and
            // independent of the device locale: an extension of "RAR" picks the rar branch, while
            // "zip", "jar" or an empty extension all fall through to the zip reader.
            String extension = i4.k_2.q0(source).toLowerCase(Locale.ROOT);
            if (extension.equals("rar")) {
                try (p2.b_2 rar = new p2.b_2(source)) {
                    u2.g_2 header = rar.j();
                    while (header != null) {
                        String name = header.d();
                        // Headers with these flag bits set are directories
                        boolean isDirectory = (header.d & 0xe0) == 224;
                        // Directories are checked with size 0 and files with header.v, and the
                        // check runs before the output file is opened.
                        guard.checkEntry(name, isDirectory ? 0L : header.v);
                        File file = ArchiveUtils.resolveSafely(destination, name);
                        if (isDirectory) {
                            file.mkdirs();
                        } else {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (LimitedOutputStream out = new LimitedOutputStream(guard,
                                    new BufferedOutputStream(new FileOutputStream(file), 8192))) {
                                if (!rar.h.contains(header)) {
                                    throw new s2.c_2();
                                }
                                try {
                                    // Any exception from rar.e is wrapped in s2.d_2 unless it
                                    // already is one, so this step throws a single exception type.
                                    rar.e(header, out);
                                } catch (Exception e) {
                                    if (e instanceof s2.d_2) {
                                        throw (s2.d_2) e;
                                    }
                                    throw new s2.d_2(e);
                                }
                            }
                        }
                        // Progress gets every entry's name, directories included, once that entry
                        // is finished.
                        progress.j(name);
                        header = rar.j();
                    }
                } catch (Exception e) {
                    // Any failure in the RAR branch lands here. If t4.e_2.q0 returns true for the
                    // exception's simple class name and "V5", the failure is replaced by an
                    // IOException saying RAR5 is unsupported; any other failure is rethrown as is.
                    if (t4.e_2.q0(e.getClass().getSimpleName(), "V5", false)) {
                        throw new IOException("Este RAR usa el formato RAR5 (a\u00fan no soportado)");
                    }
                    throw e;
                }
            } else if (extension.equals("7z")) {
                V4.u builder = new V4.u();
                builder.n = Integer.MAX_VALUE;
                builder.i = new c5.a_2(0, source);
                builder.n = 65536;
                try (V4.v_2 sevenZ = builder.h0()) {
                    // Entries come from g() until it returns null, and a file's bytes are read
                    // with j right after g() returns it.
                    V4.o_2 entry = sevenZ.g();
                    while (entry != null) {
                        guard.checkEntry(entry.a, entry.c ? 0L : entry.o);
                        File file = ArchiveUtils.resolveSafely(destination, entry.a);
                        if (entry.c) {
                            file.mkdirs();
                        } else {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try (LimitedOutputStream out = new LimitedOutputStream(guard,
                                    new BufferedOutputStream(new FileOutputStream(file), 8192))) {
                                byte[] buffer = new byte[65536];
                                // Only a negative count from j ends the copy for this entry.
                                for (int read = sevenZ.j(buffer); read >= 0; read = sevenZ.j(buffer)) {
                                    out.write(buffer, 0, read);
                                }
                            }
                        }
                        progress.j(entry.a);
                        entry = sevenZ.g();
                    }
                }
            } else {
                Q_2 builder = new Q_2();
                builder.n = true;
                builder.o = 1L;
                Charset defaultCharset = builder.k;
                Charset charset = Q_2.p;
                builder.j = charset != null ? charset : defaultCharset;
                builder.k = charset;
                builder.i = new c5.a_2(0, source);
                try (V_2 zip = builder.h0()) {
                    Enumeration enumeration = Collections.enumeration(zip.f);
                    Iterator iterator = ((s4.a_2) s4.h.K(new T.g_2(enumeration))).iterator();
                    while (iterator.hasNext()) {
                        S_2 entry = (S_2) iterator.next();
                        guard.checkEntry(entry.getName(), entry.isDirectory() ? 0L : entry.getSize());
                        File file = ArchiveUtils.resolveSafely(destination, entry.getName());
                        if (entry.isDirectory()) {
                            file.mkdirs();
                        } else {
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // Both the entry's input stream and the guarded output are closed by
                            // try-with-resources, output first, even when the copy throws.
                            try (InputStream in = zip.a(entry);
                                 LimitedOutputStream out = new LimitedOutputStream(guard,
                                         new BufferedOutputStream(new FileOutputStream(file), 8192))) {
                                r0.c_2.k(in, out, 65536);
                            }
                        }
                        progress.j(entry.getName());
                    }
                }
            }
            F_2 stateFlow = fileExplorerViewModel.state;
            Object value;
            // Retries, reading getValue afresh on each pass, until h returns true; each attempt
            // copies the latest state with the "Extraído en" message built from the destination's
            // name.
            while (!stateFlow.h(value = stateFlow.getValue(),
                    ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, null,
                    P_2.x("Extra\u00eddo en ", destination.getName()), false, false, null, null, null, null, 0L, null,
                    false, 1047551))) {}
            return X3.m_2.a;
        } catch (Throwable thrown) {
            // n cannot declare checked exceptions, so IOException and every other failure leave
            // through sneakyThrow unchanged; entries already written stay on disk, and no state
            // message is set.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
