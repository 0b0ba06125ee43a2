// Stands in for the app's server (which can't be had): the in-memory data of the stand-in, loaded
// from stubs/server/data.json, and the JSON shapes the app's beans read (field names as in the beans).
package com.teltanor.elevator.upkeep.stub;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.*;

/**
 * Loads a JSON data file into memory after replacing {{base}} with the server's base URL and each
 * {{day:N}} with today's date shifted by N days, keeps its arrays and objects as fields, and
 * decodes the Base64 "files" entries into a byte map. The constructor then completes the seeded
 * data: process records get operator and status names, plans with "results" get checklist record
 * details, and each inspection gets one point result per check point. The static helpers read
 * numbers leniently, truncating numeric strings to int, match ids by their string form, and cut
 * arrays into two paging shapes. Most view methods enrich deep copies with place, user and count
 * fields, while boardView answers the stored board itself when its elevator is missing.
 */
public final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Accepts the app's unpadded dates ("2024-3-1") as well as padded ones. */
    static final DateTimeFormatter LOOSE_DATE = DateTimeFormatter.ofPattern("y-M-d");

    final JsonObject root;
    final JsonArray regions, buildings, units, users, elevators, boards, orders, plans, checkPoints, inspections;
    final JsonObject dictionary, alarmTypes, upkeepTypes, apk;
    final JsonArray upkeepItems;
    /** Files served under base + "files/": seeded ones and uploads. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    Store(Path dataFile, String baseUrl) throws IOException {
        String text = Files.readString(dataFile, StandardCharsets.UTF_8).replace("{{base}}", baseUrl);
        Matcher m = Pattern.compile("\\{\\{day:(-?\\d+)}}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1))).toString());
        }
        m.appendTail(sb);
        root = JsonParser.parseString(sb.toString()).getAsJsonObject();
        regions = root.getAsJsonArray("regions");
        buildings = root.getAsJsonArray("buildings");
        units = root.getAsJsonArray("units");
        users = root.getAsJsonArray("users");
        elevators = root.getAsJsonArray("elevators");
        boards = root.getAsJsonArray("boards");
        orders = root.getAsJsonArray("workOrders");
        plans = root.getAsJsonArray("plans");
        checkPoints = root.getAsJsonArray("checkPoints");
        inspections = root.getAsJsonArray("inspections");
        dictionary = root.getAsJsonObject("dictionary");
        alarmTypes = root.getAsJsonObject("alarmTypes");
        upkeepTypes = root.getAsJsonObject("upkeepTypes");
        upkeepItems = root.getAsJsonArray("upkeepItems");
        apk = root.getAsJsonObject("apk");
        for (Map.Entry<String, JsonElement> f : root.getAsJsonObject("files").entrySet()) {
            files.put(f.getKey(), Base64.getDecoder().decode(f.getValue().getAsString()));
        }
        for (JsonObject o : objects(orders)) {
            for (JsonObject r : objects(o.getAsJsonArray("records"))) fillRecord(r);
        }
        for (JsonObject p : objects(plans)) seedRecord(p);
        for (JsonObject r : objects(inspections)) fillPoints(r);
    }

    // ---- small JSON helpers ----

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        if (a != null) for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    static Integer num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : (int) Double.parseDouble(s);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean same(JsonObject o, String key, Object wanted) {
        return wanted == null || String.valueOf(wanted).equals(String.valueOf(num(o, key)));
    }

    static JsonObject find(JsonArray a, String key, Object id) {
        if (id == null) return null;
        for (JsonObject o : objects(a)) if (same(o, key, id)) return o;
        return null;
    }

    static JsonObject findText(JsonArray a, String key, String text) {
        for (JsonObject o : objects(a)) if (text != null && text.equals(str(o, key))) return o;
        return null;
    }

    static boolean blank(String v) { return v == null || v.isBlank(); }

    static <T> T or(T value, T otherwise) { return value != null ? value : otherwise; }

    /** Copies the given keys that from has into to; answers to. */
    static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
        return to;
    }

    /** The largest idKey among the arrayKey arrays of the parents (0 when none). */
    static int maxId(JsonArray parents, String arrayKey, String idKey) {
        int max = 0;
        for (JsonObject p : objects(parents)) max = Math.max(max, nextId(p.getAsJsonArray(arrayKey), idKey) - 1);
        return max;
    }

    static int nextId(JsonArray a, String key) {
        int max = 0;
        for (JsonObject o : objects(a)) max = Math.max(max, or(num(o, key), 0));
        return max + 1;
    }

    static JsonObject obj(Object... keyValues) { return put(new JsonObject(), keyValues); }

    /** Sets key, value, key, value ... on o; answers o. */
    static JsonObject put(JsonObject o, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], StubServer.GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(a)) if (keep.test(o)) out.add(o);
        return out;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The date part of "yyyy-M-d[ HH:mm:ss]", or null. */
    static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        return LocalDate.parse(s.trim().split(" ")[0], LOOSE_DATE);
    }

    /** True when the date of value lies within [from, to] (either bound may be missing). */
    static boolean within(String value, String from, String to) {
        LocalDate d = date(value), f = date(from), t = date(to);
        if (d == null) return f == null && t == null;
        return (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    /** PageResponse: curPage, records, total. */
    static JsonObject page(JsonArray all, Integer pageNum, Integer pageSize) {
        int num = pageNum == null || pageNum < 1 ? 1 : pageNum, size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        JsonArray records = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) records.add(all.get(i));
        return obj("curPage", num, "records", records, "total", all.size());
    }

    /** PageInfoResult: pagination{pageCount, pageNum, pageSize, total}, list. */
    static JsonObject pageInfo(JsonArray all, Integer pageNum, Integer pageSize) {
        JsonObject p = page(all, pageNum, pageSize);
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        JsonObject pagination = obj("pageCount", (all.size() + size - 1) / size, "pageNum", p.get("curPage"), "pageSize", size, "total", all.size());
        return obj("pagination", pagination, "list", p.get("records"));
    }

    // ---- places ----

    JsonObject elevator(Integer id) { return find(elevators, "equipmentId", id); }
    JsonObject user(Integer id) { return find(users, "id", id); }

    /** Ids and names of an elevator's unit, building, region and project, read through its unit. */
    JsonObject place(JsonObject elevator) {
        JsonObject u = find(units, "unitId", num(elevator, "unitId")), b = find(buildings, "buildingId", num(u, "buildingId"));
        JsonObject r = find(regions, "regionId", num(b, "regionId")), p = copy(root.getAsJsonObject("project"), new JsonObject(), "projectName");
        copy(u, copy(b, copy(r, p, "regionId", "regionName", "projectId"), "buildingId", "buildingName"), "unitId", "unitName");
        p.addProperty("location", str(r, "regionName") + str(b, "buildingName") + str(u, "unitName") + str(elevator, "equipmentName"));
        return p;
    }

    // ---- views: stored objects as the app's beans read them ----

    static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        v.remove("pushId");
        return v;
    }

    JsonObject elevatorView(JsonObject e) {
        JsonObject v = copy(place(e), e.deepCopy(), "regionId", "buildingId", "projectId"), keeper = user(num(e, "maintainPersonId"));
        put(copy(keeper, v, "name", "telephone"), "equipmentLocation", place(e).get("location"));
        JsonArray bs = new JsonArray();
        for (JsonObject b : objects(boards)) if (same(b, "equipmentId", num(e, "equipmentId"))) bs.add(boardView(b));
        v.add("boards", bs);
        return v;
    }

    JsonObject boardView(JsonObject b) {
        JsonObject e = elevator(num(b, "equipmentId"));
        return e == null ? b : copy(e, copy(place(e), b.deepCopy(), "regionName", "buildingName", "unitName", "projectName"), "equipmentName");
    }

    JsonObject orderView(JsonObject o) {
        JsonObject e = elevator(num(o, "equipmentId")), handler = user(num(o, "handleId")), keeper = user(num(e, "maintainPersonId"));
        JsonObject v = copy(e, o.deepCopy(), "equipmentSn");
        v.remove("alarmTimes");
        return put(v, "equipmentLocation", place(e).get("location"), "handleName", str(handler, "name"), "handleTelephone", str(handler, "telephone"),
                "recipientName", str(handler, "name"), "recipientTelephone", str(handler, "telephone"), "maintainPersonName", str(keeper, "name"),
                "maintainPersonPhone", str(keeper, "telephone"));
    }

    static final String[] RECORD_NAMES = {"", "创建", "转单", "处理", "查看"};

    /** Fills operatorName and statusName of a process record from its ids. */
    void fillRecord(JsonObject r) {
        r.addProperty("operatorName", str(user(num(r, "operatorId")), "name"));
        r.addProperty("statusName", RECORD_NAMES[num(r, "status")]);
        if (!r.has("transferReason")) r.addProperty("transferReason", "");
    }

    JsonObject planView(JsonObject p) {
        JsonObject v = p.deepCopy(), principal = user(num(p, "principalId"));
        String typeName = str(upkeepTypes, String.valueOf(num(p, "type")));
        if (!v.has("recordDetails")) v.add("recordDetails", new JsonArray());
        int normal = 0, faulty = 0;
        for (JsonObject item : objects(v.getAsJsonArray("recordDetails"))) {
            if (same(item, "result", 1)) normal++;
            if (same(item, "result", 2)) faulty++;
        }
        return put(v, "equipmentLocation", place(elevator(num(p, "equipmentId"))).get("location"), "typeName", typeName, "maintainType", typeName,
                "principalName", str(principal, "name"), "telephone", str(principal, "telephone"), "count", upkeepItems.size(),
                "resultCount", Map.of("正常", normal, "异常", faulty), "updateTime", or(str(p, "updateTime"), or(str(p, "submitTime"), str(p, "createTime"))));
    }

    /** The plan's checklist: one item per upkeepItems entry, no result yet. */
    JsonArray checklist() {
        JsonArray items = new JsonArray();
        for (int i = 0; i < upkeepItems.size(); i++) {
            items.add(obj("content", upkeepItems.get(i), "index", i, "createTime", ""));
        }
        return items;
    }

    /** A seeded plan with "results" gets the submitted record those results describe. */
    private void seedRecord(JsonObject p) {
        JsonArray results = p.getAsJsonArray("results");
        if (results == null) return;
        p.remove("results");
        JsonArray details = checklist();
        int id = num(p, "planId") * 100;
        for (int i = 0; i < details.size(); i++) {
            JsonObject item = details.get(i).getAsJsonObject();
            item.addProperty("id", ++id);
            item.add("result", results.get(i));
            item.add("createTime", p.get("submitTime"));
            if (results.get(i).getAsInt() == 2) {
                item.add("describeStr", p.get("faultNote"));
                item.addProperty("pictureUrl", str(p, "principalSign"));
            }
        }
        p.remove("faultNote");
        p.add("recordDetails", details);
        p.addProperty("recordId", num(p, "planId"));
    }

    // ---- inspections ----

    JsonObject point(Integer pointId) { return find(checkPoints, "id", pointId); }

    /** Gives an inspection record one pointResult per check point, with ids. */
    private void fillPoints(JsonObject r) {
        JsonArray results = r.has("pointResults") ? r.getAsJsonArray("pointResults") : new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonObject cp : objects(checkPoints)) {
            JsonObject pr = find(results, "pointId", num(cp, "id"));
            if (pr == null) pr = new JsonObject();
            pr.addProperty("id", num(r, "id") * 10 + num(cp, "id"));
            pr.add("pointId", cp.get("id"));
            pr.add("pointName", cp.get("name"));
            for (String k : List.of("result", "pictureUrls", "scanGps")) if (!pr.has(k)) pr.addProperty(k, "");
            all.add(pr);
        }
        r.add("pointResults", all);
        if (!r.has("updateAt")) r.add("updateAt", r.get("createAt"));
    }

    JsonObject inspectionView(JsonObject r) {
        JsonObject place = place(elevator(num(r, "equipmentId"))), u = user(num(r, "userId"));
        JsonObject v = copy(place, r.deepCopy(), "projectName", "regionName", "buildingName", "unitName");
        put(v, "equipmentName", place.get("location"), "userName", u.get("name"), "userTel", u.get("telephone"));
        List<String> names = new ArrayList<>();
        int done = 0, touched = 0;
        JsonArray results = v.getAsJsonArray("pointResults");
        for (JsonObject pr : objects(results)) {
            names.add(str(pr, "pointName"));
            if (!str(pr, "result").isEmpty()) done++;
            if (!str(pr, "result").isEmpty() || !str(pr, "scanGps").isEmpty()) touched++;
        }
        v.addProperty("points", String.join(",", names));
        v.addProperty("process", results.size() == 0 ? 0 : done * 100 / results.size());
        // 0 not started, 1 going on (a point scanned or checked), 2 every point checked
        v.addProperty("status", done == results.size() ? 2 : touched > 0 ? 1 : 0);
        String sns = str(r, "workOrders");
        v.addProperty("workOrderCount", sns == null || sns.isEmpty() ? 0 : sns.split(",").length);
        return v;
    }
}
