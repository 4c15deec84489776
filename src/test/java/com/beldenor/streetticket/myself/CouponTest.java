/*
 * Opens the coupon screen and checks how its three tab fragments split the consumer's coupons into
 * unused, used and expired. Each tab lists shop rows, and each shop row holds a nested list of its
 * coupons. An expired coupon carries its own stamp image.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.MyCouponActivity;
import com.beldenor.streetticket.ui.ticket.fragment.ExpiredCouponFragment;
import com.beldenor.streetticket.ui.ticket.fragment.UsedCouponFragment;
import com.beldenor.streetticket.ui.ticket.fragment.UsedofNotCouponFragment;

import org.junit.Test;

/** My coupons: the unused, used and expired tabs, each grouped by shop. */
public class CouponTest extends MyselfTest {

    @Test
    public void tabsSplitCouponsByState() {
        // Receiving one more coupon first makes two shop rows under unused.
        post("mclient/consumerCoupon/receive", "{\"consumerId\":3}");
        MyCouponActivity screen = open(MyCouponActivity.class);
        RecyclerView unused = listOf(screen, UsedofNotCouponFragment.class);
        RecyclerView used = listOf(screen, UsedCouponFragment.class);
        RecyclerView expired = listOf(screen, ExpiredCouponFragment.class);
        // The counts are of shop rows, not coupons, because each tab's list is grouped by shop.
        waitFor(() -> count(unused) == 2 && count(used) == 1 && count(expired) == 1);
        assertEquals("老街生煎", text(row(unused, 1), R.id.tv_title));

        View shop = row(expired, 0);
        // A shop row holds a nested list, and its first row is the coupon.
        View coupon = row(shop.findViewById(R.id.coupon_recyclerview), 0);
        assertEquals("春节满减券", text(coupon, R.id.tv_title));
        ImageView stamp = coupon.findViewById(R.id.iv_state);
        // Robolectric's shadow tells which resource the stamp drawable was made from.
        assertEquals(R.mipmap.my_coupon_ygq, shadowOf(stamp.getDrawable()).getCreatedFromResId());
    }
}
