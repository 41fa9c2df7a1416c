/*
 * Coroutine body that returns the text from one read of a file, with I/O failures turned into a
 * message instead of an exception. h builds a fresh instance through l and runs n with the unit
 * value; l also stores the scope in L$0.
 */
package app.filemanager.ui;

import app.explorer.FileItem;
import app.files.ui.FileToolsHelper;

import java.io.FileInputStream;

public final class FileTextReader extends d4.i_2 implements k4.e_2 {
    public Object L$0;
    public final FileItem $source;
    public final boolean $deep;

    public FileTextReader(FileItem fileItem, boolean z, b4.c_2 continuation) {
        super(2, continuation);
        this.$source = fileItem;
        this.$deep = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        v4.s_2 scope = (v4.s_2) obj;
        return ((FileTextReader) l((b4.c_2) obj2, scope)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(b4.c_2 completion, Object obj) {
        FileTextReader fileTextReader = new FileTextReader(this.$source, this.$deep, completion);
        fileTextReader.L$0 = obj;
        return fileTextReader;
    }

    @Override
    public final Object n(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        FileItem source = this.$source;
        Object result;
        try {
            FileInputStream fileInputStream = new FileInputStream(source.file);
            // Reads a single chunk of the file, larger in deep mode.
            int capped = this.$deep ? 262144 : 32768;
            try {
                byte[] bArr = new byte[capped];
                int read = fileInputStream.read(bArr);
                // read returns -1 for an empty file; Math.max turns that into 0, giving an empty
                // string.
                result = new String(bArr, 0, Math.max(read, 0), t4.a_2.a);
            } catch (Throwable th) {
                FileToolsHelper.closeSafely(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th) {
            result = FileToolsHelper.failure(th);
        }
        Throwable error = X3.j_2.a(result);
        // For example, a missing file fails in the FileInputStream constructor and yields "No se
        // pudo leer: " followed by the exception message.
        return error != null ? "No se pudo leer: " + error.getMessage() : result;
    }
}
