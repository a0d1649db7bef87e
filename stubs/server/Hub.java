/*
 * Keeps one Connection for each negotiate call, keyed by its random token; the transport routes
 * find it again from the id query parameter. receive, broadcast and close queue records in that
 * connection's outbox, and each poll after the first drains everything queued into one response.
 * close also queues a sentinel, and once a poll reaches it, that poll and all later ones answer
 * 204. A connection must send the json handshake before its invocations are handled or it is sent
 * broadcasts. A party that has been ended refuses new negotiations with 404.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for the watch-party SignalR hub at api/app/watchparties/hub?watchPartyId=ID: the
 * negotiate call, the long-polling transport (GET polls, POST sends, DELETE stops) and the JSON hub
 * protocol, whose records end with 0x1e. Each "SendMessage" is relayed to the party's other
 * connections as "MessageReceived"; ending a party sends "WatchPartyEnded" to all of them.
 */
final class Hub {
    static final char RS = 0x1e;
    private static final String CLOSED = "\0closed";
    private static final long POLL_SECONDS = 10;

    record Raw(int code, String text) {}

    private static final class Connection {
        final String token = UUID.randomUUID().toString(), party;
        final LinkedBlockingQueue<String> outbox = new LinkedBlockingQueue<>();
        volatile boolean polled, joined, closed;
        Connection(String party) { this.party = party; }
    }

    private final StandInServer server;
    private final Map<String, Connection> connections = new ConcurrentHashMap<>();
    private final Set<String> ended = ConcurrentHashMap.newKeySet();

    Hub(StandInServer server) { this.server = server; }

    void routes() {
        server.on("POST", "api/app/watchparties/hub/negotiate", r -> {
            String party = StandInServer.need(server.parties, r.query().get("watchPartyId"));
            if (ended.contains(party)) throw new StandInServer.Fail(404, "watch party " + party + " has ended");
            Connection c = new Connection(party);
            connections.put(c.token, c);
            JsonObject transport = new JsonObject(), o = new JsonObject();
            transport.addProperty("transport", "LongPolling");
            JsonArray formats = new JsonArray();
            formats.add("Text");
            transport.add("transferFormats", formats);
            JsonArray transports = new JsonArray();
            transports.add(transport);
            o.addProperty("connectionId", UUID.randomUUID().toString());
            o.addProperty("connectionToken", c.token);
            o.addProperty("negotiateVersion", 1);
            o.add("availableTransports", transports);
            return o;
        });
        server.on("GET", "api/app/watchparties/hub", r -> poll(connection(r)));
        server.on("POST", "api/app/watchparties/hub", r -> receive(connection(r), r.body()));
        server.on("DELETE", "api/app/watchparties/hub", r -> {
            close(connection(r));
            return new Raw(202, "");
        });
    }

    /** The number of connections that joined the party and are still open. */
    int audience(String party) {
        return (int) connections.values().stream().filter(c -> c.party.equals(party) && c.joined && !c.closed).count();
    }

    void end(String party) {
        StandInServer.need(server.parties, party);
        ended.add(party);
        broadcast(party, null, invocation("WatchPartyEnded", "host"));
    }

    void closeAll() { connections.values().forEach(this::close); }

    private Connection connection(StandInServer.Req r) {
        Connection c = connections.get(r.query().getOrDefault("id", ""));
        if (c == null) throw new StandInServer.Fail(404, "no hub connection");
        return c;
    }

    /** The first poll answers at once; later ones wait for records, or send a ping after a while. */
    private Raw poll(Connection c) throws InterruptedException {
        if (c.closed) return new Raw(204, "");
        if (!c.polled) { c.polled = true; return new Raw(200, ""); }
        String first = c.outbox.poll(POLL_SECONDS, TimeUnit.SECONDS);
        if (first == null) return new Raw(200, c.joined ? "{\"type\":6}" + RS : "");
        StringBuilder text = new StringBuilder();
        for (String record = first; record != null; record = c.outbox.poll()) {
            if (record.equals(CLOSED)) { c.closed = true; break; }
            text.append(record);
        }
        return text.length() == 0 ? new Raw(204, "") : new Raw(200, text.toString());
    }

    private Raw receive(Connection c, String body) {
        for (String record : body.split(String.valueOf(RS))) {
            if (record.isBlank()) continue;
            JsonObject message = JsonParser.parseString(record).getAsJsonObject();
            if (!c.joined) {
                if (!"json".equals(StandInServer.str(message, "protocol"))) {
                    c.outbox.add("{\"error\":\"only the json protocol is served\"}" + RS);
                    continue;
                }
                c.joined = true;
                c.outbox.add("{}" + RS);
                continue;
            }
            int type = message.get("type").getAsInt();
            if (type == 7) close(c);
            if (type != 1) continue;
            String target = StandInServer.str(message, "target"), invocationId = StandInServer.str(message, "invocationId");
            if ("SendMessage".equals(target)) {
                JsonObject dto = message.getAsJsonArray("arguments").get(0).getAsJsonObject();
                if (StandInServer.str(dto, "messageId") == null) dto.addProperty("messageId", UUID.randomUUID().toString());
                dto.addProperty("watchPartyId", c.party);
                broadcast(c.party, c, invocation("MessageReceived", dto));
            }
            if (invocationId != null) {
                JsonObject done = new JsonObject();
                done.addProperty("type", 3);
                done.addProperty("invocationId", invocationId);
                if (!"SendMessage".equals(target)) done.addProperty("error", "unknown hub method " + target);
                c.outbox.add(done + String.valueOf(RS));
            }
        }
        return new Raw(200, "");
    }

    private void close(Connection c) {
        c.closed = true;
        c.outbox.add(CLOSED);
    }

    private void broadcast(String party, Connection except, String record) {
        for (Connection c : connections.values()) if (c.party.equals(party) && c.joined && !c.closed && c != except) c.outbox.add(record);
    }

    private static String invocation(String target, Object argument) {
        JsonObject o = new JsonObject();
        o.addProperty("type", 1);
        o.addProperty("target", target);
        JsonArray arguments = new JsonArray();
        arguments.add(StandInServer.GSON.toJsonTree(argument));
        o.add("arguments", arguments);
        return o + String.valueOf(RS);
    }
}
