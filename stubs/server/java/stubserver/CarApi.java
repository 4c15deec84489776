package stubserver;

import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The operator's cars, owners and records. Seed areas: cars (the whitelist: types "1" monthly
 * rental, "2" recharge with a balance in money, "3" free of a freeTypes kind), parkAreas (the
 * areas of each park; a car belongs to the park of its area), freeTypes, owners (per park: type
 * "1" owner, "2" tenant) and releaseRecords (cars shops let out for free). The records are
 * ParkApi's parkCars: a record's kind of car is the whitelist type of its plate in that park, else
 * "0" (temporary); "abnormal" marks a faulty one ("1" left unpaid, "2" parked too long). Every
 * operator manages every park, so requests without a park id cover them all.
 */
final class CarApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] KINDS = {"临时车", "月租车", "储值车", "免费车"};
    private static final String[] FAULTS = {"", "未缴费", "超时停放"};

    private CarApi() {
    }

    static void register(StubServer s) {
        s.on("parCar/selectParCar", CarApi::carList);
        s.on("parCar/addParCar", CarApi::saveCar);
        s.on("parCar/deleteParCar", call -> {
            call.store().list("cars").remove(car(call));
            return "删除成功";
        });
        s.on("parCar/renewParCar", CarApi::renew);
        s.on("parCar/selectFreeType", call -> {
            call.user();
            return call.store().list("freeTypes");
        });
        s.on("parRegion/selectRegion", CarApi::areas);
        s.on("proprietor/findProprietorList", CarApi::owners);
        s.on("proprietor/addProprietor", call -> saveOwner(call, null));
        s.on("proprietor/updateProprietor", call -> saveOwner(call, owner(call)));
        s.on("proprietor/deleteProprietor", call -> {
            call.store().list("owners").remove(owner(call));
            return "删除成功";
        });
        s.on("home/getAllPark", call -> {
            call.user();
            return call.store().list("parks");
        });
        s.on("car/findCarAllHome", call -> Api.page(records(call, "date", false), call.body));
        s.on("car/abnormalFindCarAll", call -> {
            JsonArray rows = records(call, "date", true);
            JsonObject o = new JsonObject();
            o.addProperty("total", rows.size());
            o.add("list", Api.page(rows, call.body));
            return o;
        });
        s.on("home/inParkInfo", CarApi::inPark);
        s.on("car/findCarAllExport", CarApi::export);
        s.on("parShopRelease/selectParShopRelease", CarApi::releases);
    }

    /** The rows as a JSON array, last in the given order first. */
    private static JsonArray newest(List<JsonObject> rows, Comparator<JsonObject> order) {
        rows.sort(order.reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static boolean has(JsonObject row, String key, String part) {
        return str(row, key).toUpperCase().contains(part.toUpperCase());
    }

    // ---- whitelist cars ----

    private static Object carList(Call call) {
        call.user();
        String types = call.str("types");
        String begin = call.str("beginTime");
        String end = call.str("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store().list("cars")) {
            JsonObject car = e.getAsJsonObject();
            if (!types.isEmpty() && !types.equals(str(car, "types")) || !has(car, "carCode", call.str("carCode"))
                    || !begin.isEmpty() && str(car, "endTime").compareTo(begin) < 0
                    || !end.isEmpty() && str(car, "beginTime").compareTo(end) > 0) {
                continue;
            }
            JsonObject row = car.deepCopy();
            row.addProperty("regionName", areaName(call.store(), call.store().find("parkAreas", "regionId", str(car, "regionId"))));
            JsonObject free = call.store().find("freeTypes", "typeId", str(car, "feeType"));
            row.addProperty("feeTypeName", free == null ? "" : str(free, "typeName"));
            rows.add(row);
        }
        return Api.page(newest(rows, Comparator.comparingLong(r -> Long.parseLong(str(r, "carId")))), call.body);
    }

    private static String areaName(Store store, JsonObject area) {
        JsonObject park = store.find("parks", "parkId", str(area, "parkId"));
        return str(park, "parkName") + " " + str(area, "regionName");
    }

    private static Object areas(Call call) {
        call.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store().list("parkAreas")) {
            JsonObject row = new JsonObject();
            row.add("regionId", e.getAsJsonObject().get("regionId"));
            row.addProperty("regionName", areaName(call.store(), e.getAsJsonObject()));
            out.add(row);
        }
        return out;
    }

    private static JsonObject car(Call call) {
        call.user();
        JsonObject car = call.store().find("cars", "carId", call.str("carId"));
        if (car == null) {
            throw Api.fail("车辆不存在");
        }
        return car;
    }

    /** Adds a car, or edits the one named by carId (both come to parCar/addParCar). */
    private static Object saveCar(Call call) {
        call.user();
        boolean add = call.str("carId").isEmpty();
        JsonObject car = add ? new JsonObject() : car(call);
        String types = call.str("types");
        JsonObject area = call.store().find("parkAreas", "regionId", call.str("regionId"));
        String code = call.str("carCode").trim().toUpperCase();
        if (!types.matches("[123]")) {
            throw Api.fail("车辆类型不正确");
        } else if (area == null) {
            throw Api.fail("请选择区域");
        } else if (code.isEmpty()) {
            throw Api.fail("请输入车牌号");
        } else if (!call.str("phone").matches("1\\d{10}")) {
            throw Api.fail("手机号格式不正确");
        } else if ("3".equals(types) && call.store().find("freeTypes", "typeId", call.str("feeType")) == null) {
            throw Api.fail("请选择免费类型");
        }
        String parkId = str(area, "parkId");
        for (JsonElement e : call.store().list("cars")) {
            JsonObject other = e.getAsJsonObject();
            if (other != car && parkId.equals(str(other, "parkId")) && code.equalsIgnoreCase(str(other, "carCode"))) {
                throw Api.fail("该车辆已在白名单中");
            }
        }
        if (!"2".equals(types)) {
            term(call.str("beginTime"), call.str("endTime"));
        }
        car.addProperty("carId", add ? String.valueOf(call.store().nextId("cars", "carId")) : call.str("carId"));
        car.addProperty("parkId", parkId);
        car.addProperty("carCode", code);
        car.addProperty("chargeMoney", money(call.str("chargeMoney"), !"3".equals(types)));
        car.addProperty("money", money(call.str("money"), "2".equals(types)));
        for (String key : new String[]{"types", "regionId", "name", "phone", "feeType", "feeLimit", "beginTime", "endTime", "description"}) {
            car.addProperty(key, call.str(key));
        }
        if (add) {
            call.store().list("cars").add(car);
        }
        return add ? "添加成功" : "修改成功";
    }

    private static void term(String begin, String end) {
        try {
            if (!LocalDate.parse(end).isBefore(LocalDate.parse(begin))) {
                return;
            }
        } catch (DateTimeParseException e) {
            // refused below
        }
        throw Api.fail("有效期不正确");
    }

    /** An amount as "0.00"; a needed one must be a number above zero, an optional one may be empty. */
    private static String money(String text, boolean needed) {
        try {
            double value = text.isEmpty() && !needed ? 0 : Double.parseDouble(text);
            if (value >= 0 && !(needed && value == 0)) {
                return String.format("%.2f", value);
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw Api.fail("金额不正确");
    }

    /** A monthly car gets a later end date; a recharge car's balance grows by money. */
    private static Object renew(Call call) {
        JsonObject car = car(call);
        String types = str(car, "types");
        if ("3".equals(types)) {
            throw Api.fail("免费车无需续费");
        }
        String end = call.str("endTime");
        if ("1".equals(types)) {
            term(str(car, "beginTime"), end);
            if (end.compareTo(str(car, "endTime")) <= 0) {
                throw Api.fail("续费后的到期日期须晚于当前到期日期");
            }
            car.addProperty("endTime", end);
        } else {
            double added = Double.parseDouble(money(call.str("money"), true));
            car.addProperty("money", String.format("%.2f", Double.parseDouble(str(car, "money")) + added));
        }
        double paid = Double.parseDouble(money(call.str("chargeMoney"), true));
        car.addProperty("chargeMoney", String.format("%.2f", Double.parseDouble(str(car, "chargeMoney")) + paid));
        return "续费成功";
    }

    // ---- owners ----

    private static JsonObject park(Call call, String parkId) {
        call.user();
        JsonObject park = call.store().find("parks", "parkId", parkId);
        if (park == null) {
            throw Api.fail("请先选择停车场");
        }
        return park;
    }

    private static Object owners(Call call) {
        String parkId = str(park(call, call.str("parkId")), "parkId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store().list("owners")) {
            JsonObject owner = e.getAsJsonObject();
            if (parkId.equals(str(owner, "parkId")) && has(owner, "car_code", call.str("carCode"))) {
                rows.add(owner);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", Api.page(newest(rows, Comparator.comparingInt(r -> r.get("cuser_id").getAsInt())), call.body));
        return o;
    }

    private static JsonObject owner(Call call) {
        call.user();
        JsonObject owner = call.store().find("owners", "cuser_id", call.str("cuserId"));
        if (owner == null) {
            throw Api.fail("业主不存在");
        }
        return owner;
    }

    /** Adds an owner to the park of the body, or edits the given one; a phone is one owner per park. */
    private static Object saveOwner(Call call, JsonObject owner) {
        String parkId = owner == null ? str(park(call, call.str("parkId")), "parkId") : str(owner, "parkId");
        if (!call.str("type").matches("[12]")) {
            throw Api.fail("请选择类型");
        } else if (call.str("name").trim().isEmpty()) {
            throw Api.fail("请输入姓名");
        } else if (!call.str("phone").matches("1\\d{10}")) {
            throw Api.fail("手机号格式不正确");
        }
        for (JsonElement e : call.store().list("owners")) {
            JsonObject other = e.getAsJsonObject();
            if (other != owner && parkId.equals(str(other, "parkId")) && call.str("phone").equals(str(other, "phone"))) {
                throw Api.fail("该手机号已登记");
            }
        }
        if (owner == null) {
            owner = new JsonObject();
            owner.addProperty("cuser_id", call.store().nextId("owners", "cuser_id"));
            owner.addProperty("parkId", parkId);
            owner.addProperty("create_time", System.currentTimeMillis());
            call.store().list("owners").add(owner);
        }
        owner.addProperty("type", call.str("type"));
        owner.addProperty("realname", call.str("name").trim());
        owner.addProperty("phone", call.str("phone"));
        owner.addProperty("car_code", call.str("carCode").trim().toUpperCase());
        return call.str("cuserId").isEmpty() ? "添加成功" : "修改成功";
    }

    // ---- records ----

    /** The kind of car a plate is in a park: its whitelist type, else "0" (temporary). */
    private static String kind(Store store, String parkId, String carCode) {
        for (JsonElement e : store.list("cars")) {
            JsonObject car = e.getAsJsonObject();
            if (parkId.equals(str(car, "parkId")) && carCode.equalsIgnoreCase(str(car, "carCode"))) {
                return str(car, "types");
            }
        }
        return "0";
    }

    /** The first and last day of a date code: 10 today, 11 yesterday, 12 this week, 13 this month. */
    private static LocalDate[] period(String code) {
        LocalDate today = LocalDate.now();
        switch (code) {
            case "10":
                return new LocalDate[]{today, today};
            case "11":
                return new LocalDate[]{today.minusDays(1), today.minusDays(1)};
            case "12":
                return new LocalDate[]{today.with(DayOfWeek.MONDAY), today};
            case "13":
                return new LocalDate[]{today.withDayOfMonth(1), today};
            default:
                return null;
        }
    }

    /**
     * The records of the body's park, newest first, that came in within the date code under
     * dateKey and startTime..endTime, and match carCode, carState, carType (kind) and payStyle
     * (fault); only faulty ones when faulty. Rows have the fields of HomePageBean.
     */
    private static JsonArray records(Call call, String dateKey, boolean faulty) {
        String parkId = str(park(call, call.str("parkId")), "parkId");
        LocalDate[] period = period(call.str(dateKey));
        String start = call.str("startTime");
        String end = call.str("endTime");
        String state = call.str("carState");
        String type = call.str("carType");
        String fault = call.str("payStyle");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store().list("parkCars")) {
            JsonObject car = e.getAsJsonObject();
            String day = str(car, "inTime").substring(0, 10);
            String abnormal = str(car, "abnormal");
            if (!parkId.equals(str(car, "parkId")) || !has(car, "carCode", call.str("carCode"))
                    || period != null && (day.compareTo(period[0].toString()) < 0 || day.compareTo(period[1].toString()) > 0)
                    || !start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0
                    || !state.isEmpty() && !state.equals(str(car, "carState"))
                    || !type.isEmpty() && !type.equals(kind(call.store(), parkId, str(car, "carCode")))
                    || !fault.isEmpty() && !fault.equals(abnormal) || faulty && abnormal.isEmpty()) {
                continue;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"carCode", "carState", "inTime", "outTime", "amount"}) {
                row.add(key, car.get(key));
            }
            row.addProperty("abnormal", abnormal.isEmpty() ? "" : FAULTS[Integer.parseInt(abnormal)]);
            rows.add(row);
        }
        return newest(rows, Comparator.comparing(r -> str(r, "inTime")));
    }

    /** The cars in the park now, with their kind and the time they have been parked. */
    private static Object inPark(Call call) {
        call.body.addProperty("carState", "1");
        JsonArray out = new JsonArray();
        for (JsonElement e : records(call, "timeType", false)) {
            JsonObject car = e.getAsJsonObject();
            long minutes = Duration.between(LocalDateTime.parse(str(car, "inTime"), TIME), LocalDateTime.now()).toMinutes();
            JsonObject row = new JsonObject();
            row.add("carCode", car.get("carCode"));
            row.addProperty("carTypeName", KINDS[Integer.parseInt(kind(call.store(), call.str("parkId"), str(car, "carCode")))]);
            row.add("inTime", car.get("inTime"));
            row.addProperty("parkTime", minutes / 60 + "小时" + minutes % 60 + "分钟");
            out.add(row);
        }
        return Api.page(out, call.body);
    }

    /** Writes every record the car query matches to a CSV file served by URL. */
    private static Object export(Call call) {
        JsonArray rows = records(call, "date", false);
        StringBuilder csv = new StringBuilder("车牌号,入场时间,出场时间,金额\n");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            csv.append(String.join(",", str(r, "carCode"), str(r, "inTime"), str(r, "outTime"), str(r, "amount"))).append('\n');
        }
        String name = (call.store().files.size() + 1) + ".csv";
        call.store().files.put(name, new Store.StoredFile("text/csv; charset=utf-8", csv.toString().getBytes(StandardCharsets.UTF_8)));
        JsonObject o = new JsonObject();
        o.addProperty("count", rows.size());
        o.addProperty("url", call.server.baseUrl() + "files/" + name);
        return o;
    }

    private static Object releases(Call call) {
        call.user();
        String begin = call.str("beginTime");
        String end = call.str("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store().list("releaseRecords")) {
            JsonObject r = e.getAsJsonObject();
            String day = str(r, "releaseTime").substring(0, 10);
            if (has(r, "shopName", call.str("shopName")) && has(r, "carCode", call.str("carCode"))
                    && (begin.isEmpty() || day.compareTo(begin) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                rows.add(r);
            }
        }
        return Api.page(newest(rows, Comparator.comparing(r -> str(r, "releaseTime"))), call.body);
    }
}
