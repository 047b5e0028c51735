/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's section area (section,
 * misc and tag feeds, my news, the newsletter), computed from stubdata/news.json. Caricatures,
 * deaths and writers' articles for my news are taken from the media helper's data file when there
 * is one (stubdata/media.json keys "caricatures", "deaths", "writers_articles"), else left empty.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class SectionRoutes {
    /** The e-mails subscribed to the newsletter. */
    static final Set<String> SUBSCRIBERS = ConcurrentHashMap.newKeySet();
    private static final int PAGE = 10;

    private SectionRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v5/section/allmisc/(\\d+)", r -> {
            JsonObject out = new JsonObject();
            out.add("news_misc", Data.page(HomeRoutes.sectionNews(data, 15), Integer.parseInt(r.group(1)), PAGE));
            out.add("special_events", data.at("news", "homepage/special_events"));
            return Response.json(out);
        });
        server.route("GET", "/api/v5/section/(\\d+)/(\\d+)", r -> {
            JsonObject out = new JsonObject();
            out.add("news", Data.page(HomeRoutes.sectionNews(data, Integer.parseInt(r.group(1))), Integer.parseInt(r.group(2)), PAGE));
            out.add("special_events", data.at("news", "homepage/special_events"));
            return Response.json(out);
        });
        server.route("GET", "/api/v5/tag/(\\d+)/(\\d+)", r -> {
            JsonArray all = new JsonArray();
            JsonElement ids = data.at("news", "tag_news/" + r.group(1));
            if (ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    all.add(HomeRoutes.news(data, id.getAsString()));
                }
            }
            JsonObject out = new JsonObject();
            out.add("all_news", Data.page(all, Integer.parseInt(r.group(2)), PAGE));
            out.add("special_events", data.at("news", "homepage/special_events"));
            return Response.json(out);
        });
        server.route("POST", "/api/mynews", r -> Response.json(myNews(data, r)));
        server.route("POST", "/api/users/news_letter/create_user", r -> {
            String email = r.param("email") == null ? "" : r.param("email").trim();
            JsonObject out = new JsonObject();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                out.addProperty("error", "The email must be a valid email address.");
            } else if (!SUBSCRIBERS.add(email.toLowerCase())) {
                out.addProperty("error", "انت مشترك مسبقاً");
            } else {
                out.addProperty("success", "subscribed");
            }
            return Response.json(out);
        });
    }

    private static JsonObject myNews(Data data, Request r) {
        JsonObject sections = new JsonObject();
        List<JsonObject> latest = new ArrayList<>();
        String requested = r.param("sections") == null ? "" : r.param("sections");
        List<String> ids = new ArrayList<>();
        for (String id : requested.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        if ("true".equals(r.param("opinion"))) {
            ids.add("11");
        }
        for (String id : ids) {
            JsonArray news = Data.page(HomeRoutes.sectionNews(data, Integer.parseInt(id)), 1, 4);
            JsonObject section = new JsonObject();
            section.addProperty("section_id", id);
            section.add("news", news);
            sections.add(id, section);
            for (JsonElement element : HomeRoutes.sectionNews(data, Integer.parseInt(id))) {
                JsonObject n = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String key : new String[]{"news_id", "news_title", "section_id", "section_name", "imageLink", "news_image", "image", "createdstamp", "createdDate"}) {
                    item.add(key, n.get(key));
                }
                item.add("created_at", n.get("created_age"));
                latest.add(item);
            }
        }
        if ("true".equals(r.param("videos"))) {
            JsonArray videos = new JsonArray();
            for (JsonElement element : data.file("news").getAsJsonArray("videos")) {
                JsonObject v = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("news_id", v.get("video_id"));
                item.add("news_title", v.get("video_title"));
                item.add("imageLink", v.get("ImageLink"));
                item.add("image", v.get("video_image"));
                item.add("createdstamp", v.get("createdstamp"));
                item.add("created_at", v.get("created_age"));
                item.add("createdDate", v.get("createdDate"));
                if (videos.size() < 4) {
                    videos.add(item);
                }
                JsonObject inLatest = item.deepCopy();
                inLatest.addProperty("section_id", "5");
                inLatest.addProperty("section_name", "فيديو");
                inLatest.add("news_image", v.get("video_image"));
                latest.add(inLatest);
            }
            JsonObject block = new JsonObject();
            block.add("news", videos);
            sections.add("videos", block);
        }
        if ("true".equals(r.param("caricatures"))) {
            JsonArray caricatures = new JsonArray();
            for (JsonElement element : media(data, "caricatures")) {
                JsonObject c = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("news_id", c.get("caricature_id"));
                item.add("news_title", c.get("caricature_title"));
                item.add("image", c.get("caricature_image"));
                item.add("createdstamp", c.get("createdstamp"));
                item.add("created_at", c.get("created_at"));
                item.add("createdDate", c.get("createdDate"));
                if (caricatures.size() < 4) {
                    caricatures.add(item);
                }
            }
            JsonObject block = new JsonObject();
            block.add("news", caricatures);
            sections.add("caricatures", block);
        }
        if ("true".equals(r.param("deaths"))) {
            sections.add("deaths", Data.page(media(data, "deaths"), 1, 4));
        }
        if ("true".equals(r.param("writers_articles"))) {
            sections.add("writers_articles", Data.page(media(data, "writers_articles"), 1, 4));
        }
        latest.sort((a, b) -> b.get("createdstamp").getAsInt() - a.get("createdstamp").getAsInt());
        JsonArray latestOut = new JsonArray();
        for (int i = 0; i < Math.min(15, latest.size()); i++) {
            latestOut.add(latest.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("sections", sections);
        out.add("latest", latestOut);
        return out;
    }

    /** A list from the media helper's data file, or an empty list when there is none. */
    private static JsonArray media(Data data, String key) {
        try {
            JsonElement list = data.at("media", key);
            return list.isJsonArray() ? list.getAsJsonArray() : new JsonArray();
        } catch (IllegalArgumentException e) {
            return new JsonArray();
        }
    }
}
