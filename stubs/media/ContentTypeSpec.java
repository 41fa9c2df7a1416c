package media;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** Stand-in: okhttp3.MediaType under an invented name, with the type/subtype and parameter patterns OkHttp parses with. */
public final class ContentTypeSpec {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern TYPE_SUBTYPE = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;

    public ContentTypeSpec(String value) {
        this.mediaType = MediaType.get(value);
    }
}
