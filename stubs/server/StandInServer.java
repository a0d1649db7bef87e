/*
 * Keeps the seed's catalogue in maps by id and the users' state (accounts, sessions, mails,
 * reviews) in memory, and serves them through a table of routes. Each route pairs a method with a
 * path pattern in which {} captures one segment. serve parses the query, and dispatch takes the
 * first route whose pattern and method both match. It requires a live bearer session unless the
 * route was added as anonymous, and answers 405 when only the path matched and 404 when nothing
 * did. Handler results go out as JSON, as the hub's raw text or as PNG bytes. A Fail becomes its
 * status code and message, and any other runtime error becomes a 400. Views compute air dates from
 * each item's airsInMinutes added to the start time, so countdowns shrink as the clock runs. Most
 * state changes happen under the server's monitor.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the app's servers, which can't be had: the REST API of ApiService and AuthService
 * (base ".../api/"), the watch-party SignalR hub (".../api/app/watchparties/hub", see Hub) and the
 * stories library's API. State lives in memory; the catalogue comes from seed.json beside this file
 * and every response is computed from the state. Start: {@code main [port] [seed file]}, or
 * {@link #start(int, Path)} in a test (port 0 picks a free one). The confirmation link that sign-up
 * and login would mail is logged and served at GET /stub/mail?email=...
 */
public final class StandInServer {
    static final long SESSION_SECONDS = 3600;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final DateTimeFormatter NEXT_ON = DateTimeFormatter.ofPattern("EEE M/d h:mm a", Locale.US).withZone(ZoneOffset.UTC);

    final HttpServer http;
    final String base;
    final Instant started = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
    final JsonObject seed;
    final Map<String, JsonObject> movies = new LinkedHashMap<>(), shows = new LinkedHashMap<>(), episodes = new LinkedHashMap<>(),
            franchises = new LinkedHashMap<>(), cast = new HashMap<>(), networks = new HashMap<>(), providers = new LinkedHashMap<>(),
            parties = new HashMap<>();
    final Map<String, User> accounts = new ConcurrentHashMap<>();
    final Map<String, Session> sessions = new ConcurrentHashMap<>();
    final List<Mail> mails = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Hub hub = new Hub(this);
    final Stories stories;
    final Set<String> imagesServed = ConcurrentHashMap.newKeySet();
    private final List<Route> routes = new ArrayList<>();

    static final class User {
        final String id = UUID.randomUUID().toString();
        String name, surname, email, zipCode, providerId, imageUrl, primaryDevice;
        boolean marketing;
        final Map<String, String> status = new HashMap<>();      // item id -> WantToWatch | Watched
        final Set<String> favorites = new HashSet<>(), acknowledged = new HashSet<>();
        final Map<String, Reminder> reminders = new LinkedHashMap<>();
        boolean anonymous() { return email == null; }
    }
    record Session(String accessToken, String refreshToken, User user, Instant expires, String deviceId) {}
    record Mail(String email, String kind, String token, String link, User signUp) {}
    record Review(String id, String itemId, User user, String title, String body) {}
    static final class Reminder {
        final String id = UUID.randomUUID().toString(), itemId;
        Long calendarId;
        Reminder(String itemId) { this.itemId = itemId; }
    }
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }
    record Req(String method, String[] path, Map<String, String> query, String body, Session session, HttpExchange exchange) {
        User user() { return session == null ? null : session.user(); }
        JsonObject json() { return JsonParser.parseString(body).getAsJsonObject(); }
        JsonArray array() { return JsonParser.parseString(body).getAsJsonArray(); }
        String q(String name, String fallback) { return query.getOrDefault(name, fallback); }
        int q(String name, int fallback) { String v = query.get(name); return v == null || v.isEmpty() ? fallback : Integer.parseInt(v); }
    }
    interface Handler { Object handle(Req r) throws Exception; }
    record Route(String method, Pattern pattern, boolean anonymous, Handler handler) {}

    public static void main(String[] args) throws Exception {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json"));
        System.out.println("Stand-in server at " + server.url() + " (app API " + server.apiUrl() + ", stories API "
                + server.storiesUrl() + "). Mailed confirmation links: " + server.url() + "stub/mail?email=...");
    }

    public static StandInServer start(int port, Path seedFile) throws IOException {
        return new StandInServer(port, Files.readString(seedFile));
    }

    private StandInServer(int port, String seedText) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = JsonParser.parseString(seedText.replace("{base}", base)).getAsJsonObject();
        index("movies", movies, "id"); index("shows", shows, "id"); index("episodes", episodes, "id");
        index("franchises", franchises, "id"); index("cast", cast, "id"); index("networks", networks, "id");
        index("providers", providers, "id"); index("watchParties", parties, "watchPartyId");
        stories = new Stories(this, seed.getAsJsonObject("stories"));
        authRoutes();
        appRoutes();
        stories.routes();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    public String url() { return base; }
    public String apiUrl() { return base + "api/"; }
    public String storiesUrl() { return base + "stories/"; }
    public void stop() { hub.closeAll(); http.stop(0); }

    /** Whether the image of this name (under img/) has been asked for. */
    public boolean imageServed(String name) { return imagesServed.contains(name); }

    /** The link of the last confirmation mail sent to this address (sign-up or login), or null. */
    public synchronized String lastConfirmationLink(String email) {
        for (int i = mails.size() - 1; i >= 0; i--) if (mails.get(i).email().equalsIgnoreCase(email)) return mails.get(i).link();
        return null;
    }

    private void index(String key, Map<String, JsonObject> into, String idKey) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(e.getAsJsonObject().get(idKey).getAsString(), e.getAsJsonObject());
    }

    // ---- HTTP plumbing ----

    void on(String method, String path, Handler handler) { route(method, path, false, handler); }

    void route(String method, String path, boolean anonymous, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), anonymous, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                int eq = kv.indexOf('=');
                // A repeated key (a list query) keeps all its values, joined by commas.
                if (eq > 0) query.merge(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)), (a, b) -> a + "," + b);
                else if (!kv.isEmpty()) query.put(decode(kv), "");
            }
            Object result;
            int code = 200;
            try {
                result = dispatch(ex, path, query, body);
            } catch (Fail f) {
                code = f.code;
                result = Map.of("message", f.getMessage());
            } catch (RuntimeException e) {
                code = 400;
                result = Map.of("message", String.valueOf(e));
            }
            if (result instanceof Hub.Raw rawResult) { send(ex, rawResult.code(), rawResult.text(), "text/plain"); return; }
            if (result instanceof byte[] bytes) { ex.getResponseHeaders().set("Content-Type", "image/png"); ex.sendResponseHeaders(200, bytes.length); ex.getResponseBody().write(bytes); return; }
            send(ex, code, result == null ? "" : GSON.toJson(result), "application/json; charset=utf-8");
        } catch (Exception e) {
            System.err.println("[stand-in] " + e);
        }
    }

    private Object dispatch(HttpExchange ex, String path, Map<String, String> query, String body) throws Exception {
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathFound = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            String[] groups = new String[m.groupCount()];
            for (int i = 0; i < groups.length; i++) groups[i] = decode(m.group(i + 1));
            Session session = session(ex.getRequestHeaders().getFirst("Authorization"));
            if (session == null && !route.anonymous()) throw new Fail(401, "a valid session is required");
            return route.handler().handle(new Req(ex.getRequestMethod(), groups, query, body, session, ex));
        }
        throw new Fail(pathFound ? 405 : 404, "no route for " + ex.getRequestMethod() + " /" + path);
    }

    private static void send(HttpExchange ex, int code, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** The live session of an "Authorization: bearer TOKEN" header, or null. */
    Session session(String authorization) {
        Session s = sessionOf(authorization);
        return s != null && s.expires().isAfter(Instant.now()) ? s : null;
    }

    private Session sessionOf(String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "bearer ", 0, 7)) return null;
        return sessions.get(authorization.substring(7).trim());
    }

    // ---- auth/ ----

    private synchronized JsonObject newSession(User user, String deviceId) {
        Session s = new Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), user,
                Instant.now().plusSeconds(SESSION_SECONDS), deviceId);
        sessions.put(s.accessToken(), s);
        sessions.put("refresh:" + s.refreshToken(), s);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", s.accessToken());
        o.addProperty("refresh_token", s.refreshToken());
        o.addProperty("expires_in", SESSION_SECONDS);
        o.addProperty("userId", user.id);
        o.addProperty("name", user.name);
        o.addProperty("surname", user.surname);
        o.addProperty("email", user.email);
        o.addProperty("isPrimaryDevice", user.primaryDevice == null || user.primaryDevice.equals(deviceId));
        return o;
    }

    private synchronized Mail mail(String email, String kind, User signUp) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Mail mail = new Mail(email, kind, token, DeepLinks.confirmation(kind, token), signUp);
        mails.add(mail);
        System.out.println("[stand-in] " + kind + " confirmation mailed to " + email + ": " + mail.link());
        return mail;
    }

    private synchronized Mail pendingMail(String email, String kind, String token) {
        for (Mail m : mails) if (m.email().equalsIgnoreCase(email) && m.kind().equals(kind) && m.token().equals(token)) return m;
        throw new Fail(400, "invalid confirmation token");
    }

    private synchronized Mail lastMail(String email, String kind) {
        for (int i = mails.size() - 1; i >= 0; i--) {
            Mail m = mails.get(i);
            if (m.email().equalsIgnoreCase(email) && m.kind().equals(kind)) return m;
        }
        throw new Fail(404, "nothing was mailed to " + email);
    }

    private void authRoutes() {
        route("POST", "api/auth/create", true, r -> {
            User user = new User();
            return newSession(user, str(r.json(), "deviceId"));
        });
        route("POST", "api/auth/refresh", true, r -> {
            Session old = sessionOf(r.exchange().getRequestHeaders().getFirst("Authorization"));
            if (old == null) old = sessions.get("refresh:" + r.exchange().getRequestHeaders().getFirst("Authorization").substring(7).trim());
            if (old == null) throw new Fail(401, "unknown session");
            sessions.remove(old.accessToken());
            sessions.remove("refresh:" + old.refreshToken());
            return newSession(old.user(), old.deviceId());
        });
        route("POST", "api/auth/logout", true, r -> {
            Session s = sessionOf(r.exchange().getRequestHeaders().getFirst("Authorization"));
            if (s != null) { sessions.remove(s.accessToken()); sessions.remove("refresh:" + s.refreshToken()); }
            return null;
        });
        route("POST", "api/auth/signup", true, r -> {
            JsonObject b = r.json();
            String email = str(b, "email");
            if (email == null || !email.contains("@")) throw new Fail(400, "an e-mail address is required");
            if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) throw new Fail(409, "an account exists for " + email);
            User pending = r.user() != null && r.user().anonymous() ? r.user() : new User();
            synchronized (this) {
                pending.name = str(b, "name");
                pending.surname = str(b, "surname");
                pending.marketing = b.has("marketing") && b.get("marketing").getAsBoolean();
            }
            mail(email, "signup", pending);
            return null;
        });
        route("POST", "api/auth/login", true, r -> {
            String email = str(r.json(), "email");
            if (email == null || !accounts.containsKey(email.toLowerCase(Locale.ROOT))) throw new Fail(404, "no account for " + email);
            mail(email, "login", null);
            return null;
        });
        route("POST", "api/auth/signup/resend", true, r -> {
            Mail m = lastMail(str(r.json(), "email"), "signup");
            System.out.println("[stand-in] signup confirmation mailed again to " + m.email() + ": " + m.link());
            return null;
        });
        route("POST", "api/auth/login/resend", true, r -> {
            Mail m = lastMail(str(r.json(), "email"), "login");
            System.out.println("[stand-in] login confirmation mailed again to " + m.email() + ": " + m.link());
            return null;
        });
        route("POST", "api/auth/signup/confirm", true, r -> {
            JsonObject b = r.json();
            String email = str(b, "id");
            Mail m = pendingMail(email, "signup", str(b, "confirmationToken"));
            synchronized (this) {
                if (accounts.containsKey(email.toLowerCase(Locale.ROOT))) throw new Fail(409, "already confirmed");
                m.signUp().email = email;
                m.signUp().primaryDevice = str(b, "deviceId");
                accounts.put(email.toLowerCase(Locale.ROOT), m.signUp());
                mails.remove(m);
            }
            return newSession(m.signUp(), str(b, "deviceId"));
        });
        route("POST", "api/auth/login/confirm", true, r -> {
            JsonObject b = r.json();
            String email = str(b, "id");
            Mail m = pendingMail(email, "login", str(b, "confirmationToken"));
            synchronized (this) { mails.remove(m); }
            return newSession(accounts.get(email.toLowerCase(Locale.ROOT)), str(b, "deviceId"));
        });
        route("GET", "stub/mail", true, r -> {
            Mail m = lastMail(r.q("email", ""), r.q("kind", "signup").equals("login") ? "login" : "signup");
            return Map.of("email", m.email(), "kind", m.kind(), "token", m.token(), "link", m.link());
        });
        route("POST", "stub/watchparty/{}/end", true, r -> { hub.end(r.path()[0]); return null; });
        route("POST", "stub/config", true, r -> { synchronized (this) { r.json().entrySet().forEach(e -> seed.getAsJsonObject("config").add(e.getKey(), e.getValue())); } return null; });
        route("GET", "img/{}", true, r -> { imagesServed.add(r.path()[0]); return Images.solid(r.path()[0]); });
    }

    // ---- app/ ----

    private void appRoutes() {
        route("GET", "api/app/config", true, r -> seed.get("config"));
        route("GET", "api/app/widget/countdown", true, r -> countdownWidget(r.user()));
        route("GET", "api/app/widget/upcoming", true, r -> upcomingWidget(r.user()));
        on("GET", "api/app/homeScreen/default", r -> {
            JsonObject home = seed.getAsJsonObject("homeScreen"), out = new JsonObject();
            out.add("id", home.get("id"));
            JsonArray heroes = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("heroes")) {
                JsonObject hero = e.getAsJsonObject().deepCopy();
                hero.add("movie", movie(str(hero, "movieId"), r.user()));
                heroes.add(hero);
            }
            out.add("heroes", heroes);
            out.add("franchises", list(home.getAsJsonArray("franchises"), id -> franchise(id, r.user(), true)));
            return out;
        });
        // settings
        on("GET", "api/app/settings", r -> settings(r.session()));
        on("POST", "api/app/settings", r -> {
            String zip = r.q("zipCode", ""), providerId = r.q("ProviderId", "");
            JsonObject provider = providers.get(providerId);
            if (provider == null || !has(provider.getAsJsonArray("zipCodes"), zip)) throw new Fail(400, providerId + " does not serve " + zip);
            synchronized (this) { r.user().zipCode = zip; r.user().providerId = providerId; }
            return settings(r.session());
        });
        on("PUT", "api/app/settings", r -> {
            JsonObject b = r.json();
            synchronized (this) {
                r.user().name = str(b, "name");
                r.user().surname = str(b, "surname");
                r.user().marketing = b.get("marketing").getAsBoolean();
            }
            return null;
        });
        on("POST", "api/app/settings/createAvatar", r -> {
            User u = r.user();
            // A guest (no account) gets no avatar: the app tells guests by their blank settings.
            if (u.anonymous()) return settings(r.session());
            String initials = (initial(u.name) + initial(u.surname)).toUpperCase(Locale.ROOT);
            synchronized (this) { u.imageUrl = base + "img/avatar-" + (initials.isEmpty() ? "guest" : initials) + "-" + u.id.substring(0, 8) + ".png"; }
            return settings(r.session());
        });
        on("POST", "api/app/settings/isValidZip/{}", r -> {
            if (providers.values().stream().noneMatch(p -> has(p.getAsJsonArray("zipCodes"), r.path()[0]))) throw new Fail(404, "no provider serves " + r.path()[0]);
            return null;
        });
        on("GET", "api/app/provider/search", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : providers.values()) if (has(p.getAsJsonArray("zipCodes"), r.q("zipCode", ""))) out.add(provider(p));
            return out;
        });
        // catalogue
        on("GET", "api/app/movie/{}", r -> movie(need(movies, r.path()[0]), r.user()));
        on("GET", "api/app/show/{}", r -> show(need(shows, r.path()[0]), r.user()));
        on("GET", "api/app/episode/{}", r -> episode(need(episodes, r.path()[0]), r.user()));
        on("GET", "api/app/franchise/current", r -> {
            List<String> ids = franchises.values().stream().filter(f -> f.get("featured").getAsBoolean()
                    && !r.user().acknowledged.contains(str(f, "id"))).map(f -> str(f, "id")).toList();
            JsonObject out = new JsonObject();
            out.add("franchises", list(ids, id -> franchise(id, r.user(), true)));
            return out;
        });
        on("GET", "api/app/franchise/withCollections/{}", r -> franchiseWithCollections(need(franchises, r.path()[0]), r.user(), Boolean.parseBoolean(r.q("includeWatchlist", "false"))));
        on("GET", "api/app/franchise/{}", r -> franchise(need(franchises, r.path()[0]), r.user(), true));
        on("POST", "api/app/franchise/{}/acknowledge", r -> {
            synchronized (this) { r.user().acknowledged.add(need(franchises, r.path()[0])); }
            return franchise(r.path()[0], r.user(), true);
        });
        on("GET", "api/app/search/suggested", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("suggestedSearches")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.remove("items");
                out.add(s);
            }
            return out;
        });
        on("GET", "api/app/search/suggested/{}", r -> {
            for (JsonElement e : seed.getAsJsonArray("suggestedSearches"))
                if (str(e.getAsJsonObject(), "id").equals(r.path()[0])) return page(strings(e.getAsJsonObject().getAsJsonArray("items")), r, r.user());
            throw new Fail(404, "no suggested search " + r.path()[0]);
        });
        on("GET", "api/app/search/movies", r -> {
            String term = r.q("searchTerm", "").toLowerCase(Locale.ROOT).trim();
            List<String> ids = new ArrayList<>();
            for (Map<String, JsonObject> kind : List.of(movies, shows, episodes))
                for (JsonObject item : kind.values())
                    if (!term.isEmpty() && (str(item, "title").toLowerCase(Locale.ROOT).contains(term)
                            || String.valueOf(str(item, "castFormatted")).toLowerCase(Locale.ROOT).contains(term))) ids.add(str(item, "id"));
            return page(ids, r, r.user());
        });
        // favourites
        on("POST", "api/app/favorite/movie/{}", r -> { favorite(r.user(), need(movies, r.path()[0]), true); return movie(r.path()[0], r.user()); });
        on("DELETE", "api/app/favorite/movie/{}", r -> { favorite(r.user(), need(movies, r.path()[0]), false); return movie(r.path()[0], r.user()); });
        on("POST", "api/app/favorite/show/{}", r -> { favorite(r.user(), need(shows, r.path()[0]), true); return show(r.path()[0], r.user()); });
        on("DELETE", "api/app/favorite/show/{}", r -> { favorite(r.user(), need(shows, r.path()[0]), false); return show(r.path()[0], r.user()); });
        watchlistRoutes();
        reminderRoutes();
        // reviews
        on("GET", "api/app/review/movie/{}", r -> reviewList(need(movies, r.path()[0]), r));
        on("GET", "api/app/review/episode/{}", r -> reviewList(need(episodes, r.path()[0]), r));
        on("POST", "api/app/review/movie", r -> postReview(r, movies, "movieId"));
        on("POST", "api/app/review/episode", r -> postReview(r, episodes, "episodeId"));
        // watch parties
        on("GET", "api/app/watchparty/{}", r -> watchParty(r.path()[0], r.user()));
        on("GET", "api/app/watchparty/{}/count", r -> { need(parties, r.path()[0]); return hub.audience(r.path()[0]); });
        hub.routes();
    }

    private void watchlistRoutes() {
        on("GET", "api/app/watchlist/wanttowatch", r -> watchlists(r.user(), "WantToWatch"));
        on("GET", "api/app/watchlist/watched", r -> watchlists(r.user(), "Watched"));
        on("POST", "api/app/watchlist/wantToWatch/show/{}", r -> { status(r.user(), need(shows, r.path()[0]), "WantToWatch"); return null; });
        on("DELETE", "api/app/watchlist/wantToWatch/show/{}", r -> { status(r.user(), need(shows, r.path()[0]), null); return null; });
        on("POST", "api/app/watchlist/wantToWatch/{}", r -> { status(r.user(), need(movies, r.path()[0]), "WantToWatch"); return watchlists(r.user(), "WantToWatch"); });
        on("DELETE", "api/app/watchlist/wantToWatch/{}", r -> { status(r.user(), need(movies, r.path()[0]), null); return watchlists(r.user(), "WantToWatch"); });
        on("POST", "api/app/watchlist/watched/episode/{}", r -> { status(r.user(), need(episodes, r.path()[0]), "Watched"); return null; });
        on("DELETE", "api/app/watchlist/watched/episode/{}", r -> { status(r.user(), need(episodes, r.path()[0]), null); return null; });
        on("POST", "api/app/watchlist/watched/{}", r -> { status(r.user(), need(movies, r.path()[0]), "Watched"); return watchlists(r.user(), "Watched"); });
        on("DELETE", "api/app/watchlist/watched/{}", r -> { status(r.user(), need(movies, r.path()[0]), null); return watchlists(r.user(), "Watched"); });
        on("POST", "api/app/watchlist/wantToWatchAllFranchise/{}", r -> {
            boolean premieresOnly = Boolean.parseBoolean(r.q("premieresOnly", "false"));
            for (String id : franchiseItems(need(franchises, r.path()[0]), true, false))
                if (!premieresOnly || bool(movies.get(id), "isPremiere")) {
                    synchronized (this) { r.user().status.putIfAbsent(id, "WantToWatch"); }
                }
            return watchlists(r.user(), "WantToWatch");
        });
        on("GET", "api/app/watchlist/myList", r -> myList(r.user()));
        on("GET", "api/app/watchlist/myList/wantToWatch", r -> page(listed(r.user(), "WantToWatch"), r, r.user()));
        on("GET", "api/app/watchlist/myList/watched", r -> page(listed(r.user(), "Watched"), r, r.user()));
        on("POST", "api/app/watchlist/import", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.array()) {
                JsonObject imp = e.getAsJsonObject(), res = new JsonObject();
                String id = byUrlName(str(imp, "urlName")), status = str(imp, "status");
                boolean ok = id != null && ("WantToWatch".equalsIgnoreCase(status) || "Watched".equalsIgnoreCase(status));
                if (ok) status(r.user(), id, "Watched".equalsIgnoreCase(status) ? "Watched" : "WantToWatch");
                res.add("import", imp);
                res.addProperty("message", ok ? "imported" : id == null ? "unknown title " + str(imp, "urlName") : "unknown status " + status);
                res.addProperty("success", String.valueOf(ok));
                out.add(res);
            }
            return out;
        });
    }

    private void reminderRoutes() {
        on("GET", "api/app/reminders", r -> reminders(r.user(), x -> true));
        on("GET", "api/app/reminders/future", r -> reminders(r.user(), x -> { Instant at = airs(item(x.itemId)); return at != null && at.isAfter(Instant.now()); }));
        on("POST", "api/app/reminders/setCalendarIds", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.array()) out.add(setCalendarId(r.user(), str(e.getAsJsonObject(), "reminderId"), e.getAsJsonObject().get("calendarId").getAsLong()));
            return out;
        });
        on("POST", "api/app/reminders/allfranchise/{}", r -> {
            boolean premieresOnly = Boolean.parseBoolean(r.q("premieresOnly", "false"));
            JsonArray out = new JsonArray();
            for (String id : franchiseItems(need(franchises, r.path()[0]), true, true))
                if (!premieresOnly || bool(item(id), "isPremiere")) addReminder(r.user(), id, out);
            return out;
        });
        on("POST", "api/app/reminders/show/{}", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : episodes.values()) if (str(e, "showId").equals(need(shows, r.path()[0]))) addReminder(r.user(), str(e, "id"), out);
            return out;
        });
        on("POST", "api/app/reminders/import", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.array()) {
                String id = byUrlName(str(e.getAsJsonObject(), "urlName"));
                if (id != null) addReminder(r.user(), id, out);
            }
            return out;
        });
        on("POST", "api/app/reminders/{}/setCalendarId/{}", r -> setCalendarId(r.user(), r.path()[0], Long.parseLong(r.path()[1])));
        on("POST", "api/app/reminders/{}", r -> {
            String id = r.path()[0];
            if (item(id) == null) throw new Fail(404, "no movie or episode " + id);
            Reminder existing = reminderFor(r.user(), id);
            if (existing != null) return reminder(existing, "Ok");
            Reminder made = new Reminder(id);
            synchronized (this) { r.user().reminders.put(made.id, made); }
            return reminder(made, "Created");
        });
        on("PUT", "api/app/reminders", r -> {
            JsonArray out = new JsonArray();
            for (String id : strings(r.array())) out.add(reminder(needReminder(r.user(), id), "Updated"));
            return out;
        });
        on("PUT", "api/app/reminders/{}", r -> reminder(needReminder(r.user(), r.path()[0]), "Updated"));
        on("DELETE", "api/app/reminders/{}", r -> {
            Reminder gone = needReminder(r.user(), r.path()[0]);
            synchronized (this) { r.user().reminders.remove(gone.id); }
            return reminder(gone, "Deleted");
        });
        // The list may hold reminder ids or the movie/episode ids they remind of.
        on("DELETE", "api/app/reminders", r -> {
            Set<String> ids = new HashSet<>(strings(r.array()));
            synchronized (this) { r.user().reminders.values().removeIf(x -> ids.contains(x.id) || ids.contains(x.itemId)); }
            return null;
        });
    }

    // ---- state changes ----

    private synchronized void status(User u, String itemId, String status) {
        if (status == null) u.status.remove(itemId); else u.status.put(itemId, status);
    }

    private synchronized void favorite(User u, String itemId, boolean on) {
        if (on) u.favorites.add(itemId); else u.favorites.remove(itemId);
    }

    private synchronized void addReminder(User u, String itemId, JsonArray out) {
        Instant at = airs(item(itemId));
        if (at == null || !at.isAfter(Instant.now())) return;
        Reminder existing = reminderFor(u, itemId);
        if (existing != null) { out.add(reminder(existing, "Ok")); return; }
        Reminder made = new Reminder(itemId);
        u.reminders.put(made.id, made);
        out.add(reminder(made, "Created"));
    }

    private synchronized JsonObject setCalendarId(User u, String reminderId, long calendarId) {
        Reminder x = needReminder(u, reminderId);
        x.calendarId = calendarId;
        return reminder(x, "Updated");
    }

    private synchronized Reminder reminderFor(User u, String itemId) {
        return u.reminders.values().stream().filter(x -> x.itemId.equals(itemId)).findFirst().orElse(null);
    }

    private synchronized Reminder needReminder(User u, String id) {
        Reminder x = u.reminders.get(id);
        if (x == null) x = reminderFor(u, id);
        if (x == null) throw new Fail(404, "no reminder " + id);
        return x;
    }

    private Object postReview(Req r, Map<String, JsonObject> kind, String key) {
        if (r.user().anonymous()) throw new Fail(403, "reviews need an account");
        JsonObject b = r.json();
        String itemId = need(kind, str(b, key)), title = str(b, "title"), text = str(b, "body");
        if (title == null || title.isBlank() || text == null || text.isBlank()) throw new Fail(400, "a review needs a title and a body");
        synchronized (this) { reviews.add(new Review(UUID.randomUUID().toString(), itemId, r.user(), title, text)); }
        return null;
    }

    // ---- views of the state ----

    synchronized JsonObject settings(Session s) {
        User u = s.user();
        JsonObject o = new JsonObject();
        o.addProperty("name", u.name);
        o.addProperty("surname", u.surname);
        o.addProperty("email", u.email);
        o.addProperty("marketing", u.marketing);
        o.addProperty("zipCode", u.zipCode);
        JsonObject p = u.providerId == null ? null : providers.get(u.providerId);
        o.add("provider", p == null ? JsonNull.INSTANCE : provider(p));
        o.addProperty("isPrimaryDevice", u.primaryDevice == null || u.primaryDevice.equals(s.deviceId()));
        o.add("networks", p == null ? new JsonArray() : list(p.getAsJsonArray("networks"), networks::get));
        o.addProperty("imageUrl", u.imageUrl);
        return o;
    }

    private static JsonObject provider(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : List.of("id", "title", "logoUrl")) o.add(k, p.get(k));
        return o;
    }

    JsonObject item(String id) {
        JsonObject o = movies.get(id);
        if (o == null) o = episodes.get(id);
        return o == null ? shows.get(id) : o;
    }

    Instant airs(JsonObject item) {
        return item == null || !item.has("airsInMinutes") ? null : started.plus(Duration.ofMinutes(item.get("airsInMinutes").getAsLong()));
    }

    private JsonElement airDate(JsonObject item) {
        Instant at = airs(item);
        if (at == null) return JsonNull.INSTANCE;
        JsonObject o = new JsonObject();
        o.addProperty("utc", at.toString());
        o.add("tuneInPrompt", item.get("tuneInPrompt"));
        o.add("tuneIn", item.get("tuneIn"));
        return o;
    }

    /** Copies a seed movie or episode and adds what depends on the time and the user. */
    private synchronized JsonObject playable(JsonObject seedItem, User u) {
        JsonObject o = seedItem.deepCopy();
        String id = str(o, "id");
        for (String k : List.of("airsInMinutes", "networkId", "cast", "tuneIn", "tuneInPrompt")) o.remove(k);
        o.add("nextAirDate", airDate(seedItem));
        Instant at = airs(seedItem);
        if (at != null) o.addProperty("minutesToPremiere", Math.max(0, Duration.between(Instant.now(), at).toMinutes()));
        else o.add("minutesToPremiere", JsonNull.INSTANCE);
        o.add("network", seedItem.has("networkId") ? networks.get(str(seedItem, "networkId")) : JsonNull.INSTANCE);
        o.add("castMembers", list(seedItem.getAsJsonArray("cast"), cast::get));
        o.addProperty("watchlistStatus", u == null ? "None" : u.status.getOrDefault(id, "None"));
        o.addProperty("isFavorite", u != null && u.favorites.contains(id));
        List<Review> mine = reviews.stream().filter(x -> x.itemId().equals(id)).toList();
        o.addProperty("reviewsCount", mine.size());
        o.add("latestReview", mine.isEmpty() ? JsonNull.INSTANCE : review(mine.get(mine.size() - 1)));
        o.add("movieWatchParty", JsonNull.INSTANCE);
        for (JsonObject wp : parties.values()) if (id.equals(str(wp, "movieId"))) {
            JsonObject w = new JsonObject();
            for (String k : List.of("watchPartyId", "loadingImageUrl", "loadingTabletImageUrl")) w.add(k, wp.get(k));
            o.add("movieWatchParty", w);
        }
        return o;
    }

    JsonObject movie(String id, User u) { return playable(movies.get(id), u); }

    JsonObject episode(String id, User u) {
        JsonObject e = episodes.get(id), o = playable(e, u), show = shows.get(str(e, "showId"));
        o.add("showTitle", show.get("title"));
        o.add("premiereDate", airs(e) == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(airs(e).toString()));
        Instant now = Instant.now();
        String next = episodes.values().stream().filter(x -> str(x, "showId").equals(str(e, "showId")) && airs(x) != null && airs(x).isAfter(now))
                .min(Comparator.comparing(this::airs)).map(x -> str(x, "id")).orElse(null);
        o.addProperty("isNextEpisode", id.equals(next));
        return o;
    }

    synchronized JsonObject show(String id, User u) {
        JsonObject s = shows.get(id), o = s.deepCopy();
        o.remove("networkId");
        List<JsonObject> eps = episodes.values().stream().filter(e -> str(e, "showId").equals(id)).toList();
        Instant now = Instant.now();
        JsonObject next = eps.stream().filter(e -> airs(e) != null && airs(e).isAfter(now)).min(Comparator.comparing(this::airs)).orElse(null);
        o.add("closestAirDate", next == null ? JsonNull.INSTANCE : airDate(next));
        o.add("minutesToPremiere", next == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(Duration.between(now, airs(next)).toMinutes()));
        o.add("network", networks.get(str(s, "networkId")));
        o.add("episodes", list(eps.stream().map(e -> str(e, "id")).toList(), e -> episode(e, u)));
        o.addProperty("watchlistStatus", u == null ? "None" : u.status.getOrDefault(id, "None"));
        o.addProperty("isFavorite", u != null && u.favorites.contains(id));
        o.add("movieWatchParty", JsonNull.INSTANCE);
        return o;
    }

    /** The movie (and, if asked, episode) ids of a franchise's collections, in order. */
    List<String> franchiseItems(String franchiseId, boolean withMovies, boolean withEpisodes) {
        List<String> ids = new ArrayList<>();
        for (JsonElement c : franchises.get(franchiseId).getAsJsonArray("collections")) {
            JsonObject col = c.getAsJsonObject();
            if (withMovies && col.has("movies")) ids.addAll(strings(col.getAsJsonArray("movies")));
            if (withEpisodes && col.has("episodes")) ids.addAll(strings(col.getAsJsonArray("episodes")));
        }
        return ids;
    }

    private JsonObject franchiseCounts(String id, User u) {
        JsonObject o = new JsonObject();
        List<String> all = franchiseItems(id, true, true);
        Instant now = Instant.now();
        Predicate<String> premiere = x -> bool(item(x), "isPremiere"), dated = x -> airs(item(x)) != null && airs(item(x)).isAfter(now);
        o.addProperty("movieCount", franchiseItems(id, true, false).size());
        o.addProperty("episodeCount", franchiseItems(id, false, true).size());
        o.addProperty("premiereCount", all.stream().filter(premiere).count());
        o.addProperty("libraryCount", all.stream().filter(premiere.negate()).count());
        o.addProperty("hasAirDateCount", all.stream().filter(dated).count());
        o.addProperty("premiereHasAirDateCount", all.stream().filter(premiere.and(dated)).count());
        synchronized (this) {
            o.addProperty("watched", all.stream().filter(x -> u != null && "Watched".equals(u.status.get(x))).count());
            o.addProperty("wantToWatch", all.stream().filter(x -> u != null && "WantToWatch".equals(u.status.get(x))).count());
        }
        return o;
    }

    JsonObject franchise(String id, User u, boolean withItems) {
        JsonObject f = franchises.get(id), o = new JsonObject();
        for (String k : List.of("id", "title", "urlName", "url", "logoUrl", "listerLogoUrl", "logoWithChannelUrl", "completeImageUrl",
                "primaryColor", "introCta", "watchAllCta", "watchPremieresCta", "sortIndex", "status")) o.add(k, f.get(k));
        franchiseCounts(id, u).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        synchronized (this) { o.addProperty("acknowledged", u != null && u.acknowledged.contains(id)); }
        if (withItems) {
            o.add("movies", list(franchiseItems(id, true, false), m -> movie(m, u)));
            o.add("shows", list(f.getAsJsonArray("shows"), s -> show(s, u)));
        }
        return o;
    }

    private JsonObject franchiseWithCollections(String id, User u, boolean includeWatchlist) {
        JsonObject f = franchises.get(id), o = new JsonObject();
        for (String k : List.of("id", "title", "logoUrl", "status", "primaryColor", "watchAllCta", "watchPremieresCta")) o.add(k, f.get(k));
        o.add("listerLogourl", f.get("listerLogoUrl"));
        franchiseCounts(id, u).entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        User viewer = includeWatchlist ? u : null;
        JsonArray movieCols = new JsonArray(), episodeCols = new JsonArray();
        int order = 0;
        for (JsonElement c : f.getAsJsonArray("collections")) {
            JsonObject col = c.getAsJsonObject(), out = new JsonObject();
            out.add("title", col.get("title"));
            out.addProperty("sortOrder", order++);
            if (col.has("movies")) { out.add("items", list(col.getAsJsonArray("movies"), m -> movie(m, viewer))); movieCols.add(out); }
            else { out.add("items", list(col.getAsJsonArray("episodes"), e -> episode(e, viewer))); episodeCols.add(out); }
        }
        o.add("movieCollections", movieCols);
        o.add("episodeCollections", episodeCols);
        return o;
    }

    /** One WatchlistApiDto per franchise holding movies of that status. */
    private JsonArray watchlists(User u, String status) {
        JsonArray out = new JsonArray();
        for (String fid : franchises.keySet()) {
            List<String> ids;
            synchronized (this) { ids = franchiseItems(fid, true, false).stream().filter(m -> status.equals(u.status.get(m))).toList(); }
            if (ids.isEmpty()) continue;
            JsonObject o = new JsonObject(), counts = franchiseCounts(fid, u);
            o.add("movies", list(ids, m -> movie(m, u)));
            o.add("franchise", franchise(fid, u, false));
            o.add("wantToWatchCount", counts.get("wantToWatch"));
            o.add("watchedCount", counts.get("watched"));
            out.add(o);
        }
        return out;
    }

    /** The user's items of a status, movies first, then shows and episodes. */
    private synchronized List<String> listed(User u, String status) {
        List<String> ids = new ArrayList<>();
        for (Map<String, JsonObject> kind : List.of(movies, shows, episodes))
            for (String id : kind.keySet()) if (status.equals(u.status.get(id))) ids.add(id);
        return ids;
    }

    private JsonObject myList(User u) {
        int wtw = listed(u, "WantToWatch").size(), watched = listed(u, "Watched").size();
        JsonObject o = new JsonObject();
        o.addProperty("wantToWatch", wtw);
        o.addProperty("watched", watched);
        o.addProperty("watchedPercentage", wtw + watched == 0 ? 0 : watched * 100 / (wtw + watched));
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (String fid : franchises.keySet()) {
            JsonObject counts = franchiseCounts(fid, u);
            if (counts.get("watched").getAsInt() + counts.get("wantToWatch").getAsInt() == 0) continue;
            JsonObject f = franchises.get(fid), item = new JsonObject();
            for (String k : List.of("id", "title", "logoUrl", "primaryColor", "listerLogoUrl", "status")) item.add(k, f.get(k));
            for (String k : List.of("watched", "premiereCount", "movieCount", "episodeCount")) item.add(k, counts.get(k));
            groups.computeIfAbsent(str(f, "status"), k -> new JsonArray()).add(item);
        }
        JsonArray franchisesOut = new JsonArray();
        int order = 0;
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("title", g.getKey().equals("Current") ? "Current franchises" : "Past franchises");
            group.addProperty("sortOrder", order++);
            group.add("items", g.getValue());
            franchisesOut.add(group);
        }
        o.add("franchises", franchisesOut);
        return o;
    }

    /** A PagingResult of ResultApiDto over the given ids, with skip and take (take defaults to 20). */
    private JsonObject page(List<String> ids, Req r, User u) {
        int skip = Math.max(0, r.q("skip", 0)), take = Math.max(0, r.q("take", 20));
        JsonObject o = new JsonObject();
        o.addProperty("count", ids.size());
        o.add("items", list(ids.stream().skip(skip).limit(take).toList(), id -> result(id, u)));
        return o;
    }

    private synchronized JsonObject result(String id, User u) {
        JsonObject src = item(id), o = new JsonObject();
        String type = movies.containsKey(id) ? "Movie" : shows.containsKey(id) ? "Show" : "Episode";
        for (String k : List.of("id", "title", "portraitImageUrl", "castFormatted", "shortDescription", "episodeShortTitle", "seasonNumber", "episodeNumber"))
            o.add(k, src.has(k) ? src.get(k) : JsonNull.INSTANCE);
        o.add("year", type.equals("Show") ? src.get("startYear") : src.get("year"));
        o.add("startYear", type.equals("Show") ? src.get("startYear") : JsonNull.INSTANCE);
        o.add("endYear", JsonNull.INSTANCE);
        o.addProperty("watchlistStatus", u == null ? "None" : u.status.getOrDefault(id, "None"));
        o.addProperty("searchResultType", type);
        o.addProperty("isFavorite", u != null && u.favorites.contains(id));
        o.add("nextAirDate", type.equals("Show") ? show(id, u).get("closestAirDate") : airDate(src));
        o.add("episodeShowTitle", type.equals("Episode") ? shows.get(str(src, "showId")).get("title") : JsonNull.INSTANCE);
        return o;
    }

    private synchronized JsonObject reminder(Reminder x, String status) {
        JsonObject src = item(x.itemId), o = new JsonObject();
        boolean episode = episodes.containsKey(x.itemId);
        o.addProperty("id", x.id);
        o.addProperty("calendarId", x.calendarId);
        o.addProperty("calendarTitle", episode ? str(shows.get(str(src, "showId")), "title") + ": " + str(src, "title") : str(src, "title"));
        o.add("calendarDescription", src.get("shortDescription"));
        o.add("duration", src.get("duration"));
        o.add("location", src.has("networkId") ? networks.get(str(src, "networkId")).get("network") : JsonNull.INSTANCE);
        o.addProperty("movieId", episode ? null : x.itemId);
        o.addProperty("episodeId", episode ? x.itemId : null);
        o.addProperty("status", status);
        o.add("airing", airDate(src));
        return o;
    }

    /** A ListResponse of the user's reminders that pass the filter. */
    private synchronized JsonObject reminders(User u, Predicate<Reminder> filter) {
        JsonArray out = new JsonArray();
        for (Reminder x : u.reminders.values()) if (filter.test(x)) out.add(reminder(x, "Ok"));
        JsonObject o = new JsonObject();
        o.add("items", out);
        return o;
    }

    private JsonObject review(Review x) {
        JsonObject o = new JsonObject();
        boolean episode = episodes.containsKey(x.itemId());
        o.addProperty("id", x.id());
        o.addProperty("movieId", episode ? null : x.itemId());
        o.addProperty("episodeId", episode ? x.itemId() : null);
        o.addProperty("appUserId", x.user().id);
        o.addProperty("appUserFullName", (String.valueOf(x.user().name) + " " + String.valueOf(x.user().surname)).replace("null", "").trim());
        o.addProperty("appUserImageUrl", x.user().imageUrl);
        o.addProperty("title", x.title());
        o.addProperty("body", x.body());
        return o;
    }

    /** Newest first, with skip and take (take defaults to 10). */
    private synchronized JsonObject reviewList(String itemId, Req r) {
        List<Review> mine = new ArrayList<>(reviews.stream().filter(x -> x.itemId().equals(itemId)).toList());
        java.util.Collections.reverse(mine);
        JsonObject o = new JsonObject();
        o.addProperty("totalCount", mine.size());
        JsonArray out = new JsonArray();
        mine.stream().skip(Math.max(0, r.q("skip", 0))).limit(Math.max(0, r.q("take", 10))).forEach(x -> out.add(review(x)));
        o.add("reviews", out);
        return o;
    }

    private JsonObject watchParty(String id, User u) {
        JsonObject wp = parties.get(need(parties, id)), o = wp.deepCopy();
        o.remove("movieId");
        o.add("movie", movie(str(wp, "movieId"), u));
        return o;
    }

    private JsonObject countdownWidget(User u) {
        JsonObject w = seed.getAsJsonObject("widgets").getAsJsonObject("countdown"), o = w.deepCopy();
        String movieId = str(w, "movieId");
        o.remove("movieId");
        Instant at = airs(movies.get(movieId));
        o.addProperty("countdownUtcDate", at == null ? null : at.toString());
        o.addProperty("deepLinkUrl", DeepLinks.movie(movieId));
        return o;
    }

    private JsonObject upcomingWidget(User u) {
        JsonObject w = seed.getAsJsonObject("widgets").getAsJsonObject("upcoming"), o = w.deepCopy();
        int size = w.get("size").getAsInt();
        o.remove("size");
        Instant now = Instant.now();
        List<JsonObject> next = new ArrayList<>();
        for (Map<String, JsonObject> kind : List.of(movies, episodes))
            for (JsonObject x : kind.values()) if (airs(x) != null && airs(x).isAfter(now)) next.add(x);
        next.sort(Comparator.comparing(this::airs));
        Instant firstPremiere = next.stream().filter(x -> bool(x, "isPremiere")).map(this::airs).findFirst().orElse(null);
        JsonArray list = new JsonArray();
        for (JsonObject x : next.subList(0, Math.min(size, next.size()))) {
            JsonObject e = new JsonObject();
            boolean episode = episodes.containsKey(str(x, "id"));
            e.addProperty("title", episode ? str(shows.get(str(x, "showId")), "title") + ": " + str(x, "title") : str(x, "title"));
            e.add("channel", networks.get(str(x, "networkId")).get("network"));
            e.addProperty("nextOnString", NEXT_ON.format(airs(x)));
            synchronized (this) {
                e.addProperty("status", u == null ? "None" : u.status.getOrDefault(str(x, "id"), "None"));
                e.addProperty("isFavorite", u != null && u.favorites.contains(str(x, "id")));
            }
            e.addProperty("isPremiere", bool(x, "isPremiere"));
            e.addProperty("isCurrentPremiere", bool(x, "isPremiere") && airs(x).equals(firstPremiere));
            e.addProperty("deepLinkUrl", episode ? DeepLinks.episode(str(x, "id")) : DeepLinks.movie(str(x, "id")));
            list.add(e);
        }
        o.add("list", list);
        o.addProperty("deepLinkUrl", DeepLinks.wantToWatchList());
        return o;
    }

    // ---- small helpers ----

    String byUrlName(String urlName) {
        for (Map<String, JsonObject> kind : List.of(movies, episodes))
            for (JsonObject x : kind.values()) if (str(x, "urlName").equals(urlName)) return str(x, "id");
        return null;
    }

    static String need(Map<String, JsonObject> kind, String id) {
        if (id == null || !kind.containsKey(id)) throw new Fail(404, "not found: " + id);
        return id;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) { return o != null && o.has(key) && o.get(key).getAsBoolean(); }

    static String initial(String s) { return s == null || s.isBlank() ? "" : s.trim().substring(0, 1); }

    static boolean has(JsonArray array, String value) { return strings(array).contains(value); }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    static JsonArray list(JsonArray ids, java.util.function.Function<String, JsonElement> render) { return list(strings(ids), render); }

    static JsonArray list(List<String> ids, java.util.function.Function<String, JsonElement> render) {
        JsonArray out = new JsonArray();
        for (String id : ids) out.add(render.apply(id));
        return out;
    }
}
