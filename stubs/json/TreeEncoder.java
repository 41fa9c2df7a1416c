package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/** Stand-in: Gson (final) under an invented name; toTree = toJsonTree. */
public final class TreeEncoder {
    private final Gson gson = new Gson();

    public JsonElement toTree(Object value) {
        return gson.toJsonTree(value);
    }
}
