package stubserver;

import static stubserver.Api.num;
import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Consumer buying: cash vouchers ("vouchers") and meal packages ("meals") of a shop, paying a bill
 * at a shop (found by id or by its QR code in "shopQrcodes") with the user's bought voucher codes,
 * a claimed consumer coupon and the street-coupon balance (the user's jqTotalSurplus, spent from
 * the "streetCoupons" rows). Every order is priced here and kept in "payOrders". An order that
 * leaves nothing to pay completes at once: the bought codes go to "userVouchers"/"userMeals", a
 * bill to "orders". Other orders wait for WeChat or Alipay, which cannot be reached from here, so
 * they stay unpaid; nothing in this server marks them paid.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register(StubServer s) {
        s.on("mclient/voucher/details", call -> row(call, "vouchers", "voucherId", "代金券不存在").deepCopy());
        s.on("mclient/voucher/richText", call -> call.store().object("richText"));
        s.on("mclient/meal/details", OrderApi::mealDetails);
        s.on("mclient/meal/payPage", call -> {
            ShopApi.shop(call);
            JsonObject o = new JsonObject();
            o.addProperty("usableCoupons", money(balance(call)));
            return o;
        });
        s.on("mclient/voucher/pay", OrderApi::voucherPay);
        s.on("mclient/meal/pay", OrderApi::mealPay);
        s.on("mclient/voucher/paySuccess", call -> paid(call, "userVouchers"));
        s.on("mclient/meal/paySuccess", call -> paid(call, "userMeals"));
        s.on("mclient/voucher/voucherList", OrderApi::usableVouchers);
        s.on("mclient/consume/details", OrderApi::consumeDetails);
        s.on("mclient/consume/pay", OrderApi::consumePay);
        s.on("mclient/consume/payComplete", call -> paid(call, "orders"));
        s.on("mclient/mineDetails/likeRoast", OrderApi::likeRoast);
    }

    private static Object mealDetails(Call call) {
        JsonObject meal = row(call, "meals", "mealId", "套餐不存在").deepCopy();
        meal.addProperty("mealImg", ShopApi.url(call, str(meal, "mealImg")));
        JsonObject o = new JsonObject();
        o.add("meal", meal);
        return o;
    }

    private static Object voucherPay(Call call) {
        JsonObject voucher = row(call, "vouchers", "voucherId", "代金券不存在");
        int count = count(call, "couponNum");
        if (count > num(voucher, "surplus")) {
            throw Api.fail("代金券库存不足");
        }
        JsonObject shop = shopOf(call, voucher);
        double total = num(voucher, "purchaseAmount") * count;
        JsonObject order = order(call, shop, total, useBalance(call, total), "voucher");
        if (isPaid(order)) {
            voucher.addProperty("surplus", num(voucher, "surplus") - count);
            voucher.addProperty("salesVolume", num(voucher, "salesVolume") + count);
            JsonObject row = bought(call, order, "userVouchers", "voucherOrderId", count);
            row.addProperty("logoImg", str(shop, "logoImg"));
            row.addProperty("purchaseAmount", str(voucher, "purchaseAmount"));
            row.addProperty("quota", str(voucher, "quota"));
            row.addProperty("couponNum", count);
            row.addProperty("couponAmount", money(total));
            row.addProperty("couponCode", codes(row));
            row.addProperty("grantBeginTime", str(voucher, "grantBeginTime"));
            row.addProperty("validTime", str(voucher, "validTime"));
        }
        return payResult(call, order);
    }

    private static Object mealPay(Call call) {
        JsonObject meal = row(call, "meals", "mealId", "套餐不存在");
        int count = count(call, "mealNum");
        JsonObject shop = shopOf(call, meal);
        double total = num(meal, "presentPrice") * count;
        JsonObject order = order(call, shop, total, useBalance(call, total), "meal");
        if (isPaid(order)) {
            meal.addProperty("salesVolume", num(meal, "salesVolume") + count);
            JsonObject row = bought(call, order, "userMeals", "mealOrderId", count);
            row.addProperty("mealName", str(meal, "mealName"));
            row.addProperty("mealImg", str(meal, "mealImg"));
            row.addProperty("mealNum", count);
            row.addProperty("mealAmount", money(total));
            row.addProperty("mealCode", codes(row));
            row.addProperty("beginTime", LocalDate.now().toString());
            row.addProperty("endTime", LocalDate.now().plusMonths(3).toString());
        }
        return payResult(call, order);
    }

    /**
     * The user's unused voucher codes at the shop, one entry per kind of voucher; none when the
     * app names no shop (it only knows the shop's QR code).
     */
    private static Object usableVouchers(Call call) {
        Map<String, JsonObject> kinds = new LinkedHashMap<>();
        String businessId = call.str("businessId").isEmpty() ? "" : str(ShopApi.shop(call), "businessId");
        for (JsonObject[] code : codes(call, businessId)) {
            JsonObject voucher = voucherOf(call, code[0]);
            String key = str(voucher, "voucherId");
            JsonObject kind = kinds.get(key);
            if (kind == null) {
                kind = new JsonObject();
                for (String field : new String[]{"quota", "purchaseAmount", "jqProportion"}) {
                    kind.addProperty(field, str(voucher, field));
                }
                kind.addProperty("couponNum", 0);
                kind.add("voucherList", new JsonArray());
                kinds.put(key, kind);
            }
            JsonObject item = voucher.deepCopy();
            item.addProperty("voucherId", code[1].get("userVoucherId").getAsInt());
            item.addProperty("validTime", str(code[0], "validTime"));
            kind.getAsJsonArray("voucherList").add(item);
            kind.addProperty("couponNum", kind.get("couponNum").getAsInt() + 1);
        }
        return ShopApi.array(new ArrayList<>(kinds.values()));
    }

    /** The shop to pay at, with the user's balance, the shop's return rate and usable coupons. */
    private static Object consumeDetails(Call call) {
        JsonObject shop;
        if (call.str("qrcode").isEmpty()) {
            shop = ShopApi.shop(call);
        } else {
            JsonObject qr = call.store().find("shopQrcodes", "qrcode", call.str("qrcode"));
            shop = qr == null ? null : call.store().find("shops", "businessId", str(qr, "businessId"));
            if (shop == null) {
                throw Api.fail("无效的商家二维码");
            }
        }
        JsonObject o = ShopApi.out(call, shop);
        o.addProperty("usableCoupons", balance(call));
        o.addProperty("actualRatioJq", num(shop, "jqRatio"));
        List<JsonObject> coupons = new ArrayList<>();
        for (JsonObject c : UserApi.mine(call, "userCoupons")) {
            if (usable(c, str(shop, "businessId"))) {
                coupons.add(c);
            }
        }
        o.add("consumerList", ShopApi.array(coupons));
        if (!coupons.isEmpty()) {
            o.add("consumer", coupons.get(0));
        }
        return o;
    }

    /**
     * Prices a bill: the bought vouchers come off first (all of one kind, within the shop's limit),
     * then the consumer coupon, then the street coupons the app asked for. The app's paidAmount
     * must agree with the result.
     */
    private static Object consumePay(Call call) {
        JsonObject shop = ShopApi.shop(call);
        String businessId = str(shop, "businessId");
        double consume = call.body.get("consumeAmount").getAsDouble();
        if (consume <= 0) {
            throw Api.fail("请输入消费金额");
        }
        List<JsonObject> used = new ArrayList<>();
        JsonObject voucher = null;
        JsonArray ids = call.body.has("userVoucherIds") && call.body.get("userVoucherIds").isJsonArray()
                ? call.body.getAsJsonArray("userVoucherIds") : new JsonArray();
        for (JsonElement id : ids) {
            JsonObject[] found = null;
            for (JsonObject[] code : codes(call, businessId)) {
                found = id.getAsString().equals(str(code[1], "userVoucherId")) ? code : found;
            }
            if (found == null || used.contains(found[1])) {
                throw Api.fail("代金券不可用");
            }
            JsonObject kind = voucherOf(call, found[0]);
            if (voucher != null && kind != voucher) {
                throw Api.fail("不能选择不同种类的代金券");
            }
            voucher = kind;
            used.add(found[1]);
        }
        double left = consume;
        double receive = 0;
        double ratio = num(shop, "jqRatio");
        if (voucher != null) {
            if (used.size() > num(voucher, "receiveLimit")) {
                throw Api.fail("超过商家使用限制");
            }
            if (consume < num(voucher, "quota") * used.size()) {
                throw Api.fail("需消费金额大于代金券金额");
            }
            left -= num(voucher, "quota") * used.size();
            ratio = num(voucher, "jqProportion");
            receive = r2(num(voucher, "purchaseAmount") * used.size() * ratio / 100);
        }
        JsonObject coupon = null;
        long couponId = call.body.get("userConsumerId").getAsLong();
        if (couponId != 0) {
            coupon = call.store().find("userCoupons", "userConsumerId", String.valueOf(couponId));
            if (coupon == null || !str(coupon, "userId").equals(str(call.user(), "userId"))
                    || !usable(coupon, businessId)) {
                throw Api.fail("消费券不可用");
            }
            if (num(coupon, "consumerType") == 1) {
                if (left < num(coupon, "quotaLimit")) {
                    throw Api.fail("消费金额未满足满减金额，暂无法使用");
                }
                left -= num(coupon, "quota");
            } else {
                left -= Math.min(left - left * num(coupon, "discountRatio") / 10, num(coupon, "discountCeiling"));
            }
        }
        left = r2(left);
        double jq = r2(call.body.get("jqDeduct").getAsDouble());
        if (jq > r2(balance(call)) || jq > left || jq < 0) {
            throw Api.fail("街券余额不足");
        }
        if (Math.abs(r2(left - jq) - call.body.get("paidAmount").getAsDouble()) > 0.005) {
            throw Api.fail("支付金额有误，请重新下单");
        }
        JsonObject order = order(call, shop, left, jq, "consume");
        if (isPaid(order)) {
            used.forEach(code -> code.addProperty("status", 1));
            if (coupon != null) {
                coupon.addProperty("status", 1);
            }
            receive = r2(receive + r2(left * ratio / 100));
            JsonObject row = new JsonObject();
            row.addProperty("orderId", str(order, "orderNumber"));
            row.addProperty("orderNumber", str(order, "orderNumber"));
            row.addProperty("userId", str(order, "userId"));
            row.addProperty("businessId", businessId);
            row.addProperty("businessName", str(shop, "businessName"));
            row.addProperty("mainImg", str(shop, "mainImg"));
            row.addProperty("consumeAmount", money(consume));
            row.addProperty("jqDeduct", money(jq));
            row.addProperty("xfDeduct", money(consume - left));
            row.addProperty("paidAmount", money(0));
            row.addProperty("receiveJq", money(receive));
            row.addProperty("payTime", str(order, "payTime"));
            row.addProperty("createTime", str(order, "payTime"));
            row.addProperty("isComment", "0");
            call.store().list("orders").add(row);
            give(call, shop, receive);
        }
        return payResult(call, order);
    }

    /** Rates a paid bill once: 1 likes the shop, 2 roasts it. */
    private static Object likeRoast(Call call) {
        JsonObject order = paid(call, "orders");
        int flag = call.body.get("scoreFlag").getAsInt();
        if (order.has("scoreFlag")) {
            throw Api.fail("已评价过了");
        }
        if (flag != 1 && flag != 2) {
            throw Api.fail("请选择点赞或吐槽");
        }
        JsonObject shop = call.store().find("shops", "businessId", str(order, "businessId"));
        String key = flag == 1 ? "likeNumber" : "roastNumber";
        shop.addProperty(key, (int) num(shop, key) + 1);
        order.addProperty("scoreFlag", flag);
        return flag == 1 ? "点赞成功" : "吐槽成功";
    }

    /**
     * Creates an order of total, jq of it paid by street coupons. Nothing left to pay completes it
     * and spends the coupons; otherwise the chosen payer (1 WeChat, 2 Alipay) must collect the
     * rest, and the order stays unpaid until then.
     */
    private static JsonObject order(Call call, JsonObject shop, double total, double jq, String kind) {
        JsonObject user = call.user();
        int payStyle = call.body.get("payStyle").getAsInt();
        double paid = r2(total - jq);
        if (paid > 0 && payStyle == 3) {
            throw Api.fail("街券余额不足，请选择支付方式");
        }
        if (paid > 0 && payStyle != 1 && payStyle != 2) {
            throw Api.fail("请选择支付方式");
        }
        String time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", String.format("JQ%s%04d", time, call.store().list("payOrders").size() + 1));
        order.addProperty("userId", str(user, "userId"));
        order.addProperty("kind", kind);
        order.addProperty("businessId", str(shop, "businessId"));
        order.addProperty("businessName", str(shop, "businessName"));
        order.addProperty("amount", money(total));
        order.addProperty("jqDeduct", money(jq));
        order.addProperty("paidAmount", money(paid));
        order.addProperty("payStyle", paid > 0 ? payStyle : 3);
        order.addProperty("status", paid > 0 ? 0 : 1);
        order.addProperty("createTime", Api.now());
        call.store().list("payOrders").add(order);
        if (paid <= 0) {
            order.addProperty("payTime", Api.now());
            spend(call, order, jq);
        }
        return order;
    }

    /**
     * What the app needs to start the payment. No payment provider is reachable here, so the
     * prepay id and signature it would issue stay empty, and the SDKs answer unpaid.
     */
    private static JsonObject payResult(Call call, JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", str(order, "orderNumber"));
        if (!isPaid(order) && num(order, "payStyle") == 1) {
            JsonObject wx = call.store().object("wechatPay").deepCopy();
            wx.addProperty("prepayid", "");
            wx.addProperty("nonceStr", Long.toHexString(System.nanoTime()));
            wx.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.addProperty("WXPackage", "Sign=WXPay");
            wx.addProperty("sign", "");
            o.add("weChatPay", wx);
        } else if (!isPaid(order)) {
            JsonObject ali = new JsonObject();
            // The order string carries only the method, order number and amount. It has no app id,
            // timestamp or signature, unlike the signed order string that Alipay's app SDK takes
            // to start a payment.
            ali.addProperty("orderStr", "method=alipay.trade.app.pay&out_trade_no=" + str(order, "orderNumber")
                    + "&total_amount=" + str(order, "paidAmount"));
            o.add("aliPay", ali);
        }
        return o;
    }

    /** Takes jq from the user's balance and from the street coupons, oldest first. */
    private static void spend(Call call, JsonObject order, double jq) {
        JsonObject user = call.user();
        user.addProperty("jqTotalSurplus", r2(num(user, "jqTotalSurplus") - jq));
        user.addProperty("jqTotalConsume", r2(num(user, "jqTotalConsume") + jq));
        double left = jq;
        for (JsonObject coupon : UserApi.mine(call, "streetCoupons")) {
            double take = Math.min(left, num(coupon, "surplusAmount"));
            if (take <= 0) {
                continue;
            }
            left = r2(left - take);
            coupon.addProperty("surplusAmount", r2(num(coupon, "surplusAmount") - take));
            JsonObject use = new JsonObject();
            use.addProperty("couponsId", str(coupon, "couponsId"));
            use.addProperty("businessName", str(order, "businessName"));
            use.addProperty("currentCoupons", take);
            use.addProperty("consumeAmount", num(order, "amount"));
            use.addProperty("paidAmount", 0.0);
            use.addProperty("orderNumber", str(order, "orderNumber"));
            use.addProperty("createTime", str(order, "payTime"));
            call.store().list("streetCouponUses").add(use);
        }
    }

    /** Street coupons earned by a paid bill: a new coupon and a larger balance. */
    private static void give(Call call, JsonObject shop, double amount) {
        if (amount <= 0) {
            return;
        }
        JsonObject user = call.user();
        user.addProperty("jqTotalGive", r2(num(user, "jqTotalGive") + amount));
        user.addProperty("jqTotalSurplus", r2(num(user, "jqTotalSurplus") + amount));
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponsId", "J" + (call.store().list("streetCoupons").size() + 1));
        coupon.addProperty("userId", str(user, "userId"));
        coupon.addProperty("jqName", str(shop, "businessName") + "消费返券");
        coupon.addProperty("businessName", "全城通用");
        coupon.addProperty("couponsAmount", amount);
        coupon.addProperty("surplusAmount", amount);
        coupon.addProperty("createTime", Api.now());
        coupon.addProperty("useExplain", "全城商家消费可抵扣");
        call.store().list("streetCoupons").add(coupon);
    }

    /** A new row of bought codes (count of them, unused) for a completed order. */
    private static JsonObject bought(Call call, JsonObject order, String area, String key, int count) {
        int next = 1;
        for (String a : new String[]{"userVouchers", "userMeals"}) {
            for (JsonElement r : call.store().list(a)) {
                for (JsonElement c : r.getAsJsonObject().getAsJsonArray("couponStatus")) {
                    next = Math.max(next, c.getAsJsonObject().get("userVoucherId").getAsInt() + 1);
                }
            }
        }
        JsonArray codes = new JsonArray();
        for (int i = 0; i < count; i++) {
            JsonObject code = new JsonObject();
            code.addProperty("userVoucherId", next + i);
            code.addProperty("couponCode", String.format("88%010d", next + i));
            code.addProperty("status", 0);
            code.addProperty("refundStatus", 0);
            codes.add(code);
        }
        JsonObject row = new JsonObject();
        row.addProperty(key, call.store().nextId(area, key));
        for (String field : new String[]{"orderNumber", "userId", "businessId", "businessName", "payTime",
                "paidAmount", "jqDeduct"}) {
            row.add(field, order.get(field));
        }
        row.add("couponStatus", codes);
        call.store().list(area).add(row);
        return row;
    }

    /** The user's completed purchase with the body's orderNumber; an unpaid one is refused. */
    private static JsonObject paid(Call call, String area) {
        String number = call.str("orderNumber");
        for (JsonObject row : UserApi.mine(call, area)) {
            if (number.equals(str(row, "orderNumber"))) {
                return row;
            }
        }
        JsonObject order = call.store().find("payOrders", "orderNumber", number);
        throw Api.fail(order != null && !isPaid(order) ? "订单未支付" : "订单不存在");
    }

    /** The user's unused, unexpired voucher codes at the shop, each as {bought row, code}. */
    private static List<JsonObject[]> codes(Call call, String businessId) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject row : UserApi.mine(call, "userVouchers")) {
            if (!businessId.equals(str(row, "businessId"))
                    || str(row, "validTime").compareTo(LocalDate.now().toString()) < 0) {
                continue;
            }
            for (JsonElement c : row.getAsJsonArray("couponStatus")) {
                if (num(c.getAsJsonObject(), "status") == 0) {
                    out.add(new JsonObject[]{row, c.getAsJsonObject()});
                }
            }
        }
        return out;
    }

    /** The kind of voucher a bought row is of: same shop, price and value. */
    private static JsonObject voucherOf(Call call, JsonObject bought) {
        for (JsonObject v : ShopApi.filter(call, "vouchers", "businessId", str(bought, "businessId"))) {
            if (num(v, "quota") == num(bought, "quota") && num(v, "purchaseAmount") == num(bought, "purchaseAmount")) {
                return v;
            }
        }
        throw Api.fail("代金券不存在");
    }

    private static boolean usable(JsonObject coupon, String businessId) {
        return businessId.equals(str(coupon, "businessId")) && num(coupon, "status") == 0
                && str(coupon, "endTime").compareTo(LocalDate.now().toString()) >= 0;
    }

    private static JsonObject row(Call call, String area, String key, String missing) {
        JsonObject row = call.store().find(area, key, call.str(key));
        if (row == null) {
            throw Api.fail(missing);
        }
        return row;
    }

    private static JsonObject shopOf(Call call, JsonObject item) {
        return call.store().find("shops", "businessId", str(item, "businessId"));
    }

    private static int count(Call call, String key) {
        int count = call.body.get(key).getAsInt();
        if (count < 1) {
            throw Api.fail("购买数量有误");
        }
        return count;
    }

    /** The street coupons the app asked to use (jqd 1): as much of total as the balance covers. */
    private static double useBalance(Call call, double total) {
        return call.body.get("jqd").getAsInt() == 1 ? Math.min(r2(total), r2(balance(call))) : 0;
    }

    private static double balance(Call call) {
        return num(call.user(), "jqTotalSurplus");
    }

    private static boolean isPaid(JsonObject order) {
        return num(order, "status") == 1;
    }

    private static String codes(JsonObject row) {
        List<String> codes = new ArrayList<>();
        row.getAsJsonArray("couponStatus").forEach(c -> codes.add(str(c.getAsJsonObject(), "couponCode")));
        return String.join(",", codes);
    }

    private static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static double r2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }


}
