/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's details area. The news
 * and breaking items are those of stubdata/news.json; stubdata/details.json adds what only an
 * article page shows (bodies as element trees or as a web page, sources, editors). An article
 * without a body of its own gets one paragraph made of its title. The view counter adds to the
 * "views" counts of news.json (kept in memory), which the most-viewed list sorts by.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class DetailsRoutes {
    private DetailsRoutes() {
    }

    static void register(ApiServer server) {
        final Data data = server.data();
        server.route("GET", "/api/v6/news/view/(\\d+)", r -> {
            JsonObject out = article(data, r.group(1));
            return out == null ? Response.error(404, "no news " + r.group(1)) : Response.json(out);
        });
        server.route("GET", "/api/v5/news/breaking-news/(\\d+)", r -> {
            JsonObject breaking = Data.find(data.file("news").getAsJsonArray("breaking_news"), "breaking_news_id", r.group(1));
            if (breaking == null) {
                return Response.error(404, "no breaking news " + r.group(1));
            }
            // The article of the breaking item when there is one, and the breaking item itself.
            JsonObject out = article(data, breaking.get("news_id").getAsString());
            if (out == null) {
                out = new JsonObject();
            }
            JsonObject news = HomeRoutes.news(data, breaking.get("news_id").getAsString());
            JsonObject item = new JsonObject();
            item.addProperty("breaking_id", breaking.get("breaking_news_id").getAsInt());
            item.addProperty("breaking_title", breaking.get("breaking_news_title").getAsString());
            item.addProperty("news_id", breaking.get("news_id").getAsInt());
            item.addProperty("created_age", breaking.get("created_age").getAsString());
            item.addProperty("createdstamp", breaking.get("breaking_createdstamp").getAsInt());
            item.addProperty("created_at", breaking.get("updated_at").getAsString());
            item.addProperty("news_imageLink", news == null ? "{base}/images/breaking-news.png" : news.get("imageLink").getAsString());
            out.add("breaking_news", item);
            return Response.json(out);
        });
        server.route("POST", "/api/v6/news/views/(\\d+)", r -> {
            if (HomeRoutes.news(data, r.group(1)) == null) {
                return Response.error(404, "no news " + r.group(1));
            }
            int views;
            synchronized (data) {
                JsonObject counts = data.file("news").getAsJsonObject("views");
                views = (counts.has(r.group(1)) ? counts.get(r.group(1)).getAsInt() : 0) + 1;
                counts.addProperty(r.group(1), views);
            }
            JsonObject out = new JsonObject();
            out.addProperty("news_id", Integer.parseInt(r.group(1)));
            out.addProperty("views", views);
            return Response.json(out);
        });
        // The page of an article whose body is a web page; the app adds mode and font_size.
        server.route("GET", "/web-view/news/(\\d+)", r -> {
            JsonObject news = HomeRoutes.news(data, r.group(1));
            JsonElement body = data.at("details", "articles/" + r.group(1) + "/web_body");
            if (news == null || !body.isJsonPrimitive()) {
                return Response.error(404, "no web page for news " + r.group(1));
            }
            boolean night = "nightMode".equals(r.query.get("mode"));
            String size = r.query.get("font_size") == null || r.query.get("font_size").isEmpty() ? "1em" : r.query.get("font_size");
            String html = "<html dir=\"rtl\"><body style=\"font-size:" + size + ";"
                    + (night ? "background:#121212;color:#eeeeee" : "background:#ffffff;color:#111111") + "\">"
                    + "<h1>" + news.get("news_title").getAsString() + "</h1>" + body.getAsString() + "</body></html>";
            return Response.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        // An embedded page (iframe or div "src") of an article body.
        server.route("GET", "/embeds/([\\w-]+)", r -> Response.bytes("text/html; charset=utf-8",
                ("<html><body><p>" + r.group(1) + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /** The article page of a news item: news_details and related_articles; null for an unknown id. */
    static JsonObject article(Data data, String id) {
        JsonObject news = HomeRoutes.news(data, id);
        if (news == null) {
            return null;
        }
        JsonElement extra = data.at("details", "articles/" + id);
        JsonObject own = extra.isJsonObject() ? extra.getAsJsonObject() : new JsonObject();
        String sectionId = news.get("section_id").getAsString();

        JsonObject details = new JsonObject();
        details.addProperty("news_id", news.get("news_id").getAsInt());
        details.add("news_title", news.get("news_title"));
        details.add("section_id", news.get("section_id"));
        details.add("section_name", news.get("section_name"));
        details.add("imageLink", news.get("imageLink"));
        details.add("image_description", news.get("image_description"));
        details.add("created_age", news.get("created_age"));
        details.add("createdstamp", news.get("createdstamp"));
        details.add("createdDate", news.get("createdDate"));
        details.add("exclusive", news.get("exclusive"));
        details.addProperty("news_Link", "{base}/news/" + id);
        // The app takes the text "null" for "no video".
        String video = own.has("video_url") ? own.get("video_url").getAsString() : news.get("video_url").getAsString();
        details.addProperty("video_url", video.isEmpty() ? "null" : video);
        if (own.has("web_body")) {
            details.addProperty("news_body", "{base}/web-view/news/" + id);
        } else {
            JsonArray elements;
            if (own.has("body")) {
                elements = own.getAsJsonArray("body");
            } else {
                elements = new JsonArray();
                JsonObject paragraph = new JsonObject();
                paragraph.addProperty("tag", "p");
                paragraph.addProperty("html", news.get("news_title").getAsString());
                elements.add(paragraph);
            }
            JsonObject group = new JsonObject();
            group.addProperty("tag", "grp");
            group.add("child", elements);
            JsonArray groups = new JsonArray();
            groups.add(group);
            JsonObject body = new JsonObject();
            body.add("child", groups);
            details.add("news_body", body);
        }
        JsonElement source = data.at("details", "sources/" + sectionId);
        details.add("source", source.isJsonObject() ? source : data.at("details", "sources/default"));
        details.add("editors", own.has("editors") ? own.get("editors") : data.at("details", "editors"));
        details.add("created_at_converted", news.get("created_age"));
        details.add("updated_at_converted", news.get("updated_at_converted"));
        details.add("tags", tags(data, id));
        JsonObject bars = HomeRoutes.topBars(data);
        for (String key : bars.keySet()) {
            details.add(key, bars.get(key));
        }

        JsonArray related = new JsonArray();
        int count = data.at("details", "related_count").getAsInt();
        for (JsonElement element : HomeRoutes.sectionNews(data, Integer.parseInt(sectionId))) {
            if (related.size() < count && !element.getAsJsonObject().get("news_id").getAsString().equals(id)) {
                related.add(element);
            }
        }
        JsonObject out = new JsonObject();
        out.add("news_details", details);
        out.add("related_articles", related);
        return out;
    }

    /** The tags whose news list holds the article, as {"id", "tag"}. */
    private static JsonArray tags(Data data, String id) {
        JsonArray out = new JsonArray();
        JsonObject tagNews = data.file("news").getAsJsonObject("tag_news");
        for (JsonElement element : data.file("news").getAsJsonArray("tags")) {
            JsonObject tag = element.getAsJsonObject();
            JsonElement ids = tagNews.get(tag.get("tag_id").getAsString());
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement newsId : ids.getAsJsonArray()) {
                    if (newsId.getAsString().equals(id)) {
                        JsonObject item = new JsonObject();
                        item.add("id", tag.get("tag_id"));
                        item.add("tag", tag.get("tag_title"));
                        out.add(item);
                    }
                }
            }
        }
        return out;
    }
}
