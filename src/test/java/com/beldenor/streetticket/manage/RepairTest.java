/*
 * Checks repair reports for lock park 1. Before each test, the records screen loads its two rows
 * and the report form is opened from it. One test fills the form with a lock, a fault type, a
 * description and a photo, then hands the form's result back so the records reload. The other
 * submits the form empty.
 */
package com.beldenor.streetticket.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.ChooseLockCodeActivity;
import com.beldenor.streetticket.ui.manager.activity.ChooseMalfunctionTypeActivity;
import com.beldenor.streetticket.ui.manager.activity.MaintenanceRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.MaintenanceReportActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** The repairs of the managed lock park: the records, and a report with lock, fault type and photo. */
public class RepairTest extends ManageTest {
    private MaintenanceRecordActivity records;
    private MaintenanceReportActivity form;

    @Before
    public void openReport() {
        manage("1");
        records = start(MaintenanceRecordActivity.class, new Intent());
        waitFor(() -> count(records) == 2);
        click(records.findViewById(R.id.tv_share));
        form = next(records, MaintenanceReportActivity.class);
    }

    @Test
    public void reportRepairWithLockTypeAndPhoto() throws Exception {
        click(form.findViewById(R.id.ll_lock));
        // Position 5 of the lock picker, the sixth row, is lock A006.
        pick(form, ChooseLockCodeActivity.class, 5);
        assertEquals("A006", text(form, R.id.tv_lock));
        click(form.findViewById(R.id.ll_type));
        // Position 3 of the fault picker is the type later shown as 外壳损坏.
        pick(form, ChooseMalfunctionTypeActivity.class, 3);
        ((EditText) form.findViewById(R.id.et_content)).setText("锁壳被撞裂");
        click(form.findViewById(R.id.iv_add));
        pickPhoto(form);
        // The form's own recycler_view holds the photos, so one row means the picked picture
        // arrived.
        waitFor(() -> count(form) == 1);
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);

        // The form's result reloads the records, newest first.
        returnResult(records, form);
        waitFor(() -> count(records) == 3);
        assertEquals("外壳损坏", rowText(records, 0, R.id.tv_type));
        assertEquals("锁壳被撞裂", rowText(records, 0, R.id.tv_content));
        // The newest record from the server is checked for the lock code and for one stored image.
        JsonObject saved = post("repair/getRepairList", "{}").getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("A006", saved.get("parkCode").getAsString());
        assertEquals(1, saved.getAsJsonArray("imgList").size());
    }

    @Test
    public void reportWithoutLockIsRefusedByScreen() {
        // Submitting before a lock is chosen is refused on the spot, so the toast is read without
        // waiting.
        click(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择锁编号", latestToast());
        assertFalse(form.isFinishing());
    }
}
