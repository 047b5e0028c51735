/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's event area (an event's
 * page, its news, images, videos and social posts, and the list of events), computed from
 * stubdata/events.json and the news items of stubdata/news.json.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class EventRoutes {
    static final int EVENT_PAGE = 6;
    static final int LIST_PAGE = 10;

    private EventRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v5/special-event/all/(\\d+)", r -> {
            JsonArray list = new JsonArray();
            JsonArray ticker = new JsonArray();
            for (JsonElement element : data.file("events").getAsJsonArray("events")) {
                JsonObject event = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", event.get("event_id"));
                item.add("title", event.get("event_title"));
                item.add("cover", event.get("cover"));
                item.add("created_age", event.get("created_age"));
                list.add(item);
                if (event.get("current").getAsBoolean()) {
                    ticker.add(topBar(event));
                }
            }
            JsonObject out = new JsonObject();
            out.add("events", Data.page(list, Integer.parseInt(r.group(1)), LIST_PAGE));
            out.add("special_events", ticker.size() > 0 ? ticker : JsonNull.INSTANCE);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/special-event/(\\d+)/(\\d+)", r -> {
            JsonObject event = event(data, r.group(1));
            if (event == null) {
                return Response.error(404, "no event " + r.group(1));
            }
            int page = Integer.parseInt(r.group(2));
            JsonObject details = new JsonObject();
            details.add("cover_id", event.get("cover"));
            details.add("event_title", event.get("event_title"));
            details.add("event_description", event.get("description"));
            JsonArray news = new JsonArray();
            for (JsonElement item : news(data, event)) {
                // On the event page section_id is a number (the app reads it as an int there).
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.addProperty("section_id", copy.get("section_id").getAsInt());
                news.add(copy);
            }
            JsonObject out = new JsonObject();
            out.add("special_details", details);
            out.add("special_news", Data.page(news, page, EVENT_PAGE));
            out.add("special_video", Data.page(event.getAsJsonArray("videos"), page, EVENT_PAGE));
            out.add("special_image", Data.page(event.getAsJsonArray("images"), page, EVENT_PAGE));
            out.add("data", Data.page(event.getAsJsonArray("social"), page, EVENT_PAGE));
            return Response.json(out);
        });
        server.route("GET", "/api/v5/special-event/(\\d+)/news/(\\d+)", r -> {
            JsonObject event = event(data, r.group(1));
            if (event == null) {
                return Response.error(404, "no event " + r.group(1));
            }
            // An empty array is how the news list learns it has reached the end.
            JsonObject out = new JsonObject();
            out.add("special_news", Data.page(news(data, event), Integer.parseInt(r.group(2)), EVENT_PAGE));
            return Response.json(out);
        });
        server.route("GET", "/api/v5/special-event/(\\d+)/images/(\\d+)", r -> {
            JsonObject event = event(data, r.group(1));
            if (event == null) {
                return Response.error(404, "no event " + r.group(1));
            }
            JsonObject out = new JsonObject();
            MediaRoutes.putPage(out, "special_image", event.getAsJsonArray("images"), Integer.parseInt(r.group(2)), EVENT_PAGE);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/special-event/(\\d+)/videos/(\\d+)", r -> {
            JsonObject event = event(data, r.group(1));
            if (event == null) {
                return Response.error(404, "no event " + r.group(1));
            }
            JsonObject out = new JsonObject();
            MediaRoutes.putPage(out, "special_video", event.getAsJsonArray("videos"), Integer.parseInt(r.group(2)), EVENT_PAGE);
            return Response.json(out);
        });
    }

    static JsonObject event(Data data, String id) {
        return Data.find(data.file("events").getAsJsonArray("events"), "event_id", id);
    }

    /** The event's news items from news.json, in the event's order. */
    static JsonArray news(Data data, JsonObject event) {
        JsonArray out = new JsonArray();
        for (JsonElement id : event.getAsJsonArray("news")) {
            JsonObject item = Data.find(data.file("news").getAsJsonArray("news"), "news_id", id.getAsString());
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The event as a top-bar entry (SpecialEventModel). */
    static JsonObject topBar(JsonObject event) {
        JsonObject item = new JsonObject();
        item.add("event_id", event.get("event_id"));
        item.add("event_topbar_text", event.get("event_topbar_text"));
        item.add("event_title", event.get("event_title"));
        item.add("fb_token", event.get("fb_token"));
        return item;
    }
}
