/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's settings area. The
 * device token itself is registered by AccountRoutes (/api/devices/token, kept in users.json's
 * device_tokens); here each known token keeps its important-news sections in memory and its push
 * categories in services.json's device_categories, prayer times are computed for the asked date and
 * place, and bug reports are kept.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class SettingsRoutes {
    private SettingsRoutes() {
    }

    /** Enabled important-news section ids per token. */
    private static final Map<String, Set<Integer>> SECTIONS = new HashMap<>();
    private static final JsonArray BUG_REPORTS = new JsonArray();

    static void register(ApiServer server) {
        server.route("GET", "/api/tokens/sections/important-news", r -> {
            String token = r.param("token");
            synchronized (SECTIONS) {
                if (!known(server, token)) {
                    // The app registers the token again when it reads this text.
                    return Response.json(message("Unable to find token"));
                }
                return Response.json(sections(server, token));
            }
        });
        server.route("POST", "/api/tokens/set/important-news", r -> {
            String token = r.param("token");
            String ids = r.param("sections");
            if (token == null || token.isEmpty() || ids == null) {
                return Response.error(422, "The token and sections are required.");
            }
            synchronized (SECTIONS) {
                Set<Integer> enabled = new HashSet<>();
                if (!ids.equals("null")) {
                    for (String id : ids.split(",")) {
                        enabled.add(Integer.parseInt(id.trim()));
                    }
                }
                SECTIONS.put(token, enabled);
                JsonObject body = sections(server, token);
                body.addProperty("status", true);
                return Response.json(body);
            }
        });
        server.route("POST", "/api/tokens/set/categories", r -> {
            String token = r.param("token");
            if (token == null || token.isEmpty()) {
                return Response.error(422, "The token is required.");
            }
            JsonObject categories = new JsonObject();
            for (Map.Entry<String, String> field : r.form.entrySet()) {
                if (!field.getKey().equals("token")) {
                    categories.addProperty(field.getKey(), field.getValue());
                }
            }
            JsonObject services = server.data().file("services");
            synchronized (services) {
                if (!services.has("device_categories")) {
                    services.add("device_categories", new JsonObject());
                }
                services.getAsJsonObject("device_categories").add(token, categories);
            }
            JsonObject body = new JsonObject();
            body.addProperty("status", true);
            body.add("categories", categories);
            return Response.json(body);
        });
        server.route("GET", "/calendar", r -> calendar(r));
        server.route("POST", "/api/report_bug", r -> {
            String email = r.param("email");
            String description = r.param("description");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Response.status(422, message("The email must be a valid email address."));
            }
            if (description == null || description.trim().length() < 15) {
                return Response.status(422, message("The description must be at least 15 characters."));
            }
            JsonObject report = new JsonObject();
            synchronized (BUG_REPORTS) {
                report.addProperty("id", BUG_REPORTS.size() + 1);
                report.addProperty("email", email);
                report.addProperty("description", description.trim());
                String screenshot = r.param("screenshot");
                report.addProperty("has_screenshot", screenshot != null && !screenshot.isEmpty());
                BUG_REPORTS.add(report);
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("id", report.get("id").getAsInt());
            return Response.json(body);
        });
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    /** A token is known once registered through /api/devices/token or given sections. */
    private static boolean known(ApiServer server, String token) {
        if (token == null || token.isEmpty()) {
            return false;
        }
        if (SECTIONS.containsKey(token)) {
            return true;
        }
        JsonObject users = server.data().file("users");
        synchronized (users) {
            for (JsonElement device : users.getAsJsonArray("device_tokens")) {
                if (token.equals(device.getAsJsonObject().get("token").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** {"sections":[{section_id, section_name, section_enabled}]} for a token; new tokens get the data's defaults. */
    private static JsonObject sections(ApiServer server, String token) {
        JsonArray all = server.data().file("services").getAsJsonArray("important_news_sections");
        Set<Integer> enabled = SECTIONS.get(token);
        JsonArray out = new JsonArray();
        for (JsonElement element : all) {
            JsonObject section = element.getAsJsonObject().deepCopy();
            if (enabled != null) {
                section.addProperty("section_enabled", enabled.contains(section.get("section_id").getAsInt()));
            }
            out.add(section);
        }
        JsonObject body = new JsonObject();
        body.add("sections", out);
        return body;
    }

    // ---------------------------------------------------------------- prayer times

    /**
     * The month's calendar in the prayer-times service's shape: for each day, the times of the
     * sun at the asked latitude and longitude (Fajr at 18.5 degrees below the horizon, Isha 90
     * minutes after Maghrib, Asr at a shadow of one length), on the clock of the zone whose whole
     * hour is nearest the longitude.
     */
    private static Response calendar(Request r) {
        double lat = Double.parseDouble(r.param("latitude").trim());
        double lon = Double.parseDouble(r.param("longitude").trim());
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        int month = r.intParam("month", today.getMonthValue());
        int year = r.intParam("year", today.getYear());
        int zone = (int) Math.round(lon / 15);
        String zoneName = zone == 2 ? "EET" : zone == 3 ? "+03" : "UTC" + (zone >= 0 ? "+" : "") + zone;
        DateTimeFormatter readable = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

        JsonArray days = new JsonArray();
        LocalDate day = LocalDate.of(year, month, 1);
        while (day.getMonthValue() == month) {
            double[] sun = sun(day.getDayOfYear());
            double declination = sun[0];
            // Solar noon on the zone's clock: 12:00, moved 4 minutes per degree of longitude away
            // from the zone's meridian, less the equation of time.
            double noon = 12 + (zone * 15 - lon) / 15 - sun[1] / 60;
            double sunrise = noon - hourAngle(-0.833, lat, declination);
            double sunset = noon + hourAngle(-0.833, lat, declination);
            double asrAltitude = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - declination))))));

            JsonObject timings = new JsonObject();
            timings.addProperty("Fajr", clock(noon - hourAngle(-18.5, lat, declination), zoneName));
            timings.addProperty("Sunrise", clock(sunrise, zoneName));
            timings.addProperty("Dhuhr", clock(noon, zoneName));
            timings.addProperty("Asr", clock(noon + hourAngle(asrAltitude, lat, declination), zoneName));
            timings.addProperty("Sunset", clock(sunset, zoneName));
            timings.addProperty("Maghrib", clock(sunset, zoneName));
            timings.addProperty("Isha", clock(sunset + 1.5, zoneName));
            timings.addProperty("Imsak", clock(noon - hourAngle(-18.5, lat, declination) - 10 / 60.0, zoneName));
            timings.addProperty("Midnight", clock(sunset + (24 - sunset + sunrise) / 2, zoneName));

            JsonObject date = new JsonObject();
            date.addProperty("readable", day.format(readable));
            // Seconds of the day's start, as text.
            date.addProperty("timestamp", "" + day.atStartOfDay(ZoneOffset.ofHours(zone)).toEpochSecond());

            JsonObject entry = new JsonObject();
            entry.add("timings", timings);
            entry.add("date", date);
            days.add(entry);
            day = day.plusDays(1);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("status", "OK");
        body.add("data", days);
        return Response.json(body);
    }

    /** The sun's declination (degrees) and the equation of time (minutes) on a day of the year. */
    private static double[] sun(int dayOfYear) {
        double b = Math.toRadians(360.0 / 365 * (dayOfYear - 81));
        double declination = 23.44 * Math.sin(b);
        double equationOfTime = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        return new double[]{declination, equationOfTime};
    }

    /** Hours from noon until the sun stands at the altitude (degrees); clamped at the poles. */
    private static double hourAngle(double altitude, double lat, double declination) {
        double phi = Math.toRadians(lat);
        double delta = Math.toRadians(declination);
        double cos = (Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(delta)) / (Math.cos(phi) * Math.cos(delta));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
    }

    /** "HH:mm (ZONE)" of hours after midnight. */
    private static String clock(double hours, String zoneName) {
        int minutes = (int) Math.round(hours * 60);
        minutes = ((minutes % 1440) + 1440) % 1440;
        return String.format(Locale.US, "%02d:%02d (%s)", minutes / 60, minutes % 60, zoneName);
    }
}
