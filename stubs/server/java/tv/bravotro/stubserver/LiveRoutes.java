/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's live area. The live
 * stream's URL is the live entry's in stubdata/services.json, there this server's own HLS
 * playlist, a live window of short segments that moves with the clock; the weather of a city is
 * computed from the city's place and mean temperature in stubdata/services.json and the date.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(ApiServer server) {
        server.route("POST", "/api/livestream/generate-url", r -> {
            JsonObject body = new JsonObject();
            body.add("streaming_url", server.data().file("services").getAsJsonObject("live").get("streaming_url"));
            return Response.json(body);
        });
        server.route("GET", "/live/index\\.m3u8", r -> {
            JsonObject live = server.data().file("services").getAsJsonObject("live");
            int seconds = live.get("segment_seconds").getAsInt();
            int window = live.get("window").getAsInt();
            long sequence = System.currentTimeMillis() / 1000 / seconds;
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n")
                    .append("#EXT-X-TARGETDURATION:").append(seconds).append('\n')
                    .append("#EXT-X-MEDIA-SEQUENCE:").append(sequence).append('\n');
            for (long i = sequence; i < sequence + window; i++) {
                playlist.append("#EXTINF:").append(seconds).append(".0,\n")
                        .append(server.baseUrl()).append("/live/segment").append(i).append(".ts\n");
            }
            return Response.bytes("application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        });
        // A transport-stream segment of null packets (no programme): the stream's timing without
        // picture or sound.
        server.route("GET", "/live/segment(\\d+)\\.ts", r -> {
            byte[] segment = new byte[188 * 64];
            for (int i = 0; i < segment.length; i += 188) {
                segment[i] = 0x47;
                segment[i + 1] = 0x1f;
                segment[i + 2] = (byte) 0xff;
                segment[i + 3] = 0x10;
            }
            return Response.bytes("video/mp2t", segment);
        });
        server.route("GET", "/royaa/api/(\\d+)", r -> weather(server, Integer.parseInt(r.group(1))));
    }

    /**
     * {"result":[{day, night}, …]}: today and the following days. The temperature follows the
     * city's mean, the season at its latitude and a daily swing that differs by city; the state of
     * the sky comes from the same numbers.
     */
    private static Response weather(ApiServer server, int cityId) {
        JsonObject weather = server.data().file("services").getAsJsonObject("weather");
        JsonArray cities = weather.getAsJsonArray("cities");
        if (cityId >= cities.size()) {
            return Response.error(404, "no city " + cityId);
        }
        JsonObject city = cities.get(cityId).getAsJsonObject();
        JsonArray statuses = weather.getAsJsonArray("statuses");
        JsonArray dayNames = weather.getAsJsonArray("day_names");
        double lat = city.get("lat").getAsDouble();
        int mean = city.get("mean_temp").getAsInt();

        JsonArray result = new JsonArray();
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int offset = 0; offset < weather.get("days").getAsInt(); offset++) {
            LocalDate date = today.plusDays(offset);
            // Warmest in late July in the north, in late January in the south; the swing grows
            // with the distance from the equator.
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0) * Math.min(12, Math.abs(lat) / 3);
            if (lat < 0) {
                season = -season;
            }
            int swing = ((cityId * 7 + date.getDayOfYear() * 3) % 5) - 2;
            int dayTemp = (int) Math.round(mean + season + swing);
            int nightTemp = dayTemp - 8 - cityId % 4;
            int humidity = 30 + (cityId * 11 + date.getDayOfYear() * 5) % 50;
            JsonObject status = statuses.get(Math.floorMod(swing + (humidity > 65 ? 3 : 0), statuses.size())).getAsJsonObject();
            String dayName = dayNames.get(date.getDayOfWeek().getValue() % 7).getAsString();

            JsonObject entry = new JsonObject();
            entry.add("day", part(date, dayName, status, dayTemp, humidity, cityId, 1));
            entry.add("night", part(date, dayName, status, nightTemp, Math.min(95, humidity + 15), cityId, 0));
            result.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("result", result);
        return Response.json(body);
    }

    private static JsonObject part(LocalDate date, String dayName, JsonObject status, int temp, int humidity,
                                   int cityId, int isDay) {
        JsonObject part = new JsonObject();
        part.addProperty("d", date.toString());
        part.addProperty("dn", dayName);
        part.addProperty("sd", status.get("sd").getAsString());
        part.addProperty("sden", status.get("sden").getAsString());
        part.addProperty("t", temp);
        part.addProperty("tf", temp - 1);
        part.addProperty("rh", humidity);
        part.addProperty("dhmn", "");
        part.addProperty("dh", "");
        part.addProperty("wn", (cityId + date.getDayOfMonth()) % 8);
        part.addProperty("ws", 5 + (cityId * 3 + date.getDayOfMonth()) % 20);
        part.addProperty("p_avg", humidity > 65 ? 2 : 0);
        part.addProperty("s", "{base}/images/" + status.get("icon").getAsString() + (isDay == 1 ? "-day" : "-night") + ".png");
        part.addProperty("uv", isDay == 1 ? Math.max(1, temp / 4) : 0);
        part.addProperty("uid", cityId + "-" + date);
        part.addProperty("v2_sd", status.get("sden").getAsString());
        part.addProperty("is_day", isDay);
        part.addProperty("v2", status.get("icon").getAsString());
        return part;
    }
}
