package stubserver;

import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The operator's manage tab: a park's figures, its blacklist, repairs, staff on duty and
 * charges. Choosing a park (park/selectPark) makes it the user's chosen park ("topParkId", as in
 * ParkApi), the one the requests that carry no park id work on; until then it is the first park.
 * Seed areas: gateParks (the barrier-gate parks; the others have parking locks), locks,
 * blacklist, violateTypes, repairs, malfunctionTypes, duty (weekdays "1".."7" = Mon..Sun) and
 * charges; the parks' totalNum and ParkApi's parkCars give the spaces and the parked cars.
 */
final class ManageApi {

    private ManageApi() {
    }

    static void register(StubServer s) {
        s.on("park/selectPark", ManageApi::parkInfo);
        s.on("park/selectParkNew", ManageApi::parkNew);
        s.on("appParRsoter/list", ManageApi::blackList);
        s.on("appParRsoter/insert", call -> saveBlack(call, new JsonObject()));
        s.on("appParRsoter/editInfo", ManageApi::blackRow);
        s.on("appParRsoter/edit", call -> saveBlack(call, blackRow(call)));
        s.on("appParRsoter/delete", call -> {
            call.store().list("blacklist").remove(blackRow(call));
            return "删除成功";
        });
        s.on("comment/getDictList", call -> listOf(call.store().list("violateTypes"),
                row -> str(row, "type").equals(call.str("type")), "dicValue"));
        s.on("repair/findRepairTypeList", call -> listOf(call.store().list("malfunctionTypes"), row -> true, "dicValue"));
        s.on("repair/findLockCodeList", call -> listOf(call.store().list("locks"),
                row -> str(row, "parkId").equals(call.str("parkId")), "lockCode"));
        s.on("repair/submitRepair", ManageApi::submitRepair);
        s.on("repair/getRepairList", ManageApi::repairs);
        s.on("appParDuty/list", ManageApi::duty);
        s.on("appParCharge/list", ManageApi::charges);
    }


    /** The user's chosen park, else the first park. */
    private static String parkOf(Call call) {
        String chosen = str(call.user(), "topParkId");
        JsonArray parks = call.store().list("parks");
        return !chosen.isEmpty() || parks.size() == 0 ? chosen : str(parks.get(0).getAsJsonObject(), "parkId");
    }

    /** The rows of an area that pass the filter. */
    private static List<JsonObject> rows(JsonArray area, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : area) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The rows newest first: by the number in key, highest first. */
    private static JsonArray newest(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject r) -> r.get(key).getAsLong()).reversed());
        return toArray(rows);
    }

    private static JsonObject listOf(JsonArray area, Predicate<JsonObject> filter, String field) {
        JsonArray list = new JsonArray();
        rows(area, filter).forEach(row -> list.add(str(row, field)));
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Chooses the park of the body as the managed one and answers its row. */
    private static JsonObject choosePark(Call call) {
        JsonObject park = call.store().find("parks", "parkId", call.str("parkId"));
        if (park == null) {
            throw Api.fail("停车场不存在");
        }
        call.user().addProperty("topParkId", call.str("parkId"));
        return park;
    }

    /** The car records of a park; carState "1" is a car in the park now. */
    private static List<JsonObject> cars(Call call, String parkId) {
        return rows(call.store().list("parkCars"), c -> str(c, "parkId").equals(parkId));
    }

    private static Object parkInfo(Call call) {
        JsonObject park = choosePark(call);
        String parkId = str(park, "parkId");
        int total = park.get("totalNum").getAsInt();
        long parked = cars(call, parkId).stream().filter(c -> str(c, "carState").equals("1")).count();
        List<JsonObject> locks = rows(call.store().list("locks"), l -> str(l, "parkId").equals(parkId));
        JsonObject answer = new JsonObject();
        answer.addProperty("parkName", str(park, "parkName"));
        answer.addProperty("status", str(park, "status"));
        answer.addProperty("parkType", call.store().find("gateParks", "parkId", parkId) != null ? "2" : "1");
        answer.addProperty("totalNum", String.valueOf(total));
        answer.addProperty("openNum", String.valueOf(locks.stream().filter(l -> str(l, "status").equals("1")).count()));
        answer.addProperty("emptyNum", String.valueOf(Math.max(0, total - parked)));
        answer.addProperty("shareNum", String.valueOf(locks.stream().filter(l -> str(l, "share").equals("1")).count()));
        return answer;
    }

    private static Object parkNew(Call call) {
        JsonObject park = choosePark(call);
        List<JsonObject> cars = cars(call, str(park, "parkId"));
        int total = park.get("totalNum").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("parkNum", String.valueOf(cars.size()));
        answer.addProperty("parkingNum", String.valueOf(cars.stream().filter(c -> str(c, "carState").equals("1")).count()));
        answer.addProperty("zhouzhuanlv", String.format(Locale.ROOT, "%.2f", total == 0 ? 0.0 : (double) cars.size() / total));
        return answer;
    }

    private static Object blackList(Call call) {
        String parkId = parkOf(call);
        String type = call.str("type");
        String carCode = call.str("carCode").toUpperCase();
        List<JsonObject> rows = rows(call.store().list("blacklist"), r -> str(r, "parkId").equals(parkId)
                && (type.isEmpty() || str(r, "type").equals(type)) && str(r, "carCode").contains(carCode));
        JsonObject answer = new JsonObject();
        answer.add("list", Api.page(newest(rows, "rosId"), call.body));
        return answer;
    }

    private static JsonObject blackRow(Call call) {
        JsonObject row = call.store().find("blacklist", "rosId", call.str("rosId"));
        if (row == null || !str(row, "parkId").equals(parkOf(call))) {
            throw Api.fail("记录不存在");
        }
        return row;
    }

    /** Adds (row without rosId) or changes a blacklist entry of the managed park. */
    private static Object saveBlack(Call call, JsonObject row) {
        String parkId = parkOf(call);
        String carCode = call.str("carCode").toUpperCase();
        if (!carCode.matches("[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}")) {
            throw Api.fail("车牌号格式不正确");
        }
        if (call.str("style").isEmpty()) {
            throw Api.fail("请选择违规类型");
        }
        for (JsonObject other : rows(call.store().list("blacklist"), r -> str(r, "parkId").equals(parkId)
                && str(r, "carCode").equals(carCode) && str(r, "type").equals(call.str("type")))) {
            if (other != row) {
                throw Api.fail("该车辆已在名单中");
            }
        }
        boolean added = !row.has("rosId");
        if (added) {
            row.addProperty("rosId", String.valueOf(call.store().nextId("blacklist", "rosId")));
            row.addProperty("parkId", parkId);
            call.store().list("blacklist").add(row);
        }
        row.addProperty("type", call.str("type"));
        row.addProperty("carCode", carCode);
        row.addProperty("style", call.str("style"));
        row.addProperty("termTime", call.str("termTime").isEmpty() ? "长期" : call.str("termTime"));
        row.add("imgArr", call.body.has("imgArr") ? call.body.get("imgArr") : new JsonArray());
        return added ? "添加成功" : "修改成功";
    }

    private static Object submitRepair(Call call) {
        String parkId = parkOf(call);
        String lockCode = call.str("parkCode");
        if (rows(call.store().list("locks"), l -> str(l, "parkId").equals(parkId)
                && str(l, "lockCode").equals(lockCode)).isEmpty()) {
            throw Api.fail("锁编号不存在");
        }
        if (call.store().find("malfunctionTypes", "dicValue", call.str("dicValue")) == null) {
            throw Api.fail("请选择故障类型");
        }
        JsonObject row = new JsonObject();
        row.addProperty("repairId", String.valueOf(call.store().nextId("repairs", "repairId")));
        row.addProperty("parkId", parkId);
        row.addProperty("parkCode", lockCode);
        row.addProperty("dicValue", call.str("dicValue"));
        row.addProperty("content", call.str("content"));
        row.add("imgList", call.body.has("imgList") ? call.body.get("imgList") : new JsonArray());
        row.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        call.store().list("repairs").add(row);
        return "提交成功";
    }

    private static Object repairs(Call call) {
        String parkId = parkOf(call);
        List<JsonObject> rows = rows(call.store().list("repairs"), r -> str(r, "parkId").equals(parkId));
        JsonObject answer = new JsonObject();
        answer.add("list", newest(rows, "repairId"));
        return answer;
    }

    private static Object duty(Call call) {
        String parkId = parkOf(call);
        String day;
        try {
            day = String.valueOf(LocalDate.parse(call.str("dateSearch")).getDayOfWeek().getValue());
        } catch (DateTimeParseException e) {
            throw Api.fail("日期格式不正确");
        }
        List<JsonObject> rows = rows(call.store().list("duty"), r -> str(r, "parkId").equals(parkId)
                && str(r, "weekdays").contains(day));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "startTime")));
        return toArray(rows);
    }

    private static Object charges(Call call) {
        String parkId = parkOf(call);
        String carCode = call.str("carCode").toUpperCase();
        List<JsonObject> rows = rows(call.store().list("charges"), r -> str(r, "parkId").equals(parkId)
                && str(r, "carCode").contains(carCode));
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "payTime")).reversed());
        return Api.page(toArray(rows), call.body);
    }
}
