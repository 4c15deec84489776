/*
 * Drives the owner screens of park 1 through two scenarios. The first walks from the car list into
 * the owner list, adds an owner through the form, reads the stored record, then edits it and
 * deletes it. The second feeds the form a short phone number and then one already stored. Both
 * tests cache the park id before any screen starts. Both wait for the form to finish, or for a
 * toast, before reading the server store.
 */
package com.beldenor.streetticket.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.AddYeZhuActivity;
import com.beldenor.streetticket.ui.manager.activity.CarListActivity;
import com.beldenor.streetticket.ui.manager.activity.YeZhuActivity;
import com.beldenor.streetticket.utils.CacheUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The owners of the current park, opened from the car list: add, edit, delete, rules. */
public class YeZhuTest extends CarsTest {

    @Test
    public void ownerAddedEditedAndDeleted() {
        loginAs("13800000111");
        CacheUtils.putString("user_park_id", "1");
        CarListActivity cars = start(CarListActivity.class, null);
        click(cars.findViewById(R.id.tv_ye_zhu));
        YeZhuActivity owners = next(cars, YeZhuActivity.class);
        rows(owners, 2);
        click(owners.findViewById(R.id.tv_share));
        AddYeZhuActivity form = next(owners, AddYeZhuActivity.class);
        click(form.findViewById(R.id.tv_type));
        // The picker entry at position 1 is stored as type "2" and shown as 租户 in the list, both
        // checked below.
        pick(1);
        type(form, R.id.et_name, "孙丽");
        type(form, R.id.et_phone, "13612345678");
        // The plate is typed in lower case and comes back upper-cased when the form is reopened
        // for editing.
        type(form, R.id.et_car_code, "粤b5k321");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);
        JsonObject owner = server.store().find("owners", "phone", "13612345678");
        assertEquals("1", owner.get("parkId").getAsString());
        assertEquals("2", owner.get("type").getAsString());

        // The owner list is reloaded by hand after the form finishes, and the new owner then sits
        // in row 0 of three.
        owners.refreshData();
        RecyclerView rows = rows(owners, 3);
        assertEquals("租户", text(rows.getChildAt(0), R.id.tv_type));
        click(rows.getChildAt(0).findViewById(R.id.tv_edit));
        AddYeZhuActivity edit = next(owners, AddYeZhuActivity.class);
        assertEquals("粤B5K321", text(edit.getWindow().getDecorView(), R.id.et_car_code));
        type(edit, R.id.et_name, "孙丽华");
        click(edit.findViewById(R.id.tv_confirm));
        waitFor(edit::isFinishing);
        // The owner JsonObject read before the edit now holds the new name, so the edit changed
        // the stored record in place rather than adding one.
        assertEquals("孙丽华", owner.get("realname").getAsString());

        // Deleting needs no form: the list drops back to two rows and the phone is no longer
        // found.
        click(rows.getChildAt(0).findViewById(R.id.tv_delete));
        rows(owners, 2);
        assertNull(server.store().find("owners", "phone", "13612345678"));
    }

    @Test
    public void ownerNeedsValidPhoneNotYetRegistered() {
        loginAs("13800000112");
        CacheUtils.putString("user_park_id", "1");
        AddYeZhuActivity form = start(AddYeZhuActivity.class, null);
        type(form, R.id.et_name, "吴军");
        type(form, R.id.et_phone, "1391234");
        type(form, R.id.et_car_code, "粤B0A001");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> "请输入正确的手机号".equals(latestToast()));
        type(form, R.id.et_phone, "13912340006");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> "该手机号已登记".equals(latestToast()));
        // Both refusals left the store at three owners, so neither submission was saved.
        assertEquals(3, server.store().list("owners").size());
    }
}
