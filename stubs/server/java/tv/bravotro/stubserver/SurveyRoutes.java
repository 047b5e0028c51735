/*
 * Part of the stand-in news backend (see ApiServer): the paths of the app's survey area. Surveys
 * come from stubdata/surveys.json; votes are kept in its in-memory copy ("votes": survey id -> user
 * id -> answer id) and the answer counts move with them. A survey runs until its end_date.
 */
package tv.bravotro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class SurveyRoutes {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] POLL_FIELDS = {"text", "pinned", "rollback", "start_date", "end_date", "created_at",
            "updated_at", "deleted_at"};

    private SurveyRoutes() {
    }

    static void register(ApiServer server) {
        final JsonObject store = server.data().file("surveys");
        server.route("GET", "/api/surveys", r -> list(store));
        server.route("GET", "/api/surveys/(\\d+)", r -> survey(server, store, r));
        server.route("POST", "/api/surveys/(\\d+)/vote", r -> vote(server, store, r));
    }

    /** {"running": [...], "previous": [...]}, in the order of the data file. */
    private static Response list(JsonObject store) {
        synchronized (store) {
            JsonArray running = new JsonArray();
            JsonArray previous = new JsonArray();
            for (JsonElement element : store.getAsJsonArray("surveys")) {
                JsonObject survey = element.getAsJsonObject();
                JsonObject item = poll(survey);
                (isActive(survey) ? running : previous).add(item);
            }
            JsonObject body = new JsonObject();
            body.add("running", running);
            body.add("previous", previous);
            return Response.json(body);
        }
    }

    private static Response survey(ApiServer server, JsonObject store, Request r) {
        JsonObject user = AccountRoutes.userForAccessToken(server, r);
        synchronized (store) {
            JsonObject survey = Data.find(store.getAsJsonArray("surveys"), "id", r.group(1));
            if (survey == null) {
                return Response.error(404, "No survey " + r.group(1));
            }
            return Response.json(details(store, survey, user));
        }
    }

    private static Response vote(ApiServer server, JsonObject store, Request r) {
        JsonObject user = AccountRoutes.userForAccessToken(server, r);
        if (user == null) {
            return Response.error(401, "Unauthenticated.");
        }
        synchronized (store) {
            JsonObject survey = Data.find(store.getAsJsonArray("surveys"), "id", r.group(1));
            if (survey == null) {
                return Response.error(404, "No survey " + r.group(1));
            }
            if (!isActive(survey)) {
                return Response.error(403, "This survey has ended.");
            }
            JsonObject answer = Data.find(survey.getAsJsonArray("answers"), "id", String.valueOf(r.param("answer")));
            if (answer == null) {
                return Response.error(422, "No such answer.");
            }
            JsonObject votes = votesOf(store, survey);
            String userId = user.get("id").getAsString();
            if (votes.has(userId)) {
                if (!survey.get("rollback").getAsBoolean()) {
                    return Response.error(403, "You have already voted.");
                }
                JsonObject before = Data.find(survey.getAsJsonArray("answers"), "id", votes.get(userId).getAsString());
                if (before != null) {
                    before.addProperty("count", before.get("count").getAsInt() - 1);
                }
            }
            answer.addProperty("count", answer.get("count").getAsInt() + 1);
            votes.addProperty(userId, answer.get("id").getAsInt());
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            body.addProperty("message", "Your vote was counted.");
            body.addProperty("participations_count", total(survey));
            return Response.json(body);
        }
    }

    /** The survey with its answers, counts, percentages and this user's vote. */
    private static JsonObject details(JsonObject store, JsonObject survey, JsonObject user) {
        JsonObject out = poll(survey);
        out.addProperty("is_active", isActive(survey));
        JsonObject votes = votesOf(store, survey);
        JsonElement chosen = user == null ? null : votes.get(user.get("id").getAsString());
        out.addProperty("voted_before", chosen != null);
        int total = total(survey);
        JsonArray answers = new JsonArray();
        JsonObject previousVote = null;
        for (JsonElement element : survey.getAsJsonArray("answers")) {
            JsonObject answer = answer(survey, element.getAsJsonObject(), total);
            answers.add(answer);
            if (chosen != null && chosen.getAsInt() == answer.get("id").getAsInt()) {
                previousVote = answer.deepCopy();
                JsonObject pivot = new JsonObject();
                pivot.addProperty("poll_answer_id", answer.get("id").getAsInt());
                pivot.addProperty("user_id", user.get("id").getAsInt());
                pivot.add("created_at", survey.get("updated_at"));
                pivot.add("updated_at", survey.get("updated_at"));
                previousVote.add("pivot", pivot);
            }
        }
        out.add("previous_vote", previousVote == null ? JsonNull.INSTANCE : previousVote);
        out.add("answers", answers);
        return out;
    }

    private static JsonObject answer(JsonObject survey, JsonObject answer, int total) {
        int count = answer.get("count").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty("id", answer.get("id").getAsInt());
        out.add("text", answer.get("text"));
        out.addProperty("count", count);
        out.addProperty("percentage", total == 0 ? 0.0 : Math.round(count * 10000.0 / total) / 100.0);
        out.addProperty("poll_id", survey.get("id").getAsInt());
        out.add("created_at", survey.get("created_at"));
        out.add("updated_at", survey.get("updated_at"));
        out.add("poll", poll(survey));
        return out;
    }

    /** The survey's own fields, as in the list and inside each answer. */
    private static JsonObject poll(JsonObject survey) {
        JsonObject out = new JsonObject();
        out.addProperty("id", survey.get("id").getAsInt());
        for (String field : POLL_FIELDS) {
            out.add(field, survey.has(field) ? survey.get(field) : JsonNull.INSTANCE);
        }
        out.addProperty("participations_count", total(survey));
        return out;
    }

    private static int total(JsonObject survey) {
        int total = 0;
        for (JsonElement element : survey.getAsJsonArray("answers")) {
            total += element.getAsJsonObject().get("count").getAsInt();
        }
        return total;
    }

    private static boolean isActive(JsonObject survey) {
        return LocalDateTime.parse(survey.get("end_date").getAsString(), DATE).isAfter(LocalDateTime.now());
    }

    private static JsonObject votesOf(JsonObject store, JsonObject survey) {
        JsonObject all = store.getAsJsonObject("votes");
        String id = survey.get("id").getAsString();
        if (!all.has(id)) {
            all.add(id, new JsonObject());
        }
        return all.getAsJsonObject(id);
    }
}
