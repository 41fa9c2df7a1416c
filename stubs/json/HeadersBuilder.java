package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in: Gson's JsonObject (final in Gson) under an invented name; holds the real one. */
public final class HeadersBuilder {
    public final JsonObject json = new JsonObject();

    public void add(String name, JsonElement value) {
        json.add(name, value);
    }
}
