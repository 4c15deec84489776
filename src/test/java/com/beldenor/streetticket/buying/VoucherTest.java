/*
 * Buys cash vouchers of shop 1. The voucher page loads voucher 2, its usage link opens the rules
 * screen, and its buy button opens the buying screen, where the count and the street-coupon choice
 * set the amount. A purchase covered by street coupons ends on the success screen with the voucher
 * code and updates the user's balance and the voucher's stock. A purchase whose stored balance has
 * fallen in the meantime is refused.
 */
package com.beldenor.streetticket.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.BuyDjqActivity;
import com.beldenor.streetticket.ui.ticket.activity.BuyMealDjqSuccessActivity;
import com.beldenor.streetticket.ui.ticket.activity.DjqMealSmActivity;
import com.beldenor.streetticket.ui.ticket.activity.ShopDjqActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Buying cash vouchers of a shop, paid in full with street coupons. */
public class VoucherTest extends BuyingTest {

    /**
     * Waits for both the voucher title and its rules text, so the page has loaded before its
     * buttons are used.
     */
    private ShopDjqActivity voucherPage() {
        ShopDjqActivity detail = open(ShopDjqActivity.class, new Intent().putExtra("voucher_id", 2)
                .putExtra("business_name", "蜀香老灶火锅(湖滨店)").putExtra("business_id", "1"));
        waitFor(() -> "15元代20元券".equals(text(detail, R.id.tv_content))
                && text(detail, R.id.tv_rulr).startsWith("·每张"));
        return detail;
    }

    @Test
    public void twoVouchersPaidWithStreetCoupons() {
        ShopDjqActivity detail = voucherPage();
        click(detail, R.id.tv_look);
        assertTrue(text(next(detail, DjqMealSmActivity.class), R.id.tv_sm).contains("到店出示券码"));

        click(detail, R.id.tv_buy);
        BuyDjqActivity buy = next(detail, BuyDjqActivity.class);
        waitFor(() -> "31.50".equals(text(buy, R.id.tv_user_jq)));
        // One tap on add makes two vouchers at 15 each, or 30.0. Choosing street coupons then
        // brings the amount due to 0.0.
        click(buy, R.id.iv_add);
        assertEquals("30.0", text(buy, R.id.tv_money));
        click(buy, R.id.iv_choose);
        assertEquals("0.0", text(buy, R.id.tv_money));
        click(buy, R.id.tv_now_buy);

        BuyMealDjqSuccessActivity done = next(buy, BuyMealDjqSuccessActivity.class);
        waitFor(() -> "x2".equals(text(done, R.id.tv_number)));
        assertEquals("0.00", text(done, R.id.tv_paid));
        assertEquals("￥30.00", text(done, R.id.tv_money));
        assertEquals("-30.00", text(done, R.id.tv_dk));
        JsonObject bought = last("userVouchers");
        assertEquals(2, bought.getAsJsonArray("couponStatus").size());
        assertEquals(text(done, R.id.tv_no), bought.get("couponCode").getAsString());
        assertEquals("代金券核销码", text(done, R.id.tv_code_name));
        assertTrue(done.findViewById(R.id.tv_no).isShown());
        // 31.5 − 30 leaves 1.5, and the voucher's surplus reads 48 after the two are sold.
        assertEquals(1.5, me().get("jqTotalSurplus").getAsDouble(), 0.001);
        assertEquals(48, server.store().find("vouchers", "voucherId", "2").get("surplus").getAsInt());
    }

    @Test
    public void balanceSpentMeanwhileIsNotTakenAsPayment() {
        ShopDjqActivity detail = voucherPage();
        click(detail, R.id.tv_buy);
        BuyDjqActivity buy = next(detail, BuyDjqActivity.class);
        waitFor(() -> "31.50".equals(text(buy, R.id.tv_user_jq)));
        // The stored balance is changed to 10 under the store's lock while the screen still shows
        // 31.50, so the payment is judged by the server's figure.
        synchronized (server.store()) {
            me().addProperty("jqTotalSurplus", 10.0);
        }
        click(buy, R.id.iv_choose);
        click(buy, R.id.tv_now_buy);
        waitFor(() -> "街券余额不足，请选择支付方式".equals(latestToast()));
        assertEquals(0, server.store().list("payOrders").size());
        // The userVouchers count staying at one shows that no voucher was added.
        assertEquals(1, server.store().list("userVouchers").size());
    }
}
