/*
 * Pays a bill at shop 1 with the user's street-coupon balance of 31.5, a bought 20-yuan voucher
 * and the shop's 满100减20 consumer coupon. It then reads the success screen and the server's
 * orders, payOrders, userVouchers, userCoupons and shops rows. billAtShop opens the screen and
 * waits for the balance and coupon data, and pickVoucher is called after the amount is typed
 * because the voucher is checked against it. A bill left at zero goes straight to the success
 * screen, while one with money due opens a pay dialog whose WeChat choice saves an unpaid order.
 */
package com.beldenor.streetticket.buying;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.NewBuyGoodsActivity;
import com.beldenor.streetticket.ui.ticket.activity.PaySuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Paying a bill at a shop with a bought voucher, a consumer coupon and street coupons. */
public class BillTest extends BuyingTest {

    /**
     * Waits for the usable balance 31.5 and a coupon count starting with 有, so later taps act on
     * loaded data.
     */
    private NewBuyGoodsActivity billAtShop() {
        NewBuyGoodsActivity bill = open(NewBuyGoodsActivity.class, new Intent().putExtra("businessId", "1"));
        waitFor(() -> "31.5".equals(text(bill, R.id.tv_usable))
                && text(bill, R.id.tv_leavel_number).startsWith("有"));
        return bill;
    }

    /** Picks the shop's 20-yuan voucher in the voucher dialog and confirms it. */
    private void pickVoucher(NewBuyGoodsActivity bill) {
        click(bill, R.id.ll_djq);
        RecyclerView vouchers = (RecyclerView) inDialog(bill, R.id.recycler_view);
        // Measuring and laying out the list by hand gives it child views. Without them,
        // findViewHolderForAdapterPosition below would return null.
        vouchers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        vouchers.layout(0, 0, 1080, 3000);
        click(vouchers.findViewHolderForAdapterPosition(1).itemView);
        click(inDialog(bill, R.id.tv_sure));
    }

    @Test
    public void voucherAndStreetCouponsPayTheBill() {
        NewBuyGoodsActivity bill = billAtShop();
        assertEquals("满100减20元消费券", text(bill, R.id.tv_xfq_content));
        type(bill, R.id.et_money, "120");
        pickVoucher(bill);
        click(bill, R.id.iv_choose_jq);
        // Nothing is left to pay. The balance then loses 20 and gains 5.25, so 31.5 − 20 + 5.25
        // gives the 16.75 checked below.
        assertEquals("￥0.0", text(bill, R.id.tv_money));
        assertEquals("5.25", text(bill, R.id.tv_kdjq));
        click(bill, R.id.tv_bill);

        PaySuccessActivity done = next(bill, PaySuccessActivity.class);
        waitFor(() -> "-20.00".equals(text(done, R.id.tv_jq_deduct)));
        assertEquals("￥0.00", text(done, R.id.tv_paid));
        assertEquals("+5.25", text(done, R.id.tv_receive_jq));
        click(done, R.id.tv_like);
        waitFor(() -> !done.findViewById(R.id.tv_like).isEnabled());

        JsonObject order = last("orders");
        assertEquals("120.00", order.get("consumeAmount").getAsString());
        assertEquals(text(done, R.id.tv_order_number), order.get("orderNumber").getAsString());
        assertEquals(16.75, me().get("jqTotalSurplus").getAsDouble(), 0.001);
        // The first code of the bought voucher must now have status 1.
        JsonObject code = server.store().find("userVouchers", "voucherOrderId", "1")
                .getAsJsonArray("couponStatus").get(0).getAsJsonObject();
        assertEquals(1, code.get("status").getAsInt());
        // 357 is the shop's like count after the tap on tv_like.
        assertEquals(357, server.store().find("shops", "businessId", "1").get("likeNumber").getAsInt());
    }

    @Test
    public void couponAndBalanceLeaveAnUnpaidWeChatOrder() {
        NewBuyGoodsActivity bill = billAtShop();
        type(bill, R.id.et_money, "150");
        click(bill, R.id.iv_choose_jq);
        // 150 less the coupon's 20 and the whole 31.5 balance leaves 98.5 to pay.
        assertEquals("￥98.5", text(bill, R.id.tv_money));
        click(bill, R.id.tv_bill);
        click(inDialog(bill, R.id.tv_zf));
        waitFor(() -> server.store().list("payOrders").size() == 1);

        JsonObject order = last("payOrders");
        // Status 0, together with the untouched 31.5 balance and coupon, shows that nothing is
        // spent until the WeChat order is paid.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("31.50", order.get("jqDeduct").getAsString());
        assertEquals("98.50", order.get("paidAmount").getAsString());
        assertEquals(31.5, me().get("jqTotalSurplus").getAsDouble(), 0.001);
        assertEquals(0, server.store().find("userCoupons", "userConsumerId", "1").get("status").getAsInt());
    }

    @Test
    public void voucherAboveTheAmountIsLeftOut() {
        NewBuyGoodsActivity bill = billAtShop();
        type(bill, R.id.et_money, "10");
        // This tap lets a 10-yuan bill through, since couponBelowItsThresholdIsRefused shows that
        // an untouched coupon blocks a bill under 100.
        click(bill, R.id.iv_xfq_choose);
        pickVoucher(bill);
        assertEquals("所选代金券金额超过了消费金额", latestToast());
        // Closes the voucher dialog that stays open after the refusal, before the bill is
        // submitted.
        ShadowDialog.getLatestDialog().cancel();
        click(bill, R.id.tv_bill);
        click(inDialog(bill, R.id.tv_zf));
        waitFor(() -> server.store().list("payOrders").size() == 1);
        assertEquals("10.00", last("payOrders").get("paidAmount").getAsString());
    }

    @Test
    public void couponBelowItsThresholdIsRefused() {
        NewBuyGoodsActivity bill = billAtShop();
        type(bill, R.id.et_money, "80");
        // 80 is below the coupon's 100 threshold, so the bill is refused before any pay order
        // exists.
        click(bill, R.id.tv_bill);
        assertEquals("消费金额未满足满减金额，暂无法使用", latestToast());
        assertEquals(0, server.store().list("payOrders").size());
    }
}
