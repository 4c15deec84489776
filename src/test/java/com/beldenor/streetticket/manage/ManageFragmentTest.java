/*
 * Hosts the manage tab fragment in an activity and checks it against the server. It covers the
 * figures and visible sections of the managed park, the screen each row starts, the switch to
 * another park when an event arrives, and the fallback when no park is cached. Each call to host()
 * makes a fresh fragment, so a test can host the tab again after changing the cache or the store.
 * Each test sets the cached park before hosting.
 */
package com.beldenor.streetticket.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.common.fragment.ManageFragment;
import com.beldenor.streetticket.ui.manager.activity.BlackReportActivity;
import com.beldenor.streetticket.ui.manager.activity.CarListActivity;
import com.beldenor.streetticket.ui.manager.activity.DiscountActivity;
import com.beldenor.streetticket.ui.manager.activity.HomePageActivity;
import com.beldenor.streetticket.ui.manager.activity.MaintenanceRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.ManageLockActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeAcountActivity;
import com.beldenor.streetticket.ui.manager.activity.MangeParkingActivity;
import com.beldenor.streetticket.ui.manager.activity.ParkReChargeActivity;
import com.beldenor.streetticket.ui.manager.activity.QueryCarActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The manage tab shows the managed park's figures and rows, and follows a park change. */
public class ManageFragmentTest extends ManageTest {

    /**
     * Creates a new ManageFragment each time, so two calls give two independent hosts.
     */
    private FragmentActivity host() {
        return host(new ManageFragment());
    }

    /**
     * Returns View.VISIBLE, INVISIBLE or GONE for the view id; the tests use it to tell which park
     * type's sections are shown.
     */
    private int visibility(FragmentActivity host, int id) {
        return host.findViewById(id).getVisibility();
    }

    @Test
    public void showsGateParkThenLockParkAfterChange() {
        manage("2");
        FragmentActivity host = host();
        // Waits for both the park name and the parked count, since the figures can arrive after
        // the name; the non-empty check also guards the parseInt below.
        waitFor(() -> "滨江广场停车场".equals(text(host, R.id.tv_park_name)) && !text(host, R.id.tv_parking_num).isEmpty());
        // Park 2 has 80 spaces, and the free count is 80 minus the parked count; for example, 12
        // parked gives 68.
        assertEquals("80", text(host, R.id.tv_total_num_daozha));
        int parked = Integer.parseInt(text(host, R.id.tv_parking_num));
        assertEquals(String.valueOf(80 - parked), text(host, R.id.tv_empty_num_daozha));
        // Park 2 shows the gate section and hides the second repair row, the reverse of park 1
        // below.
        assertEquals(View.VISIBLE, visibility(host, R.id.ll_daozha));
        assertEquals(View.GONE, visibility(host, R.id.ll_repair_2));
        // Robolectric records the intent the click starts instead of launching the screen, and
        // getNextStartedActivity reads it back.
        click(host.findViewById(R.id.ll_heimingdan));
        assertEquals(BlackReportActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Another park chosen elsewhere: the tab loads it and the server manages it from now on.
        CacheUtils.putString("user_park_id", "1");
        // The cache is written before event 1001 is posted on the default EventBus, so the reload
        // it triggers finds park 1.
        EventBus.getDefault().post(new EventCenter<>(1001));
        waitFor(() -> "阳光花园停车场".equals(text(host, R.id.tv_park_name)));
        // Park 1 shows 3 for both the open and the share counts.
        assertEquals("3", text(host, R.id.tv_open_num));
        assertEquals("3", text(host, R.id.tv_share_num));
        assertEquals(View.GONE, visibility(host, R.id.ll_daozha));
        click(host.findViewById(R.id.ll_repair_2));
        assertEquals(MaintenanceRecordActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The server's default park is now 1, so the switch reached the server as well as the
        // cache.
        assertEquals("1", post("home/getDefaultPark", "{}").getAsJsonObject("data").get("parkId").getAsString());
    }

    /** The rows the operator issues join here open the cars, records, accounts, parks and locks. */
    @Test
    public void rowsOpenTheirScreens() {
        manage("1");
        FragmentActivity host = host();
        int[] rows = {R.id.ll_baimingdan, R.id.ll_look, R.id.ll_statistics_2, R.id.ll_account_status,
                R.id.ll_youhui_detail, R.id.ll_recharge_detail, R.id.ll_parking_2, R.id.ll_lock_2};
        Class<?>[] screens = {CarListActivity.class, QueryCarActivity.class, HomePageActivity.class,
                MangeAcountActivity.class, DiscountActivity.class, ParkReChargeActivity.class,
                MangeParkingActivity.class, ManageLockActivity.class};
        // rows[i] and screens[i] are paired by index, so the two arrays must keep the same length
        // and order; each click's started activity is read right after that click.
        for (int i = 0; i < rows.length; i++) {
            click(host.findViewById(rows[i]));
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** With no park cached the tab loads the default park and caches it, with none at all only llNone shows. */
    @Test
    public void withoutCachedParkShowsDefaultElseNone() {
        loginAs("13900008001");
        // An empty cached id counts as no park: the tab fetches the default park, shows park 1 and
        // writes 1 back to the cache.
        CacheUtils.putString("user_park_id", "");
        FragmentActivity host = host();
        waitFor(() -> "3".equals(text(host, R.id.tv_open_num)) && !text(host, R.id.tv_parking_num).isEmpty());
        assertEquals("阳光花园停车场", text(host, R.id.tv_park_name));
        assertEquals("1", CacheUtils.getString("user_park_id", ""));
        assertEquals(View.GONE, visibility(host, R.id.ll_none));

        // Emptying the store's parks list leaves no default park to fetch.
        server.store().list("parks").asList().clear();
        CacheUtils.putString("user_park_id", "");
        // A second host is needed because the first one has already loaded park 1.
        FragmentActivity none = host();
        waitFor(() -> "暂无车场".equals(latestToast()));
        // With no park only ll_none shows; the figures, the top bar and the gate section are all
        // hidden.
        assertEquals(View.VISIBLE, visibility(none, R.id.ll_none));
        assertEquals(View.GONE, visibility(none, R.id.ll_figures));
        assertEquals(View.GONE, visibility(none, R.id.ll_top));
        assertEquals(View.GONE, visibility(none, R.id.ll_daozha));
    }
}
