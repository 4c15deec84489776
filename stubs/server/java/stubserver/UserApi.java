/*
 * Registers the consumer endpoints, each of which finds the caller through call.user() and reads
 * or changes rows in the shared Store while dispatch holds the store's lock. Per-user rows come
 * from ShopApi.filter on userId and are paged by ShopApi.page, and pages() rounds the page count
 * up, so 21 rows at a page size of 10 give 3. A phone change or cancellation checks the codes in
 * store.codes and removes them after a match, so each code works once; cancellation also drops the
 * user row and every token that maps to that userId. Coupon states are worked out on each call,
 * not stored: a claimed coupon's state comes from its status and the first ten characters of
 * endTime compared with today, and a street coupon's state from surplusAmount against
 * couponsAmount. Invitation rewards are likewise a tenth of the summed paidAmount of the invitees'
 * orders, found on each call.
 */
package stubserver;

import static stubserver.Api.now;
import static stubserver.Api.num;
import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The consumer's own data ("myself" tab): profile and its uploads, bound phone change and account
 * cancellation, messages ("userMessages"), feedback, claimed coupons ("userCoupons"), street
 * coupons and promotion. Rows of the user's areas carry the user's userId.
 */
final class UserApi {


    private UserApi() {
    }

    static void register(StubServer s) {
        s.on("mclient/user/detail", UserApi::detail);
        s.on("mclient/user/update", UserApi::update);
        s.on("auth/oss/upload", call -> FileApi.keep(call).get(0));
        s.on("auth/oss/uploads", FileApi::keep);
        s.on("mclient/setting/updateAccount", UserApi::updateAccount);
        s.on("mclient/setting/cancellation", UserApi::cancel);
        s.on("mclient/mineDetails/myMessage", UserApi::messages);
        s.on("mclient/mineDetails/customerService", UserApi::feedback);
        s.on("mclient/consumerCoupon/mypage", UserApi::coupons);
        s.on("mclient/coupons/list", UserApi::streetCoupons);
        s.on("mclient/coupons/detailed", UserApi::streetCoupon);
        s.on("mclient/promotion/mineReward", UserApi::reward);
        s.on("mclient/promotion/rewardDetails", UserApi::rewardDetails);
        s.on("mclient/mineDetails/invitationRecord", UserApi::invitations);
    }


    /** The rows of an area that belong to the calling user, in store order. */
    static List<JsonObject> mine(Call call, String area) {
        return ShopApi.filter(call, area, "userId", str(call.user(), "userId"));
    }

    /** A paged list answer {pages, list}. */
    static JsonObject pages(List<JsonObject> rows, Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("pages", (rows.size() + Api.PAGE_SIZE - 1) / Api.PAGE_SIZE);
        out.add("list", ShopApi.page(rows, call));
        return out;
    }



    private static Object detail(Call call) {
        JsonObject user = call.user().deepCopy();
        user.addProperty("servicePhone", str(call.store().object("config"), "servicePhone"));
        return user;
    }

    private static Object update(Call call) {
        String nickname = call.str("nickname").trim();
        String headImg = call.str("headImg");
        if (nickname.isEmpty() && headImg.isEmpty()) {
            throw Api.fail("没有要修改的内容");
        }
        if (!nickname.isEmpty()) {
            call.user().addProperty("nickname", nickname);
        }
        if (!headImg.isEmpty()) {
            call.user().addProperty("headImg", headImg);
        }
        return "修改成功";
    }

    private static void checkCode(Store store, String phone, String code) {
        String sent = store.codes.get(phone);
        if (sent == null || !sent.equals(code)) {
            throw Api.fail("验证码错误");
        }
    }

    private static Object updateAccount(Call call) {
        JsonObject user = call.user();
        String oldPhone = call.str("oldPhoneNum");
        String newPhone = call.str("newPhoneNum");
        if (!oldPhone.equals(str(user, "account"))) {
            throw Api.fail("原手机号与当前账号不符");
        }
        checkCode(call.store(), oldPhone, call.str("oldCode"));
        checkCode(call.store(), newPhone, call.str("newCode"));
        if (call.store().find("users", "account", newPhone) != null) {
            throw Api.fail("该手机号已绑定其他账号");
        }
        call.store().codes.remove(oldPhone);
        call.store().codes.remove(newPhone);
        user.addProperty("account", newPhone);
        return "修改成功";
    }

    private static Object cancel(Call call) {
        JsonObject user = call.user();
        String phone = call.str("phoneNum");
        if (!phone.equals(str(user, "account"))) {
            throw Api.fail("手机号与当前账号不符");
        }
        checkCode(call.store(), phone, call.str("code"));
        call.store().codes.remove(phone);
        call.store().list("users").remove(user);
        call.store().tokens.values().removeIf(str(user, "userId")::equals);
        return "注销成功";
    }

    /** All messages of the user, newest first (the screen asks for no page). */
    private static Object messages(Call call) {
        List<JsonObject> rows = mine(call, "userMessages");
        rows.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
        return rows;
    }

    private static Object feedback(Call call) {
        String content = call.str("content").trim();
        if (content.isEmpty()) {
            throw Api.fail("请输入问题描述");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", str(call.user(), "userId"));
        row.addProperty("content", content);
        row.addProperty("phoneNum", call.str("phoneNum"));
        row.addProperty("createTime", now());
        call.store().list("feedback").add(row);
        return "提交成功";
    }

    /** A coupon's state: 1 used, 2 expired (unused past its end date), else 0. */
    private static int couponState(JsonObject coupon) {
        if (num(coupon, "status") == 1) {
            return 1;
        }
        String end = str(coupon, "endTime");
        return !end.isEmpty() && end.substring(0, 10).compareTo(LocalDate.now().toString()) < 0 ? 2 : 0;
    }

    /** The user's coupons in the asked state, grouped by shop, one page of shops. */
    private static Object coupons(Call call) {
        int state = call.body.has("status") ? call.body.get("status").getAsInt() : 0;
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        for (JsonObject coupon : mine(call, "userCoupons")) {
            if (couponState(coupon) != state) {
                continue;
            }
            String businessId = str(coupon, "businessId");
            JsonObject group = shops.get(businessId);
            if (group == null) {
                JsonObject shop = call.store().find("shops", "businessId", businessId);
                JsonObject from = shop != null ? shop : coupon;
                group = new JsonObject();
                group.addProperty("businessName", str(from, "businessName"));
                group.addProperty("logoImg", ShopApi.url(call, str(from, "logoImg")));
                group.add("consumerList", new JsonArray());
                shops.put(businessId, group);
            }
            JsonObject item = coupon.deepCopy();
            item.addProperty("status", state);
            group.getAsJsonArray("consumerList").add(item);
        }
        JsonObject out = new JsonObject();
        out.add("list", ShopApi.page(new ArrayList<>(shops.values()), call));
        return out;
    }

    /** A street coupon with its state from what is left: 0 unused, 1 partly used, 2 used up. */
    private static JsonObject streetCoupon(JsonObject row) {
        JsonObject out = row.deepCopy();
        double amount = num(row, "couponsAmount");
        double left = num(row, "surplusAmount");
        out.addProperty("status", left <= 0 ? 2 : left < amount ? 1 : 0);
        out.addProperty("usedCoupons", OrderApi.r2(amount - left));
        out.addProperty("allCoupons", amount);
        return out;
    }

    private static Object streetCoupons(Call call) {
        String status = call.str("status");
        double total = 0;
        double used = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine(call, "streetCoupons")) {
            JsonObject coupon = streetCoupon(row);
            total = OrderApi.r2(total + num(coupon, "couponsAmount"));
            used = OrderApi.r2(used + num(coupon, "usedCoupons"));
            if (status.isEmpty() || status.equals(str(coupon, "status"))) {
                rows.add(coupon);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("couponsAmount", total);
        out.addProperty("usedCoupons", used);
        out.addProperty("allCoupons", total);
        out.add("list", ShopApi.page(rows, call));
        return out;
    }

    /** One street coupon and the payments it went into. */
    private static Object streetCoupon(Call call) {
        String id = call.str("couponsId");
        for (JsonObject row : mine(call, "streetCoupons")) {
            if (id.equals(str(row, "couponsId"))) {
                JsonArray uses = new JsonArray();
                for (JsonElement use : call.store().list("streetCouponUses")) {
                    if (id.equals(str(use.getAsJsonObject(), "couponsId"))) {
                        uses.add(use);
                    }
                }
                JsonObject out = new JsonObject();
                out.add("coupons", streetCoupon(row));
                out.add("list", uses);
                return out;
            }
        }
        throw Api.fail("街券不存在");
    }

    /** The users the caller invited. */
    private static List<JsonObject> invitees(Call call) {
        return ShopApi.filter(call, "users", "inviterId", str(call.user(), "userId"));
    }

    /** What an invitee paid in all orders; the inviter earns a tenth of it in street coupons. */
    private static double paid(Call call, JsonObject user) {
        double sum = 0;
        for (JsonObject order : ShopApi.filter(call, "orders", "userId", str(user, "userId"))) {
            sum += num(order, "paidAmount");
        }
        return sum;
    }

    private static Object reward(Call call) {
        double earned = 0;
        List<JsonObject> invitees = invitees(call);
        for (JsonObject invitee : invitees) {
            earned += paid(call, invitee) / 10;
        }
        JsonObject out = new JsonObject();
        out.addProperty("invitationNum", invitees.size());
        out.addProperty("redTotal", String.format("%.2f", earned));
        out.addProperty("inviteWriting", str(call.store().object("config"), "inviteWriting"));
        out.addProperty("inviteUrl", call.server.baseUrl() + "invite?code=" + str(call.user(), "userId"));
        return out;
    }

    /** Type 0: everyone invited and what they received; type 1: the earnings from their spending. */
    private static Object rewardDetails(Call call) {
        int type = call.body.has("type") ? call.body.get("type").getAsInt() : 0;
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> earning = new ArrayList<>();
        for (JsonObject invitee : invitees(call)) {
            JsonObject row = new JsonObject();
            row.addProperty("nickname", str(invitee, "nickname"));
            row.addProperty("jqReceive", str(invitee, "jqTotalGive"));
            row.addProperty("createTime", str(invitee, "createTime"));
            double paid = paid(call, invitee);
            row.addProperty("jqEarn", String.format("%.2f", paid / 10));
            all.add(row);
            if (paid > 0) {
                earning.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("onTheWay", all.size());
        out.addProperty("toEarn", earning.size());
        out.add("onTheWayList", ShopApi.page(type == 0 ? all : earning, call));
        return out;
    }

    private static Object invitations(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject invitee : invitees(call)) {
            String account = str(invitee, "account");
            JsonObject row = new JsonObject();
            row.addProperty("headImg", str(invitee, "headImg"));
            row.addProperty("nickname", str(invitee, "nickname"));
            row.addProperty("account", account.length() == 11
                    ? account.substring(0, 3) + "****" + account.substring(7) : account);
            row.addProperty("paidAmount", String.format("%.2f", paid(call, invitee)));
            row.addProperty("receiveJq", str(invitee, "jqTotalGive"));
            row.addProperty("createTime", str(invitee, "createTime"));
            rows.add(row);
        }
        return ShopApi.page(rows, call);
    }
}
