/*
 * Walks the record screens: the car query with its CSV export and its link to cars in the park,
 * the statistics home page leading to error records, in/out records of the current park, normal
 * records filtered by park and kind, and release records searched by plate. The current park goes
 * into the cache under user_park_id before a screen opens, and list dialogs pick the park, type or
 * kind. Expected counts come from the server's seeded records, plus, in the first test, one
 * monthly car added through parCar/addParCar.
 */
package com.beldenor.streetticket.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.ErrorRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.HomePageActivity;
import com.beldenor.streetticket.ui.manager.activity.InOutRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.NormalRecordActivity;
import com.beldenor.streetticket.ui.manager.activity.ParkingListActivity;
import com.beldenor.streetticket.ui.manager.activity.QueryCarActivity;
import com.beldenor.streetticket.ui.manager.activity.ReleaseRecordsActivity;
import com.beldenor.streetticket.utils.CacheUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Car query and export, cars in the park, in/out, normal, error and release records. */
public class RecordsTest extends CarsTest {

    @Test
    public void queryExportsTodaysCarsAndLeadsToCarsInPark() {
        loginAs("13800000121");
        CacheUtils.putString("user_park_id", "1");
        // Adds one monthly car in area 1, valid until 2030, so that both the export and the
        // monthly tab of cars in the park include it.
        post("parCar/addParCar", "{\"types\":\"1\",\"regionId\":\"1\",\"carCode\":\"湘A5T210\",\"phone\":\"13712340000\","
                + "\"chargeMoney\":\"200\",\"beginTime\":\"2025-01-01\",\"endTime\":\"2030-12-31\"}");
        QueryCarActivity query = start(QueryCarActivity.class, null);
        rows(query, 10);
        click(query.findViewById(R.id.tv_export));
        // The list shows 10 rows while the export counts 11 cars, so the export is not limited to
        // the rows on screen. Its download link is copied to the clipboard.
        waitFor(() -> "已导出11辆车，下载地址已复制".equals(latestToast()));
        String csv = download(ClipboardUtils.getText().toString());
        // The CSV holds twelve lines for the eleven cars, one line more than the car count.
        assertEquals(12, csv.split("\n").length);

        click(query.findViewById(R.id.tv_parking));
        ParkingListActivity parking = next(query, ParkingListActivity.class);
        rows(parking, 4);
        ((TabLayout) parking.findViewById(R.id.tab_layout)).getTabAt(2).select();
        RecyclerView rows = rows(parking, 1);
        assertEquals("湘A5T210", text(rows.getChildAt(0), R.id.tv_car_code));
        assertEquals("月租车", text(rows.getChildAt(0), R.id.tv_status));
    }

    /**
     * Fetches the exported file with a blocking OkHttp GET. An IOException becomes an
     * AssertionError, so the test fails without declaring a checked exception.
     */
    private static String download(String url) {
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return answer.body().string();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void statisticsStartOnDefaultParkAndOpenErrorRecords() {
        loginAs("13800000122");
        HomePageActivity home = start(HomePageActivity.class, null);
        rows(home, 10);
        // With no park chosen, the home page shows 阳光花园停车场.
        assertEquals("阳光花园停车场", text(home.getWindow().getDecorView(), R.id.tv_park));
        click(home.findViewById(R.id.tv_error));
        ErrorRecordActivity errors = next(home, ErrorRecordActivity.class);
        rows(errors, 2);
        assertEquals("共2条异常记录", text(errors.getWindow().getDecorView(), R.id.tv_total));
        click(errors.findViewById(R.id.tv_type));
        // Type item 2 narrows the two error records down to the single 超时停放 record.
        pick(2);
        RecyclerView rows = rows(errors, 1);
        assertEquals("赣C2L337", text(rows.getChildAt(0), R.id.tv_car_code));
        assertEquals("超时停放", text(rows.getChildAt(0), R.id.tv_status));
    }

    @Test
    public void inOutRecordsAreThoseOfTheCurrentPark() {
        loginAs("13800000123");
        // Park 2 is put in the cache, and the screen then lists that park's two records.
        CacheUtils.putString("user_park_id", "2");
        RecyclerView rows = rows(start(InOutRecordActivity.class, null), 2);
        assertEquals("粤S3C901", text(rows.getChildAt(0), R.id.tv_car_code));
    }

    @Test
    public void normalRecordsOfAPickedParkByKindOfCar() {
        loginAs("13800000124");
        CacheUtils.putString("user_park_id", "1");
        NormalRecordActivity records = start(NormalRecordActivity.class, null);
        rows(records, 10);
        click(records.findViewById(R.id.tv_park));
        // Picking park item 1 cuts the list from 10 to 2 rows, and kind item 2 below cuts it to 1.
        pick(1);
        rows(records, 2);
        click(records.findViewById(R.id.tv_type));
        pick(2);
        RecyclerView rows = rows(records, 1);
        assertEquals("粤B55J66", text(rows.getChildAt(0), R.id.tv_car_code));
    }

    @Test
    public void releaseRecordsSearchedByPlate() {
        loginAs("13800000125");
        ReleaseRecordsActivity releases = start(ReleaseRecordsActivity.class, null);
        rows(releases, 3);
        type(releases, R.id.et_search, "粤b7");
        // The search runs only when the editor's search action is sent. The lower-case 粤b7 then
        // matches one of the three releases.
        releases.<EditText>findViewById(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = rows(releases, 1);
        assertEquals("阳光便利店", text(rows.getChildAt(0), R.id.tv_status));
        assertTrue(text(rows.getChildAt(0), R.id.tv_amount).endsWith("9.00"));
    }
}
