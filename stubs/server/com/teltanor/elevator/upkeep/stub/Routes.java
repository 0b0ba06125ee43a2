// Stands in for the app's server (which can't be had): the endpoints of the app's Api.kt that its
// jobs call, each answering the "data" of the {"code","message","data"} envelope.
package com.teltanor.elevator.upkeep.stub;

import static com.teltanor.elevator.upkeep.stub.Store.*;

import com.google.gson.*;
import com.teltanor.elevator.upkeep.stub.StubServer.Call;
import com.teltanor.elevator.upkeep.stub.StubServer.Refusal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;

/**
 * Answers client calls from an in-memory Store of JSON objects: the constructor registers one
 * handler per "METHOD path" key, and routeFor looks up the exact key first, then falls back to the
 * parent path plus "/{}", putting the last path segment into the call's pathArg. Handlers read the
 * query or JSON body, filter the store's arrays to what the caller may see (elevators of the
 * caller's project, or for a role-3 user only plans where they are the principal), and often sort
 * newest first and page the result. Writes change the stored objects in place. Failed checks throw
 * Refusal with a message instead of returning data. The board-create handler validates every board
 * with apply false before saving any, so a refused request leaves the store unchanged.
 */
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
        elevators();
        boards();
        statistics();
        inspections();
        upkeep();
        video();
    }

    // ---- helpers; scope: a user sees the data of their project, a maintainer (role 3) their own plans ----

    private static boolean isRole(Call c, int role) { return same(c.user, "roleId", role); }

    private boolean inProject(Call c, Integer equipmentId) {
        return same(s.place(s.elevator(equipmentId)), "projectId", num(c.user, "projectId"));
    }

    private boolean planVisible(Call c, JsonObject p) {
        return isRole(c, 3) ? same(p, "principalId", c.userId()) : inProject(c, num(p, "equipmentId"));
    }

    /** True when o agrees with each of these query parameters that the call sends (same names). */
    private static boolean match(Call c, JsonObject o, String... keys) {
        for (String k : keys) if (!same(o, k, c.qi(k))) return false;
        return true;
    }

    private static boolean contains(JsonObject o, String key, String part) {
        return part == null || String.valueOf(str(o, key)).contains(part);
    }

    private static JsonArray map(JsonArray a, Function<JsonObject, JsonObject> f) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(a)) out.add(f.apply(o));
        return out;
    }

    /** Newest first by the time field, then by the id field. */
    private static JsonArray newestFirst(JsonArray a, String timeKey, String idKey) {
        List<JsonObject> list = objects(a);
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, timeKey))).thenComparing(o -> num(o, idKey)).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static JsonObject page(Call c, JsonArray all) { return Store.page(all, c.qi("pageNum"), c.qi("pageSize")); }

    private static <T> T found(T item, String refusal) {
        if (item == null) throw new Refusal(refusal);
        return item;
    }

    private static void require(boolean ok, String refusal) {
        if (!ok) throw new Refusal(refusal);
    }

    // ---- login, users, upgrade, upload ----

    private void users() {
        on("POST tb/login", c -> {
            JsonObject body = c.json(), u = findText(s.users, "username", str(body, "account"));
            String password = str(body, "passWord");
            require(u != null && password != null && password.equalsIgnoreCase(str(u, "password")), "账号或密码错误");
            if (!blank(str(body, "pushId"))) u.add("pushId", body.get("pushId"));
            return obj("token", server.issueToken(u), "user", userView(u), "baseUrl", server.baseUrl());
        });
        on("GET tb/refresh_token", c -> obj("token", server.issueToken(c.user)));
        on("GET tb/user/listByPage", c -> page(c, map(filter(s.users, u -> match(c, u, "roleId", "projectId")
                && contains(u, "username", c.q("account")) && contains(u, "name", c.q("name"))), Store::userView)));
        on("PUT tb/user/update", c -> {
            JsonObject body = c.json();
            require(c.userId().equals(num(body, "id")), "只能修改自己的信息");
            for (String k : List.of("name", "telephone", "company", "avatarUrl")) {
                if (body.has(k) && !body.get(k).isJsonNull()) c.user.add(k, body.get(k));
            }
            return userView(c.user);
        });
        on("PUT tb/user/changePassword", c -> {
            JsonObject body = c.json();
            require(c.userId().equals(num(body, "id")), "只能修改自己的密码");
            require(String.valueOf(str(body, "passWord")).equalsIgnoreCase(str(c.user, "password")), "原密码错误");
            require(!blank(str(body, "newPassWord")), "新密码不能为空");
            c.user.add("password", body.get("newPassWord"));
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

    // ---- work orders: records are 1 created, 2 transferred, 3 handled, 4 viewed ----

    private void addRecord(JsonObject order, Integer operatorId, int status, String reason) {
        JsonObject r = obj("operatorId", operatorId, "status", status, "recipientName", str(s.user(num(order, "handleId")), "name"),
                "transferReason", reason == null ? "" : reason, "createTime", now());
        s.fillRecord(r);
        order.getAsJsonArray("records").add(r);
    }

    private void workOrders() {
        on("GET tb/workOrder/listByPage", c -> {
            Integer handler = c.qi("handleId") != null ? c.qi("handleId") : c.qi("recipientId");
            JsonArray list = filter(s.orders, o -> inProject(c, num(o, "equipmentId"))
                    && match(c, o, "projectId", "orderStatus", "orderId", "equipmentId", "type", "alarmType") && same(o, "handleId", handler)
                    && match(c, s.place(s.elevator(num(o, "equipmentId"))), "regionId", "unitId")
                    && (c.q("orderSn") == null || c.q("orderSn").equals(str(o, "orderSn")))
                    && within(str(o, "createTime"), c.q("beginTime"), c.q("endTime")));
            return page(c, map(newestFirst(list, "createTime", "orderId"), s::orderView));
        });
        on("PUT tb/workOrder/updateStatus", c -> {
            JsonObject body = c.json(), o = found(find(s.orders, "orderId", num(body, "orderId")), "工单不存在");
            Integer to = num(body, "orderStatus"), from = num(o, "orderStatus");
            require(to != null && to >= 0 && to <= 2, "工单状态不正确");
            require(from != 2 || to == 2, "工单已完成");
            if (from == 0 && to == 1) addRecord(o, c.userId(), 4, null);
            o.addProperty("orderStatus", to);
            return null;
        });
        on("PUT tb/workOrder/dealWithOrTransfer", c -> {
            JsonObject body = c.json(), o = found(find(s.orders, "orderId", num(body, "orderId")), "工单不存在");
            require(isRole(c, 2) || isRole(c, 3), "没有处理工单的权限");
            require(!same(o, "orderStatus", 2), "工单已完成，不能再处理或转单");
            if (same(body, "isTransfer", 1)) {
                JsonObject to = s.user(num(body, "handleId"));
                require(to != null && same(to, "roleId", 3), "请选择接收的维保人员");
                require(!same(o, "handleId", num(to, "id")), "不能转给当前处理人");
                o.add("handleId", to.get("id"));
                o.addProperty("orderStatus", or(num(body, "orderStatus"), 0));
                addRecord(o, or(num(body, "transferUserId"), c.userId()), 2, str(body, "situation"));
                return null;
            }
            copy(body, o, "responsibility", "solution", "overhaul", "reason", "picturesUrlBefor", "picturesUrlAfter");
            if (!blank(str(body, "symptom"))) o.add("symptom", body.get("symptom"));
            JsonArray parts = new JsonArray();
            int partId = maxId(s.orders, "parts", "partId");
            for (JsonObject p : objects(body.getAsJsonArray("parts"))) {
                JsonObject part = copy(p, new JsonObject(), "partId", "describes", "specification", "price", "number", "solution",
                        "pictureUrlBefor", "pictureUrlAfter");
                if (num(part, "partId") == null) part.addProperty("partId", ++partId);
                parts.add(part);
            }
            o.add("parts", parts);
            o.addProperty("orderStatus", or(num(body, "orderStatus"), 2));
            addRecord(o, c.userId(), 3, null);
            return null;
        });
        on("POST tb/workOrder/create", c -> {
            JsonObject body = c.json(), e = found(s.elevator(num(body, "equipmentId")), "请选择电梯");
            require(!blank(str(body, "symptom")), "请填写故障现象");
            List<String> photos = new ArrayList<>();
            if (!blank(str(body, "picturesUrlBefor"))) photos.add(str(body, "picturesUrlBefor"));
            if (body.has("photosPath") && body.get("photosPath").isJsonArray()) {
                for (JsonElement p : body.getAsJsonArray("photosPath")) if (p.getAsString().startsWith("http")) photos.add(p.getAsString());
            }
            int id = nextId(s.orders, "orderId");
            JsonObject o = obj("orderId", id, "orderSn", String.format("GD%04d", id), "projectId", num(s.place(e), "projectId"),
                    "type", or(num(body, "type"), 2), "orderStatus", 0, "equipmentId", num(e, "equipmentId"),
                    "handleId", num(e, "maintainPersonId"), "createTime", now(), "symptom", str(body, "symptom"),
                    "picturesUrlBefor", photos.isEmpty() ? null : String.join(",", photos), "records", new JsonArray());
            copy(body, o, "source", "contentId");
            addRecord(o, c.userId(), 1, null);
            s.orders.add(o);
            JsonObject inspection = find(s.inspections, "id", num(body, "contentId"));
            if (same(body, "source", 3) && inspection != null) {
                String sns = str(inspection, "workOrders");
                inspection.addProperty("workOrders", (blank(sns) ? "" : sns + ",") + str(o, "orderSn"));
            }
            return s.orderView(o);
        });
    }

    // ---- regions, buildings, units, elevators, dictionary ----

    private JsonArray elevatorsFor(Call c) {
        return filter(s.elevators, e -> inProject(c, num(e, "equipmentId")) && match(c, e, "maintainPersonId", "equipmentId")
                && match(c, s.place(e), "projectId", "regionId", "buildingId", "unitId") && contains(e, "equipmentName", c.q("equipmentName"))
                && contains(e, "place", c.q("place")) && contains(e, "equipmentSn", c.q("equipmentSn")));
    }

    private void elevators() {
        on("GET tb/region/list", c -> filter(s.regions, r -> match(c, r, "projectId") && contains(r, "regionName", c.q("regionName"))));
        on("GET tb/building/list", c -> filter(s.buildings, b -> match(c, b, "regionId") && contains(b, "buildingName", c.q("buildingName"))));
        on("GET tb/unit/list", c -> filter(s.units, u -> match(c, u, "buildingId") && contains(u, "unitName", c.q("unitName"))));
        on("GET tb/equipment/list", c -> map(elevatorsFor(c), s::elevatorView));
        on("GET tb/equipment/listByPage", c -> page(c, map(elevatorsFor(c), s::elevatorView)));
        on("GET tb/equipment/myEquipmentNum", c -> filter(s.elevators, e -> inProject(c, num(e, "equipmentId"))
                && (!isRole(c, 3) || same(e, "maintainPersonId", c.userId()))).size());
        on("GET tb/equipment/eqDetailById", c -> {
            JsonObject e = s.elevator(c.qi("equipmentId"));
            require(e != null && inProject(c, num(e, "equipmentId")), "电梯不存在");
            return s.elevatorView(e);
        });
        on("GET tb/dictionary/listByType", c -> {
            JsonArray options = c.q("type") == null ? null : s.dictionary.getAsJsonArray(c.q("type"));
            return options == null ? new JsonArray() : options;
        });
    }

    // ---- boards, sensors, cameras ----

    private void boards() {
        on("GET tb/controlBoard/boardManage", c -> page(c, map(elevatorsFor(c), s::elevatorView)));
        on("GET tb/controlBoard/sensorsByBoard", c -> {
            require(c.q("IMEI") != null || c.qi("boardId") != null, "请提供IMEI或boardId");
            JsonObject b = c.q("IMEI") != null ? findText(s.boards, "IMEI", c.q("IMEI")) : find(s.boards, "boardId", c.qi("boardId"));
            return b == null ? null : s.boardView(b);
        });
        on("POST tb/controlBoard/create", c -> {
            JsonObject body = c.json(), e = found(s.elevator(num(body, "equipmentId")), "电梯不存在");
            Integer eid = num(e, "equipmentId");
            for (JsonObject sent : objects(body.getAsJsonArray("boards"))) saveBoard(sent, eid, false);
            for (JsonObject sent : objects(body.getAsJsonArray("cameras"))) require(!blank(str(sent, "serialNum")), "请填写摄像头设备号");
            for (JsonObject sent : objects(body.getAsJsonArray("boards"))) saveBoard(sent, eid, true);
            for (JsonObject sent : objects(body.getAsJsonArray("cameras"))) {
                JsonObject cam = find(e.getAsJsonArray("cameras"), "id", num(sent, "id"));
                if (cam == null) {
                    int id = maxId(s.elevators, "cameras", "id") + 1;
                    cam = obj("id", id, "equipmentId", eid, "channelNum", String.format("340200000013200%05d", id));
                    e.getAsJsonArray("cameras").add(cam);
                }
                copy(sent, cam, "name", "serialNum", "locationType");
            }
            return null;
        });
        on("DELETE tb/sensor/delete", c -> {
            for (JsonObject b : objects(s.boards)) {
                if (b.getAsJsonArray("sensors").remove(find(b.getAsJsonArray("sensors"), "sensorId", c.qi("sensorId")))) return null;
            }
            throw new Refusal("传感器不存在");
        });
        on("DELETE tb/camera/delete", c -> {
            for (JsonObject e : objects(s.elevators)) {
                if (inProject(c, num(e, "equipmentId")) && e.getAsJsonArray("cameras").remove(find(e.getAsJsonArray("cameras"), "id", c.qi("id")))) {
                    return null;
                }
            }
            throw new Refusal("摄像头不存在");
        });
    }

    /**
     * Creates or updates a board (found by boardId, else by IMEI) on elevator eid, with its sensors.
     * With apply false it only checks, so that a refused request changes nothing.
     */
    private void saveBoard(JsonObject sent, Integer eid, boolean apply) {
        String imei = str(sent, "IMEI");
        require(!blank(imei), "请填写板件IMEI");
        JsonObject b = find(s.boards, "boardId", num(sent, "boardId")), sameImei = findText(s.boards, "IMEI", imei);
        require(b == null || sameImei == null || sameImei == b, "IMEI " + imei + " 已存在");
        b = b != null ? b : sameImei;
        require(b == null || num(b, "equipmentId") == null || same(b, "equipmentId", eid), "IMEI " + imei + " 已安装在其他电梯上");
        JsonArray sensors = b == null ? new JsonArray() : b.getAsJsonArray("sensors").deepCopy();
        int sensorId = maxId(s.boards, "sensors", "sensorId");
        for (JsonObject in : objects(sent.getAsJsonArray("sensors"))) {
            JsonObject sensor = find(sensors, "sensorId", num(in, "sensorId"));
            if (sensor == null) sensors.add(sensor = obj("sensorId", ++sensorId));
            copy(in, sensor, "type", "serialNum", "model", "brand", "contact", "positionId", "name", "locationType");
            sensor.addProperty("equipmentId", String.valueOf(eid));
        }
        List<Integer> channels = new ArrayList<>();
        for (JsonObject sensor : objects(sensors)) {
            if (same(sensor, "type", 10) && num(sensor, "contact") != null) {
                require(!channels.contains(num(sensor, "contact")), "通道" + num(sensor, "contact") + "已被占用");
                channels.add(num(sensor, "contact"));
            }
        }
        if (!apply) return;
        if (b == null) s.boards.add(b = obj("boardId", nextId(s.boards, "boardId"), "createTime", now()));
        put(copy(sent, b, "IMEI", "positionId", "workType", "type"), "equipmentId", eid, "sensors", sensors);
    }

    // ---- statistics, counted from the stored data ----

    private void statistics() {
        on("GET tb/dataCenter/dataCount", c -> {
            int alarmOrders = 0, trapped = 0, alarms = 0, open = 0, score = 0;
            JsonArray orders = filter(s.orders, o -> inProject(c, num(o, "equipmentId")) && match(c, o, "projectId", "equipmentId"));
            for (JsonObject o : objects(orders)) {
                if (same(o, "type", 1)) {
                    alarmOrders++;
                    alarms += or(num(o, "alarmTimes"), 1);
                    if (same(o, "alarmType", 31)) trapped++;
                }
                if (!same(o, "orderStatus", 2)) open++;
            }
            JsonArray elevators = elevatorsFor(c);
            for (JsonObject e : objects(elevators)) score += or(num(e, "safeScore"), 0);
            return obj("alarmOrders", alarmOrders, "heminCount", trapped, "alarmTotal", alarms, "orderTotal", orders.size(),
                    "unHandledOrders", open, "mmaintainScore", elevators.isEmpty() ? 0 : score / elevators.size());
        });
        on("GET tb/dataCenter/alarmTypeCount", c -> {
            Map<Integer, Integer> counts = new TreeMap<>();
            for (JsonObject o : objects(s.orders)) {
                if (inProject(c, num(o, "equipmentId")) && match(c, o, "projectId", "equipmentId") && same(o, "type", 1)) {
                    counts.merge(num(o, "alarmType"), 1, Integer::sum);
                }
            }
            int total = counts.values().stream().mapToInt(Integer::intValue).sum();
            JsonArray records = new JsonArray();
            counts.forEach((type, n) -> records.add(obj("alarmType", type, "alarmTypeDes", str(s.alarmTypes, String.valueOf(type)),
                    "count", n, "alarmTypeRatio", Math.round(n * 1000.0 / total) / 10.0)));
            return Store.page(records, 1, Math.max(1, records.size()));
        });
        on("GET tb/dataCenter/maintainTimesCount", c -> {
            JsonArray days = new JsonArray();
            for (LocalDate day = LocalDate.now().minusDays(6); !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
                String d = day.toString();
                int times = filter(s.plans, p -> planVisible(c, p) && match(c, p, "equipmentId")
                        && match(c, s.place(s.elevator(num(p, "equipmentId"))), "projectId") && String.valueOf(str(p, "submitTime")).startsWith(d)).size();
                days.add(obj("date", day.format(DateTimeFormatter.ofPattern("MM-dd")), "times", times));
            }
            return days;
        });
    }

    // ---- daily inspection; a point's QR code reads "equipmentId-pointId" (or just the pointId) ----

    private JsonObject myInspection(Call c) {
        JsonObject r = found(find(s.inspections, "id", c.pathArg), "巡检记录不存在");
        require(same(r, "userId", c.userId()), "这不是您的巡检任务");
        return r;
    }

    private void inspections() {
        on("GET tb/inspectionPlan/listPoints", c -> s.checkPoints);
        on("GET tb/inspectionRecord/countUnComplete", c -> {
            Map<String, Integer> byDate = new TreeMap<>();
            for (JsonObject r : objects(s.inspections)) {
                if (same(r, "userId", c.userId()) && s.inspectionView(r).get("status").getAsInt() != 2) {
                    byDate.merge(str(r, "inspectionDate"), 1, Integer::sum);
                }
            }
            return obj("date", byDate, "total", byDate.values().stream().mapToInt(Integer::intValue).sum());
        });
        on("GET tb/inspectionRecord/listByPage", c -> {
            JsonArray list = filter(map(s.inspections, s::inspectionView), v -> inProject(c, num(v, "equipmentId"))
                    && match(c, v, "userId", "equipmentId", "status") && contains(v, "userName", c.q("userName"))
                    && contains(v, "points", c.q("point")) && within(str(v, "inspectionDate"), c.q("startTime"), c.q("endTime")));
            return pageInfo(newestFirst(list, "inspectionDate", "id"), c.qi("pageNum"), c.qi("pageSize"));
        });
        on("GET tb/inspectionRecord/detail/{}", c -> s.inspectionView(found(find(s.inspections, "id", c.pathArg), "巡检记录不存在")));
        on("POST tb/inspectionRecord/scan/{}", c -> {
            JsonObject r = myInspection(c), body = c.json();
            String[] code = String.valueOf(str(body, "qrCode")).trim().split("-");
            require(code.length == 1 || (code.length == 2 && same(r, "equipmentId", code[0])), "该二维码不属于本电梯");
            JsonObject pr = found(find(r.getAsJsonArray("pointResults"), "pointId", code[code.length - 1]), "无法识别的打卡二维码");
            pr.addProperty("scanGps", blank(str(body, "longitude")) ? "0,0" : str(body, "longitude") + "," + str(body, "latitude"));
            r.addProperty("updateAt", now());
            return obj("pointId", num(pr, "pointId"), "recordId", num(r, "id"));
        });
        on("POST tb/inspectionRecord/execute/{}", c -> {
            JsonObject r = myInspection(c), body = c.json();
            JsonObject pr = found(find(r.getAsJsonArray("pointResults"), "pointId", num(body, "pointId")), "打卡点不存在");
            int checks = s.point(num(pr, "pointId")).getAsJsonArray("checks").size();
            require(!blank(str(body, "result")) && str(body, "result").split(",").length == checks, "请完成全部" + checks + "个检查项");
            require(!blank(str(body, "pictureUrls")), "请拍照后提交");
            put(copy(body, pr, "result", "pictureUrls"), "scanGps", or(str(pr, "scanGps"), "").isEmpty() ? "0,0" : str(pr, "scanGps"));
            r.addProperty("updateAt", now());
            return null;
        });
    }

    // ---- maintenance plans (status 1 planned, 2 due, 3 awaiting audit, 4 done, 5 sent back, 6 overdue) ----

    private JsonObject plan(Integer planId) { return found(find(s.plans, "planId", planId), "保养计划不存在"); }

    private boolean planMatch(Call c, JsonObject p, String timeFrom, String timeTo) {
        return planVisible(c, p) && match(c, p, "status", "equipmentId", "type", "principalId")
                && match(c, s.place(s.elevator(num(p, "equipmentId"))), "projectId") && within(str(p, "planTime"), c.q(timeFrom), c.q(timeTo));
    }

    private void upkeep() {
        on("GET tb/maintainPlan/calendar", c -> {
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject p : objects(s.plans)) if (planMatch(c, p, "beginTime", "endTime")) days.merge(str(p, "planTime"), 1, Integer::sum);
            JsonArray out = new JsonArray();
            days.forEach((day, n) -> out.add(obj("planTime", day, "count", n)));
            return out;
        });
        on("GET tb/maintainPlan/listByPage", c -> page(c, map(filter(s.plans, p -> planMatch(c, p, "beginTime", "endTime")), s::planView)));
        on("GET tb/maintainPlan/detailsByPage", c -> {
            if (c.qi("planId") != null) plan(c.qi("planId"));
            return page(c, s.checklist());
        });
        on("GET tb/maintainPlan/recordDetailsByPage", c -> page(c, s.planView(plan(c.qi("planId"))).getAsJsonArray("recordDetails")));
        on("POST tb/maintainRecord/submitRecord", c -> {
            JsonObject body = c.json(), p = plan(num(body, "planId")), reviewer = s.user(num(body, "reviewerId"));
            require(isRole(c, 2) || isRole(c, 3), "没有提交保养记录的权限");
            require(List.of(1, 2, 5, 6).contains(num(p, "status")), "该计划当前状态不能提交保养记录");
            require(reviewer != null && same(reviewer, "roleId", 4), "请选择审核人");
            require(!blank(str(body, "principalSign")), "请负责人签名");
            JsonArray sent = body.getAsJsonArray("recordDetails"), details = new JsonArray();
            require(sent != null && !sent.isEmpty(), "没有保养项");
            int id = maxId(s.plans, "recordDetails", "id");
            for (JsonObject in : objects(sent)) {
                require(num(in, "result") != null, "还有保养项未填写结果");
                Integer itemId = find(p.getAsJsonArray("recordDetails"), "id", num(in, "id")) != null ? num(in, "id") : ++id;
                details.add(put(copy(in, new JsonObject(), "result", "pictureUrl", "content", "describeStr", "index"), "id", itemId, "createTime", now()));
            }
            copy(body, p, "changeCompany", "changeModel", "principalSign", "reviewerId");
            put(p, "recordDetails", details, "recordId", p.get("planId"), "status", 3, "submitTime", now(), "updateTime", now(),
                    "auditContent", null, "reviewerSign", null);
            return null;
        });
        on("GET tb/maintainRecord/auditList", c -> {
            JsonArray list = filter(s.plans, p -> List.of(3, 4, 5).contains(num(p, "status"))
                    && (isRole(c, 4) ? same(p, "reviewerId", c.userId()) : planVisible(c, p)));
            return map(newestFirst(list, "submitTime", "planId"), s::planView);
        });
        on("POST tb/maintainRecord/audit", c -> {
            JsonObject body = c.json();
            require(isRole(c, 2) || isRole(c, 4), "没有审核权限");
            require(same(body, "status", 4) || same(body, "status", 5), "请选择通过或驳回");
            require(!blank(str(body, "reviewerSign")), "请审核人签名");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement id : body.has("planIds") ? body.getAsJsonArray("planIds") : new JsonArray()) {
                JsonObject p = plan(id.getAsInt());
                require(same(p, "status", 3), "计划" + id + "不是待审核状态");
                require(!isRole(c, 4) || same(p, "reviewerId", c.userId()), "计划" + id + "的审核人不是您");
                chosen.add(p);
            }
            require(!chosen.isEmpty(), "请选择要审核的记录");
            for (JsonObject p : chosen) put(copy(body, p, "status", "reviewerSign", "auditContent"), "updateTime", now());
            return null;
        });
    }

    // ---- camera video: the stand-in has no cameras, so every stream and recording is its one seeded clip ----

    private JsonObject clip(String channelNum) {
        for (JsonObject e : objects(s.elevators)) {
            if (findText(e.getAsJsonArray("cameras"), "channelNum", channelNum) != null) {
                return obj("channelNum", channelNum, "fmp4", server.baseUrl() + "files/seed/clip.mp4");
            }
        }
        throw new Refusal("摄像头不存在");
    }

    private void video() {
        on("GET tb/gbServer/videoPlay", c -> clip(c.q("channelNum")));
        on("GET tb/gbServer/backStart", c -> clip(c.q("channelNum")));
        on("GET tb/gbServer/videoHistory", c -> {
            JsonObject o = found(find(s.orders, "alarmId", c.qi("alarmId")), "告警不存在");
            JsonArray cams = s.elevator(num(o, "equipmentId")).getAsJsonArray("cameras");
            String channel = cams.isEmpty() ? "" : str(cams.get(0).getAsJsonObject(), "channelNum");
            JsonObject video = obj("startTime", or(c.q("startTime"), str(o, "alarmStartTime")), "endTime", or(c.q("endTime"), str(o, "alarmEndTime")),
                    "channelNum", channel, "alarmVideoUrl", str(o, "alarmVideoUrl"), "alarmPictureUrl", str(o, "alarmPictureUrl"));
            return obj("channelNum", channel, "recordList", List.of(video));
        });
    }
}
