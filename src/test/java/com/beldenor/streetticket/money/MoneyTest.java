package com.beldenor.streetticket.money;


import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.utils.CacheUtils;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/**
 * Helpers of the money tests: screens started from an Intent, what they show, and a park of the
 * test's own with its share rules and paid parking.
 */
abstract class MoneyTest extends ServerTest {

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Waits until the list holds n rows and answers it. */
    protected static RecyclerView waitRows(Activity activity, int n) {
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter().getItemCount() == n && (n == 0 || rows.getChildCount() > 0));
        return rows;
    }

    /**
     * Adds park 9, split 50/40/10, with parking paid today (20.00 and 10.00) and yesterday
     * (15.00), and makes it the operator's current park.
     */
    protected void ownPark() {
        server.store().list("parks").add(JsonParser.parseString(
                "{parkId:'9',parkName:'测试停车场',address:'测试路1号',status:'1',totalNum:50}"));
        String[][] rules = {{"物业公司", "50"}, {"运营商", "40"}, {"平台服务费", "10"}};
        for (String[] r : rules) {
            server.store().list("splitRules").add(JsonParser.parseString(
                    "{parkId:'9',name:'" + r[0] + "',ratio:'" + r[1] + "'}"));
        }
        car("91", "粤B00001", LocalDate.now().minusDays(1), "15.00");
        car("92", "粤B00002", LocalDate.now(), "20.00");
        car("93", "粤B00003", LocalDate.now(), "10.00");
        CacheUtils.putString("user_park_id", "9");
        CacheUtils.putString("user_park_name", "测试停车场");
    }

    private void car(String id, String code, LocalDate day, String amount) {
        server.store().list("parkCars").add(JsonParser.parseString(String.format(
                "{carId:'%s',parkId:'9',carCode:'%s',inTime:'%s 00:00:0%s',outTime:'%s 00:01:0%s',amount:'%s',carState:'2'}",
                id, code, day, id.charAt(1), day, id.charAt(1), amount)));
    }
}
