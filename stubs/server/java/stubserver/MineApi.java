package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * What the consumer bought: orders (bills paid at shops) and writing their reviews, bought vouchers
 * ("userVouchers") and meal packages ("userMeals") with their codes, and refunds of unused codes.
 * A code is unused (status 0), used (1) or refunded (status 1, refundStatus 2).
 */
final class MineApi {

    private MineApi() {
    }

    static void register(StubServer s) {
        s.on("mclient/order/list", MineApi::orders);
        s.on("mclient/mineDetails/evaluationOrder", MineApi::evaluate);
        s.on("mclient/order/detail", call -> found(call.store().find("orders", "orderId", call.str("orderId"))));
        s.on("mclient/voucher/mineVoucherList", call -> bought(call, "userVouchers"));
        s.on("mclient/meal/mineMealList", call -> bought(call, "userMeals"));
        s.on("mclient/voucher/mineVoucherDetails",
                call -> boughtOne(call, "userVouchers", "voucherOrderId"));
        s.on("mclient/meal/mineMealDetails", call -> boughtOne(call, "userMeals", "mealOrderId"));
        s.on("mclient/voucher/refund", call -> refund(call, "userVouchers", "userVoucherIds"));
        s.on("mclient/meal/refund", call -> refund(call, "userMeals", "userMealIds"));
    }

    /** The user's orders, newest first, filtered by shop name, time span (1..4) and category. */
    private static Object orders(Call call) {
        String keyword = call.str("searchKeyword");
        String span = call.str("consumptionTime");
        String categoryId = call.str("categoryId");
        int[] days = {0, 7, 30, 90, 365};
        String since = span.matches("[1-4]")
                ? LocalDate.now().minusDays(days[Integer.parseInt(span)]).toString() : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : UserApi.mine(call, "orders")) {
            JsonObject shop = call.store().find("shops", "businessId", Api.str(order, "businessId"));
            String category = shop != null ? Api.str(shop, "categoryId") : Api.str(order, "categoryId");
            if (Api.str(order, "businessName").contains(keyword)
                    && Api.str(order, "createTime").compareTo(since) >= 0
                    && (categoryId.isEmpty() || categoryId.equals(category))) {
                rows.add(order);
            }
        }
        rows.sort((a, b) -> Api.str(b, "createTime").compareTo(Api.str(a, "createTime")));
        return UserApi.pages(rows, call);
    }

    private static JsonObject found(JsonObject row) {
        if (row == null) {
            throw Api.fail("记录不存在");
        }
        return row;
    }

    /** Writes the review of one of the user's orders, once. */
    private static Object evaluate(Call call) {
        String orderId = call.str("orderId");
        JsonObject order = null;
        for (JsonObject row : UserApi.mine(call, "orders")) {
            if (orderId.equals(Api.str(row, "orderId"))) {
                order = row;
            }
        }
        if (order == null) {
            throw Api.fail("订单不存在");
        }
        if (!"0".equals(Api.str(order, "isComment"))) {
            throw Api.fail("该订单已评价");
        }
        if (call.str("commentContent").trim().isEmpty()) {
            throw Api.fail("请输入评价内容");
        }
        JsonObject row = new JsonObject();
        row.addProperty("orderId", orderId);
        row.addProperty("userId", Api.str(order, "userId"));
        row.addProperty("businessId", Api.str(order, "businessId"));
        boolean anonymous = "1".equals(call.str("anonymous"));
        row.addProperty("nickname", anonymous ? "匿名用户" : Api.str(call.user(), "nickname"));
        row.addProperty("headImg", anonymous ? "" : Api.str(call.user(), "headImg"));
        row.addProperty("consumeTime", Api.str(order, "payTime"));
        row.addProperty("scoreFlag", call.body.get("scoreFlag").getAsInt());
        row.addProperty("commentContent", call.str("commentContent").trim());
        JsonArray imgs = new JsonArray();
        for (String img : call.str("commentImg").split(",")) {
            if (!img.isEmpty()) {
                imgs.add(img);
            }
        }
        row.add("commentImgs", imgs);
        row.addProperty("commentVideo", call.str("commentVideo"));
        row.addProperty("anonymous", call.str("anonymous"));
        row.addProperty("commentTime", Api.now());
        call.store().list("evaluations").add(row);
        order.addProperty("isComment", "1");
        return "评价成功";
    }

    /** A bought voucher or meal with its order state taken from its codes. */
    private static JsonObject withState(JsonObject row) {
        JsonObject out = row.deepCopy();
        int unused = 0;
        int refunded = 0;
        JsonArray codes = row.has("couponStatus") ? row.getAsJsonArray("couponStatus") : new JsonArray();
        for (JsonElement e : codes) {
            unused += Api.num(e.getAsJsonObject(), "status") == 0 ? 1 : 0;
            refunded += Api.num(e.getAsJsonObject(), "refundStatus") == 2 ? 1 : 0;
        }
        out.addProperty("status", unused > 0 ? 0 : 1);
        out.addProperty("refundStatus", refunded == 0 ? 0 : refunded == codes.size() ? 2 : 1);
        return out;
    }

    private static Object bought(Call call, String area) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : UserApi.mine(call, area)) {
            rows.add(0, withState(row));
        }
        return ShopApi.page(rows, call);
    }

    private static Object boughtOne(Call call, String area, String key) {
        String id = call.str(key);
        for (JsonObject row : UserApi.mine(call, area)) {
            if (id.equals(Api.str(row, key))) {
                return withState(row);
            }
        }
        throw Api.fail("订单不存在");
    }

    /** Refunds the user's unused codes with the given ids, each giving back its street coupons. */
    private static Object refund(Call call, String area, String idsKey) {
        String reason = call.str("refundReason").trim();
        if (reason.isEmpty()) {
            throw Api.fail("请选择退款原因");
        }
        JsonArray ids = call.body.has(idsKey) ? call.body.getAsJsonArray(idsKey) : new JsonArray();
        List<JsonObject> codes = new ArrayList<>();
        List<JsonObject> owners = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject code = null;
            for (JsonObject row : UserApi.mine(call, area)) {
                for (JsonElement e : row.getAsJsonArray("couponStatus")) {
                    if (id.getAsString().equals(Api.str(e.getAsJsonObject(), "userVoucherId"))) {
                        code = e.getAsJsonObject();
                        owners.add(row);
                    }
                }
            }
            if (code == null || Api.num(code, "status") != 0) {
                throw Api.fail("券码不可退款");
            }
            codes.add(code);
        }
        if (codes.isEmpty()) {
            throw Api.fail("请选择退款的券码");
        }
        for (int i = 0; i < codes.size(); i++) {
            giveBack(call, owners.get(i));
            codes.get(i).addProperty("status", 1);
            codes.get(i).addProperty("refundStatus", 2);
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Api.str(call.user(), "userId"));
        row.addProperty("area", area);
        row.add("ids", ids);
        row.addProperty("refundReason", reason);
        row.addProperty("createTime", Api.now());
        call.store().list("refunds").add(row);
        JsonObject msg = new JsonObject();
        msg.addProperty("userId", Api.str(call.user(), "userId"));
        msg.addProperty("title", "退款通知");
        msg.addProperty("messageContent", "您有" + codes.size() + "张券码已退款，原因：" + reason);
        msg.addProperty("createTime", Api.now());
        call.store().list("userMessages").add(msg);
        return "退款申请已提交";
    }

    /**
     * Gives back one more refunded code's share of its order's street-coupon deduction, to the
     * balance and to the street coupons the order was paid from. A share is what the refunded
     * codes' part of the deduction grows by, so that all the codes together give back all of it.
     */
    private static void giveBack(Call call, JsonObject row) {
        JsonArray all = row.getAsJsonArray("couponStatus");
        int done = 0;
        for (JsonElement e : all) {
            done += Api.num(e.getAsJsonObject(), "refundStatus") == 2 ? 1 : 0;
        }
        JsonObject user = call.user();
        double share = share(Api.num(row, "jqDeduct"), done, all.size());
        user.addProperty("jqTotalSurplus", OrderApi.r2(Api.num(user, "jqTotalSurplus") + share));
        user.addProperty("jqTotalConsume", OrderApi.r2(Api.num(user, "jqTotalConsume") - share));
        String number = Api.str(row, "orderNumber");
        for (JsonElement e : call.store().list("streetCouponUses")) {
            JsonObject use = e.getAsJsonObject();
            if (!number.isEmpty() && number.equals(Api.str(use, "orderNumber"))) {
                JsonObject coupon = call.store().find("streetCoupons", "couponsId", Api.str(use, "couponsId"));
                coupon.addProperty("surplusAmount", OrderApi.r2(Api.num(coupon, "surplusAmount")
                        + share(Api.num(use, "currentCoupons"), done, all.size())));
            }
        }
    }

    private static double share(double amount, int done, int codes) {
        return OrderApi.r2(OrderApi.r2(amount * (done + 1) / codes) - OrderApi.r2(amount * done / codes));
    }
}
