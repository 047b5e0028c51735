/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's media area (videos,
 * deaths, caricatures, writers and their articles), computed from stubdata/media.json and the
 * videos of stubdata/news.json.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class MediaRoutes {
    static final int VIDEOS_PAGE = 5;
    static final int DEATHS_PAGE = 10;
    static final int CARICATURES_PAGE = 10;

    private MediaRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v6/videos/(\\d+)", r -> {
            JsonObject out = new JsonObject();
            putPage(out, "all_videos", data.file("news").getAsJsonArray("videos"), Integer.parseInt(r.group(1)), VIDEOS_PAGE);
            return Response.json(out);
        });
        server.route("GET", "/api/v6/videos/view/(\\d+)", r -> {
            JsonObject video = Data.find(data.file("news").getAsJsonArray("videos"), "video_id", r.group(1));
            if (video == null) {
                return Response.error(404, "no video " + r.group(1));
            }
            JsonObject out = new JsonObject();
            out.add("video", video);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/deaths/all/(\\d+)", r -> {
            String name = text(r.param("death_body"));
            JsonObject details = data.file("media").getAsJsonObject("death_details");
            JsonArray found = new JsonArray();
            for (JsonElement element : data.file("media").getAsJsonArray("deaths")) {
                JsonObject death = element.getAsJsonObject();
                StringBuilder body = new StringBuilder();
                if (details.has(death.get("death_id").getAsString())) {
                    for (JsonElement line : details.getAsJsonArray(death.get("death_id").getAsString())) {
                        body.append(line.getAsString()).append('\n');
                    }
                }
                boolean nameMatches = name.isEmpty() || death.get("death_title").getAsString().contains(name) || body.indexOf(name) >= 0;
                if (nameMatches && inRange(death.get("created_stamp").getAsString(), r)) {
                    found.add(death);
                }
            }
            JsonObject out = new JsonObject();
            putPage(out, "all_deaths", found, Integer.parseInt(r.group(1)), DEATHS_PAGE);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/deaths/view/(\\d+)", r -> {
            JsonObject death = Data.find(data.file("media").getAsJsonArray("deaths"), "death_id", r.group(1));
            JsonObject out = new JsonObject();
            if (death == null) {
                out.add("deaths_info", JsonNull.INSTANCE);
                return Response.json(out);
            }
            // The notice body as the element tree the page reads: one "html" node per line.
            JsonArray lines = new JsonArray();
            for (JsonElement line : data.file("media").getAsJsonObject("death_details").getAsJsonArray(r.group(1))) {
                JsonObject node = new JsonObject();
                node.addProperty("tag", "p");
                node.add("html", line);
                lines.add(node);
            }
            JsonObject info = new JsonObject();
            info.add("death_title", death.get("death_title"));
            info.add("death_body", tree(lines));
            out.add("deaths_info", info);
            return Response.json(out);
        });
        server.route("GET", "/api/v5/section/caricatures/all/(\\d+)", r -> {
            String title = text(r.param("title"));
            JsonArray found = new JsonArray();
            for (JsonElement element : data.file("media").getAsJsonArray("caricatures")) {
                JsonObject caricature = element.getAsJsonObject();
                if ((title.isEmpty() || caricature.get("caricature_title").getAsString().contains(title))
                        && inRange(caricature.get("created_at").getAsString(), r)) {
                    found.add(caricature);
                }
            }
            JsonObject out = new JsonObject();
            putPage(out, "caricatures", found, Integer.parseInt(r.group(1)), CARICATURES_PAGE);
            return Response.json(out);
        });
        server.route("GET", "/api/writers", r -> {
            JsonObject out = new JsonObject();
            out.add("writers", data.file("media").getAsJsonArray("writers"));
            return Response.json(out);
        });
        server.route("GET", "/api/writers/(\\d+)", r -> {
            JsonObject writer = Data.find(data.file("media").getAsJsonArray("writers"), "writer_id", r.group(1));
            if (writer == null) {
                return Response.error(404, "no writer " + r.group(1));
            }
            writer = writer.deepCopy();
            writer.addProperty("main_image", writer.get("ImageLink").getAsString());
            writer.addProperty("WebLink", "http://portal.example/writer/" + r.group(1));
            JsonArray articles = new JsonArray();
            for (JsonElement element : articlesOf(data, r.group(1))) {
                JsonObject article = element.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", article.get("id"));
                item.add("writer_id", article.get("writer_id"));
                item.add("title", article.get("title"));
                item.add("body", article.get("writer_article_body"));
                item.add("views", article.get("writer_article_views"));
                item.add("ImageLink", article.get("ImageLink"));
                item.add("WebLink", article.get("WebLink"));
                item.add("created_at", article.get("created_at"));
                item.add("updated_at", article.get("updated_at"));
                item.add("Createdstamp", article.get("Createdstamp"));
                item.add("createdDate", article.get("createdDate"));
                item.add("Updatedstamp", article.get("Updatedstamp"));
                JsonObject itemWriter = new JsonObject();
                itemWriter.add("writer_id", writer.get("writer_id"));
                itemWriter.add("writer_name", writer.get("writer_name"));
                item.add("writer", itemWriter);
                articles.add(item);
            }
            writer.add("writers_articles", articles);
            JsonObject out = new JsonObject();
            out.add("writer", writer);
            return Response.json(out);
        });
        server.route("GET", "/api/writers-articles", r -> {
            JsonObject out = new JsonObject();
            out.add("writers_articles", data.file("media").getAsJsonArray("writers_articles"));
            return Response.json(out);
        });
        server.route("GET", "/api/writers-articles/(\\d+)", r -> {
            JsonObject article = Data.find(data.file("media").getAsJsonArray("writers_articles"), "id", r.group(1));
            if (article == null) {
                return Response.error(404, "no article " + r.group(1));
            }
            JsonArray paragraphs = new JsonArray();
            for (String line : article.get("writer_article_body").getAsString().split("\n")) {
                JsonObject node = new JsonObject();
                node.addProperty("tag", "p");
                node.addProperty("html", line);
                paragraphs.add(node);
            }
            JsonObject writer = new JsonObject();
            writer.add("writer_id", article.get("writer_id"));
            writer.add("writer_name", article.getAsJsonObject("writer").get("name"));
            JsonArray related = new JsonArray();
            for (JsonElement element : articlesOf(data, article.get("writer_id").getAsString())) {
                if (!element.getAsJsonObject().get("id").equals(article.get("id"))) {
                    related.add(element);
                }
            }
            JsonObject out = new JsonObject();
            out.add("writer_article_body", tree(paragraphs));
            out.add("writer", writer);
            out.add("ImageLink", article.get("ImageLink"));
            out.add("WebLink", article.get("WebLink"));
            out.add("writer_article_title", article.get("writer_article_title"));
            out.add("created_at", article.get("created_at"));
            out.add("updated_at", article.get("updated_at"));
            out.add("related_articles", related);
            return Response.json(out);
        });
    }

    /** Page PAGE of ALL under KEY; an empty page after the first leaves KEY out, which the app reads as the last page. */
    static void putPage(JsonObject out, String key, JsonArray all, int page, int size) {
        JsonArray items = Data.page(all, page, size);
        if (items.size() > 0 || page == 1) {
            out.add(key, items);
        }
    }

    /** Whether the day of STAMP ("yyyy-MM-dd ...") lies within the request's from_date and to_date (yyyy-MM-dd, each optional). */
    static boolean inRange(String stamp, Request r) {
        String day = stamp.substring(0, 10);
        String from = text(r.param("from_date"));
        String to = text(r.param("to_date"));
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** {"child": [{"child": NODES}]}, the body tree shape the app walks. */
    static JsonObject tree(JsonArray nodes) {
        JsonObject inner = new JsonObject();
        inner.add("child", nodes);
        JsonArray outer = new JsonArray();
        outer.add(inner);
        JsonObject body = new JsonObject();
        body.add("child", outer);
        return body;
    }

    /** The articles of one writer, in data order. */
    static JsonArray articlesOf(Data data, String writerId) {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.file("media").getAsJsonArray("writers_articles")) {
            if (element.getAsJsonObject().get("writer_id").getAsString().equals(writerId)) {
                out.add(element);
            }
        }
        return out;
    }
}
