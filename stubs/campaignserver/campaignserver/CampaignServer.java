// Replacement of the in-app campaign server (Evergage) that the app's campaign client (core.SessionManager,
// app/campaign) talks to (test and run stand-in, not app code). A small HTTP server on this machine,
// answering from a campaigns JSON file given at start (stubs/campaignserver/sample-campaigns.json):
//   GET  /api2/{dataset}/config/...  the remote configuration ("config" of the file);
//   POST /api2/{dataset}/events      a batch of events: the campaigns whose target matches an event other than stats
//                                    (its context ".ri", "Global" when it names none, and its action
//                                    when the target names actions), less those whose message this
//                                    visitor (".anonId") has clicked or dismissed (the "c"/"d" stats
//                                    of its ".cStat" events), each with its message.
//   From a test:          CampaignServer server = CampaignServer.start(8081, "stubs/campaignserver/sample-campaigns.json");
//   From the command line (after mvn compile; 8081 is the port of the campaign_server_url setting):
//     java -cp target/classes:$(cat target/classpath.txt) campaignserver.CampaignServer 8081 stubs/campaignserver/sample-campaigns.json
package campaignserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class CampaignServer {
    private final HttpServer http;
    private final JsonObject data;
    /** Every event received, in order, for tests of what the client sent. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();
    /** The message ids each visitor clicked or dismissed. */
    private final Map<String, Set<String>> closed = new ConcurrentHashMap<>();

    private CampaignServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
    }

    public static CampaignServer start(int port, String dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CampaignServer server = new CampaignServer(http, data);
        http.createContext("/api2/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        CampaignServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081,
                args.length > 1 ? args[1] : "stubs/campaignserver/sample-campaigns.json");
        System.out.println("Campaign server replacement at http://localhost:" + server.http.getAddress().getPort());
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().split("/"); // "", "api2", dataset, kind, ...
        String kind = path.length > 3 ? path[3] : "";
        JsonElement answer = null;
        if (kind.equals("config") && ex.getRequestMethod().equals("GET")) {
            answer = data.getAsJsonObject("config");
        } else if (kind.equals("events") && ex.getRequestMethod().equals("POST")) {
            answer = events(JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonArray events(JsonElement batch) {
        JsonArray answer = new JsonArray();
        if (!batch.isJsonArray()) {
            return answer;
        }
        for (JsonElement element : batch.getAsJsonArray()) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject event = element.getAsJsonObject();
            events.add(event);
            String visitor = str(event, ".anonId");
            Set<String> done = closed.computeIfAbsent(visitor == null ? "" : visitor, v -> ConcurrentHashMap.newKeySet());
            String stats = str(event, ".cStat");
            if (stats != null) {
                for (JsonElement stat : JsonParser.parseString(stats).getAsJsonArray()) {
                    JsonObject s = stat.getAsJsonObject();
                    if ("m".equals(str(s, "type")) && ("c".equals(str(s, "stat")) || "d".equals(str(s, "stat")))) {
                        done.add(str(s, "id"));
                    }
                }
                continue; // stats bring no campaigns
            }
            String context = event.has(".ri") ? str(event, ".ri") : "Global";
            for (JsonElement c : data.getAsJsonArray("campaigns")) {
                JsonObject campaign = c.getAsJsonObject();
                JsonObject target = campaign.getAsJsonObject("target");
                JsonObject message = campaign.getAsJsonObject("message");
                JsonArray actions = target.getAsJsonArray("actions");
                if (!Objects.equals(str(target, "context"), context)
                        || actions != null && (!event.has("action") || !actions.contains(event.get("action")))
                        || done.contains(str(message, "id"))) {
                    continue;
                }
                JsonObject sent = campaign.deepCopy();
                sent.remove("target");
                sent.remove("message");
                sent.addProperty("routingId", str(target, "context"));
                JsonArray messages = new JsonArray();
                messages.add(message);
                sent.add("messages", messages);
                if (!answer.contains(sent)) {
                    answer.add(sent);
                }
            }
        }
        return answer;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
