/*
 * Exercises the voucher and meal screens end to end against the test server. One test buys
 * vouchers through the pay endpoint, walks from the tabbed list to one voucher's codes and refunds
 * a code. It then checks the order's refund state and the user's coupon balance in the server
 * store. The other two tests open the refund screen directly with a hand-built code. They check
 * that a missing reason is refused on screen and that a code already refunded is refused by the
 * server.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.DjqDetailActivity;
import com.beldenor.streetticket.ui.ticket.activity.MyDjqActivity;
import com.beldenor.streetticket.ui.ticket.activity.RefundMoneyActivity;
import com.beldenor.streetticket.ui.ticket.activity.RefundSuccessActivity;
import com.beldenor.streetticket.ui.ticket.bean.CouponStatusBean;
import com.beldenor.streetticket.ui.ticket.fragment.BuyDjqFragment;
import com.beldenor.streetticket.ui.ticket.fragment.BuyMealFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/** My vouchers and meals: the lists, a voucher's detail, refunding a code and the result. */
public class VoucherTest extends MyselfTest {

    @Test
    public void refundOfAnUnusedVoucherCode() {
        // Two vouchers of 15.00 bought with street coupons: the balance of 31.50 pays all 30.00.
        post("mclient/voucher/pay", "{\"voucherId\":2,\"couponNum\":2,\"payStyle\":3,\"jqd\":1}");
        MyDjqActivity tabs = open(MyDjqActivity.class);
        // One wait covers both tabs, two vouchers in the voucher tab and one meal in the meal tab,
        // so neither list is read half filled.
        waitFor(() -> count(listOf(tabs, BuyDjqFragment.class)) == 2 && count(listOf(tabs, BuyMealFragment.class)) == 1);
        RecyclerView vouchers = listOf(tabs, BuyDjqFragment.class);
        assertEquals("待使用", text(row(vouchers, 0), R.id.tv_stute));
        click(row(vouchers, 0));
        DjqDetailActivity detail = next(tabs, DjqDetailActivity.class);
        RecyclerView codes = list(detail, R.id.recycler_view);
        waitFor(() -> count(codes) == 2);

        // The refund control inside a code row, not the row itself, starts the refund screen for
        // that code.
        click(row(codes, 0).findViewById(R.id.tv_refund));
        RefundMoneyActivity refund = next(detail, RefundMoneyActivity.class);
        click(row(list(refund, R.id.recycler_code), 0));
        click(row(list(refund, R.id.recycler_why), 0));
        // The amount shown is 0.0, in line with the purchase above being paid wholly from the
        // street coupon balance.
        assertEquals("￥0.0", text(refund, R.id.tv_money));
        click(refund.findViewById(R.id.tv_refund));
        // The refund screen finishing marks the server's answer; only then is the success screen
        // looked up as the one it started.
        waitFor(refund::isFinishing);
        next(refund, RefundSuccessActivity.class);

        // The order is read back by its id, so both the refunded code's own status and the
        // order-level status can be checked.
        JsonObject order = data("mclient/voucher/mineVoucherDetails", "{\"voucherOrderId\":2}").getAsJsonObject();
        assertEquals(2, order.getAsJsonArray("couponStatus").get(0).getAsJsonObject().get("refundStatus").getAsInt());
        assertEquals(1, order.get("refundStatus").getAsInt());
        // The code's share of the street coupons comes back: 1.50 left plus 15.00.
        assertEquals(16.5, server.store().find("users", "account", PHONE).get("jqTotalSurplus").getAsDouble(), 0.001);
    }

    /**
     * Builds the refund screen without a purchase: one code whose id is given and whose code
     * string is made from it, so id 101 gives 880000000101. The type, a fixed amount of 29.0 and
     * the one-element code list go in as extras. The meal test below passes type 1.
     */
    private RefundMoneyActivity refundScreen(int type, int codeId) {
        CouponStatusBean code = new CouponStatusBean();
        code.setUserVoucherId(codeId);
        code.setCouponCode("880000000" + codeId);
        return open(RefundMoneyActivity.class, new Intent().putExtra("tv_type", type).putExtra("djq_meal_money", 29.0)
                .putExtra("djq_meal", new ArrayList<>(Collections.singletonList(code))));
    }

    @Test
    public void refundNeedsAReason() {
        RefundMoneyActivity refund = refundScreen(0, 101);
        click(row(list(refund, R.id.recycler_code), 0));
        // A code is selected but no reason is, so the submit must stop at the prompt.
        click(refund.findViewById(R.id.tv_refund));
        // Read at once, with no wait, since this check happens on screen before any request is
        // sent.
        assertEquals("请选择原因", latestToast());
        assertFalse(refund.isFinishing());
    }

    @Test
    public void refundedMealCodeIsRefusedByServer() {
        // Meal code 201 is refunded through the API first, so the screen's later request for the
        // same code is refused.
        post("mclient/meal/refund", "{\"userMealIds\":[201],\"refundReason\":\"其他原因\"}");
        RefundMoneyActivity refund = refundScreen(1, 201);
        click(row(list(refund, R.id.recycler_code), 0));
        click(row(list(refund, R.id.recycler_why), 0));
        click(refund.findViewById(R.id.tv_refund));
        // The refusal comes back from the server as a toast, so the test waits for it; the screen
        // must stay open afterwards.
        waitFor(() -> "券码不可退款".equals(latestToast()));
        assertFalse(refund.isFinishing());
    }
}
