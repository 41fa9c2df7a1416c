package W4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.io.build.AbstractOrigin;

/**
 * Stand-in: commons-compress ZipFile.Builder under its obfuscated name: i = origin, j = charset, k = default charset,
 * n = useUnicodeExtraFields, o = maxNumberOfDisks, p = DEFAULT_CHARSET.
 */
public final class Q_2 extends ZipFile.Builder {
    public static final Charset p = StandardCharsets.UTF_8;
    public AbstractOrigin i;
    public Charset j;
    public Charset k;
    public boolean n;
    public long o;

    /** get(). */
    public V_2 h0() throws IOException {
        setOrigin(i);
        setCharsetDefault(k);
        setCharset(j);
        setUseUnicodeExtraFields(n);
        setMaxNumberOfDisks(o);
        return new V_2(get());
    }
}
