/*
 * Part of the stand-in news backend (see ApiServer): a status and a JSON (or binary) body. Strings
 * holding "{base}" get the server's own base URL.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonObject;

public final class Response {
    final int status;
    final Object body;
    final String contentType;

    private Response(int status, Object body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    public static Response json(Object body) {
        return status(200, body);
    }

    public static Response status(int status, Object body) {
        return new Response(status, body, "application/json; charset=utf-8");
    }

    /** {"message": message} with the given status, the error shape the app reads. */
    public static Response error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return status(status, body);
    }

    public static Response bytes(String contentType, byte[] body) {
        return new Response(200, body, contentType);
    }
}
