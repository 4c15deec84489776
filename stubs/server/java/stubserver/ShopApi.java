package stubserver;

import static stubserver.Api.now;
import static stubserver.Api.num;
import static stubserver.Api.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Consumer shops: the home list with its filters and sorts, categories, a shop's page (packages,
 * consumer coupons, reviews, recommendations), favourites, claiming a consumer coupon, shop
 * information, chain and recommended stores, reports, the running activity and the cities.
 * Rows: "shops" (ShopBean fields plus circleId, secondId, recommend, isBrand, isNew; shops with
 * the same non-zero parentId form a chain), "consumerCoupons" per shop and their claims in
 * "userCoupons", "favourites", "evaluations", "reports"; a shop's vouchers and meals are the rows
 * of "vouchers" and "meals" with its businessId. Paths under "files/" are answered as URLs.
 */
final class ShopApi {

    private ShopApi() {
    }

    static void register(StubServer s) {
        byte[] page = s.store.object("activity").get("html").getAsString().getBytes(StandardCharsets.UTF_8);
        s.store.files.put("activity.html", new Store.StoredFile("text/html; charset=utf-8", page));
        s.on("mclient/business/businessList", ShopApi::indexList);
        s.on("mclient/business/findClassification", call -> call.store().list("categories"));
        s.on("mclient/business/recommendClass", ShopApi::recommendClass);
        s.on("mclient/business/findBusinessDetails", call -> out(call, shop(call)));
        s.on("mclient/business/findByPackageAll", ShopApi::packages);
        s.on("mclient/business/findBusinessMessage", ShopApi::message);
        s.on("mclient/business/chainList", call -> result(call, chain(call, shop(call))));
        s.on("mclient/recommend/list", call -> result(call, filter(call, "shops", "recommend", "1")));
        s.on("mclient/recommend/recommendDetail", ShopApi::recommendDetail);
        s.on("mclient/activity/expireActivity", ShopApi::activity);
        s.on("mclient/common/getCity", ShopApi::cities);
        s.on("mclient/collect/queryBybusiness", call -> favourite(call) != null);
        s.on("mclient/collect/add", ShopApi::collectAdd);
        s.on("mclient/collect/cancel", ShopApi::collectCancel);
        s.on("mclient/collect/collectList", ShopApi::collectList);
        s.on("mclient/consumerCoupon/receive", ShopApi::receiveCoupon);
        s.on("mclient/report/submit", ShopApi::report);
        s.on("mclient/business/findByComment", call -> page(reviews(call, "businessId", shop(call)), call));
        s.on("mclient/mineDetails/myEvaluation", call -> page(reviews(call, "userId", call.user()), call));
        s.on("mclient/mineDetails/evaluationDetails", ShopApi::evaluation);
    }

    private static Object indexList(Call call) {
        String keyword = call.str("searchKeyword");
        String category = call.str("categoryId");
        String distance = call.str("distance");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : rows(call, "shops")) {
            boolean keep = (!"1".equals(call.str("recommend")) || num(shop, "recommend") == 1)
                    && (keyword.isEmpty() || matches(shop, keyword))
                    && (category.isEmpty() || "0".equals(category) || category.equals(str(shop, "secondId"))
                    || category.equals(str(shop, "categoryId")))
                    && (distance.isEmpty() || meters(str(shop, "distance")) <= Double.parseDouble(distance))
                    && (!"0".equals(call.str("businessStatus")) || num(shop, "businessStatus") == 0)
                    && (!"1".equals(call.str("isBrand")) || num(shop, "isBrand") == 1)
                    && (!"1".equals(call.str("isNew")) || num(shop, "isNew") == 1)
                    && (!"1".equals(call.str("isChain")) || !chain(call, shop).isEmpty());
            if (keep) {
                rows.add(shop);
            }
        }
        order(rows, call.str("receiveCouponsSort"), "proportion");
        order(rows, call.str("likeSort"), "likeNumber");
        if ("1".equals(call.str("sales"))) {
            order(rows, "1", "salesVolume");
        }
        return page(outAll(call, rows), call);
    }

    private static Object recommendClass(Call call) {
        JsonArray names = new JsonArray();
        for (JsonObject shop : filter(call, "shops", "recommend", "1")) {
            if (!names.contains(shop.get("secondName"))) {
                names.add(shop.get("secondName"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", names);
        return o;
    }

    /** A shop's packages: vouchers, meals, consumer coupons (status 1 once claimed) and reviews. */
    private static Object packages(Call call) {
        JsonObject shop = shop(call);
        String id = str(shop, "businessId");
        String userId = str(call.user(), "userId");
        List<JsonObject> cash = filter(call, "vouchers", "businessId", id);
        List<JsonObject> meals = filter(call, "meals", "businessId", id);
        JsonArray coupons = new JsonArray();
        List<String> rates = new ArrayList<>();
        for (JsonObject coupon : filter(call, "consumerCoupons", "businessId", id)) {
            JsonObject o = coupon.deepCopy();
            o.addProperty("status", claim(call, str(coupon, "consumerId"), userId) == null ? 0 : 1);
            coupons.add(o);
            rates.add(num(coupon, "consumerType") == 2 ? str(coupon, "discountRatio")
                    : String.valueOf(10 * (1 - num(coupon, "quota") / num(coupon, "quotaLimit"))));
        }
        List<JsonObject> comments = reviews(call, "businessId", shop);
        JsonObject o = new JsonObject();
        o.addProperty("categoryId", shop.get("categoryId").getAsInt());
        String cashRate = lowest(field(cash, "discount"));
        o.addProperty("couponDiscount", cashRate.isEmpty() ? "" : cashRate + "折起");
        o.addProperty("mealDiscount", lowest(field(meals, "discount")));
        o.addProperty("consumerDiscount", lowest(rates));
        o.add("cashCouponList", array(cash.subList(0, Math.min(cash.size(), call.body.get("cashNum").getAsInt()))));
        o.add("mealList", array(meals.subList(0, Math.min(meals.size(), call.body.get("mealNum").getAsInt()))));
        o.add("configList", coupons);
        o.add("commentList", array(comments.subList(0, Math.min(3, comments.size()))));
        o.addProperty("commentNum", comments.size());
        return o;
    }

    private static Object message(Call call) {
        JsonObject shop = shop(call);
        JsonObject o = out(call, shop);
        o.addProperty("total", chain(call, shop).size());
        return o;
    }

    private static Object recommendDetail(Call call) {
        JsonObject shop = shop(call);
        List<JsonObject> rows = filter(call, "shops", "categoryId", str(shop, "categoryId"));
        rows.remove(shop);
        return outAll(call, rows.subList(0, Math.min(5, rows.size())));
    }

    /** The running activity, or an empty one once it has ended (the home icon is then hidden). */
    private static Object activity(Call call) {
        JsonObject a = call.store().object("activity");
        JsonObject o = new JsonObject();
        if (str(a, "endTime").compareTo(now()) > 0) {
            o.addProperty("activityUrl", call.server.baseUrl() + "files/activity.html");
            o.addProperty("redCodeUrl", str(a, "redCode"));
            o.addProperty("activityPicture", url(call, str(a, "activityPicture")));
        }
        return o;
    }

    private static Object cities(Call call) {
        List<JsonObject> all = rows(call, "cities");
        all.sort(Comparator.comparing((JsonObject c) -> str(c, "pinyin")).thenComparing(c -> str(c, "adcode")));
        JsonObject o = new JsonObject();
        o.add("hotList", array(filter(call, "cities", "hot", "1")));
        o.add("cityList", array(all));
        return o;
    }

    private static JsonObject favourite(Call call) {
        String userId = str(call.user(), "userId");
        for (JsonObject f : filter(call, "favourites", "businessId", str(shop(call), "businessId"))) {
            if (str(f, "userId").equals(userId)) {
                return f;
            }
        }
        return null;
    }

    private static Object collectAdd(Call call) {
        if (favourite(call) != null) {
            throw Api.fail("已收藏过该商家");
        }
        JsonObject f = new JsonObject();
        f.addProperty("collectId", call.store().nextId("favourites", "collectId"));
        f.addProperty("userId", str(call.user(), "userId"));
        f.addProperty("businessId", call.str("businessId"));
        f.addProperty("createTime", now());
        call.store().list("favourites").add(f);
        return "收藏成功";
    }

    private static Object collectCancel(Call call) {
        JsonObject f = favourite(call);
        if (f == null) {
            throw Api.fail("尚未收藏该商家");
        }
        call.store().list("favourites").remove(f);
        return "取消收藏成功";
    }

    private static Object collectList(Call call) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject f : filter(call, "favourites", "userId", str(call.user(), "userId"))) {
            shops.add(0, call.store().find("shops", "businessId", str(f, "businessId")));
        }
        return result(call, shops);
    }

    /** Claims a consumer coupon once per user, while the issued number lasts. */
    private static Object receiveCoupon(Call call) {
        String userId = str(call.user(), "userId");
        String consumerId = call.str("consumerId");
        JsonObject coupon = call.store().find("consumerCoupons", "consumerId", consumerId);
        if (coupon == null) {
            throw Api.fail("消费券不存在");
        }
        if (claim(call, consumerId, userId) != null) {
            throw Api.fail("已领取过了");
        }
        if (filter(call, "userCoupons", "consumerId", consumerId).size() >= num(coupon, "couponNumber")) {
            throw Api.fail("消费券已领完");
        }
        JsonObject mine = coupon.deepCopy();
        mine.addProperty("userConsumerId", call.store().nextId("userCoupons", "userConsumerId"));
        mine.addProperty("userId", userId);
        mine.addProperty("status", 0);
        mine.addProperty("receiveTime", now());
        call.store().list("userCoupons").add(mine);
        return "领取成功";
    }

    private static Object report(Call call) {
        JsonObject user = call.user();
        JsonObject shop = shop(call);
        if (call.str("reportContent").trim().isEmpty()) {
            throw Api.fail("请填写举报内容");
        }
        JsonObject r = new JsonObject();
        r.addProperty("reportId", call.store().nextId("reports", "reportId"));
        r.addProperty("userId", str(user, "userId"));
        r.addProperty("businessId", str(shop, "businessId"));
        r.addProperty("reportContent", call.str("reportContent").trim());
        r.addProperty("createTime", now());
        call.store().list("reports").add(r);
        return "举报成功";
    }

    private static Object evaluation(Call call) {
        JsonObject e = call.store().find("evaluations", "orderId", call.str("orderId"));
        if (e == null) {
            throw Api.fail("该订单还没有评价");
        }
        return review(call, e);
    }

    /** The reviews whose key equals that of owner (a shop or a user), newest first. */
    private static List<JsonObject> reviews(Call call, String key, JsonObject owner) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : filter(call, "evaluations", key, str(owner, key))) {
            rows.add(review(call, e));
        }
        rows.sort(Comparator.comparing((JsonObject e) -> str(e, "commentTime")).reversed());
        return rows;
    }

    private static JsonObject review(Call call, JsonObject e) {
        JsonObject o = e.deepCopy();
        JsonObject shop = call.store().find("shops", "businessId", str(e, "businessId"));
        o.addProperty("businessName", shop == null ? "" : str(shop, "businessName"));
        o.addProperty("logoImg", shop == null ? "" : url(call, str(shop, "logoImg")));
        JsonArray imgs = new JsonArray();
        for (JsonElement img : e.has("commentImgs") ? e.getAsJsonArray("commentImgs") : new JsonArray()) {
            imgs.add(url(call, img.getAsString()));
        }
        o.add("commentImgs", imgs);
        o.add("imgList", imgs);
        o.addProperty("commentVideo", url(call, str(e, "commentVideo")));
        return o;
    }

    private static JsonObject claim(Call call, String consumerId, String userId) {
        for (JsonObject c : filter(call, "userCoupons", "consumerId", consumerId)) {
            if (str(c, "userId").equals(userId)) {
                return c;
            }
        }
        return null;
    }

    // ---- shared with CircleApi ----

    /** The shop the body's businessId names; an unknown one is refused. */
    static JsonObject shop(Call call) {
        JsonObject shop = call.store().find("shops", "businessId", call.str("businessId"));
        if (shop == null) {
            throw Api.fail("商家不存在");
        }
        return shop;
    }

    /** A shop as the app reads it: with its circle, chain size, first voucher, meal and coupon. */
    static JsonObject out(Call call, JsonObject shop) {
        JsonObject o = shop.deepCopy();
        String id = str(shop, "businessId");
        int chain = chain(call, shop).size();
        JsonObject circle = call.store().find("circles", "circleId", str(shop, "circleId"));
        o.addProperty("circleName", circle == null ? "" : str(circle, "circleName"));
        o.addProperty("chainNum", chain == 0 ? 0 : chain + 1);
        o.add("cashCoupon", first(filter(call, "vouchers", "businessId", id)));
        o.add("businessMeal", first(filter(call, "meals", "businessId", id)));
        o.add("consumerConfig", first(filter(call, "consumerCoupons", "businessId", id)));
        for (String key : new String[]{"mainImg", "logoImg", "propagandaVideo", "businessLicense", "foodBusinessLicense"}) {
            o.addProperty(key, url(call, str(shop, key)));
        }
        JsonArray imgs = new JsonArray();
        for (JsonElement img : shop.getAsJsonArray("imgs")) {
            imgs.add(url(call, img.getAsString()));
        }
        o.add("imgs", imgs);
        return o;
    }

    static JsonArray outAll(Call call, List<JsonObject> shops) {
        JsonArray out = new JsonArray();
        for (JsonObject shop : shops) {
            out.add(out(call, shop));
        }
        return out;
    }

    /** The other shops of the shop's chain. */
    static List<JsonObject> chain(Call call, JsonObject shop) {
        List<JsonObject> rows = new ArrayList<>();
        if (num(shop, "parentId") != 0) {
            rows = filter(call, "shops", "parentId", str(shop, "parentId"));
            rows.remove(shop);
        }
        return rows;
    }

    /** Whether the keyword is in the shop's name, category or address. */
    static boolean matches(JsonObject shop, String keyword) {
        return (str(shop, "businessName") + str(shop, "categoryName") + str(shop, "secondName")
                + str(shop, "address")).contains(keyword);
    }

    /** Sorts by a numeric field: "1" from high to low, "0" from low to high, else unchanged. */
    static void order(List<JsonObject> rows, String flag, String key) {
        Comparator<JsonObject> by = Comparator.comparingDouble(r -> "distance".equals(key)
                ? meters(str(r, key)) : num(r, key));
        if ("1".equals(flag)) {
            rows.sort(by.reversed());
        } else if ("0".equals(flag)) {
            rows.sort(by);
        }
    }

    /** "800m" or "1.2km" in meters. */
    static double meters(String distance) {
        return distance.endsWith("km") ? Double.parseDouble(distance.replace("km", "")) * 1000
                : Double.parseDouble(distance.replace("m", ""));
    }

    static List<JsonObject> rows(Call call, String area) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : call.store().list(area)) {
            rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    static List<JsonObject> filter(Call call, String area, String key, String value) {
        List<JsonObject> rows = rows(call, area);
        rows.removeIf(r -> !str(r, key).equals(value));
        return rows;
    }

    static JsonArray page(List<JsonObject> rows, Call call) {
        return Api.page(array(rows), call.body);
    }

    static JsonArray page(JsonArray rows, Call call) {
        return Api.page(rows, call.body);
    }

    /** A ShopListResult: one page of shops and the number of pages. */
    static JsonObject result(Call call, List<JsonObject> shops) {
        JsonObject o = new JsonObject();
        o.addProperty("pages", (shops.size() + Api.PAGE_SIZE - 1) / Api.PAGE_SIZE);
        o.add("list", page(outAll(call, shops), call));
        return o;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }



    static String url(Call call, String path) {
        return path.startsWith("files/") ? call.server.baseUrl() + path : path;
    }

    private static JsonElement first(List<JsonObject> rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static List<String> field(List<JsonObject> rows, String key) {
        List<String> values = new ArrayList<>();
        rows.forEach(r -> values.add(str(r, key)));
        return values;
    }

    /** The lowest of the numeric values, as "8.5" or "8"; "" when there is none. */
    private static String lowest(List<String> values) {
        BigDecimal low = null;
        for (String v : values) {
            if (v.matches("\\d+(\\.\\d+)?")) {
                BigDecimal d = new BigDecimal(v).setScale(1, RoundingMode.HALF_UP);
                low = low == null || d.compareTo(low) < 0 ? d : low;
            }
        }
        return low == null ? "" : low.stripTrailingZeros().toPlainString();
    }

}
