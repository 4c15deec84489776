/*
 * Drives the manager screens for shop accounts and checks both what they show and the rows left in
 * the server's "shopAccounts" area. Each test logs in its own operator phone, then starts from the
 * account list, the add form or the deduction screen, follows each click to the screen it opens,
 * and waits for list rows before reading them. The seeded data holds two accounts, 阳光便利店 with 500
 * among them, and the counts 2 and 3 below rest on that seed.
 */
package com.beldenor.streetticket.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.AddAcountActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeAcountActivity;
import com.beldenor.streetticket.ui.manager.activity.PropertyDeductionActivity;
import com.beldenor.streetticket.ui.manager.activity.RechargeListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Third-party shop accounts, their recharges, and the property-deduction query with its QR code. */
public class ShopAccountTest extends ManageScreenTest {

    @Test
    public void accountIsAddedListedAndDeleted() {
        operator("13800000901");
        ActivityController<MangeAcountActivity> controller = Robolectric.buildActivity(MangeAcountActivity.class).setup();
        MangeAcountActivity accounts = controller.get();
        RecyclerView rows = waitRows(accounts, 2);
        assertEquals("阳光便利店", text(row(rows, 1), R.id.tv_name));
        assertEquals("余额 ¥500.00", text(row(rows, 1), R.id.tv_value));

        click(accounts.findViewById(R.id.tv_share));
        AddAcountActivity add = next(accounts, AddAcountActivity.class);
        type(add, R.id.et_shop_name, "湖畔书店");
        type(add, R.id.et_phone, "13800138009");
        click(add.findViewById(R.id.tv_sure));
        waitFor(add::isFinishing);
        assertNotNull(server.store().find("shopAccounts", "phone", "13800138009"));

        // Cycling the list screen back to the foreground plays the return from the add form. The
        // wait below passes only once the list has three rows with the new shop first.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && text(row(rows, 0), R.id.tv_name).equals("湖畔书店"));
        assertEquals("余额 ¥0.00", text(row(rows, 0), R.id.tv_value));
        // Row 0's action removes the shop just added. The count dropping back to 2 and the server
        // row vanishing both confirm the delete.
        click(row(rows, 0).findViewById(R.id.tv_action));
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertNull(server.store().find("shopAccounts", "phone", "13800138009"));
    }

    @Test
    public void accountRowOpensItsRecharges() {
        operator("13800000902");
        MangeAcountActivity accounts = start(MangeAcountActivity.class, null);
        // Clicking the 阳光便利店 row itself, not a button in it, opens its recharge history.
        click(row(waitRows(accounts, 2), 1));
        RechargeListActivity recharges = next(accounts, RechargeListActivity.class);
        RecyclerView rows = waitRows(recharges, 2);
        assertEquals("阳光便利店 充值记录", text(recharges, R.id.tv_title));
        assertEquals("充值 ¥200.00", text(row(rows, 0), R.id.tv_name));
        assertEquals("微信充值", text(row(rows, 1), R.id.tv_value));
    }

    @Test
    public void deductionQueryShowsOrderOfCarInParkAndQrCode() {
        operator("13800000903");
        MangeAcountActivity accounts = start(MangeAcountActivity.class, null);
        click(accounts.findViewById(R.id.tv_header));
        PropertyDeductionActivity deduction = next(accounts, PropertyDeductionActivity.class);
        // The QR image loading is the sign that the park data has arrived.
        waitFor(() -> ((ImageView) deduction.findViewById(R.id.iv_qr_code)).getDrawable() != null);
        assertEquals("阳光花园停车场", text(deduction, R.id.tv_park_name));

        // The plate is typed in lower case, and the wait below looks for 粤A88K21, so the order
        // shows it upper-cased.
        type(deduction, R.id.et_car_code, "粤a88k21");
        click(deduction.findViewById(R.id.tv_query));
        waitFor(() -> text(deduction, R.id.tv_order).contains("粤A88K21"));
        assertTrue(text(deduction, R.id.tv_order).contains("车场：阳光花园停车场"));
        assertTrue(text(deduction, R.id.tv_order).contains("应付金额：¥"));

        // This second plate has no car in the park, so the query must end in a toast rather than
        // an order.
        type(deduction, R.id.et_car_code, "粤B12345");
        click(deduction.findViewById(R.id.tv_query));
        waitToast("未查到该车辆的在场订单");
    }

    @Test
    public void addAccountNeedsNameAndNewPhone() {
        operator("13800000904");
        AddAcountActivity add = start(AddAcountActivity.class, null);
        // The phone is filled but the name is left empty, so the name check fires first.
        type(add, R.id.et_phone, "13800138001");
        click(add.findViewById(R.id.tv_sure));
        waitToast("请输入商家名称");

        type(add, R.id.et_shop_name, "阳光二店");
        click(add.findViewById(R.id.tv_sure));
        // This phone already belongs to a held account, so once the name is filled the duplicate
        // check refuses it and the area still holds two rows.
        waitToast("该手机号已添加");
        assertEquals(2, server.store().list("shopAccounts").size());
    }
}
