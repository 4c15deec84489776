/*
 * Buys meal packages of shop 1. The detail screen loads a meal by id, its buy button opens the
 * buying screen, and that screen shows the 31.50 street-coupon balance. Paying wholly with street
 * coupons leads to the success screen with the meal code and lowers the stored balance, while
 * choosing WeChat in the pay dialog only leaves an unpaid payOrders row. The tests also check that
 * the dialog's amount survives recreating the screen, and that buying is blocked when the meal
 * fails to load.
 */
package com.beldenor.streetticket.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.BuyMealActivity;
import com.beldenor.streetticket.ui.ticket.activity.BuyMealDjqSuccessActivity;
import com.beldenor.streetticket.ui.ticket.activity.ShopMealActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Buying a meal package; a WeChat payment stays unpaid here. */
public class MealTest extends BuyingTest {

    /**
     * Waits for the meal name so the detail has loaded before buy is tapped, then for the balance
     * on the buy screen.
     */
    private BuyMealActivity buyScreen(long mealId, String name) {
        ShopMealActivity detail = open(ShopMealActivity.class,
                new Intent().putExtra("business_id", "1").putExtra("mealId", mealId));
        waitFor(() -> name.equals(text(detail, R.id.tv_name)));
        click(detail, R.id.tv_now_buy);
        BuyMealActivity buy = next(detail, BuyMealActivity.class);
        waitFor(() -> "31.50".equals(text(buy, R.id.tv_user_jq)));
        return buy;
    }

    @Test
    public void mealPaidWithStreetCouponsShowsItsCode() {
        BuyMealActivity buy = buyScreen(2, "单人工作餐");
        // Street coupons cover the 29.90 meal out of the 31.5 balance, so nothing is paid and 31.5
        // − 29.9 leaves 1.6.
        click(buy, R.id.iv_choose);
        click(buy, R.id.tv_now_buy);

        BuyMealDjqSuccessActivity done = next(buy, BuyMealDjqSuccessActivity.class);
        waitFor(() -> "单人工作餐".equals(text(done, R.id.tv_business_name)));
        assertEquals("0.00", text(done, R.id.tv_paid));
        assertEquals("-29.90", text(done, R.id.tv_dk));
        JsonObject bought = last("userMeals");
        assertEquals(text(done, R.id.tv_no), bought.get("mealCode").getAsString());
        assertEquals(1, bought.get("mealNum").getAsInt());
        assertEquals(1.6, me().get("jqTotalSurplus").getAsDouble(), 0.001);
    }

    @Test
    public void payDialogKeepsTheAmountWhenTheScreenTurns() {
        ShopMealActivity detail = open(ShopMealActivity.class,
                new Intent().putExtra("business_id", "1").putExtra("mealId", 1L));
        waitFor(() -> "双人火锅套餐".equals(text(detail, R.id.tv_name)));
        click(detail, R.id.tv_now_buy);
        // The controller is built from the Intent the detail screen started, so that recreate can
        // be called on it below.
        ActivityController<BuyMealActivity> buy = Robolectric.buildActivity(BuyMealActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        waitFor(() -> "31.50".equals(text(buy.get(), R.id.tv_user_jq)));
        click(buy.get(), R.id.tv_now_buy);
        // Recreating the screen with the pay dialog open must keep the 158.0 amount in the
        // restored dialog.
        buy.recreate();
        assertEquals("158.0", ((TextView) inDialog(buy.get(), R.id.tv_money)).getText().toString());
    }

    @Test
    public void buyWaitsForTheMealDetails() {
        ShopMealActivity detail = open(ShopMealActivity.class,
                new Intent().putExtra("business_id", "1").putExtra("mealId", 99L));
        // The server answers meal 99 with this toast. The buy click below then starts nothing and
        // leaves the screen open.
        waitFor(() -> "套餐不存在".equals(latestToast()));
        click(detail, R.id.tv_now_buy);
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void weChatOrderStaysUnpaid() {
        BuyMealActivity buy = buyScreen(1, "双人火锅套餐");
        int meals = server.store().list("userMeals").size();
        click(buy, R.id.tv_now_buy);
        assertEquals("158.0", ((TextView) inDialog(buy, R.id.tv_money)).getText().toString());
        click(inDialog(buy, R.id.tv_zf));
        waitFor(() -> server.store().list("payOrders").size() == 1);
        JsonObject order = last("payOrders");
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("158.00", order.get("paidAmount").getAsString());

        // The dialog tagged BuyMealActivity closing marks the end of the WeChat step. After it no
        // screen starts, no meal is added and the balance stays 31.5.
        waitFor(() -> buy.getSupportFragmentManager().findFragmentByTag("BuyMealActivity") == null);
        assertNull(shadowOf(buy).getNextStartedActivity());
        assertFalse(buy.isFinishing());
        assertEquals(meals, server.store().list("userMeals").size());
        assertEquals(31.5, me().get("jqTotalSurplus").getAsDouble(), 0.001);
        // Confirming the unpaid order through the server's paySuccess call is refused with 订单未支付.
        assertEquals("订单未支付", post("mclient/meal/paySuccess",
                "{\"orderNumber\":\"" + order.get("orderNumber").getAsString() + "\"}").get("msg").getAsString());
    }
}
