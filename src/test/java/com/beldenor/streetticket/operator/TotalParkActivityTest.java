/*
 * Covers the park list screen: choosing another park from the home page, and changing a park's
 * running status. Each test opens the list, either from the intent the home fragment started or
 * with no intent, and waits for its three parks. Choosing a park must finish the list, reload the
 * home with that park, cache its id and make it the server's default. Stopping a park is checked
 * both on its row and in the server store. A park that still holds cars keeps its status.
 */
package com.beldenor.streetticket.operator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.activity.TotalParkActivity;
import com.beldenor.streetticket.ui.common.fragment.HomeFragment;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Switching the managed park from the home page, and stopping or reopening the current one. */
public class TotalParkActivityTest extends OperatorTest {

    /**
     * Reads a park's status from the server store as a string, matching how the tests compare it.
     */
    private String parkStatus(String parkId) {
        return server.store().find("parks", "parkId", parkId).get("status").getAsString();
    }

    /**
     * A null intent opens the list as a standalone screen; the wait for three rows comes before
     * any row lookup.
     */
    private RecyclerView openParks(Intent intent) {
        TotalParkActivity parks = Robolectric.buildActivity(TotalParkActivity.class, intent).setup().get();
        RecyclerView rows = list(parks.getWindow().getDecorView());
        waitFor(() -> rows.getAdapter().getItemCount() == 3);
        return rows;
    }

    @Test
    public void choosingParkSwitchesHomeAndIsKeptAsDefault() {
        loginAs("13800000021");
        HomeFragment home = new HomeFragment();
        FragmentActivity main = host(home);
        View v = home.getView();
        waitFor(() -> list(v).getAdapter().getItemCount() == 10);
        click(v.findViewById(R.id.tv_total_park));
        RecyclerView rows = openParks(shadowOf(main).getNextStartedActivity());
        // The list's context is the park activity itself, kept to check that it finishes after the
        // choice.
        Activity parks = (Activity) rows.getContext();
        assertEquals("当前", text(row(rows, 0), R.id.tv_current));

        click(row(rows, 1));
        // Park 2 shows two cars on the home list, in place of the ten of the first park.
        waitFor(() -> parks.isFinishing() && list(v).getAdapter().getItemCount() == 2);
        assertEquals("滨江广场停车场", text(v, R.id.tv_park_name));
        assertEquals("2", CacheUtils.getString("user_park_id", ""));
        assertEquals("2", post("home/getDefaultPark", "{}").getAsJsonObject("data").get("parkId").getAsString());
    }

    @Test
    public void stoppingCurrentParkIsSavedAndShown() {
        loginAs("13800000022");
        // Park 2 is first set through the API to status 1, the value park 1 keeps when its stop is
        // refused below. Stopping it then yields status 2.
        post("park/update", "{\"parkId\":\"2\",\"status\":\"1\",\"isTop\":\"1\"}");
        RecyclerView rows = openParks(null);
        click(row(rows, 1).findViewById(R.id.tv_change_status));
        // The row's status text changes only after the server has answered, so the test waits for
        // it before checking the store.
        waitFor(() -> text(row(rows, 1), R.id.tv_status).equals("已停运"));
        assertEquals("2", parkStatus("2"));
        assertEquals("恢复运营", text(row(rows, 1), R.id.tv_change_status));
    }

    @Test
    public void parkWithCarsInsideCannotBeStopped() {
        loginAs("13800000023");
        RecyclerView rows = openParks(null);
        click(row(rows, 0).findViewById(R.id.tv_change_status));
        waitFor(() -> "车场内还有车辆，暂不能停运".equals(latestToast()));
        // Park 1 still has status 1 after the refused stop.
        assertEquals("1", parkStatus("1"));
    }
}
