package stubserver;

import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The operator's third-party shop accounts (shopAccounts; the balance is the sum of the
 * account's shopRecharges), the property-deduction order query and QR code, the operator's
 * discount (discounts, one row per user), and the parks' car recharges (parkRecharges, car type
 * "1" monthly, "2" stored value) with their split among the parties of the park (splitRules).
 */
final class AccountApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Parking fee per started hour of a car still in the park. */
    private static final BigDecimal RATE = new BigDecimal("3.00");

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.on("shop/selectShopList", AccountApi::accounts);
        s.on("shop/insetShop", AccountApi::addAccount);
        s.on("shop/deleteShop", call -> {
            call.user();
            JsonObject row = call.store().find("shopAccounts", "shopId", call.str("shopId"));
            if (row == null) {
                throw Api.fail("账户不存在");
            }
            call.store().list("shopAccounts").remove(row);
            return "删除成功";
        });
        s.on("shopLog/selectShopList", call -> {
            call.user();
            return Api.page(newest(rows(call.store().list("shopRecharges"), "phone", call.str("phone"))), call.body);
        });
        s.on("shop/qrCode", call -> call.server.baseUrl() + "deduction/" + call.user().get("userId").getAsString());
        s.on("shop/queryOrder", AccountApi::queryOrder);
        s.on("appParDiscount/getDiscountInfo", AccountApi::discount);
        s.on("appParDiscount/save", AccountApi::saveDiscount);
        s.on("appParCharge/parkRechargeList", AccountApi::recharges);
        s.on("appParCharge/parkRechargeDetail", AccountApi::split);
    }


    /** The rows of an area whose key equals value (all rows when value is empty). */
    static List<JsonObject> rows(JsonArray area, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : area) {
            if (value.isEmpty() || value.equals(str(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonArray newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw Api.fail("金额格式不正确");
        }
    }

    private static Object accounts(Call call) {
        call.user();
        JsonArray out = new JsonArray();
        for (JsonElement e : Api.page(newest(rows(call.store().list("shopAccounts"), "", "")), call.body)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            BigDecimal balance = BigDecimal.ZERO.setScale(2);
            for (JsonObject r : rows(call.store().list("shopRecharges"), "phone", str(row, "phone"))) {
                balance = balance.add(money(str(r, "money")));
            }
            row.addProperty("balance", balance.toPlainString());
            out.add(row);
        }
        return out;
    }

    private static Object addAccount(Call call) {
        call.user();
        String name = call.str("shopName").trim();
        String phone = call.str("phone");
        if (name.isEmpty()) {
            throw Api.fail("请输入商家名称");
        }
        if (!phone.matches("1\\d{10}")) {
            throw Api.fail("手机号格式不正确");
        }
        if (call.store().find("shopAccounts", "phone", phone) != null) {
            throw Api.fail("该手机号已添加");
        }
        JsonObject row = new JsonObject();
        row.addProperty("shopId", String.valueOf(call.store().nextId("shopAccounts", "shopId")));
        row.addProperty("shopName", name);
        row.addProperty("phone", phone);
        row.addProperty("createTime", LocalDateTime.now().format(TIME));
        call.store().list("shopAccounts").add(row);
        return "添加成功";
    }

    /**
     * The car of the plate now in the park: its fee so far at RATE per started hour, nothing
     * within the operator's free minutes, less the discount money when the discount is on.
     */
    private static Object queryOrder(Call call) {
        JsonObject discount = discountOf(call);
        JsonObject park = call.store().find("parks", "parkId", call.str("parkId"));
        if (park == null) {
            throw Api.fail("车场不存在");
        }
        JsonObject car = null;
        for (JsonObject c : rows(call.store().list("parkCars"), "parkId", call.str("parkId"))) {
            if (str(c, "carCode").equalsIgnoreCase(call.str("carCode").trim()) && "1".equals(str(c, "carState"))) {
                car = c;
            }
        }
        if (car == null) {
            throw Api.fail("未查到该车辆的在场订单");
        }
        long minutes = Duration.between(LocalDateTime.parse(str(car, "inTime"), TIME), LocalDateTime.now()).toMinutes();
        boolean on = "1".equals(str(discount, "status"));
        BigDecimal fee = RATE.multiply(BigDecimal.valueOf(Math.max(1, (minutes + 59) / 60)));
        if (on && minutes <= Long.parseLong(str(discount, "freeTime"))) {
            fee = BigDecimal.ZERO;
        } else if (on) {
            fee = fee.subtract(money(str(discount, "discountMoney"))).max(BigDecimal.ZERO);
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", "TC" + str(car, "inTime").replaceAll("\\D", "") + str(car, "carId"));
        o.add("parkName", park.get("parkName"));
        o.add("carCode", car.get("carCode"));
        o.add("inTime", car.get("inTime"));
        o.addProperty("money", fee.setScale(2).toPlainString());
        return o;
    }

    /** The user's discount row; a user who saved none has no discount. */
    private static JsonObject discountOf(Call call) {
        String userId = call.user().get("userId").getAsString();
        JsonObject row = call.store().find("discounts", "userId", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("freeTime", "0");
            row.addProperty("discountMoney", "0.00");
            row.addProperty("status", 0);
        }
        return row;
    }

    private static Object discount(Call call) {
        JsonObject o = discountOf(call).deepCopy();
        o.remove("userId");
        return o;
    }

    private static Object saveDiscount(Call call) {
        JsonObject row = discountOf(call);
        String freeTime = call.str("freeTime");
        if (!freeTime.matches("\\d{1,4}") || Integer.parseInt(freeTime) > 1440) {
            throw Api.fail("免费时长须为0-1440分钟");
        }
        BigDecimal discountMoney = money(call.str("discountMoney"));
        if (discountMoney.signum() < 0) {
            throw Api.fail("优惠金额不能为负");
        }
        row.addProperty("freeTime", String.valueOf(Integer.parseInt(freeTime)));
        row.addProperty("discountMoney", discountMoney.toPlainString());
        row.addProperty("status", "1".equals(call.str("status")) ? 1 : 0);
        if (!call.store().list("discounts").contains(row)) {
            call.store().list("discounts").add(row);
        }
        return "保存成功";
    }

    /** A park's recharges of a car type, by plate, newest first, with the count and sum of all that match. */
    private static Object recharges(Call call) {
        call.user();
        String code = call.str("carCode").trim().toUpperCase();
        String type = call.str("carType");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject r : rows(call.store().list("parkRecharges"), "parkId", call.str("parkId"))) {
            if (!type.isEmpty() && !type.equals(str(r, "carType")) || !str(r, "carCode").toUpperCase().contains(code)) {
                continue;
            }
            rows.add(r);
            sum = sum.add(money(str(r, "money")));
        }
        JsonObject o = new JsonObject();
        o.add("list", Api.page(newest(rows), call.body));
        o.addProperty("total", rows.size());
        o.addProperty("totalMoney", sum.toPlainString());
        return o;
    }

    /** Each party's share of one recharge by the park's split rules; the last party takes the rounding rest. */
    private static Object split(Call call) {
        call.user();
        JsonObject order = call.store().find("parkRecharges", "orderNumber", call.str("orderNumber"));
        if (order == null || !str(order, "parkId").equals(call.str("parkId"))
                || !call.str("umId").isEmpty() && !call.str("umId").equals(str(order, "phone"))) {
            throw Api.fail("充值订单不存在");
        }
        JsonArray out = new JsonArray();
        if (!call.str("separateType").isEmpty() && !call.str("separateType").equals(str(order, "separateState"))) {
            return out;
        }
        BigDecimal total = money(str(order, "money"));
        BigDecimal rest = total;
        List<JsonObject> rules = rows(call.store().list("splitRules"), "parkId", str(order, "parkId"));
        for (int i = 0; i < rules.size(); i++) {
            BigDecimal ratio = new BigDecimal(str(rules.get(i), "ratio"));
            BigDecimal part = i == rules.size() - 1 ? rest
                    : total.multiply(ratio).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            rest = rest.subtract(part);
            JsonObject row = new JsonObject();
            row.add("name", rules.get(i).get("name"));
            row.addProperty("ratio", ratio.toPlainString());
            row.addProperty("money", part.toPlainString());
            out.add(row);
        }
        return out;
    }
}
