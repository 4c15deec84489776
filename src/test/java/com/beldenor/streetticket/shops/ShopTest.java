/*
 * Exercises shop 1's detail page and the screens reached from it, plus the recommended-stores
 * list. shop() logs in, opens the page and waits until its sections adapter is set. Tests then
 * find the coupon section as view type 5 and the reviews section as view type 6 through
 * Rows.firstOfType. Outcomes are checked both on screen and on the server, through post calls to
 * its endpoints or by reading its store. Intents the shop page starts are taken from its shadow in
 * order and used to build the next screen.
 */
package com.beldenor.streetticket.shops;

import static com.beldenor.streetticket.shops.Rows.firstOfType;
import static com.beldenor.streetticket.shops.Rows.item;
import static com.beldenor.streetticket.shops.Rows.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.ticket.activity.ChainstoreActivity;
import com.beldenor.streetticket.ui.ticket.activity.EvaluateDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.NewShopDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.PreviewImageActivity;
import com.beldenor.streetticket.ui.ticket.activity.ShopEvaluteListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Recommended stores, the shop page, a shop's reviews and a review's detail. */
public class ShopTest extends ServerTest {

    /** Shop 1's page, once its sections (coupons, reviews, recommendations) are shown. */
    private NewShopDetailActivity shop() {
        // Logs in itself, so callers don't; each test calls it once.
        loginAs("13800000001");
        NewShopDetailActivity shop = Robolectric.buildActivity(NewShopDetailActivity.class,
                new Intent().putExtra("businessId", "1")).setup().get();
        RecyclerView sections = shop.findViewById(R.id.recycle_view);
        // Until the adapter is set, firstOfType and item would dereference a null adapter.
        waitFor(() -> sections.getAdapter() != null);
        assertEquals("蜀香老灶火锅(湖滨店)", text(shop, R.id.tv_shop_name));
        return shop;
    }

    /**
     * Asks the server for the package list directly. The first config's status is 1 once the
     * logged-in user has claimed the coupon and 0 when the claim was refused.
     */
    private JsonObject firstCoupon() {
        return post("mclient/business/findByPackageAll", "{\"businessId\":\"1\",\"cashNum\":3,\"mealNum\":5}")
                .getAsJsonObject("data").getAsJsonArray("configList").get(0).getAsJsonObject();
    }

    @Test
    public void recommendedStoresFromHome() {
        // With businessId "-1", the chain-store screen is expected to show the recommended list:
        // six rows under its own title.
        ChainstoreActivity stores = Robolectric.buildActivity(ChainstoreActivity.class,
                new Intent().putExtra("businessId", "-1")).setup().get();
        RecyclerView list = stores.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("推荐商家", text(stores, R.id.tv_title));
        assertEquals("蜀香老灶火锅(湖滨店)", name(list, 0));
    }

    @Test
    public void favouriteOnAndOffAndClaimACoupon() {
        NewShopDetailActivity shop = shop();
        click(shop.findViewById(R.id.tv_sc));
        waitFor(() -> "已收藏".equals(text(shop, R.id.tv_sc)));
        // Each toggle is checked on screen and then against the server's collect state for shop 1.
        assertTrue(post("mclient/collect/queryBybusiness", "{\"businessId\":\"1\"}").get("data").getAsBoolean());
        click(shop.findViewById(R.id.tv_sc));
        waitFor(() -> "收藏".equals(text(shop, R.id.tv_sc)));
        assertTrue(!post("mclient/collect/queryBybusiness", "{\"businessId\":\"1\"}").get("data").getAsBoolean());

        RecyclerView sections = shop.findViewById(R.id.recycle_view);
        // The position is found once but item is called again in every check, including inside the
        // waitFor lambda, so each check reads the holder bound at that moment rather than a stale
        // one.
        int coupon = firstOfType(sections, 5);
        click(item(sections, coupon).findViewById(R.id.tv_gain));
        waitFor(() -> "已领取".equals(text(item(sections, coupon), R.id.tv_gain)));
        assertEquals(1, firstCoupon().get("status").getAsInt());
        click(item(sections, coupon).findViewById(R.id.tv_gain));
        // A second tap on the claimed coupon is refused with a toast.
        waitFor(() -> "已领取过了".equals(latestToast()));
    }

    @Test
    public void couponRunOutIsRefused() {
        // Before the page opens, the consumerCoupons record whose consumerId is "1" gets a
        // couponNumber of 0.
        server.store().find("consumerCoupons", "consumerId", "1").addProperty("couponNumber", 0);
        NewShopDetailActivity shop = shop();
        RecyclerView sections = shop.findViewById(R.id.recycle_view);
        click(item(sections, firstOfType(sections, 5)).findViewById(R.id.tv_gain));
        waitFor(() -> "消费券已领完".equals(latestToast()));
        // The refused claim leaves the first coupon's status at 0.
        assertEquals(0, firstCoupon().get("status").getAsInt());
    }

    @Test
    public void imagesCallNavigationAndShare() {
        NewShopDetailActivity shop = shop();
        RecyclerView media = shop.findViewById(R.id.rv_shop_recycler);
        // Row 0 is the video; rows 1 and 2 are the two images. Tapping row 2 opens the preview on
        // the second image, hence "2/2". Moving the pager to page 0 gives "1/2".
        assertEquals(3, media.getAdapter().getItemCount());
        click(item(media, 0));
        assertEquals(server.baseUrl() + "files/shop1.mp4", shadowOf(shop).getNextStartedActivity().getStringExtra("videoUrl"));
        click(item(media, 2));
        Intent preview = shadowOf(shop).getNextStartedActivity();
        PreviewImageActivity images = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        assertEquals("2/2", text(images, R.id.tv_count));
        ((ViewPager) images.findViewById(R.id.big_img_vp)).setCurrentItem(0);
        assertEquals("1/2", text(images, R.id.tv_count));

        // ACTION_CALL needs the CALL_PHONE permission, so it is granted before the phone icon is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(shop.findViewById(R.id.iv_shop_phone));
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-88000001", call.getDataString());
        click(shop.findViewById(R.id.tv_shop_distance));
        waitFor(() -> "您还没有安装地图应用".equals(latestToast()));
        click(shop.findViewById(R.id.tv_share));
        // startsWith is used because the toast begins with the share_failure string and may carry
        // more text after it.
        waitFor(() -> latestToast().startsWith(shop.getString(R.string.share_failure)));
    }

    @Test
    public void reviewsOfTheShopAndOneReview() {
        NewShopDetailActivity shop = shop();
        RecyclerView sections = shop.findViewById(R.id.recycle_view);
        click(item(sections, firstOfType(sections, 6)));
        ShopEvaluteListActivity reviews = Robolectric.buildActivity(ShopEvaluteListActivity.class,
                shadowOf(shop).getNextStartedActivity()).setup().get();
        assertEquals("用户评价", text(reviews, R.id.tv_title));
        RecyclerView list = reviews.findViewById(R.id.recycler_view);
        // The expected count comes from the server's first page of reviews rather than a fixed
        // number, so the test follows the store's data.
        int all = post("mclient/business/findByComment", "{\"businessId\":\"1\",\"page\":1}").getAsJsonArray("data").size();
        waitFor(() -> list.getAdapter().getItemCount() == all);

        click(item(list, 0));
        EvaluateDetailActivity review = Robolectric.buildActivity(EvaluateDetailActivity.class,
                shadowOf(reviews).getNextStartedActivity()).setup().get();
        waitFor(() -> "周末人太多，上菜慢。".equals(text(review, R.id.tv_content)));
        assertEquals("抱歉久等，我们会改进。", text(review, R.id.tv_sjhf));
        // The shop name is waited for separately instead of being asserted with the content.
        waitFor(() -> "蜀香老灶火锅(湖滨店)".equals(text(review, R.id.tv_name)));
    }
}
