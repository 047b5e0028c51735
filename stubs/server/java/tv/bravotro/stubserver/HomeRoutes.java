/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's home area, computed from
 * stubdata/news.json (sections, news, videos, tags, breaking news and the homepage's choices).
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v6/homepage", r -> Response.json(homepage(data)));
        server.route("GET", "/api/v5/news/breaking-news/last-forty-eight", r -> {
            JsonObject out = topBars(data);
            JsonArray last = new JsonArray();
            for (JsonElement element : data.file("news").getAsJsonArray("breaking_news")) {
                JsonObject b = element.getAsJsonObject();
                JsonObject news = news(data, b.get("news_id").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("breaking_id", b.get("breaking_news_id").getAsInt());
                item.addProperty("breaking_title", b.get("breaking_news_title").getAsString());
                item.addProperty("news_id", b.get("news_id").getAsInt());
                item.addProperty("breaking_news_active", b.get("breaking_news_active").getAsInt());
                item.addProperty("breaking_views", b.get("breaking_news_views").getAsInt());
                item.addProperty("created_age", b.get("created_age").getAsString());
                item.addProperty("updated_at", b.get("updated_at").getAsString());
                item.addProperty("createdstamp", b.get("breaking_createdstamp").getAsInt());
                item.addProperty("updatedstamp", b.get("breaking_updatedstamp").getAsString());
                item.addProperty("news_imageLink", news == null ? "" : news.get("imageLink").getAsString());
                item.addProperty("news_image_name", news == null ? "" : news.get("news_image").getAsString());
                item.addProperty("breaking_createdDate", news == null ? "" : news.get("createdDate").getAsString());
                last.add(item);
            }
            out.add("last_forty_eight_breaking_news", last);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/news/latest/(\\d+)", r -> {
            JsonObject out = new JsonObject();
            out.add("latest_news", Data.page(latest(data), Integer.parseInt(r.group(1)), 10));
            return Response.json(out);
        });
        server.route("GET", "/api/v5/news/mostView", r -> {
            JsonArray all = copy(data.file("news").getAsJsonArray("news"));
            final JsonObject views = data.file("news").getAsJsonObject("views");
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            all.forEach(sorted::add);
            sorted.sort((a, b) -> views.get(b.getAsJsonObject().get("news_id").getAsString()).getAsInt()
                    - views.get(a.getAsJsonObject().get("news_id").getAsString()).getAsInt());
            JsonArray top = new JsonArray();
            for (int i = 0; i < Math.min(10, sorted.size()); i++) {
                top.add(sorted.get(i));
            }
            JsonObject out = new JsonObject();
            out.add("most_viewed", top);
            return Response.json(out);
        });
    }

    /** The homepage: the chosen main, linked and slider stories, six stories per section, videos, tags and the top bars. */
    static JsonObject homepage(Data data) {
        JsonObject file = data.file("news");
        JsonObject home = file.getAsJsonObject("homepage");
        JsonObject out = topBars(data);
        out.add("tags", file.get("tags"));
        out.add("main_news", news(data, home.get("main_news").getAsString()));
        JsonArray linked = new JsonArray();
        for (JsonElement id : home.getAsJsonArray("linked_news")) {
            JsonObject news = news(data, id.getAsString());
            JsonObject item = new JsonObject();
            item.add("news_id", news.get("news_id"));
            item.add("news_title", news.get("news_title"));
            linked.add(item);
        }
        out.add("LinkedNews", linked);
        JsonArray slider = new JsonArray();
        for (JsonElement id : home.getAsJsonArray("slider_news")) {
            slider.add(news(data, id.getAsString()));
        }
        out.add("SliderNews", slider);
        JsonArray sections = new JsonArray();
        for (JsonElement id : home.getAsJsonArray("sections")) {
            JsonObject section = section(data, id.getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("section_id", section.get("section_id").getAsInt());
            item.add("section_name", section.get("section_name"));
            item.add("news", Data.page(sectionNews(data, id.getAsInt()), 1, 6));
            sections.add(item);
        }
        out.add("sections", sections);
        out.add("videos", Data.page(file.getAsJsonArray("videos"), 1, 6));
        out.add("liveticker", home.get("liveticker"));
        return out;
    }

    /** What the top bars read, shared by the homepage and the last-48-hours list. */
    static JsonObject topBars(Data data) {
        JsonObject file = data.file("news");
        JsonObject home = file.getAsJsonObject("homepage");
        JsonObject out = new JsonObject();
        JsonArray breaking = new JsonArray();
        for (JsonElement element : file.getAsJsonArray("breaking_news")) {
            if (element.getAsJsonObject().get("breaking_news_active").getAsInt() == 1) {
                breaking.add(element);
            }
        }
        out.add("breaking_news", breaking.size() > 0 ? breaking : JsonNull.INSTANCE);
        out.add("livestream", home.get("livestream"));
        out.add("now_showing", home.get("now_showing"));
        out.add("surveys", home.get("surveys"));
        out.add("special_events", home.get("special_events"));
        return out;
    }

    static JsonObject section(Data data, int id) {
        return Data.find(data.file("news").getAsJsonArray("sections"), "section_id", "" + id);
    }

    /** The news of a section, newest first; empty for an unknown section. */
    static JsonArray sectionNews(Data data, int id) {
        JsonArray out = new JsonArray();
        JsonObject section = section(data, id);
        if (section != null) {
            for (JsonElement newsId : section.getAsJsonArray("news")) {
                out.add(news(data, newsId.getAsString()));
            }
        }
        return out;
    }

    static JsonObject news(Data data, String id) {
        return Data.find(data.file("news").getAsJsonArray("news"), "news_id", id);
    }

    /** Every news item, newest first. */
    static JsonArray latest(Data data) {
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        data.file("news").getAsJsonArray("news").forEach(sorted::add);
        sorted.sort((a, b) -> b.getAsJsonObject().get("createdstamp").getAsInt() - a.getAsJsonObject().get("createdstamp").getAsInt());
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return out;
    }

    static JsonArray copy(JsonArray array) {
        return array.deepCopy();
    }
}
