/*
 * Checks the consumer's favourite shops and reviews screens: each list puts the newest item first,
 * and tapping a row opens its shop or its review in full. Each test adds one item through the
 * server first, so that the newest row is known.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.EvaluateDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyCollectionActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyEvaluateActivity;
import com.beldenor.streetticket.ui.ticket.activity.NewShopDetailActivity;

import org.junit.Test;

/** My favourite shops; my reviews. */
public class FavouriteReviewTest extends MyselfTest {

    @Test
    public void favouritesListShopsNewestFirst() {
        // Adds shop 7 as a favourite, making three and putting it newest, at row 0.
        post("mclient/collect/add", "{\"businessId\":\"7\"}");
        MyCollectionActivity screen = open(MyCollectionActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view);
        waitFor(() -> count(list) == 3);
        assertEquals("星光KTV", text(row(list, 0), R.id.tv_name));
        click(row(list, 0));
        Intent shop = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The shop screen gets the business id as a string extra.
        assertEquals("7", shop.getStringExtra("businessId"));
    }

    @Test
    public void myReviewsListNewestFirstAndOpenDetail() {
        // Posts a review of order O1002 with score flag 2, which becomes the newest of two
        // reviews.
        post("mclient/mineDetails/evaluationOrder", "{\"orderId\":\"O1002\",\"businessId\":\"5\",\"scoreFlag\":2,"
                + "\"commentContent\":\"排队太久\",\"commentImg\":\"\",\"commentVideo\":\"\",\"anonymous\":\"0\"}");
        MyEvaluateActivity screen = open(MyEvaluateActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view);
        waitFor(() -> count(list) == 2);
        assertEquals("排队太久", text(row(list, 0), R.id.tv_content));
        // Row 1 is the older, seeded review, whose detail has to load the shop name.
        click(row(list, 1));
        EvaluateDetailActivity detail = next(screen, EvaluateDetailActivity.class);
        waitFor(() -> "蜀香老灶火锅(湖滨店)".equals(text(detail, R.id.tv_name)));
    }
}
