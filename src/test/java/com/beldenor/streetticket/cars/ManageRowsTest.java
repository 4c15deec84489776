package com.beldenor.streetticket.cars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.fragment.ManageFragment;
import com.beldenor.streetticket.ui.manager.activity.CarListActivity;
import com.beldenor.streetticket.ui.manager.activity.HomePageActivity;
import com.beldenor.streetticket.ui.manager.activity.QueryCarActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The manage tab's rows open the whitelist, the car query and the car statistics. */
public class ManageRowsTest extends CarsTest {

    @Test
    public void rowsOpenCarsQueryAndStatistics() {
        loginAs("13800000131");
        CacheUtils.putString("user_park_id", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManageFragment manage = new ManageFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, manage).commitNow();
        View tab = manage.getView();
        int[] rows = {R.id.ll_baimingdan, R.id.ll_look, R.id.ll_statistics_2};
        Class<?>[] screens = {CarListActivity.class, QueryCarActivity.class, HomePageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(tab.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
