/*
 * Stand-in for the operator's API server, which can't be had here: a small working server on the
 * JDK's HTTP server, for tests and the start command. Its content (pages, menus, subscribers, SIMs,
 * packages, history, firmware, banners, messages) comes from a data file; it keeps what the app
 * changes in memory. SMS and e-mail go to an outbox (GET /outbox, and the log) instead of a gateway;
 * card and BCA KlikPay payments go to a plain gateway stand-in that always answers unpaid.
 * Start it alone: see the README (arguments: port, then optionally another data file).
 */
package com.landelia.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.landelia.hinetandroid.common.util.encoding.EncodingUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Answers the app's JSON API over the JDK HTTP server: api() reads the form body, decrypts its
 * "data" field into a JSON request with a key chosen by the route's prefix, and route() hands it
 * to a handler that returns a {code, message, data} envelope built by Call. Handlers run inside
 * synchronized(this), so the subscriber map, sessions, OTPs, outbox and transaction counter change
 * one call at a time. Apart from logos, pages, banners, sign-in, registration, password reset and
 * logout, every route first needs a TOKEN header naming a live session. Call start(), read
 * addresses from root() or baseUrl(), and call stop() when done.
 */
public class StubServer {

    /** The keys the app encrypts the "data" form field with (EncodingUtil). */
    static final String SSO_KEY = "SSO_KEY_PLACEHOLDER";
    static final String SELFCARE_KEY = "SELFCARE_KEY_PLACEHOLDER";

    /**
     * Values for the envelope's "code" field: SUCCESS is the only positive one, and every error
     * answer carries one of the negatives.
     */
    static final int SUCCESS = 1, INVALID_ACCOUNT = -20, INVALID_PASSWORD = -21, INVALID_PUK = -22,
            INVALID_EMAIL = -23, INVALID_CREDENTIAL = -24, ACCOUNT_EXIST = -25, FAILED = -100,
            TOKEN_INVALID = -31, TOKEN_MISSING = -32;

    private final HttpServer server;
    private final JsonObject data;
    /**
     * Keyed by subscriber number. The objects are the parsed data file's own, so password,
     * profile, balance and history changes alter them in memory and last until the server stops.
     * Registration is the only thing that adds entries.
     */
    private final Map<String, JsonObject> subscribers = new HashMap<>();
    /** token -> {subscriber number, app id} */
    private final Map<String, String[]> sessions = new HashMap<>();
    /**
     * The last code sent to each mobile number: a new request overwrites the earlier code, and a
     * passed step 2 removes it, so each code is accepted once.
     */
    private final Map<String, String> latestOtp = new HashMap<>();
    /**
     * Each message is a {to, text} pair, appended by deliver() in send order.
     */
    private final List<String[]> outbox = new ArrayList<>();
    private final Random random = new Random();
    /**
     * Shared by balance payments and gateway pages, so trx ids "TRX1", "TRX2" and so on are unique
     * across both for the server's lifetime.
     */
    private int transactionCount;

    /**
     * @param dataFile the data file to serve; null for the bundled one
     */
    public StubServer(int port, String dataFile) throws IOException {
        try (InputStream in = dataFile == null ? StubServer.class.getResourceAsStream("/stubserver/stub-data.json")
                : new java.io.FileInputStream(dataFile)) {
            // The whole data file is parsed once, and routes read its sections (pages, menu, sims,
            // packages, messages, banners, firmware) straight from this object.
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // HashMap.put keeps the later of two subscribers with the same number.
        for (JsonElement subscriber : data.getAsJsonArray("subscribers")) {
            subscribers.put(str(subscriber, "number"), subscriber.getAsJsonObject());
        }
        // Bound to loopback, so only local clients connect. Port 0 lets the system choose a free
        // port, which root() then reports; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::api);
        server.createContext("/files/", this::file);
        // Any request to /outbox gets the sent messages as a JSON array; outbox() takes the
        // server's lock, so the list is not read while a handler appends.
        server.createContext("/outbox", exchange -> send(exchange, 200, "application/json", new Gson().toJson(outbox())));
    }

    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public static StubServer start(int port, String dataFile) throws IOException {
        StubServer stub = new StubServer(port, dataFile);
        // No executor is set, so the JDK's default runs the handlers once start() is called.
        stub.server.start();
        return stub;
    }

    public void stop() {
        // A delay of 0 closes at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    public String root() {
        // Reads the port actually bound, which differs from the argument when 0 was given.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String baseUrl() {
        return root() + "api/";
    }

    /** What the SMS and e-mail gateway stand-in has sent: each a {to, text} pair. */
    public synchronized List<Map<String, String>> outbox() {
        // Copies each pair into a map so Gson writes named "to" and "text" fields rather than a
        // bare array.
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] message : outbox) {
            Map<String, String> item = new HashMap<>();
            item.put("to", message[0]);
            item.put("text", message[1]);
            list.add(item);
        }
        return list;
    }

    public static void main(String[] args) throws IOException {
        // "9000 other.json" serves that file on port 9000; with no arguments the bundled data is
        // served on 8080.
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("Stand-in API server at " + stub.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void api(HttpExchange exchange) throws IOException {
        // The route is the path after "/api/": "/api/sso/signin" gives "sso/signin".
        String route = exchange.getRequestURI().getPath().substring("/api/".length());
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JsonObject request = new JsonObject();
        // Only a field starting with "data=" is read, and the last one wins if there are several.
        // With none, request stays an empty object, so field() gives null for every name.
        for (String pair : body.split("&")) {
            if (pair.startsWith("data=")) {
                String encrypted = URLDecoder.decode(pair.substring(5), "UTF-8");
                // Routes beginning "sso/" use SSO_KEY; every other route uses SELFCARE_KEY.
                String json = EncodingUtil.decrypt(encrypted, route.startsWith("sso/") ? SSO_KEY : SELFCARE_KEY);
                request = JsonParser.parseString(json).getAsJsonObject();
            }
        }
        Call call = new Call(exchange, request);
        JsonObject answer;
        // Routing holds the server's lock, so handlers see and change the shared maps one request
        // at a time.
        synchronized (this) {
            answer = route(route, call);
        }
        // A null answer means the handler already wrote the response itself (the gateway page in
        // payment()), so nothing more is sent.
        if (answer != null) {
            send(exchange, 200, "application/json", answer.toString());
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/files/" + name)) {
            // Only files directly inside /stubserver/files/ are served: a name containing "/" or
            // naming no resource gets 404.
            if (name.contains("/") || in == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                // ".png" files go out as image/png, everything else as application/octet-stream.
                exchange.getResponseHeaders().add("Content-Type", name.endsWith(".png") ? "image/png" : "application/octet-stream");
                byte[] bytes = readAll(in);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Reads 8 KiB at a time until the stream reports its end.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        // Content-Length comes from the UTF-8 byte count rather than the character count, so
        // multi-byte text is sent whole.
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Holds one request's exchange, decrypted body and language, and builds its answer envelopes.
     */
    private class Call {
        final HttpExchange exchange;
        final JsonObject request;
        final String lang;

        Call(HttpExchange exchange, JsonObject request) {
            this.exchange = exchange;
            this.request = request;
            String lang = exchange.getRequestHeaders().getFirst("LANG");
            // Any LANG value other than exactly "ID", including a missing header or "id", selects
            // English.
            this.lang = "ID".equals(lang) ? "ID" : "EN";
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String field(String name) {
            return str(request, name);
        }

        JsonObject ok(JsonElement payload) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", SUCCESS);
            answer.addProperty("message", "OK");
            // A null payload becomes JSON null, so the "data" key is present in every answer.
            answer.add("data", payload == null ? JsonNull.INSTANCE : payload);
            return answer;
        }

        /** The message of the data file's messages under the key, in the call's language. */
        String message(String key, Object... args) {
            // Takes messages.<lang>.<key> from the data file and fills its format specifiers from
            // args; unknown_route, for instance, is formatted with the route text.
            return String.format(str(data.getAsJsonObject("messages").get(lang), key), args);
        }

        JsonObject error(int code, String messageKey, Object... args) {
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code);
            answer.addProperty("message", message(messageKey, args));
            answer.add("data", JsonNull.INSTANCE);
            return answer;
        }
    }

    private static String str(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        // Numbers come back as their text, e.g. 25000 gives "25000"; a missing or JSON-null member
        // gives null.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private String url(String path) {
        return root() + path;
    }

    // ---- routes ----

    private JsonObject route(String route, Call call) throws IOException {
        // This first switch holds the routes that need no session; anything not matched falls
        // through to the token check.
        switch (route) {
            case "selfcare/logo":
                return call.ok(logo("logo"));
            case "selfcare/logo/loginpage":
                return call.ok(logo("logo_login"));
            case "selfcare/page":
                return call.ok(data.get("pages"));
            case "selfcare/banner":
                return banner(call);
            case "sso/signin":
                return signIn(call);
            case "sso/register/step1":
                return registerStep1(call);
            case "sso/register/otp":
                return requestOtp(call);
            case "sso/register/step2":
                return registerStep2(call);
            case "sso/account/forgotpassword":
                return forgotPassword(call);
            case "sso/logout":
                // Ends the token if it is still held; one already ended elsewhere is ended too.
                if (call.header("TOKEN") == null) return tokenError(call);
                sessions.remove(call.header("TOKEN"));
                return call.ok(null);
            default:
        }
        // All remaining routes, unknown ones included, need a live session, so an unknown route
        // sent without a token gets a token error rather than unknown_route.
        JsonObject subscriber = signedIn(call);
        if (subscriber == null) return tokenError(call);
        switch (route) {
            case "sso/account/profile":
                return call.ok(profile(subscriber));
            case "sso/account/changePassword":
                // The old password must match exactly before the new one replaces it.
                if (!str(subscriber, "password").equals(call.field("old_password"))) {
                    return call.error(INVALID_PASSWORD, "wrong_old_password");
                }
                subscriber.addProperty("password", call.field("new_password"));
                return call.ok(null);
            case "sso/account/update":
                updateProfile(subscriber, call.request);
                return call.ok(null);
            case "selfcare/menu":
                return call.ok(data.get("menu"));
            case "selfcare/history":
                return history(subscriber, call);
            case "selfcare/firmware":
                return firmware(call);
            case "selfcare/package":
                return call.ok(packages());
            case "selfcare/payment":
                return payment(subscriber, call);
            default:
                return call.error(FAILED, "unknown_route", route);
        }
    }

    private JsonObject logo(String name) {
        JsonObject logo = new JsonObject();
        // The data file holds a path relative to the root, which url() makes absolute:
        // "files/logo.png" becomes root() + "files/logo.png".
        logo.addProperty("logo", url(str(data, name)));
        return logo;
    }

    private JsonObject signedIn(Call call) {
        String token = call.header("TOKEN");
        // A token that was never issued or has been ended gives null, just as a missing token
        // does.
        String[] session = token == null ? null : sessions.get(token);
        return session == null ? null : subscribers.get(session[0]);
    }

    private JsonObject tokenError(Call call) {
        // Tells a missing TOKEN header (-32) apart from one that names no session (-31).
        return call.header("TOKEN") == null ? call.error(TOKEN_MISSING, "token_missing") : call.error(TOKEN_INVALID, "token_invalid");
    }

    private JsonObject signIn(Call call) {
        String number = call.field("subscriber_number");
        JsonObject subscriber = subscribers.get(number);
        if (subscriber == null) return call.error(INVALID_ACCOUNT, "invalid_account");
        if (!str(subscriber, "password").equals(call.field("password"))) return call.error(INVALID_PASSWORD, "invalid_password");

        // String.valueOf turns a missing APPID header into the text "null", so every client
        // without the header counts as the same app.
        String appId = String.valueOf(call.header("APPID"));
        // A sign-in from another device ends the sessions of the earlier one.
        sessions.values().removeIf(session -> session[0].equals(number) && !session[1].equals(appId));
        String token = UUID.randomUUID().toString();
        sessions.put(token, new String[]{number, appId});
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        return call.ok(login);
    }

    /**
     * The shape the app reads for each profile field: {value, property: {editable: 1 or 0}}.
     */
    private static JsonObject field(String value, boolean editable) {
        JsonObject field = new JsonObject();
        field.addProperty("value", value);
        JsonObject property = new JsonObject();
        property.addProperty("editable", editable ? 1 : 0);
        field.add("property", property);
        return field;
    }

    private JsonObject profile(JsonObject subscriber) {
        JsonObject fields = new JsonObject();
        JsonObject editable = subscriber.getAsJsonObject("editable");
        JsonObject record = subscriber.getAsJsonObject("profile");
        // Every field the app reads, with an empty value where the record has none.
        for (String[] names : UPDATE_FIELDS) {
            String value = str(record, names[1]);
            fields.add(names[1], field(value == null ? "" : value, editable.has(names[1]) && editable.get(names[1]).getAsBoolean()));
        }
        // The subscriber number is added last and is never editable.
        fields.add("subscriber_number", field(str(subscriber, "number"), false));

        JsonObject balance = new JsonObject();
        balance.addProperty("balance", subscriber.get("balance").getAsString());
        balance.addProperty("expire", str(subscriber, "expire"));

        JsonArray rows = new JsonArray();
        JsonArray chart = new JsonArray();
        // Each quota entry feeds both a table row and a chart slice. The percentage is copied as
        // the JSON element, so whether it is a number or text is kept.
        for (JsonElement quota : subscriber.getAsJsonArray("quota")) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"type", "balance", "balance_converted", "expire", "desc"}) {
                row.addProperty(key, str(quota, key));
            }
            rows.add(row);
            JsonObject slice = new JsonObject();
            slice.addProperty("desc", str(quota, "desc"));
            slice.addProperty("color", str(quota, "color"));
            slice.add("percentage", quota.getAsJsonObject().get("percentage"));
            chart.add(slice);
        }
        JsonObject quotaData = new JsonObject();
        quotaData.add("row", rows);
        quotaData.add("chart", chart);

        JsonObject profile = new JsonObject();
        profile.add("subscriber", fields);
        profile.add("balance", balance);
        profile.add("quota", quotaData);
        return profile;
    }

    /** Request keys of the update, and the profile fields they are stored in. */
    private static final String[][] UPDATE_FIELDS = {
            {"identity_number", "idcard_number"}, {"name", "full_name"}, {"address", "address"}, {"city", "city"},
            {"zip_code", "zip_code"}, {"id_type", "idcard_type"}, {"gender", "gender"}, {"birth_place", "birth_place"},
            {"birth_date", "birth_date"}, {"mobile_phone", "mobile_phone"}, {"email", "email"}};

    private static void updateProfile(JsonObject subscriber, JsonObject request) {
        JsonObject profile = subscriber.getAsJsonObject("profile");
        for (String[] names : UPDATE_FIELDS) {
            String value = str(request, names[0]);
            // Only keys present with a non-null value are stored, so absent keys keep their old
            // value and an empty string overwrites.
            if (value != null) profile.addProperty(names[1], value);
        }
    }

    private JsonObject findSim(String number) {
        for (JsonElement sim : data.getAsJsonArray("sims")) {
            // The first SIM with the number wins.
            if (str(sim, "number").equals(number)) return sim.getAsJsonObject();
        }
        return null;
    }

    /** The step 1 checks, shared by step 2: null when they pass, else the error answer. */
    private JsonObject checkSim(Call call) {
        // The checks run in order: unknown SIM (-20), already registered (-25), wrong PUK (-22),
        // so a registered number reports account_exist even with a wrong PUK.
        String number = call.field("subscriber_number");
        JsonObject sim = number == null ? null : findSim(number);
        if (sim == null) return call.error(INVALID_ACCOUNT, "invalid_account");
        if (subscribers.containsKey(number)) return call.error(ACCOUNT_EXIST, "account_exist");
        if (!str(sim, "puk").equals(call.field("subscriber_puk"))) return call.error(INVALID_PUK, "invalid_puk");
        return null;
    }

    private JsonObject registerStep1(Call call) {
        JsonObject error = checkSim(call);
        return error != null ? error : call.ok(null);
    }

    private String newCode(int digits) {
        StringBuilder code = new StringBuilder();
        // Each digit is drawn independently from 0 to 9, so leading zeros occur: newCode(6) can
        // give "004213".
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        return code.toString();
    }

    private void deliver(String to, String text) {
        outbox.add(new String[]{to, text});
        System.out.println("[outbox] to " + to + ": " + text);
    }

    private JsonObject requestOtp(Call call) {
        String mobile = call.field("mobile_phone");
        // A missing, empty or all-space mobile number is refused before any code is made.
        if (mobile == null || mobile.trim().isEmpty()) return call.error(FAILED, "invalid_mobile");
        String otp = newCode(6);
        latestOtp.put(mobile, otp);
        deliver(mobile, call.message("otp_sms", otp));
        return call.ok(null);
    }

    private JsonObject registerStep2(Call call) {
        JsonObject error = checkSim(call);
        if (error != null) return error;
        String mobile = call.field("mobile_phone");
        String otp = call.field("otp");
        // A wrong or missing code leaves the stored code in place, so the user can try again; only
        // a match removes it.
        if (otp == null || !otp.equals(latestOtp.get(mobile))) return call.error(INVALID_CREDENTIAL, "invalid_otp");
        latestOtp.remove(mobile);

        String number = call.field("subscriber_number");
        // The new subscriber gets a random 8-digit password, an empty profile filled from the
        // request, zero balance, the SIM's expiry, and no quota or history.
        JsonObject subscriber = new JsonObject();
        subscriber.addProperty("number", number);
        subscriber.addProperty("password", newCode(8));
        subscriber.add("profile", new JsonObject());
        // deepCopy gives each new subscriber its own editable flags, so later changes do not reach
        // the data file's shared object.
        subscriber.add("editable", data.get("registered_editable").deepCopy());
        updateProfile(subscriber, call.request);
        subscriber.addProperty("balance", 0);
        subscriber.addProperty("expire", str(findSim(number), "expire"));
        subscriber.add("quota", new JsonArray());
        subscriber.add("history", new JsonObject());
        subscribers.put(number, subscriber);
        // The new password is mailed to the email sent with the request, not one already on
        // record.
        deliver(call.field("email"), call.message("password_mail", number, str(subscriber, "password")));
        return call.ok(null);
    }

    private JsonObject forgotPassword(Call call) {
        // String.valueOf makes a missing number the text "null" before lookup.
        JsonObject subscriber = subscribers.get(String.valueOf(call.field("subscriber_number")));
        if (subscriber == null) return call.error(INVALID_ACCOUNT, "invalid_account");
        String email = str(subscriber.getAsJsonObject("profile"), "email");
        // Emails match regardless of case; a subscriber with no email on record can never reset.
        if (email == null || !email.equalsIgnoreCase(call.field("email"))) return call.error(INVALID_EMAIL, "invalid_email");
        // The new password replaces the old one at once, so the old one stops working even before
        // the mail is read.
        subscriber.addProperty("password", newCode(8));
        deliver(email, call.message("password_mail", str(subscriber, "number"), str(subscriber, "password")));
        return call.ok(null);
    }

    private JsonObject history(JsonObject subscriber, Call call) {
        String start = call.field("start_date");
        String end = call.field("end_date");
        JsonArray entries = new JsonArray();
        // History is grouped by type, such as "PACKAGE" or "BALANCE"; an unknown or missing type
        // gives an empty list.
        JsonArray all = subscriber.getAsJsonObject("history").getAsJsonArray(String.valueOf(call.field("type")));
        if (all != null) {
            for (JsonElement entry : all) {
                // Time stamps are "yyyy-MM-dd HH:mm:ss", so the date part compares as text.
                String day = str(entry, "timestamp").substring(0, 10);
                // Both bounds are inclusive and either may be absent, so a day equal to start or
                // end is kept.
                if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                    entries.add(entry);
                }
            }
        }
        JsonObject history = new JsonObject();
        history.addProperty("id", str(subscriber, "number"));
        history.add("response", entries);
        return call.ok(history);
    }

    private JsonObject firmware(Call call) {
        JsonArray list = new JsonArray();
        for (JsonElement firmware : data.getAsJsonArray("firmware")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", str(firmware, "id"));
            item.addProperty("device_name", str(firmware, "device_name"));
            // The firmware file path becomes an absolute link under root().
            item.addProperty("link", url(str(firmware, "file")));
            list.add(item);
        }
        return call.ok(list);
    }

    private JsonObject banner(Call call) {
        // deepCopy keeps the added image_url off the data file's banners, so repeated calls do not
        // build on earlier ones.
        JsonObject banners = data.getAsJsonObject("banners").deepCopy();
        for (JsonElement banner : banners.getAsJsonArray("banner")) {
            banner.getAsJsonObject().addProperty("image_url", url(str(banner, "image")));
        }
        return call.ok(banners);
    }

    /** The packages on offer in each language; with none on offer, an empty list. */
    private JsonElement packages() {
        JsonObject packages = data.getAsJsonObject("packages");
        // Only the EN list is checked: when it is empty an empty array is answered, otherwise the
        // object with each language's list.
        return packages.getAsJsonArray("EN").size() == 0 ? new JsonArray() : packages;
    }

    private JsonObject offered(Call call) {
        // Products are looked up in the EN list only, by product_id.
        for (JsonElement item : data.getAsJsonObject("packages").getAsJsonArray("EN")) {
            if (str(item, "product_id").equals(call.field("product_id"))) return item.getAsJsonObject();
        }
        return null;
    }

    private JsonObject payment(JsonObject subscriber, Call call) throws IOException {
        JsonObject item = offered(call);
        // The price is compared as text, so "5000" and "5000.0" do not match.
        if (item == null || !str(item, "price").equals(call.field("price"))) return call.error(FAILED, "not_on_offer");
        // "BL" pays from the balance; every other method goes to the gateway page.
        if ("BL".equals(call.field("payment_method"))) return payByBalance(subscriber, call, item);
        // Card and BCA KlikPay: the gateway's page is answered as it is, not in an envelope.
        send(call.exchange, 200, "text/html", gatewayPage(call, item));
        // The page was already sent above, and null tells api() not to send again.
        return null;
    }

    private JsonObject payByBalance(JsonObject subscriber, Call call, JsonObject item) {
        long price = Long.parseLong(str(item, "price"));
        long balance = subscriber.get("balance").getAsLong();
        // A balance equal to the price is enough.
        if (balance < price) return call.error(FAILED, "balance_too_low", str(item, "package_name"));

        subscriber.addProperty("balance", balance - price);
        String trxId = "TRX" + (++transactionCount);
        // The same "yyyy-MM-dd HH:mm:ss" format that history() slices its date from.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // A PACKAGE entry holds [package name, "N days"], and a BALANCE entry holds [price,
        // package name, trx id].
        addHistory(subscriber, "PACKAGE", now, str(item, "package_name"), str(item, "package_period") + " days");
        addHistory(subscriber, "BALANCE", now, str(item, "price"), str(item, "package_name"), trxId);

        JsonObject payment = new JsonObject();
        payment.addProperty("trx_id", trxId);
        payment.addProperty("status", "1");
        return call.ok(payment);
    }

    private static void addHistory(JsonObject subscriber, String type, String timestamp, String... strings) {
        JsonObject history = subscriber.getAsJsonObject("history");
        // Creates the type's list on first use.
        if (!history.has(type)) history.add(type, new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("timestamp", timestamp);
        JsonArray values = new JsonArray();
        for (String value : strings) values.add(value);
        entry.add("data", values);
        history.getAsJsonArray(type).add(entry);
    }

    /** The payment gateway stand-in: the payment is never taken, so its page leads back unpaid. */
    private String gatewayPage(Call call, JsonObject item) {
        // Uses up a transaction number even though nothing is paid.
        String trxId = "TRX" + (++transactionCount);
        // Uses "&" when the callback already has a query and "?" otherwise: callback "cb" becomes
        // "cb?status=0&trx_id=TRX3", and "cb?x=1" becomes "cb?x=1&status=0&trx_id=TRX3".
        String back = call.field("callback_url") + (String.valueOf(call.field("callback_url")).contains("?") ? "&" : "?")
                + "status=0&trx_id=" + trxId;
        // The vendor name is the heading, and the link with id "back" carries status 0 to the
        // callback.
        return "<html><body><h3>" + call.field("vendor") + "</h3><p>"
                + call.message("gateway_unpaid", str(item, "package_name"))
                + "</p><a id=\"back\" href=\"" + back + "\">OK</a></body></html>";
    }
}
