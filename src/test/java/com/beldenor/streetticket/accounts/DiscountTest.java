/*
 * Tests the operator's discount screen against the stub server. The first test waits for the
 * loaded defaults, saves new values, and reads them back through the API. It then checks that a
 * park order comes to 0.00 and reopens the screen to see the saved values loaded. The second test
 * triggers the two validation toasts and checks that nothing was stored.
 */
package com.beldenor.streetticket.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.DiscountActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The operator's discount, read and saved; a car within the free minutes then owes nothing. */
public class DiscountTest extends ManageScreenTest {

    @Test
    public void discountIsSavedAndUsedByDeduction() {
        operator("13800000911");
        DiscountActivity screen = start(DiscountActivity.class, null);
        // Waiting for "0" proves the server's answer has filled the form. Text typed before that
        // answer could be overwritten when it arrives.
        waitFor(() -> text(screen, R.id.et_free_time).equals("0"));
        assertFalse(((CheckBox) screen.findViewById(R.id.cb_status)).isChecked());

        type(screen, R.id.et_free_time, "1440");
        type(screen, R.id.et_discount_money, "2.5");
        click(screen.findViewById(R.id.cb_status));
        click(screen.findViewById(R.id.tv_save));
        waitToast("保存成功");
        JsonObject saved = post("appParDiscount/getDiscountInfo", "{}").getAsJsonObject("data");
        assertEquals("1440", saved.get("freeTime").getAsString());
        // The amount is kept with two decimals, so the "2.5" typed comes back as "2.50".
        assertEquals("2.50", saved.get("discountMoney").getAsString());
        assertEquals(1, saved.get("status").getAsInt());

        // With 1440 free minutes enabled, this plate's order is expected to cost nothing.
        JsonObject order = post("shop/queryOrder", "{\"parkId\":\"1\",\"carCode\":\"粤A88K21\"}").getAsJsonObject("data");
        assertEquals("0.00", order.get("money").getAsString());
        DiscountActivity again = start(DiscountActivity.class, null);
        waitFor(() -> text(again, R.id.et_discount_money).equals("2.50"));
        assertTrue(((CheckBox) again.findViewById(R.id.cb_status)).isChecked());
    }

    @Test
    public void discountChecksItsFields() {
        operator("13800000912");
        DiscountActivity screen = start(DiscountActivity.class, null);
        waitFor(() -> text(screen, R.id.et_free_time).equals("0"));
        // The empty amount is caught while the free time is still the valid 0.
        type(screen, R.id.et_discount_money, "");
        click(screen.findViewById(R.id.tv_save));
        waitToast("请输入优惠金额");

        // A valid amount of 1 means only the free-time check can fail here, because 2000 exceeds
        // the 1440 limit.
        type(screen, R.id.et_free_time, "2000");
        type(screen, R.id.et_discount_money, "1");
        click(screen.findViewById(R.id.tv_save));
        waitToast("免费时长须为0-1440分钟");
        // Neither rejected save reached the server, so the discounts table stays empty.
        assertEquals(0, server.store().list("discounts").size());
    }
}
