package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;

import static stubserver.AccountApi.rows;
import static stubserver.Api.str;

/**
 * Managed parks and their locks, time sharing and share applications. Every operator manages
 * all parks. Locks are the rows of "locks" (status "1" a car is on it, share "1" shared, isTop
 * "1" pinned); timeSlots are the shared days and hours of a park (type 1) or of a lock (type
 * 2), which must not overlap; shareApplications keep the applications to share a new park.
 */
final class ParkShareApi {

    private ParkShareApi() {
    }

    static void register(StubServer s) {
        s.on("park/selectParkList", ParkShareApi::parks);
        s.on("lock/selectList", ParkShareApi::locks);
        s.on("lock/update", ParkShareApi::updateLock);
        s.on("park/selectTimeSharing", call -> {
            call.user();
            JsonObject o = new JsonObject();
            o.add("list", slotsOf(call, null));
            return o;
        });
        s.on("park/addTimeSharing", call -> saveSlot(call, null));
        s.on("park/updateTimeSharing", call -> saveSlot(call, slot(call)));
        s.on("park/deleteTimeSharing", call -> {
            call.store().list("timeSlots").remove(slot(call));
            return "删除成功";
        });
        s.on("park/applicationShare", ParkShareApi::apply);
    }

    /** Parks whose name or address holds the keyword, of the status when one is asked. */
    private static Object parks(Call call) {
        call.user();
        String keyword = call.str("keyword");
        JsonArray out = new JsonArray();
        for (JsonObject park : rows(call.store().list("parks"), "status", call.str("status"))) {
            if (str(park, "parkName").contains(keyword) || str(park, "address").contains(keyword)) {
                out.add(park);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", Api.page(out, call.body));
        return o;
    }

    private static JsonObject park(Call call) {
        call.user();
        JsonObject park = call.store().find("parks", "parkId", call.str("parkId"));
        if (park == null) {
            throw Api.fail("请选择车场");
        }
        return park;
    }

    /** The locks of a park by number, pinned ones first; lockStatus and parkStatus filter occupation and sharing. */
    private static Object locks(Call call) {
        List<JsonObject> locks = rows(call.store().list("locks"), "parkId", str(park(call), "parkId"));
        locks.sort(Comparator.comparing((JsonObject l) -> !"1".equals(str(l, "isTop"))).thenComparing(l -> str(l, "lockCode")));
        JsonArray out = new JsonArray();
        for (JsonObject l : locks) {
            if (!str(l, "lockCode").contains(call.str("keyword"))
                    || !call.str("lockStatus").isEmpty() && !call.str("lockStatus").equals(str(l, "status"))
                    || !call.str("parkStatus").isEmpty() && !call.str("parkStatus").equals(str(l, "share"))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("lockId", l.get("lockId"));
            row.add("lockCode", l.get("lockCode"));
            row.addProperty("lockStatus", str(l, "status"));
            row.addProperty("lockType", str(l, "share"));
            row.addProperty("isTop", "1".equals(str(l, "isTop")) ? "1" : "0");
            out.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", Api.page(out, call.body));
        return o;
    }

    private static Object updateLock(Call call) {
        call.user();
        JsonObject lock = call.store().find("locks", "lockId", call.str("lockId"));
        if (lock == null) {
            throw Api.fail("地锁不存在");
        }
        if (!call.str("isTop").matches("[01]") || !call.str("lockType").matches("[01]")) {
            throw Api.fail("参数错误");
        }
        lock.addProperty("isTop", call.str("isTop"));
        lock.addProperty("share", call.str("lockType"));
        return "修改成功";
    }

    /** The slots of the park (type 1) or lock (type 2) of the body, other than the one left out. */
    private static JsonArray slotsOf(Call call, JsonObject except) {
        boolean lock = "2".equals(call.str("type"));
        JsonArray out = new JsonArray();
        for (JsonObject t : rows(call.store().list("timeSlots"), "type", lock ? "2" : "1")) {
            if (t != except && str(t, lock ? "lockId" : "parkId").equals(call.str(lock ? "lockId" : "parkId"))) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject slot(Call call) {
        call.user();
        JsonObject slot = call.store().find("timeSlots", "id", call.str("id"));
        if (slot == null) {
            throw Api.fail("时段不存在");
        }
        return slot;
    }

    /** Adds (slot null) or changes a slot after checking its days, hours, price and overlaps. */
    private static Object saveSlot(Call call, JsonObject slot) {
        String parkId = str(park(call), "parkId");
        boolean lock = "2".equals(call.str("type"));
        if (lock && rows(call.store().list("locks"), "parkId", parkId).stream()
                .noneMatch(l -> str(l, "lockId").equals(call.str("lockId")))) {
            throw Api.fail("地锁不存在");
        }
        boolean allDay = "1".equals(call.str("isDay"));
        String beginTime = allDay ? "00:00" : call.str("openBeginTime");
        String endTime = allDay ? "24:00" : call.str("openEndTime");
        try {
            if (LocalDate.parse(call.str("openDayBegin")).isAfter(LocalDate.parse(call.str("openDayEnd")))) {
                throw Api.fail("开始日期不能晚于结束日期");
            }
            if (!allDay && !LocalTime.parse(beginTime).isBefore(LocalTime.parse(endTime))) {
                throw Api.fail("开始时间须早于结束时间");
            }
        } catch (DateTimeParseException e) {
            throw Api.fail("日期或时间格式不正确");
        }
        if (!call.str("pay").matches("\\d+(\\.\\d{1,2})?")) {
            throw Api.fail("价格格式不正确");
        }
        for (JsonElement e : slotsOf(call, slot)) {
            JsonObject t = e.getAsJsonObject();
            if (call.str("openDayBegin").compareTo(str(t, "openDayEnd")) <= 0 && str(t, "openDayBegin").compareTo(call.str("openDayEnd")) <= 0
                    && beginTime.compareTo(str(t, "openEndTime")) < 0 && str(t, "openBeginTime").compareTo(endTime) < 0) {
                throw Api.fail("与已有时段重叠");
            }
        }
        boolean added = slot == null;
        if (added) {
            slot = new JsonObject();
            slot.addProperty("id", String.valueOf(call.store().nextId("timeSlots", "id")));
            call.store().list("timeSlots").add(slot);
        }
        slot.addProperty("type", lock ? 2 : 1);
        slot.addProperty("parkId", parkId);
        slot.addProperty("lockId", lock ? call.str("lockId") : "");
        for (String key : new String[]{"openDayBegin", "openDayEnd", "pay"}) {
            slot.addProperty(key, call.str(key));
        }
        slot.addProperty("openBeginTime", beginTime);
        slot.addProperty("openEndTime", endTime);
        slot.addProperty("isDay", allDay ? 1 : 0);
        return added ? "添加成功" : "修改成功";
    }

    private static Object apply(Call call) {
        JsonObject user = call.user();
        String name = call.str("parkName").trim();
        String msg = name.isEmpty() ? "请输入车场名称" : call.str("address").trim().isEmpty() ? "请输入车场地址"
                : !call.str("lockNum").matches("[1-9]\\d{0,3}") ? "地锁数量不正确"
                : !call.str("telephone").matches("1\\d{10}") ? "联系电话格式不正确"
                : call.store().find("parks", "parkName", name) != null ? "该车场已在平台共享" : null;
        if (msg != null) {
            throw Api.fail(msg);
        }
        JsonObject row = call.body.deepCopy();
        row.addProperty("applyId", String.valueOf(call.store().nextId("shareApplications", "applyId")));
        row.add("userId", user.get("userId"));
        row.addProperty("status", "0");
        row.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        call.store().list("shareApplications").add(row);
        return "申请已提交，请等待审核";
    }
}
