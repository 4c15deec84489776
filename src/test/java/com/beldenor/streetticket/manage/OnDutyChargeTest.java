/*
 * Checks two lists for gate park 2: the staff on duty on a date chosen from a date picker, and the
 * charges, first unfiltered and then filtered by a plate search. Both screens start from an empty
 * Intent after the @Before step has made park 2 the managed park.
 */
package com.beldenor.streetticket.manage;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.ChargeManageActivity;
import com.beldenor.streetticket.ui.manager.activity.OnDutyListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The managed gate park's staff on duty by date, and its charges by plate. */
public class OnDutyChargeTest extends ManageTest {

    @Before
    public void manageGatePark() {
        manage("2");
    }

    @Test
    public void dutyStaffOfChosenDate() {
        OnDutyListActivity duty = start(OnDutyListActivity.class, new Intent());
        click(duty.findViewById(R.id.tv_date));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 5 is June and the label reads 2025-06-07.
        picker.updateDate(2025, 5, 7);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2025-06-07", text(duty, R.id.tv_date));
        // A Saturday: the weekend day shift instead of the weekday one, in the order of the shifts.
        waitFor(() -> count(duty) == 3 && "赵海燕".equals(rowText(duty, 1, R.id.tv_name)));
        assertEquals("陈志强", rowText(duty, 0, R.id.tv_name));
        assertEquals("16:00-24:00", rowText(duty, 2, R.id.tv_time));
    }

    @Test
    public void chargesPagedAndSearchedByPlate() {
        ChargeManageActivity charges = start(ChargeManageActivity.class, new Intent());
        // The first page holds ten rows; the search below narrows it to four.
        waitFor(() -> count(charges) == 10);
        assertEquals("粤A00Z11", rowText(charges, 0, R.id.tv_car_code));
        EditText search = charges.findViewById(R.id.et_search);
        // The search is typed in lower case and without the province character, yet it matches
        // 粤B12345; it is sent by the IME search action rather than a button.
        search.setText("b12345");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(charges) == 4);
        for (int i = 0; i < 4; i++) {
            assertEquals("粤B12345", rowText(charges, i, R.id.tv_car_code));
        }
        assertEquals("¥8.00", rowText(charges, 0, R.id.tv_amount));
        // Time and payment channel share one text, separated by two spaces.
        assertEquals("2025-05-19 17:03  微信", rowText(charges, 0, R.id.tv_time));
    }
}
