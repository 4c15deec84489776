/*
 * Tests the current park's recharge list, the split of one recharge, and the plate search of
 * monthly payments. Each test runs as operator of park 1 against the stub server's stored data.
 * Follow-up screens are opened through next(), which starts the Intent the previous screen
 * launched.
 */
package com.beldenor.streetticket.accounts;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.EarnSplitDetailActivity;
import com.beldenor.streetticket.ui.manager.activity.ParkMonthActivity;
import com.beldenor.streetticket.ui.manager.activity.ParkReChargeActivity;

import org.junit.Test;

/** The current park's recharges with their sum, the monthly payments, and a recharge's split. */
public class ParkRechargeTest extends ManageScreenTest {

    @Test
    public void rechargesOfParkAndTheirSplit() {
        operator("13800000921");
        ParkReChargeActivity recharges = start(ParkReChargeActivity.class, null);
        RecyclerView rows = waitRows(recharges, 3);
        // The header shows the row count and the sum: three recharges totalling 350.00, of which
        // the first is 200.00.
        waitFor(() -> text(recharges, R.id.tv_header).equals("共3笔  合计 ¥350.00"));
        assertEquals("粤B12345", text(row(rows, 0), R.id.tv_name));
        assertEquals("¥200.00  待分账", text(row(rows, 0), R.id.tv_value));

        click(row(rows, 0));
        EarnSplitDetailActivity split = next(recharges, EarnSplitDetailActivity.class);
        RecyclerView parts = waitRows(split, 3);
        assertEquals("物业公司", text(row(parts, 0), R.id.tv_name));
        assertEquals("¥120.00", text(row(parts, 0), R.id.tv_value));
        // The third part is 10% of the 200.00 recharge, which shows as 20.00.
        assertEquals("分账比例 10%", text(row(parts, 2), R.id.tv_info));
        assertEquals("¥20.00", text(row(parts, 2), R.id.tv_value));
    }

    @Test
    public void monthlyPaymentsSearchedByPlate() {
        operator("13800000922");
        ParkReChargeActivity recharges = start(ParkReChargeActivity.class, null);
        click(recharges.findViewById(R.id.tv_share));
        ParkMonthActivity month = next(recharges, ParkMonthActivity.class);
        waitRows(month, 3);
        EditText search = month.findViewById(R.id.et_search);
        // The lower-case "湘a" is expected to match "湘A5T210", so the search ignores case.
        search.setText("湘a");
        // The search starts on the keyboard's search action, simulated here, rather than on each
        // keystroke.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = waitRows(month, 1);
        assertEquals("湘A5T210", text(row(rows, 0), R.id.tv_name));
    }
}
