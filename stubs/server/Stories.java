/*
 * Serves the stories endpoints from the seed JSON rather than a live service: stories, settings,
 * ads and polls are fixed for the run. Votes, each user's read pages and answers, and uploaded
 * activities are kept only in this object's memory and are lost when the process ends, unlike the
 * real service, which stores them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the stories library's API (app.network.AuthorizedApiService) under /stories/:
 * settings, stories with their pages, polls with vote counts, votes, each user's read pages and
 * answers, and the upload of user activity. Requests carry the api key and the user id in the
 * x-storyteller-api-key and x-storyteller-user-id headers.
 */
final class Stories {
    private static final String PREFIX = "stories/api/app/";

    private final StandInServer server;
    private final JsonObject seed;
    private final Map<String, JsonObject> stories = new LinkedHashMap<>(), polls = new LinkedHashMap<>();
    private final Map<String, Integer> votes = new HashMap<>();
    private final Map<String, Set<String>> readPages = new HashMap<>(), answers = new HashMap<>();
    private final List<JsonObject> activities = new ArrayList<>();

    Stories(StandInServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("stories")) stories.put(StandInServer.str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("polls")) {
            polls.put(StandInServer.str(e.getAsJsonObject(), "pollId"), e.getAsJsonObject());
            // The seed's counts are the votes given before this run.
            for (JsonElement a : e.getAsJsonObject().getAsJsonArray("answers"))
                if (a.getAsJsonObject().has("voteCount")) votes.put(StandInServer.str(a.getAsJsonObject(), "id"), a.getAsJsonObject().get("voteCount").getAsInt());
        }
    }

    void routes() {
        route("GET", "settings", r -> seed.get("settings"));
        route("GET", "stories", r -> {
            String ids = r.query().get("ids"), tag = r.query().get("tag");
            JsonArray out = new JsonArray();
            stories.values().stream()
                    .filter(s -> ids == null || Arrays.asList(ids.split(",")).contains(StandInServer.str(s, "id")))
                    .filter(s -> tag == null || StandInServer.has(s.getAsJsonArray("categories"), tag))
                    .sorted((a, b) -> a.get("sortOrder").getAsInt() - b.get("sortOrder").getAsInt())
                    .forEach(out::add);
            return out;
        });
        route("GET", "stories/{}", r -> stories.get(StandInServer.need(stories, r.path()[0])));
        route("GET", "pages/{}/story", r -> {
            for (JsonObject s : stories.values())
                for (JsonElement p : s.getAsJsonArray("pages"))
                    if (r.path()[0].equals(StandInServer.str(p.getAsJsonObject(), "id"))) return s;
            throw new StandInServer.Fail(404, "no page " + r.path()[0]);
        });
        route("GET", "ads", r -> seed.get("ads"));
        route("GET", "polls", r -> {
            JsonArray out = new JsonArray();
            // The app asks by the poll pages' engagement-unit ids; a poll id is accepted as well.
            List<String> ids = Arrays.asList(r.q("ids", "").split(","));
            for (JsonObject p : polls.values())
                if (ids.contains(StandInServer.str(p, "pollId")) || ids.contains(StandInServer.str(p, "engagementUnitId"))) out.add(poll(p));
            return out;
        });
        // The app sends the chosen answer's id in the poll's place.
        route("POST", "polls/{}/vote", r -> {
            String answer = r.path()[0], user = user(r);
            if (pollOf(answer) == null) throw new StandInServer.Fail(404, "no poll answer " + answer);
            synchronized (this) {
                if (answers.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(answer)) votes.merge(answer, 1, Integer::sum);
            }
            return null;
        });
        route("GET", "users/{}/activity", r -> {
            JsonObject o = new JsonObject();
            synchronized (this) {
                o.add("pageIds", StandInServer.GSON.toJsonTree(readPages.getOrDefault(r.path()[0], Set.of())));
                o.add("answerIds", StandInServer.GSON.toJsonTree(answers.getOrDefault(r.path()[0], Set.of())));
            }
            return o;
        });
        route("POST", "activities", r -> {
            String user = user(r);
            synchronized (this) {
                for (JsonElement e : JsonParser.parseString(r.body()).getAsJsonArray()) {
                    JsonObject activity = e.getAsJsonObject();
                    activities.add(activity);
                    String page = StandInServer.str(activity, "pageId");
                    if (page != null && "OPENED_PAGE".equals(StandInServer.str(activity, "type")))
                        readPages.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(page);
                }
            }
            return null;
        });
    }

    private void route(String method, String path, StandInServer.Handler handler) {
        server.route(method, PREFIX + path, true, r -> {
            String key = r.exchange().getRequestHeaders().getFirst("x-storyteller-api-key");
            // Any non-blank key passes whatever its value, whereas the real service checks the key
            // it is given.
            if (key == null || key.isBlank()) throw new StandInServer.Fail(401, "an api key is required");
            return handler.handle(r);
        });
    }

    private static String user(StandInServer.Req r) {
        String user = r.exchange().getRequestHeaders().getFirst("x-storyteller-user-id");
        return user == null ? "" : user;
    }

    private JsonObject pollOf(String answerId) {
        for (JsonObject p : polls.values())
            for (JsonElement a : p.getAsJsonArray("answers"))
                if (answerId.equals(StandInServer.str(a.getAsJsonObject(), "id"))) return p;
        return null;
    }

    private synchronized JsonObject poll(JsonObject seedPoll) {
        JsonObject o = seedPoll.deepCopy();
        for (JsonElement a : o.getAsJsonArray("answers")) {
            JsonObject answer = a.getAsJsonObject();
            answer.addProperty("voteCount", votes.getOrDefault(StandInServer.str(answer, "id"), 0));
        }
        return o;
    }
}
