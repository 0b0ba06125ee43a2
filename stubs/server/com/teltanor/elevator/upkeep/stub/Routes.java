// Stands in for the app's server (which can't be had): the endpoints of the app's Api.kt that its
// jobs call, each answering the "data" of the {"code","message","data"} envelope.
package com.teltanor.elevator.upkeep.stub;

import static com.teltanor.elevator.upkeep.stub.Store.filter;
import static com.teltanor.elevator.upkeep.stub.Store.find;
import static com.teltanor.elevator.upkeep.stub.Store.nextId;
import static com.teltanor.elevator.upkeep.stub.Store.now;
import static com.teltanor.elevator.upkeep.stub.Store.num;
import static com.teltanor.elevator.upkeep.stub.Store.objects;
import static com.teltanor.elevator.upkeep.stub.Store.same;
import static com.teltanor.elevator.upkeep.stub.Store.str;
import static com.teltanor.elevator.upkeep.stub.Store.within;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltanor.elevator.upkeep.stub.StubServer.Call;
import com.teltanor.elevator.upkeep.stub.StubServer.Refusal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;

final class Routes {
    interface Route {
        Object handle(Call c);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final StubServer server;
    private final Store s;

    /** Route for a call: "METHOD path", or "METHOD parent/{}" with the last segment as pathArg. */
    Route routeFor(Call c) {
        Route r = routes.get(c.method + " " + c.path);
        int slash = c.path.lastIndexOf('/');
        if (r == null && slash > 0) {
            r = routes.get(c.method + " " + c.path.substring(0, slash) + "/{}");
            c.pathArg = c.path.substring(slash + 1);
        }
        return r;
    }

    private void on(String key, Route r) { routes.put(key, r); }

    Routes(StubServer server, Store store) {
        this.server = server;
        this.s = store;
        users();
        workOrders();
        places();
        boards();
        statistics();
        inspections();
        upkeep();
        media();
    }

    // ---- scope: what the token's user may see ----

    private static Integer projectOf(Call c) { return num(c.user, "projectId"); }

    private static boolean isRole(Call c, int role) { return same(c.user, "roleId", role); }

    private boolean elevatorVisible(Call c, JsonObject e) { return same(s.place(e), "projectId", projectOf(c)); }

    private boolean planVisible(Call c, JsonObject p) {
        return isRole(c, 3) ? same(p, "principalId", c.userId()) : elevatorVisible(c, s.elevator(num(p, "equipmentId")));
    }

    private static JsonArray map(JsonArray a, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(a)) out.add(f.apply(o));
        return out;
    }

    private static JsonArray sorted(JsonArray a, Comparator<JsonObject> order) {
        List<JsonObject> list = objects(a);
        list.sort(order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static Comparator<JsonObject> newestFirst(String timeKey, String idKey) {
        return Comparator.comparing((JsonObject o) -> String.valueOf(str(o, timeKey)))
                .thenComparing(o -> num(o, idKey)).reversed();
    }

    private static boolean contains(JsonObject o, String key, String part) {
        return part == null || String.valueOf(str(o, key)).contains(part);
    }

    private static boolean blank(String v) { return v == null || v.isBlank(); }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], StubServer.GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    // ---- login, users, upgrade ----

    private void users() {
        on("POST tb/login", c -> {
            JsonObject body = c.json();
            String account = str(body, "account"), password = str(body, "passWord");
            JsonObject u = Store.findText(s.users, "username", account);
            if (u == null || password == null || !password.equalsIgnoreCase(str(u, "password"))) throw new Refusal("账号或密码错误");
            if (!blank(str(body, "pushId"))) u.addProperty("pushId", str(body, "pushId"));
            c.user = u;
            return obj("token", server.issueToken(u), "user", Store.userView(u), "baseUrl", server.baseUrl());
        });
        on("GET tb/refresh_token", c -> obj("token", server.issueToken(c.user)));
        on("GET tb/user/listByPage", c -> {
            JsonArray found = filter(s.users, u -> same(u, "roleId", c.qi("roleId")) && same(u, "projectId", c.qi("projectId"))
                    && contains(u, "username", c.q("account")) && contains(u, "name", c.q("name")));
            return Store.page(map(found, Store::userView), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("PUT tb/user/update", c -> {
            JsonObject body = c.json();
            if (!same(body, "id", c.userId()) || num(body, "id") == null) throw new Refusal("只能修改自己的信息");
            for (String k : List.of("name", "telephone", "company", "avatarUrl")) {
                if (body.has(k) && !body.get(k).isJsonNull()) c.user.add(k, body.get(k));
            }
            return Store.userView(c.user);
        });
        on("PUT tb/user/changePassword", c -> {
            JsonObject body = c.json();
            if (!same(body, "id", c.userId()) || num(body, "id") == null) throw new Refusal("只能修改自己的密码");
            if (!String.valueOf(str(body, "passWord")).equalsIgnoreCase(str(c.user, "password"))) throw new Refusal("原密码错误");
            if (blank(str(body, "newPassWord"))) throw new Refusal("新密码不能为空");
            c.user.addProperty("password", str(body, "newPassWord"));
            return null;
        });
        on("GET tb/apk/newest", c -> {
            JsonObject a = s.apk.deepCopy();
            String file = str(a, "file");
            a.remove("file");
            a.addProperty("apkMd5", StubServer.md5(s.files.get(file)));
            a.addProperty("apkUlr", server.baseUrl() + "files/" + file);
            return a;
        });
        on("POST tb/file/uploadPicture", c -> server.storeUpload(c, c.q("model") == null ? "workOrder" : c.q("model")));
    }

    // ---- work orders ----

    private JsonObject order(Integer orderId) {
        JsonObject o = find(s.orders, "orderId", orderId);
        if (o == null) throw new Refusal("工单不存在");
        return o;
    }

    private void addRecord(JsonObject order, Call c, Integer operatorId, int status, String reason) {
        JsonObject r = obj("operatorId", operatorId, "status", status, "recipientName", str(s.user(num(order, "handleId")), "name"),
                "transferReason", reason == null ? "" : reason, "createTime", now());
        s.fillRecord(r);
        order.getAsJsonArray("records").add(r);
    }

    private void workOrders() {
        on("GET tb/workOrder/listByPage", c -> {
            Integer handler = c.qi("handleId") != null ? c.qi("handleId") : c.qi("recipientId");
            JsonArray found = filter(s.orders, o -> {
                JsonObject place = s.place(s.elevator(num(o, "equipmentId")));
                return same(o, "projectId", projectOf(c)) && same(o, "projectId", c.qi("projectId"))
                        && same(o, "orderStatus", c.qi("orderStatus")) && same(o, "orderId", c.qi("orderId"))
                        && (c.q("orderSn") == null || c.q("orderSn").equals(str(o, "orderSn")))
                        && same(o, "handleId", handler) && same(o, "equipmentId", c.qi("equipmentId"))
                        && same(o, "type", c.qi("type")) && same(o, "alarmType", c.qi("alarmType"))
                        && same(place, "regionId", c.qi("regionId")) && same(place, "unitId", c.qi("unitId"))
                        && within(str(o, "createTime"), c.q("beginTime"), c.q("endTime"));
            });
            return Store.page(map(sorted(found, newestFirst("createTime", "orderId")), s::orderView), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("PUT tb/workOrder/updateStatus", c -> {
            JsonObject body = c.json(), o = order(num(body, "orderId"));
            Integer to = num(body, "orderStatus"), from = num(o, "orderStatus");
            if (to == null || to < 0 || to > 2) throw new Refusal("工单状态不正确");
            if (from == 2 && to != 2) throw new Refusal("工单已完成");
            if (from == 0 && to == 1) addRecord(o, c, c.userId(), 4, null);
            o.addProperty("orderStatus", to);
            return null;
        });
        on("PUT tb/workOrder/dealWithOrTransfer", c -> {
            JsonObject body = c.json(), o = order(num(body, "orderId"));
            if (!isRole(c, 2) && !isRole(c, 3)) throw new Refusal("没有处理工单的权限");
            if (same(o, "orderStatus", 2)) throw new Refusal("工单已完成，不能再处理或转单");
            if (same(body, "isTransfer", 1)) {
                JsonObject to = s.user(num(body, "handleId"));
                if (to == null || !same(to, "roleId", 3)) throw new Refusal("请选择接收的维保人员");
                if (same(o, "handleId", num(to, "id"))) throw new Refusal("不能转给当前处理人");
                o.add("handleId", to.get("id"));
                o.addProperty("orderStatus", num(body, "orderStatus") == null ? 0 : num(body, "orderStatus"));
                Integer from = num(body, "transferUserId") != null ? num(body, "transferUserId") : c.userId();
                addRecord(o, c, from, 2, str(body, "situation"));
                return null;
            }
            for (String k : List.of("responsibility", "solution", "overhaul", "reason", "picturesUrlBefor", "picturesUrlAfter")) {
                if (body.has(k)) o.add(k, body.get(k));
            }
            if (!blank(str(body, "symptom"))) o.add("symptom", body.get("symptom"));
            JsonArray parts = new JsonArray();
            int partId = 0;
            for (JsonObject order : objects(s.orders)) for (JsonObject p : objects(order.getAsJsonArray("parts"))) partId = Math.max(partId, num(p, "partId"));
            for (JsonObject p : objects(body.getAsJsonArray("parts"))) {
                JsonObject part = new JsonObject();
                for (String k : List.of("partId", "describes", "specification", "price", "number", "solution", "pictureUrlBefor", "pictureUrlAfter")) {
                    if (p.has(k)) part.add(k, p.get(k));
                }
                if (num(part, "partId") == null) part.addProperty("partId", ++partId);
                parts.add(part);
            }
            o.add("parts", parts);
            o.addProperty("orderStatus", num(body, "orderStatus") == null ? 2 : num(body, "orderStatus"));
            addRecord(o, c, c.userId(), 3, null);
            return null;
        });
        on("POST tb/workOrder/create", c -> {
            JsonObject body = c.json(), e = s.elevator(num(body, "equipmentId"));
            if (e == null) throw new Refusal("请选择电梯");
            if (blank(str(body, "symptom"))) throw new Refusal("请填写故障现象");
            List<String> photos = new ArrayList<>();
            if (!blank(str(body, "picturesUrlBefor"))) photos.add(str(body, "picturesUrlBefor"));
            if (body.has("photosPath") && body.get("photosPath").isJsonArray()) {
                for (JsonElement p : body.getAsJsonArray("photosPath")) if (p.getAsString().startsWith("http")) photos.add(p.getAsString());
            }
            int id = nextId(s.orders, "orderId");
            JsonObject o = obj("orderId", id, "orderSn", String.format("GD%04d", id), "projectId", num(s.place(e), "projectId"),
                    "type", num(body, "type") == null ? 2 : num(body, "type"), "orderStatus", 0, "equipmentId", num(e, "equipmentId"),
                    "handleId", num(e, "maintainPersonId"), "createTime", now(), "symptom", str(body, "symptom"),
                    "source", num(body, "source"), "contentId", num(body, "contentId"),
                    "picturesUrlBefor", photos.isEmpty() ? null : String.join(",", photos), "records", new JsonArray());
            addRecord(o, c, c.userId(), 1, null);
            s.orders.add(o);
            JsonObject inspection = find(s.inspections, "id", num(body, "contentId"));
            if (same(body, "source", 3) && inspection != null) {
                String sns = str(inspection, "workOrders");
                inspection.addProperty("workOrders", blank(sns) ? str(o, "orderSn") : sns + "," + str(o, "orderSn"));
            }
            return s.orderView(o);
        });
    }

    // ---- regions, buildings, units, elevators, dictionary ----

    private JsonArray elevatorsFor(Call c) {
        return filter(s.elevators, e -> {
            JsonObject place = s.place(e);
            return elevatorVisible(c, e) && same(place, "projectId", c.qi("projectId")) && same(place, "regionId", c.qi("regionId"))
                    && same(place, "buildingId", c.qi("buildingId")) && same(place, "unitId", c.qi("unitId"))
                    && contains(e, "equipmentName", c.q("equipmentName")) && contains(e, "place", c.q("place"))
                    && contains(e, "equipmentSn", c.q("equipmentSn")) && same(e, "maintainPersonId", c.qi("maintainPersonId"));
        });
    }

    private void places() {
        on("GET tb/region/list", c -> filter(s.regions, r -> same(r, "projectId", c.qi("projectId")) && contains(r, "regionName", c.q("regionName"))));
        on("GET tb/building/list", c -> filter(s.buildings, b -> same(b, "regionId", c.qi("regionId")) && contains(b, "buildingName", c.q("buildingName"))));
        on("GET tb/unit/list", c -> filter(s.units, u -> same(u, "buildingId", c.qi("buildingId")) && contains(u, "unitName", c.q("unitName"))));
        on("GET tb/equipment/list", c -> map(elevatorsFor(c), s::elevatorView));
        on("GET tb/equipment/listByPage", c -> Store.page(map(elevatorsFor(c), s::elevatorView), c.qi("pageNum"), c.qi("pageSize")));
        on("GET tb/equipment/myEquipmentNum", c -> filter(s.elevators, e -> elevatorVisible(c, e)
                && (!isRole(c, 3) || same(e, "maintainPersonId", c.userId()))).size());
        on("GET tb/equipment/eqDetailById", c -> {
            JsonObject e = s.elevator(c.qi("equipmentId"));
            if (e == null || !elevatorVisible(c, e)) throw new Refusal("电梯不存在");
            return s.elevatorView(e);
        });
        on("GET tb/dictionary/listByType", c -> {
            JsonArray options = c.q("type") == null ? null : s.dictionary.getAsJsonArray(c.q("type"));
            return options == null ? new JsonArray() : options;
        });
    }

    // ---- boards, sensors, cameras ----

    private void boards() {
        on("GET tb/controlBoard/boardManage", c -> Store.page(map(elevatorsFor(c), s::elevatorView), c.qi("pageNum"), c.qi("pageSize")));
        on("GET tb/controlBoard/sensorsByBoard", c -> {
            if (c.q("IMEI") == null && c.qi("boardId") == null) throw new Refusal("请提供IMEI或boardId");
            JsonObject b = c.q("IMEI") != null ? Store.findText(s.boards, "IMEI", c.q("IMEI")) : find(s.boards, "boardId", c.qi("boardId"));
            return b == null ? null : s.boardView(b);
        });
        on("POST tb/controlBoard/create", c -> {
            JsonObject body = c.json(), e = s.elevator(num(body, "equipmentId"));
            if (e == null) throw new Refusal("电梯不存在");
            Integer eid = num(e, "equipmentId");
            for (JsonObject sent : objects(body.getAsJsonArray("boards"))) saveBoard(sent, eid);
            if (!e.has("cameras")) e.add("cameras", new JsonArray());
            for (JsonObject sent : objects(body.getAsJsonArray("cameras"))) {
                if (blank(str(sent, "serialNum"))) throw new Refusal("请填写摄像头设备号");
                JsonObject cam = find(e.getAsJsonArray("cameras"), "id", num(sent, "id"));
                if (cam == null) {
                    int id = 0;
                    for (JsonObject x : objects(s.elevators)) id = Math.max(id, nextId(x.getAsJsonArray("cameras"), "id"));
                    cam = obj("id", id, "equipmentId", eid, "channelNum", String.format("340200000013200%05d", id));
                    e.getAsJsonArray("cameras").add(cam);
                }
                for (String k : List.of("name", "serialNum", "locationType")) if (sent.has(k)) cam.add(k, sent.get(k));
            }
            return null;
        });
        on("DELETE tb/sensor/delete", c -> {
            for (JsonObject b : objects(s.boards)) {
                JsonArray sensors = b.getAsJsonArray("sensors");
                JsonObject sensor = find(sensors, "sensorId", c.qi("sensorId"));
                if (sensor != null) {
                    sensors.remove(sensor);
                    return null;
                }
            }
            throw new Refusal("传感器不存在");
        });
        on("DELETE tb/camera/delete", c -> {
            for (JsonObject e : objects(s.elevators)) {
                JsonObject cam = find(e.getAsJsonArray("cameras"), "id", c.qi("id"));
                if (cam != null && elevatorVisible(c, e)) {
                    e.getAsJsonArray("cameras").remove(cam);
                    return null;
                }
            }
            throw new Refusal("摄像头不存在");
        });
    }

    /** Creates or updates a board (found by boardId, else by IMEI) on elevator eid, with its sensors. */
    private void saveBoard(JsonObject sent, Integer eid) {
        String imei = str(sent, "IMEI");
        if (blank(imei)) throw new Refusal("请填写板件IMEI");
        JsonObject b = find(s.boards, "boardId", num(sent, "boardId"));
        JsonObject sameImei = Store.findText(s.boards, "IMEI", imei);
        if (b != null && sameImei != null && sameImei != b) throw new Refusal("IMEI " + imei + " 已存在");
        if (b == null) b = sameImei;
        if (b != null && num(b, "equipmentId") != null && !same(b, "equipmentId", eid)) throw new Refusal("IMEI " + imei + " 已安装在其他电梯上");
        if (b == null) {
            b = obj("boardId", nextId(s.boards, "boardId"), "createTime", now(), "sensors", new JsonArray());
            s.boards.add(b);
        }
        b.addProperty("IMEI", imei);
        b.addProperty("equipmentId", eid);
        for (String k : List.of("positionId", "workType", "type")) if (sent.has(k)) b.add(k, sent.get(k));
        int sensorId = 0;
        for (JsonObject x : objects(s.boards)) sensorId = Math.max(sensorId, nextId(x.getAsJsonArray("sensors"), "sensorId") - 1);
        TreeSet<Integer> channels = new TreeSet<>();
        for (JsonObject in : objects(sent.getAsJsonArray("sensors"))) {
            JsonObject sensor = find(b.getAsJsonArray("sensors"), "sensorId", num(in, "sensorId"));
            if (sensor == null) {
                sensor = obj("sensorId", ++sensorId);
                b.getAsJsonArray("sensors").add(sensor);
            }
            for (String k : List.of("type", "serialNum", "model", "brand", "contact", "positionId", "name", "locationType")) {
                if (in.has(k)) sensor.add(k, in.get(k));
            }
            sensor.addProperty("equipmentId", String.valueOf(eid));
        }
        for (JsonObject sensor : objects(b.getAsJsonArray("sensors"))) {
            if (same(sensor, "type", 10) && num(sensor, "contact") != null && !channels.add(num(sensor, "contact"))) {
                throw new Refusal("通道" + num(sensor, "contact") + "已被占用");
            }
        }
    }

    // ---- statistics, counted from the stored data ----

    private JsonArray ordersForStats(Call c) {
        return filter(s.orders, o -> same(o, "projectId", projectOf(c)) && same(o, "projectId", c.qi("projectId"))
                && same(o, "equipmentId", c.qi("equipmentId")));
    }

    private void statistics() {
        on("GET tb/dataCenter/dataCount", c -> {
            int alarmOrders = 0, trapped = 0, alarms = 0, open = 0, score = 0;
            JsonArray orders = ordersForStats(c);
            for (JsonObject o : objects(orders)) {
                if (same(o, "type", 1)) {
                    alarmOrders++;
                    alarms += num(o, "alarmTimes") == null ? 1 : num(o, "alarmTimes");
                    if (same(o, "alarmType", 31)) trapped++;
                }
                if (!same(o, "orderStatus", 2)) open++;
            }
            JsonArray elevators = filter(elevatorsFor(c), e -> same(e, "equipmentId", c.qi("equipmentId")));
            for (JsonObject e : objects(elevators)) score += num(e, "safeScore") == null ? 0 : num(e, "safeScore");
            return obj("alarmOrders", alarmOrders, "heminCount", trapped, "alarmTotal", alarms, "orderTotal", orders.size(),
                    "unHandledOrders", open, "mmaintainScore", elevators.size() == 0 ? 0 : score / elevators.size());
        });
        on("GET tb/dataCenter/alarmTypeCount", c -> {
            Map<Integer, Integer> counts = new TreeMap<>();
            int total = 0;
            for (JsonObject o : objects(ordersForStats(c))) {
                if (same(o, "type", 1) && num(o, "alarmType") != null) {
                    counts.merge(num(o, "alarmType"), 1, Integer::sum);
                    total++;
                }
            }
            JsonArray records = new JsonArray();
            for (Map.Entry<Integer, Integer> t : counts.entrySet()) {
                records.add(obj("alarmType", t.getKey(), "alarmTypeDes", str(s.alarmTypes, String.valueOf(t.getKey())),
                        "count", t.getValue(), "alarmTypeRatio", Math.round(t.getValue() * 1000.0 / total) / 10.0));
            }
            return Store.page(records, 1, Math.max(1, records.size()));
        });
        on("GET tb/dataCenter/maintainTimesCount", c -> {
            JsonArray days = new JsonArray();
            for (int back = 6; back >= 0; back--) {
                String day = LocalDate.now().minusDays(back).toString();
                int times = filter(s.plans, p -> planVisible(c, p) && same(p, "equipmentId", c.qi("equipmentId"))
                        && same(s.place(s.elevator(num(p, "equipmentId"))), "projectId", c.qi("projectId"))
                        && String.valueOf(str(p, "submitTime")).startsWith(day)).size();
                days.add(obj("date", LocalDate.parse(day).format(DateTimeFormatter.ofPattern("MM-dd")), "times", times));
            }
            return days;
        });
    }

    // ---- daily inspection ----

    private JsonObject inspection(Call c) {
        JsonObject r = find(s.inspections, "id", c.pathArg);
        if (r == null) throw new Refusal("巡检记录不存在");
        return r;
    }

    private void inspections() {
        on("GET tb/inspectionPlan/listPoints", c -> s.checkPoints);
        on("GET tb/inspectionRecord/countUnComplete", c -> {
            Map<String, Integer> byDate = new TreeMap<>();
            int total = 0;
            for (JsonObject r : objects(s.inspections)) {
                if (same(r, "userId", c.userId()) && Store.inspectionStatus(r) != 2) {
                    byDate.merge(str(r, "inspectionDate"), 1, Integer::sum);
                    total++;
                }
            }
            return obj("date", byDate, "total", total);
        });
        on("GET tb/inspectionRecord/listByPage", c -> {
            JsonArray found = new JsonArray();
            for (JsonObject r : objects(s.inspections)) {
                JsonObject v = s.inspectionView(r);
                boolean point = c.q("point") == null || String.valueOf(str(v, "points")).contains(c.q("point"));
                if (elevatorVisible(c, s.elevator(num(r, "equipmentId"))) && same(v, "userId", c.qi("userId"))
                        && contains(v, "userName", c.q("userName")) && same(v, "equipmentId", c.qi("equipmentId"))
                        && same(v, "status", c.qi("status")) && point
                        && within(str(v, "inspectionDate"), c.q("startTime"), c.q("endTime"))) {
                    found.add(v);
                }
            }
            return Store.pageInfo(sorted(found, newestFirst("inspectionDate", "id")), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("GET tb/inspectionRecord/detail/{}", c -> s.inspectionView(inspection(c)));
        on("POST tb/inspectionRecord/scan/{}", c -> {
            JsonObject r = inspection(c), body = c.json();
            if (!same(r, "userId", c.userId())) throw new Refusal("这不是您的巡检任务");
            String code = String.valueOf(str(body, "qrCode")).trim();
            String[] ids = code.split("-");
            Integer pointId = code.matches("\\d+") ? Integer.valueOf(code) : code.matches("\\d+-\\d+") ? Integer.valueOf(ids[1]) : null;
            if (code.matches("\\d+-\\d+") && !same(r, "equipmentId", Integer.valueOf(ids[0]))) throw new Refusal("该二维码不属于本电梯");
            JsonObject pr = find(r.getAsJsonArray("pointResults"), "pointId", pointId);
            if (pr == null) throw new Refusal("无法识别的打卡二维码");
            pr.addProperty("scanGps", blank(str(body, "longitude")) ? "0,0" : str(body, "longitude") + "," + str(body, "latitude"));
            r.addProperty("updateAt", now());
            return obj("pointId", pointId, "recordId", num(r, "id"));
        });
        on("POST tb/inspectionRecord/execute/{}", c -> {
            JsonObject r = inspection(c), body = c.json();
            if (!same(r, "userId", c.userId())) throw new Refusal("这不是您的巡检任务");
            JsonObject pr = find(r.getAsJsonArray("pointResults"), "pointId", num(body, "pointId"));
            if (pr == null) throw new Refusal("打卡点不存在");
            String result = str(body, "result");
            int checks = s.point(num(pr, "pointId")).getAsJsonArray("checks").size();
            if (blank(result) || result.split(",").length != checks) throw new Refusal("请完成全部" + checks + "个检查项");
            if (blank(str(body, "pictureUrls"))) throw new Refusal("请拍照后提交");
            pr.addProperty("result", result);
            pr.addProperty("pictureUrls", str(body, "pictureUrls"));
            if (blank(str(pr, "scanGps"))) pr.addProperty("scanGps", "0,0");
            r.addProperty("updateAt", now());
            return null;
        });
    }

    // ---- maintenance plans, records and audit ----

    private JsonObject plan(Integer planId) {
        JsonObject p = find(s.plans, "planId", planId);
        if (p == null) throw new Refusal("保养计划不存在");
        return p;
    }

    private void upkeep() {
        on("GET tb/maintainPlan/calendar", c -> {
            TreeMap<String, Integer> days = new TreeMap<>();
            for (JsonObject p : objects(s.plans)) {
                if (planVisible(c, p) && same(s.place(s.elevator(num(p, "equipmentId"))), "projectId", c.qi("projectId"))
                        && same(p, "equipmentId", c.qi("equipmentId")) && within(str(p, "planTime"), c.q("beginTime"), c.q("endTime"))) {
                    days.merge(str(p, "planTime"), 1, Integer::sum);
                }
            }
            JsonArray out = new JsonArray();
            days.forEach((day, n) -> out.add(obj("planTime", day, "count", n)));
            return out;
        });
        on("GET tb/maintainPlan/listByPage", c -> {
            JsonArray found = filter(s.plans, p -> planVisible(c, p) && same(p, "status", c.qi("status"))
                    && same(p, "equipmentId", c.qi("equipmentId")) && same(p, "type", c.qi("type"))
                    && same(p, "principalId", c.qi("principalId"))
                    && same(s.place(s.elevator(num(p, "equipmentId"))), "projectId", c.qi("projectId"))
                    && within(str(p, "planTime"), c.q("beginTime"), c.q("endTime")));
            return Store.page(map(found, s::planView), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("GET tb/maintainPlan/detailsByPage", c -> {
            if (c.qi("planId") != null) plan(c.qi("planId"));
            return Store.page(s.checklist(), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("GET tb/maintainPlan/recordDetailsByPage", c -> {
            JsonArray details = plan(c.qi("planId")).getAsJsonArray("recordDetails");
            return Store.page(details == null ? new JsonArray() : details, c.qi("pageNum"), c.qi("pageSize"));
        });
        on("POST tb/maintainRecord/submitRecord", c -> {
            JsonObject body = c.json(), p = plan(num(body, "planId")), reviewer = s.user(num(body, "reviewerId"));
            if (!isRole(c, 2) && !isRole(c, 3)) throw new Refusal("没有提交保养记录的权限");
            if (!List.of(1, 2, 5, 6).contains(num(p, "status"))) throw new Refusal("该计划当前状态不能提交保养记录");
            if (reviewer == null || !same(reviewer, "roleId", 4)) throw new Refusal("请选择审核人");
            if (blank(str(body, "principalSign"))) throw new Refusal("请负责人签名");
            JsonArray sent = body.getAsJsonArray("recordDetails");
            if (sent == null || sent.isEmpty()) throw new Refusal("没有保养项");
            JsonArray old = p.has("recordDetails") ? p.getAsJsonArray("recordDetails") : new JsonArray();
            int id = 0;
            for (JsonObject x : objects(s.plans)) id = Math.max(id, nextId(x.getAsJsonArray("recordDetails"), "id"));
            JsonArray details = new JsonArray();
            for (JsonObject in : objects(sent)) {
                if (num(in, "result") == null) throw new Refusal("还有保养项未填写结果");
                JsonObject item = new JsonObject();
                for (String k : List.of("result", "pictureUrl", "content", "describeStr", "index")) if (in.has(k)) item.add(k, in.get(k));
                item.addProperty("id", find(old, "id", num(in, "id")) != null ? num(in, "id") : id++);
                item.addProperty("createTime", now());
                details.add(item);
            }
            p.add("recordDetails", details);
            for (String k : List.of("changeCompany", "changeModel", "principalSign")) if (body.has(k)) p.add(k, body.get(k));
            p.add("reviewerId", reviewer.get("id"));
            p.addProperty("recordId", num(p, "planId"));
            p.addProperty("status", 3);
            p.addProperty("submitTime", now());
            p.addProperty("updateTime", now());
            p.add("auditContent", null);
            p.add("reviewerSign", null);
            return null;
        });
        on("GET tb/maintainRecord/auditList", c -> {
            Predicate<JsonObject> mine = isRole(c, 4) ? p -> same(p, "reviewerId", c.userId()) : p -> planVisible(c, p);
            JsonArray found = filter(s.plans, p -> List.of(3, 4, 5).contains(num(p, "status")) && mine.test(p));
            return map(sorted(found, newestFirst("submitTime", "planId")), s::planView);
        });
        on("POST tb/maintainRecord/audit", c -> {
            JsonObject body = c.json();
            Integer status = num(body, "status");
            if (!isRole(c, 2) && !isRole(c, 4)) throw new Refusal("没有审核权限");
            if (status == null || (status != 4 && status != 5)) throw new Refusal("请选择通过或驳回");
            if (blank(str(body, "reviewerSign"))) throw new Refusal("请审核人签名");
            JsonArray ids = body.getAsJsonArray("planIds");
            if (ids == null || ids.isEmpty()) throw new Refusal("请选择要审核的记录");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject p = plan(id.getAsInt());
                if (!same(p, "status", 3)) throw new Refusal("计划" + id + "不是待审核状态");
                if (isRole(c, 4) && !same(p, "reviewerId", c.userId())) throw new Refusal("计划" + id + "的审核人不是您");
                chosen.add(p);
            }
            for (JsonObject p : chosen) {
                p.addProperty("status", status);
                p.add("reviewerSign", body.get("reviewerSign"));
                p.add("auditContent", body.get("auditContent"));
                p.addProperty("updateTime", now());
            }
            return null;
        });
    }

    // ---- camera video (the stand-in serves its one seeded clip for every stream) ----

    private String clipUrl() { return server.baseUrl() + "files/seed/clip.mp4"; }

    private JsonObject camera(String channelNum) {
        for (JsonObject e : objects(s.elevators)) {
            JsonObject cam = Store.findText(e.getAsJsonArray("cameras"), "channelNum", channelNum);
            if (cam != null) return cam;
        }
        throw new Refusal("摄像头不存在");
    }

    private void media() {
        on("GET tb/gbServer/videoPlay", c -> obj("channelNum", str(camera(c.q("channelNum")), "channelNum"), "fmp4", clipUrl()));
        on("GET tb/gbServer/backStart", c -> obj("channelNum", str(camera(c.q("channelNum")), "channelNum"), "fmp4", clipUrl(),
                "startTime", c.q("startTime"), "endTime", c.q("endTime")));
        on("GET tb/gbServer/videoHistory", c -> {
            JsonObject o = find(s.orders, "alarmId", c.qi("alarmId"));
            if (o == null) throw new Refusal("告警不存在");
            JsonArray cams = s.elevator(num(o, "equipmentId")).getAsJsonArray("cameras");
            String channel = cams.isEmpty() ? "" : str(cams.get(0).getAsJsonObject(), "channelNum");
            JsonArray list = new JsonArray();
            list.add(obj("startTime", c.q("startTime") != null ? c.q("startTime") : str(o, "alarmStartTime"),
                    "endTime", c.q("endTime") != null ? c.q("endTime") : str(o, "alarmEndTime"), "channelNum", channel,
                    "alarmVideoUrl", str(o, "alarmVideoUrl"), "alarmPictureUrl", str(o, "alarmPictureUrl")));
            return obj("channelNum", channel, "recordList", list);
        });
    }
}
