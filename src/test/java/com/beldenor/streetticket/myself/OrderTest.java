/*
 * Checks the consumer's order list and what starts from it. A newest, unreviewed order is reviewed
 * with a photo, and the saved review and the order's comment flag are read back from the server.
 * An already reviewed order is opened to its detail and its review. The order filter has to
 * survive a screen rotation. Photo picking works through the base class's openGallery and pick, in
 * that order.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.EvaluateDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyOrderActivity;
import com.beldenor.streetticket.ui.ticket.activity.OrderDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.PublicEvaluateActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My orders: the list, an order's detail and review, and writing a review with a photo. */
public class OrderTest extends MyselfTest {

    /**
     * Opens the order list with an extra of 18.5 saved in total, and returns once both seeded
     * orders are listed.
     */
    private MyOrderActivity orders() {
        MyOrderActivity screen = open(MyOrderActivity.class, new Intent().putExtra("jqTotalConsume", 18.5));
        waitFor(() -> count(list(screen, R.id.recycler_view)) == 2);
        return screen;
    }

    @Test
    public void reviewWithPhotoIsSaved() {
        MyOrderActivity screen = orders();
        // The banner text comes from the extra, not from the server.
        assertEquals("街券已为您节省18.5元", text(screen, R.id.tv_total));
        View newest = row(list(screen, R.id.recycler_view), 0);
        assertEquals("老街生煎", text(newest, R.id.tv_name));
        // The newest order has no review yet, so its action reads "去评价".
        assertEquals("去评价", text(newest, R.id.tv_pj));

        click(newest.findViewById(R.id.tv_pj));
        PublicEvaluateActivity review = next(screen, PublicEvaluateActivity.class);
        View roast = review.findViewById(R.id.rl_tc);
        // A width above zero shows the roast option was laid out and can be tapped.
        assertTrue("吐槽 shows beside 推荐", roast.getWidth() > 0);
        click(roast);
        // The selector's double-tap guard is cleared first, then pick() answers its waiting
        // callback.
        openGallery(review.findViewById(R.id.ll_img));
        pick("dish.jpg");
        // One thumbnail in the photo list shows the picked file was taken.
        waitFor(() -> count(list(review, R.id.recycler_view)) == 1);
        type(review, R.id.et_content, "生煎很脆");
        click(review.findViewById(R.id.tv_submit));
        waitFor(review::isFinishing);

        JsonObject mine = data("mclient/mineDetails/myEvaluation", "{\"page\":1}").getAsJsonArray()
                .get(0).getAsJsonObject();
        assertEquals("O1002", mine.get("orderId").getAsString());
        assertEquals("生煎很脆", mine.get("commentContent").getAsString());
        // Choosing the roast option saves the review with score flag 2.
        assertEquals(2, mine.get("scoreFlag").getAsInt());
        assertEquals(1, mine.getAsJsonArray("commentImgs").size());
        JsonElement order = data("mclient/order/list", "{\"page\":1}").getAsJsonObject().getAsJsonArray("list").get(0);
        // The order the review was written for is now marked as commented, "1".
        assertEquals("1", order.getAsJsonObject().get("isComment").getAsString());
    }

    @Test
    public void filterStaysOpenWhenTheScreenTurns() {
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("jqTotalConsume", 18.5)).setup();
        click(screen.get().findViewById(R.id.tv_filter));
        // Recreation rebuilds the activity; the filter fragment is found again by its
        // "order_filter" tag only if the fragment manager restored it.
        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("order_filter").isAdded());
    }

    @Test
    public void reviewedOrderShowsItsDetailAndReview() {
        MyOrderActivity screen = orders();
        // Row 1 is the seeded order that already has a review.
        View reviewed = row(list(screen, R.id.recycler_view), 1);
        click(reviewed);
        OrderDetailActivity detail = next(screen, OrderDetailActivity.class);
        assertEquals("JQ202505211001", text(detail, R.id.tv_number));

        // The same row's review button opens the review instead of the order detail.
        click(reviewed.findViewById(R.id.tv_pj));
        EvaluateDetailActivity review = next(screen, EvaluateDetailActivity.class);
        waitFor(() -> "毛肚很新鲜，用街券还省了12块。".equals(text(review, R.id.tv_content)));
    }
}
