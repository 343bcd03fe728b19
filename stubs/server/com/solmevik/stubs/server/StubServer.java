/*
 * Answers every request from one in-memory state per server instance: handle decodes the path
 * segments and the query, then route runs under the instance lock, so requests are served one at a
 * time, and picks a handler by the first path segment. Records are kept per sync id in an Account,
 * as Rec entries plus a map of side parts such as status, data-state, parentage and enrollment. A
 * DELETE keeps the Rec with its deleted flag set, so list calls that give a startTime still report
 * it. Nothing is written to disk: admin/reset empties the state, and stop ends the server.
 */
package com.solmevik.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's servers, for runs and tests on this machine. One HTTP server on the
 * loopback address answers, under a path per host (login/, records/, pictures/, tiles/, billing/,
 * imagery/, refdata/, adama/), the endpoints of the Api and AdamaAPI interfaces in the models'
 * JSON shapes. It keeps what the app sends and gives it back; users, accounts, reference data and
 * the rest come from a data file given at start or from POST admin/load. The sign-in page issues a
 * code on the redirect and the token endpoint a JWT for it. Billing answers no subscription until
 * a test sets one with POST admin/subscriptions.
 *
 * Run by itself: java StubServer.java PORT [DATA_FILE] (port 0 takes a free port); it prints its
 * URL, which the run sets as the system property sirrus.server.url.
 */
public final class StubServer {

    private static final String JSON = "application/json; charset=utf-8";
    private static final String TEXT = "text/plain; charset=utf-8";
    private static final Set<String> YIELD_KINDS = Set.of("seed", "cotton", "silage", "sugarcane");
    private static final Set<String> COLLECTIONS = Set.of(
        "growers", "farms", "fields", "scouting-applications", "scouting-recommendations",
        "yields", "yields/seed", "yields/cotton", "yields/silage", "yields/sugarcane", "rasters",
        "cei-applications", "cei-plans", "cei-recommendations", "cei-work-orders",
        "custom-fertilizers", "tank-mixes", "soil-sampling-applications", "soil-sampling-plans",
        "soil-sampling-recommendations", "soil-sampling-work-orders", "soil-data-types",
        "surface-analyses", "management-zones", "surfaces");
    private static final DateTimeFormatter TIME =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    /** The yield tiles' processing times: UTC without the zone letter, which the app adds before parsing. */
    private static final DateTimeFormatter TILE_TIME =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC);
    private static final Pattern RING = Pattern.compile("\\(([^()]*)\\)");

    private final HttpServer http;
    private final byte[] signingKey = new byte[32];
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, Account> accounts = new TreeMap<>();
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Object> refdata = new LinkedHashMap<>();
    private final Map<String, List<Object>> attributeData = new TreeMap<>();
    private final List<Object> commonLandBoundaries = new ArrayList<>();
    private final Map<String, List<Object>> adama = new LinkedHashMap<>();
    private final List<Object> adamaFeedback = new ArrayList<>();
    private final List<Object> contentRequests = new ArrayList<>();
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final Map<String, String> pictureTypes = new HashMap<>();
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    private final Map<String, Map<String, String>> refreshTokens = new HashMap<>();
    private List<Object> subscriptions = new ArrayList<>();
    private boolean revoked;
    private String yieldTilesStarted;
    private String yieldTilesCompleted;

    private static final class Rec {
        Map<String, Object> body;
        Map<String, Object> extras;
        boolean deleted;
        Instant modifiedOn;
    }

    private static final class Account {
        final Map<String, Map<String, Rec>> records = new TreeMap<>();
        final Map<String, Map<String, Map<String, Object>>> extras = new TreeMap<>();
        final List<Object> profile = new ArrayList<>();
        final Set<String> openTransactions = new LinkedHashSet<>();
        final Set<String> closedTransactions = new LinkedHashSet<>();

        Map<String, Rec> coll(String name) {
            return records.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }

        Map<String, Object> extras(String coll, String id) {
            return extras.computeIfAbsent(coll, k -> new LinkedHashMap<>())
                .computeIfAbsent(id, k -> new LinkedHashMap<>());
        }

        Map<String, Object> extrasIfAny(String coll, String id) {
            return extras.getOrDefault(coll, Map.of()).getOrDefault(id, Map.of());
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        String location;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object body;

        HttpError(int code, String message) {
            this(code, map("Message", message));
        }

        HttpError(int code, Object body) {
            super(String.valueOf(body));
            this.code = code;
            this.body = body;
        }
    }

    private StubServer(int port) throws IOException {
        random.nextBytes(signingKey);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on the loopback address; port 0 takes a free port. dataFile may be null. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer server = new StubServer(port);
        if (dataFile != null) server.load(Files.readString(dataFile));
        // the dispatcher thread takes the daemon flag of the thread that starts it, so a test or
        // run that never calls stop() still exits
        Thread starter = new Thread(server.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    /** The URL to set as sirrus.server.url, ending in "/". */
    public String url() {
        InetSocketAddress address = http.getAddress();
        String host = address.getAddress().getHostAddress();
        if (host.contains(":")) host = "[" + host + "]";
        return "http://" + host + ":" + address.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds what a data file holds (the same as POST admin/load). */
    @SuppressWarnings("unchecked")
    public synchronized void load(String json) {
        Object data = Json.parse(json);
        if (!(data instanceof Map)) throw new HttpError(400, "the data must be a JSON object");
        for (Map.Entry<String, Object> e : ((Map<String, Object>) data).entrySet()) {
            Object v = e.getValue();
            switch (e.getKey()) {
                case "users":
                    for (Object u : list(v)) {
                        Map<String, Object> user = obj(u);
                        users.removeIf(old -> String.valueOf(old.get("sub")).equals(String.valueOf(user.get("sub"))));
                        users.add(user);
                    }
                    break;
                case "accounts":
                    for (Map.Entry<String, Object> a : obj(v).entrySet()) loadAccount(account(number(a.getKey())), obj(a.getValue()));
                    break;
                case "refdata":
                    for (Map.Entry<String, Object> r : obj(v).entrySet()) {
                        if (r.getKey().equals("attributeData")) {
                            for (Map.Entry<String, Object> d : obj(r.getValue()).entrySet()) attributeData.put(d.getKey(), list(d.getValue()));
                        } else if (Set.of("languages", "regions", "attributes").contains(r.getKey())) {
                            refdata.put(r.getKey(), list(r.getValue()));
                        } else {
                            throw new HttpError(400, "unknown refdata key " + r.getKey());
                        }
                    }
                    break;
                case "commonLandBoundaries":
                    commonLandBoundaries.addAll(list(v));
                    break;
                case "adama":
                    for (Map.Entry<String, Object> a : obj(v).entrySet()) {
                        if (!Set.of("growth-stages", "phenological-stages", "planting-scenarios").contains(a.getKey())) {
                            throw new HttpError(400, "unknown adama key " + a.getKey());
                        }
                        adama.computeIfAbsent(a.getKey(), k -> new ArrayList<>()).addAll(list(a.getValue()));
                    }
                    break;
                case "pictures":
                    for (Map.Entry<String, Object> p : obj(v).entrySet()) {
                        pictures.put(p.getKey(), Base64.getMimeDecoder().decode(String.valueOf(p.getValue())));
                        pictureTypes.put(p.getKey(), "image/jpeg");
                    }
                    break;
                default:
                    throw new HttpError(400, "unknown data key " + e.getKey()
                        + (e.getKey().equals("subscriptions") ? " (a test sets them with POST admin/subscriptions)" : ""));
            }
        }
    }

    private void loadAccount(Account a, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String key = e.getKey();
            if (key.equals("user-profile")) {
                a.profile.clear();
                a.profile.addAll(list(e.getValue()));
            } else if (key.equals("extras")) {
                for (Map.Entry<String, Object> c : obj(e.getValue()).entrySet()) {
                    for (Map.Entry<String, Object> r : obj(c.getValue()).entrySet()) {
                        a.extras(collection(c.getKey()), r.getKey()).putAll(obj(r.getValue()));
                    }
                }
            } else {
                String coll = collection(key);
                for (Object item : list(e.getValue())) {
                    Map<String, Object> body = obj(item);
                    Object id = body.get("ID");
                    if (id == null) throw new HttpError(400, "a record of " + key + " has no ID");
                    store(a, coll, String.valueOf(id), body);
                }
            }
        }
    }

    private synchronized void reset() {
        accounts.clear();
        users.clear();
        refdata.clear();
        attributeData.clear();
        commonLandBoundaries.clear();
        adama.clear();
        adamaFeedback.clear();
        contentRequests.clear();
        pictures.clear();
        pictureTypes.clear();
        codes.clear();
        refreshTokens.clear();
        subscriptions = new ArrayList<>();
        revoked = false;
        yieldTilesStarted = null;
        yieldTilesCompleted = null;
    }

    // region HTTP

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            List<String> path = new ArrayList<>();
            for (String s : ex.getRequestURI().getRawPath().split("/")) {
                if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
            }
            Map<String, String> query = params(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, query, body, contentType);
            }
        } catch (HttpError e) {
            reply = json(e.code, e.body);
        } catch (RuntimeException e) {
            reply = json(500, map("Message", e.toString()));
        }
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
        ex.close();
    }

    private Reply route(String method, List<String> path, Map<String, String> q, byte[] body, String contentType) {
        if (path.isEmpty()) throw new HttpError(404, "no host path");
        String host = path.get(0);
        List<String> rest = path.subList(1, path.size());
        switch (host) {
            case "admin": return admin(method, rest, body);
            case "login": return login(method, rest, q, body);
            default: break;
        }
        // No request's Authorization header is read here, unlike a server that checks bearer
        // tokens: every host below answers any caller. Only the revoked flag, set by admin/revoke,
        // turns them all to 401, and it stays set until a token call succeeds.
        if (revoked) throw new HttpError(401, "the token was revoked; sign in again");
        switch (host) {
            case "records": return records(method, rest, q, body);
            case "imagery": return imagery(method, rest, q);
            case "pictures": return pictures(method, rest, body, contentType);
            case "tiles": return tiles(method, rest);
            case "billing":
                if (is(method, "GET", rest, "subscriptions")) return json(200, subscriptions);
                break;
            case "refdata": return refdata(method, rest, q, body);
            case "adama": return adama(method, rest, body);
            default: break;
        }
        throw notFound(method, path);
    }

    // endregion

    // region admin

    private Reply admin(String method, List<String> rest, byte[] body) {
        if (is(method, "POST", rest, "load")) {
            load(utf8(body));
            return json(200, map("Loaded", true));
        }
        if (is(method, "POST", rest, "reset")) {
            reset();
            return json(200, map("Reset", true));
        }
        if (is(method, "POST", rest, "subscriptions")) {
            subscriptions = list(Json.parse(utf8(body)));
            return json(200, subscriptions);
        }
        if (is(method, "POST", rest, "revoke")) {
            revoked = true;
            refreshTokens.clear();
            return json(200, map("Revoked", true));
        }
        if (is(method, "GET", rest, "state")) return json(200, state());
        throw notFound(method, rest);
    }

    /** Everything the server holds, in the data file's layout, plus what the app sent elsewhere. */
    private Map<String, Object> state() {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("users", users);
        Map<String, Object> accountsOut = new LinkedHashMap<>();
        for (Map.Entry<Long, Account> e : accounts.entrySet()) {
            Account a = e.getValue();
            Map<String, Object> ao = new LinkedHashMap<>();
            ao.put("user-profile", a.profile);
            Map<String, Object> deleted = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Rec>> c : a.records.entrySet()) {
                List<Object> live = new ArrayList<>();
                List<Object> gone = new ArrayList<>();
                for (Map.Entry<String, Rec> r : c.getValue().entrySet()) {
                    if (r.getValue().deleted) gone.add(r.getKey()); else live.add(r.getValue().body);
                }
                ao.put(c.getKey(), live);
                if (!gone.isEmpty()) deleted.put(c.getKey(), gone);
            }
            Map<String, Object> extras = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, Map<String, Object>>> c : a.extras.entrySet()) {
                Map<String, Object> byId = new LinkedHashMap<>();
                c.getValue().forEach((id, parts) -> {
                    if (!parts.isEmpty()) byId.put(id, parts);
                });
                if (!byId.isEmpty()) extras.put(c.getKey(), byId);
            }
            ao.put("extras", extras);
            ao.put("deleted", deleted);
            ao.put("transactions", map("open", a.openTransactions, "closed", a.closedTransactions));
            accountsOut.put(String.valueOf(e.getKey()), ao);
        }
        out.put("accounts", accountsOut);
        Map<String, Object> ref = new LinkedHashMap<>(refdata);
        ref.put("attributeData", attributeData);
        out.put("refdata", ref);
        out.put("commonLandBoundaries", commonLandBoundaries);
        out.put("adama", adama);
        out.put("adamaFeedback", adamaFeedback);
        out.put("contentRequests", contentRequests);
        Map<String, Object> pics = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> p : pictures.entrySet()) pics.put(p.getKey(), p.getValue().length);
        out.put("pictureSizes", pics);
        out.put("subscriptions", subscriptions);
        out.put("revoked", revoked);
        return out;
    }

    // endregion

    // region login

    private Reply login(String method, List<String> rest, Map<String, String> q, byte[] body) {
        if (is(method, "GET", rest, "authorize")) {
            String redirect = q.get("redirect_uri");
            if (blank(redirect)) throw new HttpError(400, oauthError("invalid_request", "redirect_uri is missing"));
            String responseType = q.get("response_type");
            if (responseType != null && !responseType.equals("code")) {
                throw new HttpError(400, oauthError("unsupported_response_type", responseType));
            }
            // A code is issued at once, with no sign-in form or password. It goes to the user
            // whose email (in any case) or sub matches login_hint, or to the first user loaded
            // when there is no hint. An OAuth server would first have the user prove who they are.
            Map<String, Object> user = user(q.get("login_hint"));
            String code = token();
            // Codes here have no expiry time, unlike the short-lived codes of OAuth servers. A
            // code is dropped only when it is redeemed or by admin/reset.
            codes.put(code, Map.of("sub", String.valueOf(user.get("sub")),
                "client_id", q.getOrDefault("client_id", ""), "redirect_uri", redirect));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code)
                + (q.get("state") != null ? "&state=" + enc(q.get("state")) : "");
            Reply r = new Reply(302, "text/html; charset=utf-8",
                ("<html><body><a href=\"" + location + "\">Continue</a></body></html>").getBytes(StandardCharsets.UTF_8));
            r.location = location;
            return r;
        }
        if (is(method, "GET", rest, "callback")) {
            // the redirect target the app names on this host; the app takes the code from its URL
            return new Reply(200, "text/html; charset=utf-8", "<html><body>Signed in</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        if (is(method, "POST", rest, "token")) {
            Map<String, String> form = params(utf8(body));
            String grant = form.getOrDefault("grant_type", "");
            Map<String, String> grantOf;
            if (grant.equals("authorization_code")) {
                grantOf = codes.remove(form.getOrDefault("code", ""));
                if (grantOf == null) throw new HttpError(400, oauthError("invalid_grant", "unknown or used code"));
                if (form.get("redirect_uri") != null && !form.get("redirect_uri").equals(grantOf.get("redirect_uri"))) {
                    throw new HttpError(400, oauthError("invalid_grant", "redirect_uri differs from the authorize call"));
                }
            } else if (grant.equals("refresh_token")) {
                grantOf = refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                if (grantOf == null) throw new HttpError(400, oauthError("invalid_grant", "unknown refresh token"));
            } else {
                throw new HttpError(400, oauthError("unsupported_grant_type", grant));
            }
            String clientId = form.getOrDefault("client_id", "");
            // An authorize call with no client_id stores an empty one, so its code, and the
            // refresh tokens that follow from it, pass with any client_id. No client secret is
            // read.
            if (!grantOf.get("client_id").isEmpty() && !grantOf.get("client_id").equals(clientId)) {
                throw new HttpError(400, oauthError("invalid_client", "client_id differs from the grant's"));
            }
            Map<String, Object> user = user(grantOf.get("sub"));
            String refresh = token();
            refreshTokens.put(refresh, Map.of("sub", grantOf.get("sub"), "client_id", grantOf.get("client_id")));
            // The flag is global, so any successful grant, for any user, lifts the revocation for
            // every caller.
            revoked = false;
            return json(200, tokens(user, clientId, refresh));
        }
        throw notFound(method, rest);
    }

    private Map<String, Object> user(String hint) {
        if (users.isEmpty()) throw new HttpError(400, oauthError("access_denied", "no user is loaded"));
        if (blank(hint)) return users.get(0);
        for (Map<String, Object> u : users) {
            if (hint.equalsIgnoreCase(String.valueOf(u.get("email"))) || hint.equals(String.valueOf(u.get("sub")))) return u;
        }
        throw new HttpError(400, oauthError("access_denied", "no user " + hint));
    }

    private Map<String, Object> tokens(Map<String, Object> user, String clientId, String refresh) {
        long now = Instant.now().getEpochSecond();
        // exp is only written into the tokens: nothing here reads a token back, so an hour-old
        // access token is answered like a new one.
        long expiresIn = 3600;
        Map<String, Object> common = map("iss", url() + "login/", "sub", String.valueOf(user.get("sub")),
            "aud", clientId, "iat", now, "exp", now + expiresIn);
        // the app reads the account list as a JSON text claim: [{"id":1001},...]
        List<Object> syncIds = new ArrayList<>();
        for (Object id : list(user.getOrDefault("syncids", List.of()))) syncIds.add(map("id", id));
        Map<String, Object> access = new LinkedHashMap<>(common);
        access.put("syncids", Json.write(syncIds));
        Map<String, Object> identity = new LinkedHashMap<>(common);
        for (String claim : List.of("given_name", "family_name", "email")) {
            if (user.get(claim) != null) identity.put(claim, user.get(claim));
        }
        return map("access_token", jwt(access), "id_token", jwt(identity), "token_type", "Bearer",
            "expires_in", expiresIn, "refresh_token", refresh);
    }

    private String jwt(Map<String, Object> claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString(Json.write(map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
            + "." + b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static Map<String, Object> oauthError(String error, String description) {
        return map("error", error, "error_description", description);
    }

    // endregion

    // region records host

    private Reply records(String method, List<String> s, Map<String, String> q, byte[] body) {
        if (s.size() < 3 || !s.get(0).equals("accounts")) throw notFound(method, s);
        long syncId = number(s.get(1));
        Account a = account(syncId);
        List<String> rest = s.subList(2, s.size());
        String first = rest.get(0);
        if (first.equals("user-profile") && is(method, "GET", rest, "user-profile")) return json(200, a.profile);
        if (first.equals("transactions")) {
            if (is(method, "POST", rest, "transactions")) {
                String id = UUID.randomUUID().toString();
                a.openTransactions.add(id);
                return json(200, id);
            }
            if (method.equals("DELETE") && rest.size() == 2) {
                a.openTransactions.remove(rest.get(1));
                a.closedTransactions.add(rest.get(1));
                return json(200, rest.get(1));
            }
            throw notFound(method, s);
        }
        if (is(method, "GET", rest, "common-field-boundaries")) return json(200, commonFieldBoundaries(syncId, q));
        if (is(method, "GET", rest, "common-land-boundaries")) {
            double[] point = point(q);
            List<Object> out = new ArrayList<>();
            for (Object wkt : commonLandBoundaries) if (contains(String.valueOf(wkt), point[0], point[1])) out.add(wkt);
            return json(200, out);
        }
        int i = 1;
        String coll = first;
        if (coll.equals("yields") && rest.size() > 1 && YIELD_KINDS.contains(rest.get(1))) {
            coll = "yields/" + rest.get(1);
            i = 2;
        }
        if (!COLLECTIONS.contains(coll)) throw notFound(method, s);
        if (rest.size() == i) return collection(method, a, coll, q, body);
        String id = rest.get(i);
        if (rest.size() == i + 1) {
            if (method.equals("GET") && Set.of("data-states", "statuses", "admins").contains(id)) {
                return json(200, collectionPart(a, coll, id, q));
            }
            return record(method, a, coll, id, q, body);
        }
        if (rest.size() == i + 2) return recordPart(method, a, coll, id, rest.get(i + 1), q, body);
        throw notFound(method, s);
    }

    private Reply collection(String method, Account a, String coll, Map<String, String> q, byte[] body) {
        if (method.equals("GET")) {
            List<Object> out = new ArrayList<>();
            boolean full = coll.equals("growers") && blank(q.get("startTime"));
            for (Rec r : select(a, coll, q)) out.add(full ? r.body : requestModel(r));
            return json(200, out);
        }
        if (method.equals("PUT")) {
            Map<String, Object> model = obj(Json.parse(utf8(body)));
            Object id = model.get("ID");
            if (id == null) throw new HttpError(400, "the body has no ID");
            return json(200, requestModel(store(a, coll, String.valueOf(id), model)));
        }
        throw new HttpError(405, method + " is not served on " + coll);
    }

    /** The records of a list call: by the query's parent ids, spatial type and start time. */
    private List<Rec> select(Account a, String coll, Map<String, String> q) {
        Instant since = blank(q.get("startTime")) ? null : time(q.get("startTime"));
        // the raster list by field passes the field id as "id"
        String fieldId = q.containsKey("fieldId") ? q.get("fieldId") : q.get("id");
        String growerId = q.get("growerId");
        String farmId = q.get("farmId");
        String spatialType = q.get("spatialType");
        List<Rec> out = new ArrayList<>();
        for (Rec r : a.coll(coll).values()) {
            if (since == null ? r.deleted : r.modifiedOn.isBefore(since)) continue;
            if (!blank(fieldId) && !fieldId.equals(str(parent(r.body)))) continue;
            if (coll.equals("farms") && !blank(growerId) && !growerId.equals(str(r.body.get("GrowerID")))) continue;
            if (coll.equals("fields")) {
                if (!blank(farmId)) {
                    if (!farmId.equals(str(r.body.get("FarmID")))) continue;
                } else if (!blank(growerId)) {
                    Rec farm = a.coll("farms").get(str(r.body.get("FarmID")));
                    if (farm == null || !growerId.equals(str(farm.body.get("GrowerID")))) continue;
                }
            }
            if (!blank(spatialType) && !hasSpatialType(r.body, spatialType)) continue;
            out.add(r);
        }
        return out;
    }

    private static boolean hasSpatialType(Map<String, Object> body, String type) {
        Object records = body.get("SoilSamplingRecords");
        if (!(records instanceof List)) return false;
        for (Object o : (List<?>) records) {
            if (!(o instanceof Map)) continue;
            Map<?, ?> rec = (Map<?, ?>) o;
            if (type.equalsIgnoreCase(str(rec.get("SpatialType"))) || type.equalsIgnoreCase(str(rec.get("WKTTypeID")))) return true;
        }
        return false;
    }

    private Object collectionPart(Account a, String coll, String part, Map<String, String> q) {
        Instant since = blank(q.get("startTime")) ? null : time(q.get("startTime"));
        List<Object> out = new ArrayList<>();
        if (part.equals("admins")) {
            for (Rec r : select(a, coll, q)) if (!r.deleted) out.add(adminModel(a, r, str(r.body.get("ID")), str(r.body.get("FieldID"))));
            return out;
        }
        String extra = part.equals("statuses") ? "status" : "data-state";
        String timeKey = part.equals("statuses") ? "SetTime" : "ModifiedOn";
        for (Map<String, Object> e : a.extras.getOrDefault(coll, Map.of()).values()) {
            Object value = e.get(extra);
            if (!(value instanceof Map)) continue;
            Object t = ((Map<?, ?>) value).get(timeKey);
            if (since != null && (t == null || time(str(t)).isBefore(since))) continue;
            out.add(value);
        }
        return out;
    }

    private Reply record(String method, Account a, String coll, String id, Map<String, String> q, byte[] body) {
        switch (method) {
            case "GET":
                return json(200, live(a, coll, id).body);
            case "PUT": {
                Map<String, Object> model = obj(Json.parse(utf8(body)));
                if (!blank(q.get("adminId"))) model.put("AdminID", number(q.get("adminId")));
                return json(200, requestModel(store(a, coll, id, model)));
            }
            case "DELETE": {
                Rec r = a.coll(coll).computeIfAbsent(id, k -> {
                    Rec n = new Rec();
                    n.body = map("ID", id);
                    n.extras = a.extras(coll, id);
                    return n;
                });
                r.deleted = true;
                r.modifiedOn = blank(q.get("deleteTime")) ? now() : time(q.get("deleteTime"));
                return json(200, requestModel(r));
            }
            default:
                throw new HttpError(405, method + " is not served on " + coll + "/" + id);
        }
    }

    private Reply recordPart(String method, Account a, String coll, String id, String part, Map<String, String> q, byte[] body) {
        Map<String, Object> extras = method.equals("GET") ? a.extrasIfAny(coll, id) : a.extras(coll, id);
        String key = method + " " + part;
        switch (key) {
            case "GET editable":
            case "GET transfer-rights":
                live(a, coll, id);
                return json(200, extras.getOrDefault(part, true));
            case "GET creator-editor-admin": {
                Map<String, Object> b = live(a, coll, id).body;
                Map<String, Object> out = new LinkedHashMap<>();
                Object admin = b.get("AdminID") != null ? b.get("AdminID") : b.get("CreatorID");
                for (Object[] who : new Object[][] {{"Creator", b.get("CreatorID")}, {"Editor", b.get("EditorID")}, {"Admin", admin}}) {
                    if (who[1] == null) continue;
                    String[] names = names(a, who[1]);
                    out.put(who[0] + "ID", who[1]);
                    putIf(out, who[0] + "FirstName", names[0]);
                    putIf(out, who[0] + "LastName", names[1]);
                }
                return json(200, out);
            }
            case "GET metadata":
                return json(200, live(a, coll, id).body);
            case "GET admins": {
                Rec r = live(a, coll, id);
                return json(200, List.of(adminModel(a, r, id, id)));
            }
            case "PUT owner": {
                Rec r = live(a, coll, id);
                r.body.put("AdminID", number(required(q, "newAdminId")));
                return json(200, requestModel(r));
            }
            case "PUT copy": {
                Rec r = live(a, coll, id);
                Account to = account(number(required(q, "syncIdTo")));
                Map<String, Object> copy = obj(Json.parse(Json.write(r.body)));
                if (copy.containsKey("SyncID")) copy.put("SyncID", number(required(q, "syncIdTo")));
                return json(200, requestModel(store(to, coll, id, copy)));
            }
            case "GET parentage": {
                Rec r = a.coll(coll).get(id);
                Object parentage = extras.containsKey("parentage") ? extras.get("parentage")
                    : r != null && r.body.get("Parentage") != null ? r.body.get("Parentage") : List.of();
                return json(200, parentage);
            }
            case "PUT parentage": {
                List<Object> parentage = list(Json.parse(utf8(body)));
                extras.put("parentage", parentage);
                Rec r = a.coll(coll).get(id);
                if (r != null && !r.deleted) r.body.put("Parentage", parentage);
                return json(200, parentage);
            }
            case "DELETE parentage": {
                extras.remove("parentage");
                Rec r = a.coll(coll).get(id);
                if (r != null && !r.deleted) r.body.remove("Parentage");
                return json(200, List.of());
            }
            case "GET data-state":
                return json(200, found(extras.get("data-state"), coll, id, part));
            case "PUT data-state": {
                Object value = Json.parse(utf8(body));
                String modified = blank(q.get("modifiedOn")) ? TIME.format(now()) : TIME.format(time(q.get("modifiedOn")));
                Map<String, Object> state = map("ID", id, "DataState", value, "ModifiedOn", modified, "IsDeleted", false);
                extras.put("data-state", state);
                return json(200, state);
            }
            case "DELETE data-state": {
                Map<String, Object> state = new LinkedHashMap<>(obj(found(extras.get("data-state"), coll, id, part)));
                state.put("IsDeleted", true);
                state.put("ModifiedOn", TIME.format(blank(q.get("deleteTime")) ? now() : time(q.get("deleteTime"))));
                extras.put("data-state", state);
                return json(200, state);
            }
            case "GET status":
                return json(200, found(extras.get("status"), coll, id, part));
            case "PUT status": {
                Map<String, Object> set = obj(Json.parse(utf8(body)));
                Map<String, Object> status = map("ID", id, "SetTime", TIME.format(now()), "Status", set.get("Status"));
                extras.put("status", status);
                return json(200, status);
            }
            case "GET image":
                // the app decodes the raster image from Base64 text
                return text(200, str(found(extras.get("image"), coll, id, part)));
            case "GET legend":
                return json(200, extras.getOrDefault("legend", List.of()));
            case "GET refresh":
                return text(200, str(found(extras.get("refresh"), coll, id, part)));
            default:
                throw new HttpError(404, "no " + key + " on " + coll + "/" + id);
        }
    }

    private Object found(Object value, String coll, String id, String part) {
        if (value == null) throw new HttpError(404, "no " + part + " for " + coll + "/" + id);
        return value;
    }

    private Rec live(Account a, String coll, String id) {
        Rec r = a.coll(coll).get(id);
        if (r == null || r.deleted) throw new HttpError(404, "no " + coll + "/" + id);
        return r;
    }

    private Rec store(Account a, String coll, String id, Map<String, Object> body) {
        Rec r = a.coll(coll).computeIfAbsent(id, k -> new Rec());
        r.body = body;
        r.extras = a.extras(coll, id);
        r.deleted = false;
        // a yield server processes the tiles of each yield it takes by itself
        if (coll.startsWith("yields")) yieldTilesStarted = yieldTilesCompleted = TILE_TIME.format(now());
        Object modified = body.get("ModifiedOn");
        r.modifiedOn = now();
        if (modified != null) {
            try {
                r.modifiedOn = time(str(modified));
            } catch (HttpError ignored) {
                // kept as the time of the write
            }
        }
        return r;
    }

    /** The list entry the app reads to decide what to fetch (RequestModel). */
    private Map<String, Object> requestModel(Rec r) {
        Map<String, Object> b = r.body;
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("ID", b.get("ID"));
        out.put("ModifiedOn", TIME.format(r.modifiedOn));
        out.put("IsDeleted", r.deleted);
        putIf(out, "SchemaVersion", b.get("SchemaVersion"));
        putIf(out, "ParentID", parent(b));
        if (b.get("SeasonID") instanceof Map) out.put("SeasonID", b.get("SeasonID"));
        putIf(out, "AcquisitionDate", b.get("AcquisitionDate") != null ? b.get("AcquisitionDate") : b.get("DateAcquired"));
        if (b.get("ImagerySensorID") instanceof Map) out.put("ImagerySensorID", b.get("ImagerySensorID"));
        Object status = r.extras.get("status") instanceof Map ? ((Map<?, ?>) r.extras.get("status")).get("Status") : b.get("Status");
        if (status instanceof Map) out.put("Status", status);
        putIf(out, "Source", b.get("Source") != null ? b.get("Source") : b.get("SourceName"));
        return out;
    }

    private static Object parent(Map<String, Object> b) {
        for (String k : List.of("ParentID", "FieldID", "FarmID", "GrowerID")) if (b.get(k) != null) return b.get(k);
        return null;
    }

    private Map<String, Object> adminModel(Account a, Rec r, String id, String fieldId) {
        Object admin = r.body.get("AdminID") != null ? r.body.get("AdminID") : r.body.get("CreatorID");
        Map<String, Object> out = map("ID", id);
        putIf(out, "AdminID", admin);
        if (admin != null) {
            String[] names = names(a, admin);
            putIf(out, "AdminFirstName", names[0]);
            putIf(out, "AdminLastName", names[1]);
        }
        putIf(out, "FieldId", fieldId);
        return out;
    }

    /** First and last name of a user id, from the account's profiles or the users; null if unknown. */
    private String[] names(Account a, Object userId) {
        String id = str(userId);
        for (Object p : a.profile) {
            Map<?, ?> m = (Map<?, ?>) p;
            if (id.equals(str(m.get("UserId")))) return new String[] {str(m.get("FirstName")), str(m.get("LastName"))};
        }
        for (Map<String, Object> u : users) {
            if (id.equals(str(u.get("sub")))) return new String[] {str(u.get("given_name")), str(u.get("family_name"))};
        }
        return new String[] {null, null};
    }

    /** Field boundaries at a point, from the fields the server holds (BoundaryCFBModel). */
    private List<Object> commonFieldBoundaries(long syncId, Map<String, String> q) {
        double[] point = point(q);
        // type 1 is the caller's account only; the wider types take every account held here
        boolean own = "1".equals(q.get("cfbTypeId"));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Long, Account> e : accounts.entrySet()) {
            if (own && e.getKey() != syncId) continue;
            Account a = e.getValue();
            for (Rec field : a.coll("fields").values()) {
                if (field.deleted || !(field.body.get("CurrentBoundary") instanceof Map)) continue;
                Map<?, ?> boundary = (Map<?, ?>) field.body.get("CurrentBoundary");
                if (!boundaryContains(boundary, point)) continue;
                Map<String, Object> rec = new LinkedHashMap<>();
                Rec farm = a.coll("farms").get(str(field.body.get("FarmID")));
                Rec grower = farm == null ? null : a.coll("growers").get(str(farm.body.get("GrowerID")));
                if (grower != null && !grower.deleted) rec.put("Grower", boundaryRecord(grower.body));
                if (farm != null && !farm.deleted) rec.put("Farm", boundaryRecord(farm.body));
                rec.put("Field", boundaryRecord(field.body));
                rec.put("SyncIDs", List.of(map("SyncID", e.getKey())));
                rec.put("Frequency", 1);
                out.add(map("Boundary", boundary, "BoundaryRecords", List.of(rec)));
            }
        }
        return out;
    }

    private static boolean boundaryContains(Map<?, ?> boundary, double[] point) {
        Object records = boundary.get("Records");
        if (!(records instanceof List)) return false;
        for (Object r : (List<?>) records) {
            if (r instanceof Map && contains(str(((Map<?, ?>) r).get("WKT")), point[0], point[1])) return true;
        }
        return false;
    }

    private static Map<String, Object> boundaryRecord(Map<String, Object> b) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : List.of("ID", "Name", "CreatorID", "EditorID", "CreatedOn", "ModifiedOn")) putIf(out, k, b.get(k));
        return out;
    }

    /** longitude, latitude */
    private static double[] point(Map<String, String> q) {
        try {
            return new double[] {Double.parseDouble(required(q, "longitude")), Double.parseDouble(required(q, "latitude"))};
        } catch (NumberFormatException e) {
            throw new HttpError(400, "latitude and longitude must be numbers");
        }
    }

    /** Whether a WKT polygon or multipolygon (x = longitude, y = latitude) holds the point. */
    static boolean contains(String wkt, double x, double y) {
        String upper = wkt == null ? "" : wkt.trim().toUpperCase();
        if (!upper.startsWith("POLYGON") && !upper.startsWith("MULTIPOLYGON")) return false;
        boolean inside = false;
        Matcher m = RING.matcher(wkt);
        while (m.find()) {
            String[] pts = m.group(1).trim().split("\\s*,\\s*");
            int n = pts.length;
            double[] xs = new double[n];
            double[] ys = new double[n];
            for (int i = 0; i < n; i++) {
                String[] xy = pts[i].trim().split("\\s+");
                xs[i] = Double.parseDouble(xy[0]);
                ys[i] = Double.parseDouble(xy[1]);
            }
            // even-odd over every ring, so holes and separate parts count right
            for (int i = 0, j = n - 1; i < n; j = i++) {
                if ((ys[i] > y) != (ys[j] > y) && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) inside = !inside;
            }
        }
        return inside;
    }

    // endregion

    // region the other hosts

    private Reply imagery(String method, List<String> s, Map<String, String> q) {
        if (s.size() != 5 || !s.get(0).equals("accounts") || !s.get(2).equals("fields") || !s.get(4).equals("enrollment")) {
            throw notFound(method, s);
        }
        Account a = account(number(s.get(1)));
        Map<String, Object> extras = method.equals("GET") ? a.extrasIfAny("fields", s.get(3)) : a.extras("fields", s.get(3));
        switch (method) {
            case "GET":
                return json(200, extras.getOrDefault("enrollment", map("IsEnrolled", false)));
            case "PUT":
                extras.put("enrollment", map("IsEnrolled", true, "EnrollmentTime",
                    TIME.format(blank(q.get("startTime")) ? now() : time(q.get("startTime")))));
                return empty();
            case "DELETE":
                extras.remove("enrollment");
                return empty();
            default:
                throw notFound(method, s);
        }
    }

    private Reply pictures(String method, List<String> s, byte[] body, String contentType) {
        if (s.size() != 1) throw notFound(method, s);
        String id = s.get(0);
        if (method.equals("PUT")) {
            pictures.put(id, body);
            pictureTypes.put(id, contentType == null ? "application/octet-stream" : contentType);
            return empty();
        }
        if (method.equals("GET")) {
            byte[] picture = pictures.get(id);
            if (picture == null) throw new HttpError(404, "no picture " + id);
            return new Reply(200, pictureTypes.get(id), picture);
        }
        throw notFound(method, s);
    }

    private Reply tiles(String method, List<String> s) {
        if (is(method, "GET", s, "yield-tiles", "status")) {
            return json(200, map("IsSyncing", false, "LastSyncStarted", yieldTilesStarted, "LastSyncCompleted", yieldTilesCompleted));
        }
        if (is(method, "POST", s, "yield-tiles", "processing")) {
            // nothing to process here, so a run finishes as it starts
            yieldTilesStarted = TILE_TIME.format(now());
            yieldTilesCompleted = yieldTilesStarted;
            return json(200, map("IsSyncing", false, "LastSyncStarted", yieldTilesStarted, "LastSyncCompleted", yieldTilesCompleted));
        }
        throw notFound(method, s);
    }

    private Reply refdata(String method, List<String> s, Map<String, String> q, byte[] body) {
        if (is(method, "GET", s, "last-update")) return json(200, TIME.format(lastPublished(null)));
        if (method.equals("GET") && s.size() == 1 && Set.of("languages", "regions", "attributes").contains(s.get(0))) {
            return json(200, refdata.getOrDefault(s.get(0), List.of()));
        }
        if (method.equals("GET") && s.size() == 2 && s.get(0).equals("attributes")) {
            Instant since = blank(q.get("publishDate")) ? null : time(q.get("publishDate"));
            List<Object> out = new ArrayList<>();
            for (Object item : attributeData.getOrDefault(s.get(1), List.of())) {
                if (since == null || !lastPublished(item).isBefore(since)) out.add(item);
            }
            return json(200, out);
        }
        if (is(method, "PUT", s, "content-requests")) {
            contentRequests.add(Json.parse(utf8(body)));
            return empty();
        }
        throw notFound(method, s);
    }

    /** The latest PublishDate or PublishTime in an item's translations and regions (or in all). */
    private Instant lastPublished(Object item) {
        Instant latest = Instant.EPOCH;
        Collection<Object> items = new ArrayList<>();
        if (item != null) items.add(item); else attributeData.values().forEach(items::addAll);
        for (Object o : items) {
            Map<String, Object> m = obj(o);
            for (String part : List.of("Translations", "AvailableRegions")) {
                for (Object t : m.get(part) instanceof List ? list(m.get(part)) : List.of()) {
                    Map<String, Object> tm = obj(t);
                    Object published = tm.get("PublishDate") != null ? tm.get("PublishDate") : tm.get("PublishTime");
                    if (published == null) continue;
                    Instant when = time(str(published));
                    if (when.isAfter(latest)) latest = when;
                }
            }
        }
        return latest;
    }

    private Reply adama(String method, List<String> s, byte[] body) {
        if (!method.equals("POST")) throw notFound(method, s);
        Map<String, Object> request = obj(Json.parse(utf8(body)));
        String path = String.join("/", s);
        switch (path) {
            case "growth-stages": {
                List<Object> out = new ArrayList<>();
                for (Object f : list(request.getOrDefault("fieldsInformation", List.of()))) {
                    Map<String, Object> asked = obj(f);
                    for (Object r : adama.getOrDefault("growth-stages", List.of())) {
                        Map<String, Object> result = obj(r);
                        Object fieldId = result.get("fieldID") != null ? result.get("fieldID") : result.get("fieldId");
                        if (str(asked.get("fieldId")).equals(str(fieldId)) && str(asked.get("syncId")).equals(str(result.get("syncId")))) out.add(result);
                    }
                }
                return json(200, map("data", out, "success", true));
            }
            case "growth-stages/feedback":
                adamaFeedback.addAll(list(request.getOrDefault("fieldsInformation", List.of())));
                return empty();
            case "phenological-stages/recommendations": {
                List<Object> out = new ArrayList<>();
                for (Object r : adama.getOrDefault("phenological-stages", List.of())) {
                    if (str(request.get("phenological_stage")).equals(str(obj(r).get("phenological_stage")))) out.add(r);
                }
                return json(200, map("data", out, "success", true));
            }
            case "planting-scenarios": {
                Set<String> fields = new LinkedHashSet<>();
                for (Object f : list(request.getOrDefault("fieldsInformation", List.of()))) fields.add(str(f));
                List<Object> out = new ArrayList<>();
                for (Object r : adama.getOrDefault("planting-scenarios", List.of())) {
                    Map<String, Object> m = obj(r);
                    if (str(request.get("syncID")).equals(str(m.get("SyncId"))) && fields.contains(str(m.get("FieldID")))
                        && (m.get("seasonID") == null || str(request.get("seasonID")).equals(str(m.get("seasonID"))))) {
                        out.add(m);
                    }
                }
                return json(200, map("success", true, "data", out, "errors", List.of()));
            }
            default:
                throw notFound(method, s);
        }
    }

    // endregion

    // region helpers

    private Account account(long syncId) {
        return accounts.computeIfAbsent(syncId, k -> new Account());
    }

    private static String collection(String name) {
        if (!COLLECTIONS.contains(name)) throw new HttpError(400, "unknown collection " + name);
        return name;
    }

    private static boolean is(String method, String wanted, List<String> path, String... segments) {
        return method.equals(wanted) && path.equals(Arrays.asList(segments));
    }

    private static HttpError notFound(String method, List<String> path) {
        return new HttpError(404, "nothing serves " + method + " " + String.join("/", path));
    }

    private static Reply json(int code, Object value) {
        return new Reply(code, JSON, Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int code, String value) {
        return new Reply(code, TEXT, value.getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty() {
        return new Reply(200, null, new byte[0]);
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String required(Map<String, String> q, String name) {
        String v = q.get(name);
        if (blank(v)) throw new HttpError(400, name + " is missing");
        return v;
    }

    private static Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    /** Reads the app's time texts: ISO instants with or without seconds, offsets or a plain date. */
    static Instant time(String text) {
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException e2) {
                try {
                    return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC);
                } catch (DateTimeParseException e3) {
                    throw new HttpError(400, "not a time: " + text);
                }
            }
        }
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "not a number: " + text);
        }
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static String utf8(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void putIf(Map<String, Object> m, String k, Object v) {
        if (v != null) m.put(k, v);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) {
        if (!(o instanceof Map)) throw new HttpError(400, "expected a JSON object, not " + Json.write(o));
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        if (!(o instanceof List)) throw new HttpError(400, "expected a JSON array, not " + Json.write(o));
        return (List<Object>) o;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // endregion

    /** JSON to and from Map, List, String, Long/BigInteger, BigDecimal, Boolean and null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json p = new Json(text);
            p.ws();
            Object v = p.value();
            p.ws();
            if (p.i != p.s.length()) throw p.error("trailing text");
            return v;
        }

        private HttpError error(String what) {
            return new HttpError(400, "bad JSON at " + i + ": " + what);
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    i++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    ws();
                    if (peek('}')) return m;
                    do {
                        ws();
                        if (i >= s.length() || s.charAt(i) != '"') throw error("expected a key");
                        String k = string();
                        ws();
                        expect(':');
                        ws();
                        m.put(k, value());
                        ws();
                    } while (peek(','));
                    expect('}');
                    return m;
                }
                case '[': {
                    i++;
                    List<Object> l = new ArrayList<>();
                    ws();
                    if (peek(']')) return l;
                    do {
                        ws();
                        l.add(value());
                        ws();
                    } while (peek(','));
                    expect(']');
                    return l;
                }
                case '"':
                    return string();
                case 't':
                    return literal("true", Boolean.TRUE);
                case 'f':
                    return literal("false", Boolean.FALSE);
                case 'n':
                    return literal("null", null);
                default:
                    return num();
            }
        }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected " + c);
        }

        private Object literal(String word, Object v) {
            if (!s.startsWith(word, i)) throw error("unexpected text");
            i += word.length();
            return v;
        }

        private Object num() {
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String t = s.substring(start, i);
            if (t.isEmpty()) throw error("unexpected character");
            try {
                if (t.contains(".") || t.contains("e") || t.contains("E")) return new BigDecimal(t);
                BigInteger n = new BigInteger(t);
                return n.bitLength() < 64 ? (Object) n.longValue() : n;
            } catch (NumberFormatException e) {
                throw error("bad number " + t);
            }
        }

        private String string() {
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                if (i >= s.length()) throw error("unterminated string");
                char e = s.charAt(i++);
                switch (e) {
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw error("bad escape");
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: b.append(e);
                }
            }
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(b, v);
            return b.toString();
        }

        private static void write(StringBuilder b, Object v) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof String) {
                b.append('"');
                for (char c : ((String) v).toCharArray()) {
                    switch (c) {
                        case '"': b.append("\\\""); break;
                        case '\\': b.append("\\\\"); break;
                        case '\n': b.append("\\n"); break;
                        case '\r': b.append("\\r"); break;
                        case '\t': b.append("\\t"); break;
                        default:
                            if (c < 0x20) b.append(String.format("\\u%04x", (int) c)); else b.append(c);
                    }
                }
                b.append('"');
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (v instanceof Collection) {
                b.append('[');
                boolean first = true;
                for (Object o : (Collection<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(b, o);
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else {
                write(b, String.valueOf(v));
            }
        }
    }
}
