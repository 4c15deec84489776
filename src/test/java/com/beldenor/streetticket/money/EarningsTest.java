/*
 * Checks the earnings screens for a park that each test adds through ownPark: park 9, with a
 * 50/40/10 split and paid cars today and yesterday. The routing list, the period overview and the
 * rules screen are read in turn. The last test caches id 404, which names no stored park, and
 * expects a refusal toast.
 */
package com.beldenor.streetticket.money;

import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.CCSYActivity;
import com.beldenor.streetticket.ui.manager.activity.EarnDetailActivity;
import com.beldenor.streetticket.ui.manager.activity.RoutingActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;

/** The earnings detail of the current park, the overview and the share rules it opens. */
public class EarningsTest extends MoneyTest {

    @Test
    public void earningsDetailOpensOverviewAndRules() {
        loginAs("13800001211");
        ownPark();
        RoutingActivity routing = start(RoutingActivity.class, intent(RoutingActivity.class));
        RecyclerView rows = waitRows(routing, 3);
        // The list is newest first: 粤B00003 paid 10.00 today and gets a 4.00 share, which is 40%
        // of it; row 2 is yesterday's 15.00 car, whose 40% is 6.00.
        assertEquals("粤B00003  实收 ¥10.00", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals("分成 ¥4.00", text(rows.getChildAt(0), R.id.tv_value));
        assertEquals("分成 ¥6.00", text(rows.getChildAt(2), R.id.tv_value));

        click(routing.findViewById(R.id.tv_share));
        next(routing, CCSYActivity.class);
        // The header opens the rules screen from the same list after the overview was started.
        click(routing.findViewById(R.id.tv_header));
        EarnDetailActivity rules = next(routing, EarnDetailActivity.class);
        waitFor(() -> text(rules, R.id.tv_park).equals("测试停车场"));
        // The rules appear one per line, in the order ownPark added them.
        assertEquals("物业公司  50%\n运营商  40%\n平台服务费  10%", text(rules, R.id.tv_rules));
    }

    @Test
    public void overviewByPeriodAgainstThePeriodBefore() {
        loginAs("13800001212");
        ownPark();
        CCSYActivity overview = start(CCSYActivity.class, intent(CCSYActivity.class));
        // Today's total is 20.00 + 10.00 = 30.00, against yesterday's 15.00, so it is up 100%.
        waitFor(() -> text(overview, R.id.tv_total).equals("30.00"));
        assertEquals("较上期↑100%", text(overview, R.id.tv_percent));
        // 50% and 40% of 30.00 give 15.00 and 12.00; the running total of 18.00 adds yesterday's
        // 40% of 15.00, which is 6.00.
        assertEquals("物业分成  ¥15.00", text(overview, R.id.tv_wy));
        assertEquals("运营分成  ¥12.00", text(overview, R.id.tv_kg));
        assertEquals("累计运营分成  ¥18.00", text(overview, R.id.tv_all_kg));

        // Switching to yesterday leaves only the 15.00 car, whose 40% share is 6.00.
        click(overview.findViewById(R.id.tv_yesterday));
        waitFor(() -> text(overview, R.id.tv_total).equals("15.00"));
        assertEquals("运营分成  ¥6.00", text(overview, R.id.tv_kg));
    }

    @Test
    public void rulesOfAnUnknownParkAreRefused() {
        loginAs("13800001213");
        CacheUtils.putString("user_park_id", "404");
        start(EarnDetailActivity.class, intent(EarnDetailActivity.class));
        waitFor(() -> "车场不存在".equals(latestToast()));
    }
}
