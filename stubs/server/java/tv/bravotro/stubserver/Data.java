/*
 * Part of the stand-in news backend (see ApiServer): the data set, one JSON file per name under
 * stubdata/ on the class path, loaded once and kept in memory (so stores such as users and votes
 * change as requests come), with the list helpers the routes share.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    private final Map<String, JsonObject> files = new HashMap<>();

    /** The whole file stubdata/NAME.json. */
    public synchronized JsonObject file(String name) {
        return files.computeIfAbsent(name, key -> {
            InputStream in = Data.class.getResourceAsStream("/stubdata/" + key + ".json");
            if (in == null) {
                throw new IllegalArgumentException("no data file " + key);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        });
    }

    /** The value at a slash-separated path inside a file, or JSON null. */
    public synchronized JsonElement at(String name, String path) {
        JsonElement node = file(name);
        for (String key : path.split("/")) {
            if (node == null || !node.isJsonObject()) {
                return JsonNull.INSTANCE;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node == null ? JsonNull.INSTANCE : node;
    }

    /** Page PAGE (from 1) of SIZE items. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** The first object whose KEY is ID, or null. */
    public static JsonObject find(JsonArray all, String key, String id) {
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(key) && item.get(key).getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }
}
