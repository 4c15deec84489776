/*
 * Manages the parking lots' whitelist cars through the car list and its add forms, checking both
 * the list rows and the server's cars rows. The list opens on three cars, and its tabs switch
 * between kinds of car. The share button opens the add form of the current tab, and a row's renew
 * and delete buttons act on that car. Forms pick area and free type from list dialogs, and the
 * server refuses a plate already listed and a renewal that does not end later.
 */
package com.beldenor.streetticket.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.AddFreeCarActivity;
import com.beldenor.streetticket.ui.manager.activity.AddRechargeCarActivity;
import com.beldenor.streetticket.ui.manager.activity.AddYueZuCheActivity;
import com.beldenor.streetticket.ui.manager.activity.CarListActivity;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The whitelist cars: list by kind, add, renew or top up, delete, and the form's rules. */
public class CarListTest extends CarsTest {

    /**
     * Fills every text field of the monthly-car form, with a charge of 260. The caller still has
     * to pick the area from its dialog.
     */
    private static void fillCar(AddYueZuCheActivity form, String carCode, String begin, String end) {
        type(form, R.id.et_car_code, carCode);
        type(form, R.id.et_name, "周敏");
        type(form, R.id.et_phone, "13712345678");
        type(form, R.id.et_charge_money, "260");
        type(form, R.id.et_begin_time, begin);
        type(form, R.id.et_end_time, end);
    }

    @Test
    public void monthlyCarAddedFromListIsSavedAndListed() {
        loginAs("13800000101");
        ActivityController<CarListActivity> controller = Robolectric.buildActivity(CarListActivity.class).setup();
        CarListActivity cars = controller.get();
        rows(cars, 3);
        click(cars.findViewById(R.id.tv_share));
        AddYueZuCheActivity form = next(cars, AddYueZuCheActivity.class);
        click(form.findViewById(R.id.tv_area));
        // Item 1 of the area dialog is 阳光花园停车场 B区, which the server stores as parkId 1.
        pick(1);
        assertEquals("阳光花园停车场 B区", text(form.getWindow().getDecorView(), R.id.tv_area));
        // The plate is typed in lower case and stored upper case as 粤B88A01.
        fillCar(form, "粤b88a01", "2025-07-01", "2026-06-30");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);

        JsonObject car = server.store().find("cars", "carCode", "粤B88A01");
        assertEquals("1", car.get("parkId").getAsString());
        assertEquals("260.00", car.get("chargeMoney").getAsString());
        // Cycling the list screen back to the foreground makes it show four cars, with the new one
        // first.
        controller.pause().stop().restart().start().resume();
        RecyclerView rows = rows(cars, 4);
        assertEquals("粤B88A01", text(rows.getChildAt(0), R.id.tv_car_code));
        assertEquals("有效期：2025-07-01 至 2026-06-30", text(rows.getChildAt(0), R.id.tv_info));
    }

    @Test
    public void rechargeCarToppedUpThenDeleted() {
        loginAs("13800000102");
        CarListActivity cars = start(CarListActivity.class, null);
        rows(cars, 3);
        ((TabLayout) cars.findViewById(R.id.tab_layout)).getTabAt(1).select();
        RecyclerView rows = rows(cars, 1);
        // The recharge tab holds a single car, carId 3, with 520 on it.
        assertEquals("余额：¥520.00", text(rows.getChildAt(0), R.id.tv_info));
        click(rows.getChildAt(0).findViewById(R.id.tv_renew));
        AddRechargeCarActivity form = next(cars, AddRechargeCarActivity.class);
        // On a top-up the plate field is locked.
        assertFalse(form.findViewById(R.id.et_car_code).isEnabled());
        type(form, R.id.et_charge_money, "100");
        // The money field, not the charge field, is what adds to the balance: 520 + 110 gives the
        // 630 checked below.
        type(form, R.id.et_money, "110");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);
        assertEquals("630.00", server.store().find("cars", "carId", "3").get("money").getAsString());

        click(rows.getChildAt(0).findViewById(R.id.tv_delete));
        // Deleting the only recharge car empties the tab. rows accepts a count of 0 without
        // waiting for laid-out children.
        rows(cars, 0);
        assertNull(server.store().find("cars", "carId", "3"));
    }

    @Test
    public void freeCarAddedWithItsType() {
        loginAs("13800000103");
        CarListActivity cars = start(CarListActivity.class, null);
        rows(cars, 3);
        ((TabLayout) cars.findViewById(R.id.tab_layout)).getTabAt(2).select();
        rows(cars, 1);
        click(cars.findViewById(R.id.tv_share));
        AddFreeCarActivity form = next(cars, AddFreeCarActivity.class);
        click(form.findViewById(R.id.tv_area));
        // Area item 2 is stored as parkId 2 and free-type item 1 as feeType 2, and the free-car
        // form saves types 3.
        pick(2);
        click(form.findViewById(R.id.tv_free_type));
        pick(1);
        type(form, R.id.et_car_code, "粤B110J");
        type(form, R.id.et_phone, "13712345679");
        type(form, R.id.et_begin_time, "2025-01-01");
        type(form, R.id.et_end_time, "2025-12-31");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);
        JsonObject car = server.store().find("cars", "carCode", "粤B110J");
        assertEquals("3", car.get("types").getAsString());
        assertEquals("2", car.get("feeType").getAsString());
        assertEquals("2", car.get("parkId").getAsString());
    }

    @Test
    public void formNeedsAreaAndServerRefusesPlateAlreadyListed() {
        loginAs("13800000104");
        AddYueZuCheActivity form = start(AddYueZuCheActivity.class, null);
        fillCar(form, "粤B12345", "2025-07-01", "2026-06-30");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> "请选择区域".equals(latestToast()));
        click(form.findViewById(R.id.tv_area));
        pick(0);
        click(form.findViewById(R.id.tv_confirm));
        // 粤B12345 is already on the whitelist, so the server refuses it and the count stays at
        // five.
        waitFor(() -> "该车辆已在白名单中".equals(latestToast()));
        assertEquals(5, server.store().list("cars").size());
    }

    @Test
    public void renewalMustEndAfterTheCurrentTerm() {
        loginAs("13800000105");
        // The stored car 1 is turned into the bean that the form takes as its data extra, and
        // renew opens the form as a renewal.
        CarListBean car = new Gson().fromJson(server.store().find("cars", "carId", "1"), CarListBean.class);
        Intent intent = new Intent().putExtra("data", car).putExtra("renew", true);
        AddYueZuCheActivity form = start(AddYueZuCheActivity.class, intent);
        // Car 1 currently ends on 2026-12-31, so 2026-06-30 is earlier and must be refused,
        // leaving the stored date unchanged.
        type(form, R.id.et_end_time, "2026-06-30");
        type(form, R.id.et_charge_money, "300");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> "续费后的到期日期须晚于当前到期日期".equals(latestToast()));
        assertEquals("2026-12-31", server.store().find("cars", "carId", "1").get("endTime").getAsString());
    }
}
