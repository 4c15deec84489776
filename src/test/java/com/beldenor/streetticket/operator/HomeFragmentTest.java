/*
 * Hosts the operator home fragment and checks what it loads for a logged-in operator: the default
 * park's name, its day count, the total number of parks and the park id cached locally. It then
 * applies the filter dialog with a plate fragment and the leave state, and switches to the second
 * tab. Each time it waits for the car list to reach its expected size before reading a row.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.fragment.HomeFragment;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The operator home shows the default park, its figures and its cars, by tab and filter. */
public class HomeFragmentTest extends OperatorTest {

    @Test
    public void homeShowsDefaultParkFiguresAndFilteredCars() {
        loginAs("13800000011");
        HomeFragment home = new HomeFragment();
        host(home);
        View v = home.getView();
        RecyclerView cars = list(v);
        // The wait covers the car count and the day figure together, since reading either before
        // it has arrived would fail.
        waitFor(() -> cars.getAdapter().getItemCount() == 10 && text(v, R.id.tv_day_park_count).equals("11"));
        assertEquals("阳光花园停车场", text(v, R.id.tv_park_name));
        assertEquals("共3个", text(v, R.id.tv_total_park_num));
        assertEquals("1", CacheUtils.getString("user_park_id", ""));

        click(v.findViewById(R.id.tv_shaixuan));
        Dialog filter = ShadowDialog.getLatestDialog();
        ((EditText) filter.findViewById(R.id.et_car_code)).setText("粤b");
        click(filter.findViewById(R.id.rb_out));
        click(filter.findViewById(R.id.tv_sure));
        waitFor(() -> cars.getAdapter().getItemCount() == 7);
        // After the filter, seven cars remain and the first row shows the leave status that was
        // chosen.
        assertEquals("离场", text(row(cars, 0), R.id.tv_status));

        ((XTabLayout) v.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals("粤B12345", text(row(cars, 0), R.id.tv_car_code));
    }
}
