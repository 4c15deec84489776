package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The operator side of a user: parks (every user manages all of them; the one chosen last,
 * "topParkId" on the user, is the default park), the park's car records, the operator profile,
 * messages, password, contact details and complaints. The seed's car records give a day offset
 * ("day" days ago) and clock times; they become real times when the server starts, so the
 * figures of today are never empty. A park's status is "1" (in operation) or "2" (stopped).
 */
final class ParkApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ParkApi() {
    }

    static void register(StubServer s) {
        placeCarsInTime(s.store);
        s.on("home/getDefaultPark", call -> {
            JsonObject park = currentPark(call);
            JsonObject o = new JsonObject();
            o.add("parkId", park.get("parkId"));
            o.add("parkName", park.get("parkName"));
            return o;
        });
        s.on("home/info", ParkApi::homeInfo);
        s.on("car/findCarAll", ParkApi::findCars);
        s.on("home/findHomeParkAll", ParkApi::parkList);
        s.on("park/update", ParkApi::updatePark);
        s.on("park/updateEntity", call -> setStatus(call, currentPark(call), call.str("status")));
        s.on("user/info", ParkApi::userInfo);
        s.on("user/editInfo", ParkApi::editInfo);
        s.on("user/changePassword", ParkApi::changePassword);
        s.on("sysMessage/listMessageNew", ParkApi::messageCenter);
        s.on("sysMessage/listMessage", ParkApi::messageList);
        s.on("comment/contactUs", call -> call.store().object("contactUs"));
        s.on("complain/findComplainTypeFromDict", call -> call.store().list("complainTypes"));
        s.on("complain/add", ParkApi::complain);
    }

    private static void placeCarsInTime(Store store) {
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : store.list("parkCars")) {
            JsonObject car = e.getAsJsonObject();
            if (!car.has("day")) {
                continue;
            }
            LocalDate day = now.toLocalDate().minusDays(car.remove("day").getAsLong());
            String out = car.has("out") ? at(day, car.remove("out").getAsString(), now) : "";
            car.addProperty("inTime", at(day, car.remove("in").getAsString(), now));
            car.addProperty("outTime", out);
            car.addProperty("carState", out.isEmpty() ? "1" : "2");
        }
    }

    /** The clock time on that day; today's clock is scaled into the part of today gone by, in order. */
    private static String at(LocalDate day, String clock, LocalDateTime now) {
        long second = LocalTime.parse(clock).toSecondOfDay();
        if (day.equals(now.toLocalDate())) {
            second = second * now.toLocalTime().toSecondOfDay() / 86_400;
        }
        return day.atStartOfDay().plusSeconds(second).format(TIME);
    }

    /** The user's chosen park, else the first one. */
    private static JsonObject currentPark(Call call) {
        JsonObject user = call.user();
        JsonObject top = user.has("topParkId")
                ? call.store().find("parks", "parkId", user.get("topParkId").getAsString()) : null;
        if (top != null) {
            return top;
        }
        JsonArray parks = call.store().list("parks");
        if (parks.size() == 0) {
            throw Api.fail("暂无车场");
        }
        return parks.get(0).getAsJsonObject();
    }

    private static JsonObject park(Call call, String parkId) {
        call.user();
        JsonObject park = call.store().find("parks", "parkId", parkId);
        if (park == null) {
            throw Api.fail("车场不存在");
        }
        return park;
    }

    private static List<JsonObject> cars(Store store, String parkId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("parkCars")) {
            if (parkId == null || e.getAsJsonObject().get("parkId").getAsString().equals(parkId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static Object homeInfo(Call call) {
        JsonObject park = park(call, call.str("parkId"));
        String today = LocalDate.now().toString();
        double todayAmount = 0;
        double sum = 0;
        int count = 0;
        long minutes = 0;
        for (JsonObject car : cars(call.store(), park.get("parkId").getAsString())) {
            double amount = car.get("amount").getAsDouble();
            String in = car.get("inTime").getAsString();
            String out = car.get("outTime").getAsString();
            sum += amount;
            if (out.startsWith(today)) {
                todayAmount += amount;
            }
            if (in.startsWith(today)) {
                count++;
                LocalDateTime end = out.isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(out, TIME);
                minutes += Duration.between(LocalDateTime.parse(in, TIME), end).toMinutes();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("parkCount", call.store().list("parks").size());
        o.addProperty("todayShareAmount", todayAmount);
        o.addProperty("sumShareAmount", sum);
        o.addProperty("todayParkingNumber", String.valueOf(count));
        o.addProperty("todayParkingTime", minutes / 60 + "小时" + minutes % 60 + "分钟");
        return o;
    }

    /** Cars of a park, newest first: date code 10 today, 11 yesterday, 12 this week, 13 this month. */
    private static Object findCars(Call call) {
        String parkId = park(call, call.str("parkId")).get("parkId").getAsString();
        LocalDate today = LocalDate.now();
        LocalDate from = null;
        LocalDate to = today;
        switch (call.str("date")) {
            case "10":
                from = today;
                break;
            case "11":
                from = to = today.minusDays(1);
                break;
            case "12":
                from = today.with(DayOfWeek.MONDAY);
                break;
            case "13":
                from = today.withDayOfMonth(1);
                break;
            default:
                break;
        }
        String start = call.str("startTime");
        String end = call.str("endTime");
        String code = call.str("carCode").toUpperCase();
        String state = call.str("carState");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : cars(call.store(), parkId)) {
            String day = car.get("inTime").getAsString().substring(0, 10);
            if (from != null && (day.compareTo(from.toString()) < 0 || day.compareTo(to.toString()) > 0)
                    || !start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0
                    || !car.get("carCode").getAsString().toUpperCase().contains(code)
                    || !state.isEmpty() && !state.equals(car.get("carState").getAsString())) {
                continue;
            }
            rows.add(car);
        }
        rows.sort(Comparator.comparing((JsonObject c) -> c.get("inTime").getAsString()).reversed());
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        JsonObject o = new JsonObject();
        o.add("list", Api.page(all, call.body));
        return o;
    }

    private static Object parkList(Call call) {
        String top = currentPark(call).get("parkId").getAsString();
        String status = call.str("status");
        String keyWord = call.str("keyWord");
        JsonArray rows = new JsonArray();
        for (JsonElement e : call.store().list("parks")) {
            JsonObject park = e.getAsJsonObject();
            if (!status.isEmpty() && !status.equals(park.get("status").getAsString())
                    || !park.get("parkName").getAsString().contains(keyWord)
                    && !park.get("address").getAsString().contains(keyWord)) {
                continue;
            }
            JsonObject row = park.deepCopy();
            row.addProperty("isTop", top.equals(park.get("parkId").getAsString()) ? "1" : "0");
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("list", Api.page(rows, call.body));
        return o;
    }

    /** Saves a park's status; isTop "1" makes it the user's default park. */
    private static Object updatePark(Call call) {
        JsonObject park = park(call, call.str("parkId"));
        if (!call.str("status").equals(park.get("status").getAsString())) {
            setStatus(call, park, call.str("status"));
        }
        if ("1".equals(call.str("isTop"))) {
            call.user().add("topParkId", park.get("parkId"));
        }
        return "保存成功";
    }

    private static Object setStatus(Call call, JsonObject park, String status) {
        if (!"1".equals(status) && !"2".equals(status)) {
            throw Api.fail("状态不正确");
        }
        if ("2".equals(status)) {
            for (JsonObject car : cars(call.store(), park.get("parkId").getAsString())) {
                if ("1".equals(car.get("carState").getAsString())) {
                    throw Api.fail("车场内还有车辆，暂不能停运");
                }
            }
        }
        park.addProperty("status", status);
        return "修改成功";
    }

    private static Object userInfo(Call call) {
        JsonObject user = call.user();
        int orders = 0;
        for (JsonObject car : cars(call.store(), null)) {
            if (!car.get("outTime").getAsString().isEmpty()) {
                orders++;
            }
        }
        JsonObject o = new JsonObject();
        o.add("name", user.get("nickname"));
        o.addProperty("parkCount", String.valueOf(call.store().list("parks").size()));
        o.addProperty("totalShareAmount", WalletApi.operatorShare(call.store(), false));
        o.addProperty("orderNumber", String.valueOf(orders));
        o.addProperty("todayShareAmount", WalletApi.operatorShare(call.store(), true));
        o.add("headPath", user.get("headImg"));
        return o;
    }

    /** An empty name or head path leaves that one as it is. */
    private static Object editInfo(Call call) {
        JsonObject user = call.user();
        if (call.str("name").isEmpty() && call.str("headPath").isEmpty()) {
            throw Api.fail("没有要修改的内容");
        }
        if (!call.str("name").isEmpty()) {
            user.addProperty("nickname", call.str("name"));
        }
        if (!call.str("headPath").isEmpty()) {
            user.addProperty("headImg", call.str("headPath"));
        }
        return user.get("headImg").getAsString();
    }

    /**
     * A user who logged in by SMS only has no password yet: the first one needs no old one. The
     * hashes are kept apart from the user rows, which the login answer copies.
     */
    private static Object changePassword(Call call) {
        String userId = call.user().get("userId").getAsString();
        JsonObject hashes = call.store().object("passwords");
        if (hashes.has(userId) && !hashes.get(userId).getAsString().equals(hash(call.str("loginPassword")))) {
            throw Api.fail("原密码错误");
        }
        if (call.str("newLoginPassword").length() < 6) {
            throw Api.fail("新密码至少6位");
        }
        hashes.addProperty(userId, hash(call.str("newLoginPassword")));
        return "修改成功";
    }

    private static String hash(String text) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(StandardCharsets.UTF_8))).toString(16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One row per message type: its newest message and how many the user has not read. */
    private static Object messageCenter(Call call) {
        JsonElement userId = call.user().get("userId");
        JsonArray out = new JsonArray();
        for (JsonElement t : call.store().list("messageTypes")) {
            JsonObject type = t.getAsJsonObject();
            JsonObject latest = null;
            int unread = 0;
            for (JsonObject m : messages(call, type.get("objType").getAsInt())) {
                if (latest == null || m.get("createTime").getAsString().compareTo(latest.get("createTime").getAsString()) > 0) {
                    latest = m;
                }
                if (!m.getAsJsonArray("readBy").contains(userId)) {
                    unread++;
                }
            }
            JsonObject row = type.deepCopy();
            row.addProperty("content", latest == null ? "暂无消息" : latest.get("title").getAsString());
            row.addProperty("createTime", latest == null ? "" : latest.get("createTime").getAsString());
            row.addProperty("unreadNum", unread);
            out.add(row);
        }
        return out;
    }

    /** The messages of one type, newest first; they are read by the user from now on. */
    private static Object messageList(Call call) {
        JsonElement userId = call.user().get("userId");
        int objType = call.body.has("objType") ? call.body.get("objType").getAsInt() : 0;
        if (call.store().find("messageTypes", "objType", String.valueOf(objType)) == null) {
            throw Api.fail("消息类型不存在");
        }
        List<JsonObject> list = messages(call, objType);
        list.sort(Comparator.comparing((JsonObject m) -> m.get("createTime").getAsString()).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject m : list) {
            if (!m.getAsJsonArray("readBy").contains(userId)) {
                m.getAsJsonArray("readBy").add(userId);
            }
            JsonObject row = m.deepCopy();
            row.remove("readBy");
            out.add(row);
        }
        return out;
    }

    private static List<JsonObject> messages(Call call, int objType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : call.store().list("messages")) {
            if (e.getAsJsonObject().get("objType").getAsInt() == objType) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static Object complain(Call call) {
        JsonObject user = call.user();
        JsonObject type = call.store().find("complainTypes", "dicValue", call.str("objType"));
        if (type == null) {
            throw Api.fail("请选择投诉类型");
        }
        if (call.str("content").trim().isEmpty()) {
            throw Api.fail("请输入投诉内容");
        }
        if (!call.str("phone").matches("1\\d{10}")) {
            throw Api.fail("联系电话格式不正确");
        }
        JsonObject row = new JsonObject();
        row.addProperty("complaintId", String.valueOf(call.store().nextId("complaints", "complaintId")));
        row.add("userId", user.get("userId"));
        row.add("typeName", type.get("dicLabel"));
        for (String key : new String[]{"objType", "content", "username", "phone", "dicValue", "imgList"}) {
            row.add(key, call.body.has(key) ? call.body.get(key) : null);
        }
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        call.store().list("complaints").add(row);
        return "提交成功";
    }
}
