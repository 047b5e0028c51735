/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's launch area. The
 * launch screen reads the app status from the Realtime Database, whose stand-in asks this server
 * for /firebase/<path>.json; the status's current time is the server's clock.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonObject;

final class LaunchRoutes {
    private LaunchRoutes() {
    }

    static void register(ApiServer server) {
        server.route("GET", "/firebase/application_status/android\\.json", r -> {
            JsonObject status = server.data().at("firebase", "application_status/android").getAsJsonObject().deepCopy();
            status.addProperty("app_current_time", System.currentTimeMillis() / 1000);
            return Response.json(status);
        });
    }
}
