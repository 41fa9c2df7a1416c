/*
 * Abstract OriginPathSource with no origin. The read and write charsets start as the platform
 * default, and options starts as the shared empty open-option array. The constructor also wraps
 * the instance in a PathSourceAdapter, which it does not keep.
 */
package app.io.source;

import java.nio.charset.Charset;
import java.nio.file.OpenOption;

import org.apache.commons.io.file.PathUtils;

public abstract class CharsetPathSource extends OriginPathSource {
    public static final OpenOption[] DEFAULT_OPTIONS = PathUtils.EMPTY_OPEN_OPTION_ARRAY;

    public final OpenOption[] options;
    public Charset readCharset;
    public Charset writeCharset;

    public CharsetPathSource() {
        this.readCharset = Charset.defaultCharset();
        this.writeCharset = Charset.defaultCharset();
        this.options = CharsetPathSource.DEFAULT_OPTIONS;

        new PathSourceAdapter(this);
    }
}
