package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Business circles and search: the home banner (circles with carousel 1), the paged circle list,
 * a circle with its shops and their sorts, the search over shops and circles, and each user's
 * search history (rows of "searchHistory": historyId, userId, searchWord).
 */
final class CircleApi {

    private CircleApi() {
    }

    static void register(StubServer s) {
        s.on("mclient/district/districtCarouselChart",
                call -> circles(call, ShopApi.filter(call, "circles", "carousel", "1")));
        s.on("mclient/district/districtByList",
                call -> ShopApi.page(circles(call, ShopApi.rows(call, "circles")), call));
        s.on("mclient/district/districtByDetails", call -> circle(call, find(call)));
        s.on("mclient/district/districtByStore", CircleApi::stores);
        s.on("mclient/district/selectByBusinessAndDistrict", CircleApi::search);
        s.on("mclient/district/selectByHistory", CircleApi::history);
        s.on("mclient/district/insertByHistory", CircleApi::insertHistory);
        s.on("mclient/district/deleteByHistory", CircleApi::deleteHistory);
    }

    private static JsonObject find(Call call) {
        JsonObject circle = call.store().find("circles", "circleId", call.str("circleId"));
        if (circle == null) {
            throw Api.fail("商圈不存在");
        }
        return circle;
    }

    /** A circle as the app reads it: with its shops and how many have settled in. */
    private static JsonObject circle(Call call, JsonObject circle) {
        JsonObject o = circle.deepCopy();
        List<JsonObject> shops = ShopApi.filter(call, "shops", "circleId", Api.str(circle, "circleId"));
        o.addProperty("settleIn", shops.size());
        o.addProperty("circleImg", ShopApi.url(call, Api.str(circle, "circleImg")));
        o.add("businessList", ShopApi.outAll(call, shops));
        return o;
    }

    private static List<JsonObject> circles(Call call, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        rows.forEach(c -> out.add(circle(call, c)));
        return out;
    }

    /** A circle's shops, each flag 1 sorting by its field from low to high. */
    private static Object stores(Call call) {
        List<JsonObject> shops = ShopApi.filter(call, "shops", "circleId", Api.str(find(call), "circleId"));
        String[][] sorts = {{"distance", "distance"}, {"likeNumber", "likeNumber"}, {"composite", "score"},
                {"proportion", "proportion"}};
        for (String[] sort : sorts) {
            if ("1".equals(call.str(sort[0]))) {
                ShopApi.order(shops, "0", sort[1]);
            }
        }
        return ShopApi.page(ShopApi.outAll(call, shops), call);
    }

    /** Circles whose name holds the keyword (type 0), then matching shops (type 1). */
    private static Object search(Call call) {
        String keyword = call.str("keyword").trim();
        if (keyword.isEmpty()) {
            throw Api.fail("请输入搜索关键字");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : ShopApi.rows(call, "circles")) {
            if (Api.str(c, "circleName").contains(keyword)) {
                JsonObject o = circle(call, c);
                o.addProperty("type", 0);
                rows.add(o);
            }
        }
        for (JsonObject shop : ShopApi.rows(call, "shops")) {
            if (ShopApi.matches(shop, keyword)) {
                JsonObject o = ShopApi.out(call, shop);
                o.addProperty("type", 1);
                rows.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("arrayList", ShopApi.page(rows, call));
        return o;
    }

    /** The user's words, newest first, and the hottest circles. */
    private static Object history(Call call) {
        List<JsonObject> words = ShopApi.filter(call, "searchHistory", "userId", Api.str(call.user(), "userId"));
        words.sort(Comparator.comparingDouble((JsonObject h) -> Api.num(h, "historyId")).reversed());
        List<JsonObject> hot = ShopApi.rows(call, "circles");
        hot.sort(Comparator.comparingDouble((JsonObject c) -> Api.num(c, "temperature")).reversed());
        JsonObject o = new JsonObject();
        o.add("historyList", ShopApi.array(words.subList(0, Math.min(10, words.size()))));
        o.add("districtList", ShopApi.array(hot.subList(0, Math.min(6, hot.size()))));
        return o;
    }

    private static Object insertHistory(Call call) {
        String word = call.str("searchWord").trim();
        if (word.isEmpty()) {
            throw Api.fail("请输入搜索关键字");
        }
        String userId = Api.str(call.user(), "userId");
        for (JsonObject h : ShopApi.filter(call, "searchHistory", "searchWord", word)) {
            if (Api.str(h, "userId").equals(userId)) {
                call.store().list("searchHistory").remove(h);
            }
        }
        JsonObject h = new JsonObject();
        h.addProperty("historyId", call.store().nextId("searchHistory", "historyId"));
        h.addProperty("userId", userId);
        h.addProperty("searchWord", word);
        call.store().list("searchHistory").add(h);
        return 1;
    }

    private static Object deleteHistory(Call call) {
        List<JsonObject> words = ShopApi.filter(call, "searchHistory", "userId", Api.str(call.user(), "userId"));
        words.forEach(h -> call.store().list("searchHistory").remove(h));
        return words.size();
    }
}
