/*
 * Exercises the blacklist of gate park 2 from its report list, which each test opens with three
 * seeded rows. The plate of a new or edited entry is typed into a dialog opened from the first
 * plate cell, and the violation type comes from a picker screen. Results are checked on the report
 * list and by posting the list query to the server. Two refusals are covered: a short plate
 * stopped by the screen itself, and an already listed plate stopped by the server's answer.
 */
package com.beldenor.streetticket.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.BlackListActivity;
import com.beldenor.streetticket.ui.manager.activity.BlackReportActivity;
import com.beldenor.streetticket.ui.manager.activity.ChooseViolateTypeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The blacklist of the managed gate park: add with a violation type and a photo, edit, delete. */
public class BlackListTest extends ManageTest {
    /**
     * The report list opened before each test; forms started from it return to it, and its row
     * count is read after each change.
     */
    private BlackReportActivity report;

    @Before
    public void openBlacklist() {
        // Manages park 2 before the report screen starts, so the list loads that park's entries,
        // three of them.
        manage("2");
        report = start(BlackReportActivity.class, new Intent());
        waitFor(() -> count(report) == 3);
    }

    /** Types the plate into the dialog a plate cell opens. */
    private static void typePlate(BlackListActivity form, String plate) {
        // The text goes into the dialog's focused view, cast to EditText, and the positive button
        // commits it to the plate cells.
        click(form.findViewById(R.id.tv_card_1));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.getWindow().getDecorView().findFocus()).setText(plate);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Queries page 1 of the server list filtered by plate and returns data.list; the tests read
     * its size as whether the plate is listed.
     */
    private JsonArray serverList(String carCode) {
        return post("appParRsoter/list", "{\"type\":\"10\",\"page\":1,\"carCode\":\"" + carCode + "\"}")
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    @Test
    public void addEntryWithTypeAndPhoto() throws Exception {
        click(report.findViewById(R.id.tv_share));
        BlackListActivity form = next(report, BlackListActivity.class);
        typePlate(form, "粤b88n66");
        // Each plate character gets its own cell: in 粤b88n66 the fourth character is 8, so cell 4
        // shows 8.
        assertEquals("8", text(form, R.id.tv_card_4));
        click(form.findViewById(R.id.ll_type));
        pick(form, ChooseViolateTypeActivity.class, 2);
        assertEquals("损坏道闸", text(form, R.id.tv_type));
        View add = form.findViewById(R.id.iv_add);
        // Photos are added one at a time, each time waiting until the form's photo list holds i
        // entries before the next click.
        for (int i = 1; i <= 3; i++) {
            add.performClick();
            pickPhoto(form);
            // A final copy of i, because the lambda passed to waitFor can only capture effectively
            // final locals.
            int photos = i;
            waitFor(() -> count(form) == photos);
        }
        // The add button stays whole beside the photos, so that more can be added.
        assertTrue(add.getRight() <= ((View) add.getParent()).getWidth());
        click(form.findViewById(R.id.tv_confirm));
        waitFor(form::isFinishing);

        // The new entry appears in row 0 with its plate upper-cased, so new entries are listed
        // first.
        waitFor(() -> count(report) == 4 && "粤B88N66".equals(rowText(report, 0, R.id.tv_car_code)));
        assertEquals("损坏道闸", rowText(report, 0, R.id.tv_type));
        // The server copy is read back to check that all three photos were saved with the entry.
        JsonObject saved = serverList("粤B88N66").get(0).getAsJsonObject();
        assertEquals(3, saved.getAsJsonArray("imgArr").size());
    }

    @Test
    public void editThenDeleteFromRowMenu() {
        // Row 0 is the seeded entry with plate 湘C2D806 and type 强行闯杆, as the checks below show.
        click(list(report).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit));
        BlackListActivity form = next(report, BlackListActivity.class);
        // Waiting for the type ensures the form has loaded the existing entry before its plate is
        // replaced.
        waitFor(() -> "强行闯杆".equals(text(form, R.id.tv_type)));
        typePlate(form, "湘C2D807");
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> "湘C2D807".equals(rowText(report, 0, R.id.tv_car_code)));
        // The old plate no longer matches anything, so the edit replaced the entry rather than
        // adding one.
        assertEquals(0, serverList("湘C2D806").size());

        click(list(report).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_more));
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu.findViewById(R.id.tv_delete));
        // Deleting the edited entry leaves two of the three seeded rows.
        waitFor(() -> count(report) == 2);
        assertEquals(0, serverList("湘C2D807").size());
    }

    @Test
    public void incompletePlateIsRefusedByScreen() {
        click(report.findViewById(R.id.tv_share));
        BlackListActivity form = next(report, BlackListActivity.class);
        typePlate(form, "粤B123");
        click(form.findViewById(R.id.tv_confirm));
        // A five-character plate is refused on the spot: the toast is read without waiting, and
        // the form stays open.
        assertEquals("请输入完整车牌号", latestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void listedPlateIsRefusedByServer() {
        click(report.findViewById(R.id.tv_share));
        BlackListActivity form = next(report, BlackListActivity.class);
        typePlate(form, "粤A55M12");
        click(form.findViewById(R.id.ll_type));
        pick(form, ChooseViolateTypeActivity.class, 0);
        click(form.findViewById(R.id.tv_confirm));
        // 粤A55M12 is already on the seeded list, so the test waits for the server's refusal; the
        // plate still has a single entry.
        waitFor(() -> "该车辆已在名单中".equals(latestToast()));
        assertFalse(form.isFinishing());
        assertEquals(1, serverList("粤A55M12").size());
    }
}
