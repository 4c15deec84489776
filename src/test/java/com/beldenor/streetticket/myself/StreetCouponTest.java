/*
 * Drives the street coupon list screen against the test server. It waits for two coupons, then
 * checks the total line and the first row's name and status. It then taps that row and follows the
 * detail screen it starts, waiting for two usage records before reading the first one's order
 * number. Each wait comes before any row is read, because the lists fill only after their data
 * arrives.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.MyTicketActivity;
import com.beldenor.streetticket.ui.ticket.activity.TicketDetailActivity;

import org.junit.Test;

/** My street coupons and the detail of one. */
public class StreetCouponTest extends MyselfTest {

    @Test
    public void listShowsCouponsAndOpensDetail() {
        MyTicketActivity screen = open(MyTicketActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view);
        waitFor(() -> count(list) == 2);
        assertEquals("累计获得50.0街券，已使用18.5街券", text(screen, R.id.tv_total));
        View first = row(list, 0);
        assertEquals("湖滨商圈街券", text(first, R.id.tv_jq_name));
        assertEquals("部分使用", text(first, R.id.tv_status));

        click(first);
        // The detail screen is taken from what the tap just started, so the click has to come
        // first.
        TicketDetailActivity detail = next(screen, TicketDetailActivity.class);
        RecyclerView uses = list(detail, R.id.recycler_view);
        waitFor(() -> count(uses) == 2);
        assertEquals("订单编号：JQ202505210001", text(row(uses, 0), R.id.tv_number));
    }
}
