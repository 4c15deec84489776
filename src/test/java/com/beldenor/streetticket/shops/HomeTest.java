/*
 * Tests the customer home tab, hosted as the main screen hosts it, along with the city chooser and
 * the activity web page. The helper logs in, grants location and hosts the fragment. The tests
 * check the first page of ten shops, the banner and a sort from the popup. They also load a second
 * page and choose a city whose returned result reloads the list from page one. Another opens the
 * activity page and checks its URL and served HTML. The last opens that page with no running
 * activity and expects it to close with a toast.
 */
package com.beldenor.streetticket.shops;

import static com.beldenor.streetticket.shops.Rows.item;
import static com.beldenor.streetticket.shops.Rows.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.ticket.activity.ChooseCityActivity;
import com.beldenor.streetticket.ui.ticket.activity.ConsueCouponWebActivity;
import com.beldenor.streetticket.ui.ticket.fragment.MainFragment;
import com.beldenor.streetticket.utils.CacheUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Home, choose city, the activity page: the home tab, hosted as the main host does. */
public class HomeTest extends ServerTest {

    /**
     * Every test starts from this helper, so each one runs logged in as the same account.
     */
    private FragmentActivity home() {
        loginAs("13800000001");
        // Location is granted before the fragment is hosted, so it does not stop at a permission
        // prompt while loading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        return host(new MainFragment());
    }

    @Test
    public void homeListsShopsAndSortsThem() {
        FragmentActivity host = home();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // The list is first awaited as non-empty, then asserted to hold exactly ten rows, the size
        // of the first page.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("蜀香老灶火锅(湖滨店)", name(list, 0));
        Banner<?, ?> banner = host.findViewById(R.id.banner);
        waitFor(() -> banner.getAdapter() != null);
        // The banner's real count is two, the number of items it was given.
        assertEquals(2, banner.getRealCount());

        click(host.findViewById(R.id.tv_paixu));
        ListView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.listSnipper);
        // Position 3 in the popup list is the popularity sort. performItemClick fires the list's
        // item listener as a tap would.
        sorts.performItemClick(sorts.getChildAt(3), 3, 3);
        waitFor(() -> "老街生煎".equals(name(list, 0)));
        assertEquals("人气从高到低", text(host, R.id.tv_paixu));
    }

    @Test
    public void chosenCityIsKeptAndShownOnHome() {
        FragmentActivity host = home();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) host.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        click(host.findViewById(R.id.tv_choose_date));
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        // The chooser is built from the intent the home tab started for a result.
        ChooseCityActivity choose = Robolectric.buildActivity(ChooseCityActivity.class, request).setup().get();
        // The chooser shows that no current location was found.
        assertEquals("当前：未定位", text(choose, R.id.tv_current));
        RecyclerView cities = choose.findViewById(R.id.recycler_view);
        // The city list holds 16 rows and the hot list 5; row 3 is the city chosen below.
        waitFor(() -> cities.getAdapter().getItemCount() == 16);
        assertEquals(5, ((RecyclerView) choose.findViewById(R.id.rv_hot)).getAdapter().getItemCount());
        assertEquals("成都", name(cities, 3));
        click(item(cities, 3));
        // Choosing a city finishes the chooser with RESULT_OK and caches the name under
        // location_city.
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("成都", CacheUtils.getString("location_city", ""));

        // The chooser's result is handed to the host explicitly, since the two activities are
        // built separately.
        shadowOf(host).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals("成都", text(host, R.id.tv_choose_date));
        // The list reloads from the first page, in place of the two pages loaded.
        waitFor(() -> list.getAdapter().getItemCount() != 12);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void activityIconOpensTheActivityPage() throws Exception {
        FragmentActivity host = home();
        View icon = host.findViewById(R.id.iv_huodong);
        waitFor(() -> icon.getVisibility() == View.VISIBLE);
        click(icon);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ConsueCouponWebActivity page = Robolectric.buildActivity(ConsueCouponWebActivity.class, intent).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The page URL is the served activity file, with the activity code as its query parameter.
        assertEquals(server.baseUrl() + "files/activity.html?code=sj-hongbao-2025", url);
        // The URL is fetched from the test server, to confirm the page exists and contains the
        // activity title.
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("街券红包活动"));
        }
    }

    @Test
    public void noActivityPageWithoutARunningActivity() {
        // Opened directly with an activity code for which no activity is running, the screen
        // finishes during setup and shows a toast.
        ConsueCouponWebActivity page = Robolectric.buildActivity(ConsueCouponWebActivity.class,
                new Intent().putExtra("activity_code", "sj-001")).setup().get();
        assertTrue(page.isFinishing());
        waitFor(() -> "暂无进行中的活动".equals(latestToast()));
    }
}
