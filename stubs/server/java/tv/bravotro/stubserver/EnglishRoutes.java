/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's english area: the pages
 * of an English section, an English article and an English breaking item, all from
 * stubdata/english.json.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class EnglishRoutes {
    private static final String[] NEWS_FIELDS = {"title", "image_link", "section_id", "created_at", "updated_at", "Time"};

    private EnglishRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v5/en/section/(\\d+)", r -> section(data, r));
        server.route("GET", "/api/v5/en/news/(\\d+)", r -> news(data, r));
        server.route("GET", "/api/v5/en/breaking-news/(\\d+)", r -> breaking(data, r));
    }

    /**
     * {"section_info": {"name", "news": [page]}}. A page past the last one has no "news", which
     * tells the app to stop asking for more.
     */
    private static Response section(Data data, Request r) {
        JsonObject section = Data.find(data.file("english").getAsJsonArray("sections"), "id", r.group(1));
        if (section == null) {
            return Response.error(404, "No English section " + r.group(1));
        }
        int page = Math.max(1, r.intParam("page", 1));
        int size = data.file("english").get("page_size").getAsInt();
        JsonArray news = new JsonArray();
        for (JsonElement element : Data.page(section.getAsJsonArray("news"), page, size)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("id", item.get("id").getAsInt());
            for (String field : NEWS_FIELDS) {
                out.add(field, item.get(field));
            }
            news.add(out);
        }
        JsonObject info = new JsonObject();
        info.add("name", section.get("name"));
        if (page == 1 || news.size() > 0) {
            info.add("news", news);
        }
        JsonObject body = new JsonObject();
        body.add("section_info", info);
        return Response.json(body);
    }

    /** An article: its fields, its section's name and its image. */
    private static Response news(Data data, Request r) {
        for (JsonElement element : data.file("english").getAsJsonArray("sections")) {
            JsonObject section = element.getAsJsonObject();
            JsonObject item = Data.find(section.getAsJsonArray("news"), "id", r.group(1));
            if (item != null) {
                JsonObject out = new JsonObject();
                out.addProperty("id", item.get("id").getAsInt());
                out.add("title", item.get("title"));
                out.add("image_link", item.get("image_link"));
                out.add("section_name", section.get("name"));
                out.add("source_name", item.get("source_name"));
                out.add("editor_name", item.get("editor_name"));
                out.add("created_at", item.get("created_at"));
                out.add("updated_at", item.get("updated_at"));
                out.add("paragraphs", item.get("paragraphs"));
                JsonObject image = new JsonObject();
                image.add("img", item.get("image_link"));
                image.add("alt", item.get("title"));
                JsonArray images = new JsonArray();
                images.add(image);
                out.add("images", images);
                return Response.json(out);
            }
        }
        return Response.error(404, "No English news " + r.group(1));
    }

    private static Response breaking(Data data, Request r) {
        JsonObject item = Data.find(data.file("english").getAsJsonArray("breaking_news"), "id", r.group(1));
        if (item == null) {
            return Response.error(404, "No English breaking news " + r.group(1));
        }
        return Response.json(item);
    }
}
