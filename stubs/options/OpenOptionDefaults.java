package options;

import java.nio.file.OpenOption;

import org.apache.commons.io.file.PathUtils;

/** Stand-in: commons-io PathUtils.EMPTY_OPEN_OPTION_ARRAY under an invented name. */
public final class OpenOptionDefaults {
    public static final OpenOption[] DEFAULTS = PathUtils.EMPTY_OPEN_OPTION_ARRAY;

    private OpenOptionDefaults() {
    }
}
