/*
 * Part of the stand-in news backend (see ApiServer): one request, with its path groups, query, form
 * fields (url-encoded or the text parts of multipart), headers and body.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

public final class Request {
    public final String method;
    public final String path;
    public final Map<String, String> query;
    public final Map<String, String> form = new HashMap<>();
    public final byte[] body;
    private final HttpExchange exchange;
    private final Matcher matcher;

    Request(HttpExchange exchange, Matcher matcher) throws IOException {
        this.exchange = exchange;
        this.matcher = matcher;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        query = decode(exchange.getRequestURI().getRawQuery());
        body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(header("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(decode(text));
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                int nameAt = part.indexOf("name=\"");
                int split = part.indexOf("\r\n\r\n");
                if (nameAt < 0 || split < 0) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                String value = part.substring(split + 4);
                form.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        }
    }

    /** A group of the path pattern. */
    public String group(int index) {
        return URLDecoder.decode(matcher.group(index), StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, else a form field, else a field of a JSON body; null when absent. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        JsonObject json = json();
        return json != null && json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : null;
    }

    public int intParam(String name, int fallback) {
        String value = param(name);
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The body as a JSON object, or null when it is not one. */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> decode(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
