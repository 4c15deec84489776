/*
 * Every handler re-derives earnings from parkCars on each call: rows with an empty outTime or a
 * zero amount are skipped, and each party's share is amount × ratio / 100, rounded half up to two
 * places, so 25.00 at ratio 30 gives 7.50. The balance is the operator share of all parks over all
 * time, less the user's withdrawals whose status is not "2", and the fee is 0.6% rounded to cents
 * with a floor of 1.00, so 100.00 gives 1.00 and 500.00 gives 3.00. pay/requestPay picks its step
 * by which body field is present: buyerCardNumber starts a binding, orderNo sends its SMS code,
 * and phoneCode confirms it, which moves the row to bankCards with the number masked, so the steps
 * must come in that order. saveOrder returns the payNo of an open payment of status "0" when one
 * exists, and pay checks that payment but never changes its status. newest() reverses the rows
 * before a stable sort on createTime, so rows with the same time come out with the last one added
 * first.
 */
package stubserver;

import static stubserver.AccountApi.rows;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The operator's money. Earnings are the paid parking of the parks (parkCars with an out time),
 * split among the park's parties by splitRules: the operator ("运营商") and the property
 * ("物业公司"). The wallet's balance is the operator's earnings less the user's withdrawals
 * (withdrawals; fee 0.6%, at least 1.00, taken from the amount). The operator's orders
 * (operatorOrders) are placed as payments (payments), and pay/requestPay binds a bank card with
 * an SMS code (cardBinds, bankCards) or pays: the billing service is a stand-in that leaves
 * every payment unpaid.
 */
final class WalletApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final BigDecimal FEE_RATE = new BigDecimal("0.006");
    private static final BigDecimal MIN_FEE = new BigDecimal("1.00");
    /** The pay type of a quick payment by bound bank card, the only one this server takes. */
    private static final String CARD_PAY = "2";

    private WalletApi() {
    }

    static void register(StubServer s) {
        s.on("wallet/walletInfo", WalletApi::walletInfo);
        s.on("wallet/withdrawalDetails", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("balance", balance(call, call.user()));
            o.addProperty("zfbNumber", account(call.user()));
            o.addProperty("tips", "手续费0.6%，每笔最低1元，1-3个工作日到账");
            return o;
        });
        s.on("wallet/computeWithdrawalFee", call -> {
            BigDecimal amount = amount(call);
            BigDecimal fee = fee(amount);
            JsonObject o = new JsonObject();
            o.addProperty("txCost", fee.toPlainString());
            o.addProperty("tips", "实际到账 ¥" + amount.subtract(fee).toPlainString());
            return o;
        });
        s.on("wallet/withdrawalApply", WalletApi::apply);
        s.on("wallet/withdrawalList", WalletApi::withdrawals);
        s.on("home/amountDetail", call -> {
            JsonObject o = new JsonObject();
            o.add("List", Api.page(newest(earnings(call.store(), park(call).get("parkId").getAsString())), call.body));
            return o;
        });
        s.on("home/homeInfo", WalletApi::overview);
        s.on("home/shareRules", call -> {
            JsonObject park = park(call);
            JsonArray rules = new JsonArray();
            for (JsonObject r : rows(call.store().list("splitRules"), "parkId", park.get("parkId").getAsString())) {
                rules.add(r);
            }
            JsonObject o = new JsonObject();
            o.add("parkName", park.get("parkName"));
            o.add("list", rules);
            return o;
        });
        s.on("park/havePark", call -> {
            call.user();
            JsonObject o = new JsonObject();
            o.add("list", call.store().list("parks"));
            return o;
        });
        s.on("user/myOrderList", WalletApi::orders);
        s.on("shop/saveOrder", WalletApi::saveOrder);
        s.on("pay/requestPay", call -> {
            JsonObject user = call.user();
            if (call.body.has("buyerCardNumber")) {
                return bindCard(call, user);
            }
            if (call.body.has("phoneCode")) {
                return confirmBind(call, user);
            }
            if (call.body.has("orderNo")) {
                return sendCode(call, bind(call, user));
            }
            return pay(call, user);
        });
    }

    /** Newest first; of rows of the same time, the one added last first. */
    private static JsonArray newest(List<JsonObject> rows) {
        Collections.reverse(rows);
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createTime").getAsString()).reversed());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static JsonObject park(Call call) {
        call.user();
        JsonObject park = call.store().find("parks", "parkId", call.str("parkId"));
        if (park == null) {
            throw Api.fail("车场不存在");
        }
        return park;
    }

    private static BigDecimal share(Store store, String parkId, String party, BigDecimal amount) {
        for (JsonObject r : rows(store.list("splitRules"), "parkId", parkId)) {
            if (party.equals(r.get("name").getAsString())) {
                return amount.multiply(new BigDecimal(r.get("ratio").getAsString()))
                        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            }
        }
        return BigDecimal.ZERO.setScale(2);
    }

    /** The paid parking of a park (of all parks for ""), each with its operator's and property's share. */
    private static List<JsonObject> earnings(Store store, String parkId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : rows(store.list("parkCars"), "parkId", parkId)) {
            BigDecimal amount = new BigDecimal(car.get("amount").getAsString());
            if (car.get("outTime").getAsString().isEmpty() || amount.signum() == 0) {
                continue;
            }
            String park = car.get("parkId").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("orderNumber", "TC" + car.get("carId").getAsString());
            row.add("carCode", car.get("carCode"));
            row.add("parkName", store.find("parks", "parkId", park).get("parkName"));
            row.add("inTime", car.get("inTime"));
            row.add("outTime", car.get("outTime"));
            row.add("createTime", car.get("outTime"));
            row.addProperty("payMoney", amount.toPlainString());
            row.addProperty("shareAmount", share(store, park, "运营商", amount));
            row.addProperty("wyAmount", share(store, park, "物业公司", amount).toPlainString());
            out.add(row);
        }
        return out;
    }

    private static BigDecimal sum(List<JsonObject> rows, String key) {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (JsonObject r : rows) {
            sum = sum.add(r.get(key).getAsBigDecimal());
        }
        return sum;
    }

    /** The operator's share of the paid parking of all parks, of today only or of all time. */
    static BigDecimal operatorShare(Store store, boolean today) {
        List<JsonObject> all = earnings(store, "");
        return sum(today ? within(all, period("10", 0)) : all, "shareAmount");
    }

    /** The user's withdrawals that are not rejected take from the balance. */
    private static BigDecimal balance(Call call, JsonObject user) {
        BigDecimal balance = operatorShare(call.store(), false);
        for (JsonObject w : rows(call.store().list("withdrawals"), "userId", user.get("userId").getAsString())) {
            if (!"2".equals(w.get("status").getAsString())) {
                balance = balance.subtract(w.get("amount").getAsBigDecimal());
            }
        }
        return balance;
    }

    /** The Alipay account paid to: the user's phone, its middle hidden. */
    private static String account(JsonObject user) {
        String phone = user.get("account").getAsString();
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).max(MIN_FEE);
    }

    /** The amount asked for, checked against the fee and the balance. */
    private static BigDecimal amount(Call call) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(call.str("amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw Api.fail("请输入正确的提现金额");
        }
        if (amount.compareTo(MIN_FEE) <= 0) {
            throw Api.fail("提现金额需大于手续费");
        }
        if (amount.compareTo(balance(call, call.user())) > 0) {
            throw Api.fail("余额不足");
        }
        return amount;
    }

    /** Bills of type "1" (earnings) and "2" (withdrawals), newest first; type "" is both. */
    private static Object walletInfo(Call call) {
        JsonObject user = call.user();
        List<JsonObject> earnings = earnings(call.store(), "");
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject e : earnings) {
            bills.add(bill("1", "停车收益", e.get("parkName").getAsString(), "+" + e.get("shareAmount").getAsString(), e));
        }
        for (JsonObject w : rows(call.store().list("withdrawals"), "userId", user.get("userId").getAsString())) {
            bills.add(bill("2", "提现" + w.get("statusName").getAsString(), w.get("account").getAsString(),
                    "-" + w.get("amount").getAsString(), w));
        }
        bills.removeIf(b -> !call.str("type").isEmpty() && !call.str("type").equals(b.get("type").getAsString()));
        JsonObject o = new JsonObject();
        o.addProperty("balance", balance(call, user).toPlainString());
        o.addProperty("income", sum(earnings, "shareAmount").toPlainString());
        o.add("list", Api.page(newest(bills), call.body));
        return o;
    }

    private static JsonObject bill(String type, String title, String parkName, String amount, JsonObject from) {
        JsonObject b = new JsonObject();
        b.addProperty("type", type);
        b.addProperty("title", title);
        b.addProperty("parkName", parkName);
        b.addProperty("amount", amount);
        b.add("createTime", from.get("createTime"));
        return b;
    }

    private static Object apply(Call call) {
        JsonObject user = call.user();
        BigDecimal amount = amount(call);
        JsonObject w = new JsonObject();
        w.addProperty("withdrawId", String.valueOf(call.store().nextId("withdrawals", "withdrawId")));
        w.add("userId", user.get("userId"));
        w.addProperty("amount", amount.toPlainString());
        w.addProperty("fee", fee(amount).toPlainString());
        w.addProperty("account", account(user));
        w.addProperty("status", "0");
        w.addProperty("statusName", "审核中");
        w.addProperty("createTime", LocalDateTime.now().format(TIME));
        call.store().list("withdrawals").add(w);
        return "提现申请已提交";
    }

    /** The user's withdrawals whose time starts with date ("2025-06", "2025-06-01" or ""). */
    private static Object withdrawals(Call call) {
        List<JsonObject> rows = rows(call.store().list("withdrawals"), "userId", call.user().get("userId").getAsString());
        rows.removeIf(w -> !w.get("createTime").getAsString().startsWith(call.str("date")));
        JsonObject o = new JsonObject();
        o.add("list", Api.page(newest(rows), call.body));
        return o;
    }

    /** The days of a time type (10 today, 11 yesterday, 12 this week, 13 this month), back periods ago. */
    private static LocalDate[] period(String timeType, int back) {
        LocalDate today = LocalDate.now();
        switch (timeType) {
            case "11":
                return new LocalDate[]{today.minusDays(1 + back), today.minusDays(1 + back)};
            case "12":
                LocalDate monday = today.with(DayOfWeek.MONDAY).minusWeeks(back);
                return new LocalDate[]{monday, back == 0 ? today : monday.plusDays(6)};
            case "13":
                LocalDate first = today.withDayOfMonth(1).minusMonths(back);
                return new LocalDate[]{first, back == 0 ? today : first.plusMonths(1).minusDays(1)};
            default:
                return new LocalDate[]{today.minusDays(back), today.minusDays(back)};
        }
    }

    private static List<JsonObject> within(List<JsonObject> rows, LocalDate[] days) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String day = r.get("createTime").getAsString().substring(0, 10);
            if (day.compareTo(days[0].toString()) >= 0 && day.compareTo(days[1].toString()) <= 0) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * A period's parking income and each side's share, the shares of all time, and the change of
     * the income against the period before (type 1 up, 2 down). parkId "" is all parks.
     */
    private static Object overview(Call call) {
        call.user();
        String parkId = call.str("parkId");
        if (!parkId.isEmpty()) {
            park(call);
        }
        List<JsonObject> all = earnings(call.store(), parkId);
        List<JsonObject> now = within(all, period(call.str("timeType"), 0));
        BigDecimal income = sum(now, "payMoney");
        BigDecimal before = sum(within(all, period(call.str("timeType"), 1)), "payMoney");
        JsonObject o = new JsonObject();
        o.addProperty("todayShareAmount", income);
        o.addProperty("todayShareAmountWy", sum(now, "wyAmount"));
        o.addProperty("todayShareAmountKg", sum(now, "shareAmount"));
        o.addProperty("todayShareAmountAllWy", sum(all, "wyAmount"));
        o.addProperty("todayShareAmountAllKg", sum(all, "shareAmount"));
        o.addProperty("todayShareAmountType", income.compareTo(before) >= 0 ? 1 : 2);
        o.addProperty("todayShareAmountPercentage", before.signum() == 0 ? (income.signum() == 0 ? "0%" : "100%")
                : income.subtract(before).abs().multiply(BigDecimal.valueOf(100))
                .divide(before, 0, RoundingMode.HALF_UP) + "%");
        return o;
    }

    /**
     * Orders of the parks in parkIdArr (all parks when empty) whose time lies between startTime
     * and endTime, each compared on its own length (a day or a month), newest first.
     */
    private static Object orders(Call call) {
        call.user();
        List<String> parkIds = new ArrayList<>();
        if (call.body.has("parkIdArr") && call.body.get("parkIdArr").isJsonArray()) {
            call.body.getAsJsonArray("parkIdArr").forEach(e -> parkIds.add(e.getAsString()));
        }
        String start = call.str("startTime");
        String end = call.str("endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : rows(call.store().list("operatorOrders"), "orderId", "")) {
            String time = order.get("createTime").getAsString();
            if (!parkIds.isEmpty() && !parkIds.contains(order.get("parkId").getAsString())
                    || time.substring(0, Math.min(time.length(), start.length())).compareTo(start) < 0
                    || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) > 0) {
                continue;
            }
            JsonObject row = order.deepCopy();
            row.add("parkName", call.store().find("parks", "parkId", order.get("parkId").getAsString()).get("parkName"));
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("list", Api.page(newest(rows), call.body));
        return o;
    }

    /** Places an unpaid order as a payment (the open one again, if any) and answers its number. */
    private static Object saveOrder(Call call) {
        JsonObject user = call.user();
        JsonObject order = call.store().find("operatorOrders", "orderId", call.str("orderId"));
        if (order == null) {
            throw Api.fail("订单不存在");
        }
        if ("1".equals(order.get("status").getAsString())) {
            throw Api.fail("订单已支付");
        }
        for (JsonObject p : rows(call.store().list("payments"), "orderId", call.str("orderId"))) {
            if ("0".equals(p.get("status").getAsString())) {
                return p.get("payNo").getAsString();
            }
        }
        JsonObject payment = new JsonObject();
        String payNo = "PAY" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                + call.store().nextId("payments", "paymentId");
        payment.addProperty("paymentId", String.valueOf(call.store().nextId("payments", "paymentId")));
        payment.addProperty("payNo", payNo);
        payment.add("orderId", order.get("orderId"));
        payment.add("userId", user.get("userId"));
        payment.add("amount", order.get("amount"));
        payment.addProperty("status", "0");
        call.store().list("payments").add(payment);
        return payNo;
    }

    private static Object bindCard(Call call, JsonObject user) {
        if (call.str("buyerName").trim().isEmpty()) {
            throw Api.fail("请输入持卡人姓名");
        }
        if (!call.str("buyerCardNumber").matches("\\d{16,19}")) {
            throw Api.fail("银行卡号不正确");
        }
        if (!call.str("buyerMobile").matches("1\\d{10}")) {
            throw Api.fail("手机号格式不正确");
        }
        if (!call.str("idCard").matches("\\d{17}[\\dXx]")) {
            throw Api.fail("身份证号不正确");
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("orderNo", "BC" + call.store().nextId("cardBinds", "bindId"));
        bind.addProperty("bindId", String.valueOf(call.store().nextId("cardBinds", "bindId")));
        bind.add("userId", user.get("userId"));
        for (String key : new String[]{"buyerName", "buyerCardNumber", "buyerMobile", "bankType", "supportCardType"}) {
            bind.addProperty(key, call.str(key));
        }
        call.store().list("cardBinds").add(bind);
        JsonObject o = new JsonObject();
        o.add("orderNo", bind.get("orderNo"));
        return o;
    }

    private static JsonObject bind(Call call, JsonObject user) {
        JsonObject bind = call.store().find("cardBinds", "orderNo", call.str("orderNo"));
        if (bind == null || !bind.get("userId").equals(user.get("userId"))) {
            throw Api.fail("绑卡申请不存在");
        }
        return bind;
    }

    /** Sends the SMS code of a binding to the card's mobile, as the login code is sent. */
    private static Object sendCode(Call call, JsonObject bind) {
        String phone = bind.get("buyerMobile").getAsString();
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        call.store().codes.put(phone, code);
        call.store().sent.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + ": " + code);
        return new JsonObject();
    }

    private static Object confirmBind(Call call, JsonObject user) {
        JsonObject bind = bind(call, user);
        String phone = bind.get("buyerMobile").getAsString();
        if (!call.str("phoneCode").equals(call.store().codes.get(phone))) {
            throw Api.fail("验证码错误");
        }
        call.store().codes.remove(phone);
        call.store().list("cardBinds").remove(bind);
        String card = bind.get("buyerCardNumber").getAsString();
        bind.addProperty("buyerCardNumber", "**** " + card.substring(card.length() - 4));
        call.store().list("bankCards").add(bind);
        return new JsonObject();
    }

    /** A card payment of a placed order: the billing stand-in takes it and leaves it unpaid. */
    private static Object pay(Call call, JsonObject user) {
        JsonObject payment = call.store().find("payments", "payNo", call.str("payTypeCode"));
        if (payment == null || !payment.get("userId").equals(user.get("userId"))) {
            throw Api.fail("支付订单不存在");
        }
        if (!CARD_PAY.equals(call.str("payType"))) {
            throw Api.fail("不支持的支付方式");
        }
        if (rows(call.store().list("bankCards"), "userId", user.get("userId").getAsString()).isEmpty()) {
            throw Api.fail("请先绑定银行卡");
        }
        if (new BigDecimal(call.str("totalAmount")).compareTo(payment.get("amount").getAsBigDecimal()) != 0) {
            throw Api.fail("支付金额不符");
        }
        payment.addProperty("payType", CARD_PAY);
        JsonObject o = new JsonObject();
        o.add("orderNo", payment.get("payNo"));
        o.addProperty("statusName", "未支付");
        return o;
    }
}
