// Stands in for the app's server (which can't be had): a small HTTP server on 127.0.0.1 that answers
// the app's Api.kt calls from in-memory data. Start: StubServer.start(port) in a test, or main().
package com.teltanor.elevator.upkeep.stub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;

/**
 * Runs a JDK HttpServer on the loopback address that answers GET files/... from the store's byte
 * map and sends every other request through Routes, wrapping the result in a JSON envelope of
 * code, message and data. Each request except tb/login needs a "token" header that this server
 * issued and whose payload expireTime has not passed. Route handlers run while holding the store's
 * lock, so calls change the data one at a time. A Refusal puts its own code in the body, with HTTP
 * status 401 or 404 for those codes and 200 otherwise, and any other runtime error gives 500.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Tokens live a week: the app refreshes a token 12 hours before its expireTime. */
    static final long TOKEN_LIFE_MS = 7L * 24 * 60 * 60 * 1000;
    /** How long the tokens issued from now on live. */
    public volatile long tokenLifeMs = TOKEN_LIFE_MS;

    private final HttpServer http;
    private final String baseUrl;
    private final Store store;
    private final Routes routes;
    /** Tokens issued since start; a restart forgets them (the app then logs in again). */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private StubServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(dataFile, baseUrl);
        routes = new Routes(this, store);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the data file stubs/server/data.json. */
    public static StubServer start(int port) throws IOException {
        return start(port, Path.of("stubs/server/data.json"));
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    /** "http://127.0.0.1:PORT/", the form of the app's base URL (StoreManager.saveBaseUrl). */
    public String baseUrl() { return baseUrl; }

    public int port() { return http.getAddress().getPort(); }

    /** The live data, for tests that check what a call changed. */
    public Store store() { return store; }

    public void stop() { http.stop(0); }

    /** Args: [port, default 8080] [data file, default stubs/server/data.json]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = start(port, Path.of(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("Server stand-in listening at " + s.baseUrl() + " (seed accounts: manager, maint1, maint2, owner; password 123456)");
    }

    // ---- one request ----

    /** A refusal: answered as {"code": code, "message": message} (HTTP 401 when code is 401). */
    static final class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String message) { super(message); this.code = code; }
        Refusal(String message) { this(500, message); }
    }

    /** What a route sees of a request. */
    final class Call {
        final String method, path, contentType;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        String pathArg;
        JsonObject user;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String pair : q.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) query.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String q(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        Integer qi(String name) {
            String v = q(name);
            if (v != null && !v.matches("-?\\d+")) throw new Refusal(400, "参数错误: " + name);
            return v == null ? null : Integer.valueOf(v);
        }

        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refusal(400, "请求内容不是JSON对象");
            }
        }

        Integer userId() { return Store.num(user, "id"); }
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Call call = new Call(ex);
            if (call.method.equals("GET") && call.path.startsWith("files/")) {
                byte[] data = store.files.get(call.path.substring("files/".length()));
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(call.path), data);
                return;
            }
            JsonObject answer = new JsonObject();
            int status = 200;
            try {
                Routes.Route route = routes.routeFor(call);
                if (route == null) throw new Refusal(404, "没有这个接口: " + call.method + " " + call.path);
                if (!call.path.equals("tb/login")) call.user = userOf(ex.getRequestHeaders().getFirst("token"));
                JsonElement data;
                synchronized (store) {
                    data = GSON.toJsonTree(route.handle(call));
                }
                answer.addProperty("code", 200);
                answer.addProperty("message", "操作成功");
                answer.add("data", data);
            } catch (Refusal r) {
                status = r.code == 401 || r.code == 404 ? r.code : 200;
                answer.addProperty("code", r.code);
                answer.addProperty("message", r.getMessage());
                answer.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer.addProperty("code", 500);
                answer.addProperty("message", "服务器错误: " + e);
                answer.add("data", null);
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null ? type : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }

    // ---- tokens: header.payload.id, each part standard Base64 (the app decodes the payload with
    // EncodeUtils.base64Decode, i.e. the default, not URL-safe, alphabet) and reads its expireTime ----

    String issueToken(JsonObject user) {
        JsonObject payload = Store.obj("userId", user.get("id"), "account", user.get("username"), "expireTime", System.currentTimeMillis() + tokenLifeMs);
        String token = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(payload.toString()) + "." + b64(UUID.randomUUID().toString());
        tokens.add(token);
        return token;
    }

    /** The user a token names, or a 401 refusal when it is missing, unknown or expired. */
    JsonObject userOf(String token) {
        if (token == null || !tokens.contains(token)) throw new Refusal(401, "请先登录");
        JsonObject payload = JsonParser.parseString(new String(Base64.getDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject user = store.user(Store.num(payload, "userId"));
        if (payload.get("expireTime").getAsLong() < System.currentTimeMillis() || user == null) throw new Refusal(401, "登录已过期，请重新登录");
        return user;
    }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    // ---- files ----

    /** Stores the file part of a multipart upload and answers its absolute URL. */
    String storeUpload(Call call, String folder) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(call.contentType);
        if (!b.find()) throw new Refusal(400, "请以multipart/form-data上传文件");
        String body = new String(call.body, StandardCharsets.ISO_8859_1), boundary = "--" + b.group(1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, headEnd));
            if (!name.find()) continue;
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String fileName = name.group(1), ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".png";
            String key = "upload/" + folder.replaceAll("[^A-Za-z0-9_-]", "") + "/" + UUID.randomUUID() + ext.toLowerCase();
            store.files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
            return baseUrl + "files/" + key;
        }
        throw new Refusal(400, "没有收到文件");
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
