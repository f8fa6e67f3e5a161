// Stand-in for the relay server: HTTP on 127.0.0.1 at a port chosen at start, state in memory.
package unnamed;

import android.util.Base64;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayServer {
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final HttpServer http;
    private final Map<String, String> accounts = new HashMap<>();
    private final Map<String, JSONObject> profiles = new HashMap<>();
    private final Map<String, byte[]> photos = new HashMap<>();
    private final Map<String, List<JSONObject>> messages = new HashMap<>();
    private final String code;
    private boolean codeUsed;
    private int wrongCodes;
    public volatile boolean googleOn = true;
    /** While set, uploads get 503. */
    public volatile boolean busy;

    private RelayServer() throws IOException {
        StringBuilder text = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 8; i++) {
            text.append(LETTERS.charAt(random.nextInt(LETTERS.length())));
        }
        code = text.toString();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static RelayServer start() throws IOException {
        return new RelayServer();
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String pairingLink() {
        return address() + "/connect#" + code;
    }

    public synchronized void putPhoto(String email, byte[] photo) {
        photos.put(email, photo);
    }

    /** Forgets every token, so the phones' next calls get 401. */
    public synchronized void revokeAll() {
        accounts.clear();
    }

    public synchronized List<JSONObject> messagesOf(String token) {
        return messages.getOrDefault(accounts.get(token), List.of());
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            JSONObject json = body.isEmpty() ? new JSONObject() : new JSONObject(body);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^Bearer ", "");
            String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            synchronized (this) {
                Object[] answer = busy && route.equals("POST /api/messages") ? error(503, "busy", "The server is busy")
                        : answer(route, json, token);
                status = (Integer) answer[0];
                reply = answer[1];
            }
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            reply = error(400, "bad_request", "The request could not be read")[1];
        }
        byte[] bytes = reply instanceof byte[] ? (byte[]) reply : reply.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "image/png" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private Object[] answer(String route, JSONObject json, String token) throws JSONException {
        if (route.equals("POST /api/pair")) {
            if (wrongCodes >= 5) {
                return error(429, "too_many", "Too many wrong codes. Try again later");
            }
            String given = json.optString("code").replaceAll("[^A-Za-z0-9]", "").toUpperCase();
            if (!given.equals(code)) {
                wrongCodes++;
                return error(400, "bad_code", "This code is not the one on the server");
            }
            if (codeUsed) {
                return error(409, "code_used", "This code was already used. Make a new one on the server");
            }
            codeUsed = true;
            return new Object[]{200, session("device:" + UUID.randomUUID(), json)};
        }
        if (route.equals("POST /api/google")) {
            if (!googleOn) {
                return error(404, "google_off", "Google sign in is off");
            }
            String email = new String(Base64.decode(json.optString("idToken"), Base64.URL_SAFE));
            if (!email.contains("@")) {
                return error(400, "bad_token", "Google did not vouch for this account");
            }
            boolean created = !profiles.containsKey(email);
            if (created) {
                profiles.put(email, new JSONObject().put("id", email).put("name", json.optString("name")).put("birthday", ""));
            }
            return new Object[]{200, session(email, json).put("created", created).put("profile", profiles.get(email))};
        }
        String account = token == null ? null : accounts.get(token);
        if (!route.contains(" /api/")) {
            return error(404, "not_found", "Nothing here");
        } else if (account == null) {
            return error(401, "unauthorized", "Unknown token");
        } else if (route.equals("GET /api/status")) {
            return new Object[]{200, new JSONObject().put("ok", true).put("message", "Ready")};
        } else if (route.equals("GET /api/profile") || route.equals("PUT /api/profile")) {
            if (!profiles.containsKey(account)) {
                return error(404, "no_profile", "No profile for this phone");
            }
            if (route.startsWith("PUT")) {
                if (json.optString("name").trim().isEmpty()) {
                    return error(400, "bad_name", "A name is needed");
                }
                profiles.get(account).put("name", json.optString("name")).put("birthday", json.optString("birthday"));
            }
            return new Object[]{200, profiles.get(account)};
        } else if (route.equals("POST /api/messages")) {
            List<JSONObject> list = messages.computeIfAbsent(account, key -> new ArrayList<>());
            for (JSONObject known : list) {
                if (known.toString().equals(json.toString())) {
                    return new Object[]{200, new JSONObject().put("status", "duplicate")};
                }
            }
            list.add(json);
            return new Object[]{201, new JSONObject().put("status", "created")};
        } else if (route.equals("GET /api/messages")) {
            return new Object[]{200, new JSONObject().put("items", new JSONArray(messages.getOrDefault(account, List.of())))};
        } else if (route.startsWith("GET /api/photo/") && photos.containsKey(route.substring(15))) {
            return new Object[]{200, photos.get(route.substring(15))};
        }
        return error(404, "not_found", "Nothing here");
    }

    private JSONObject session(String account, JSONObject json) throws JSONException {
        String token = UUID.randomUUID().toString();
        accounts.put(token, account);
        return new JSONObject().put("token", token).put("device", new JSONObject().put("name", json.optString("device")));
    }

    private static Object[] error(int status, String code, String message) {
        try {
            return new Object[]{status, new JSONObject().put("error", new JSONObject().put("code", code).put("message", message))};
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
