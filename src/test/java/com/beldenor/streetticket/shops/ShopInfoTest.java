/*
 * Drives the shop information screen for shop 2 against the test server, then follows its links to
 * the licence image, the chain's other stores and the report screen. Each next screen is built
 * from the intent the previous one started, so it gets exactly the extras the app passed. The
 * first test ends by reading the submitted report back from the server's store. The second checks
 * that the report screen refuses a submit until both a reason and content are given, and that it
 * stores nothing.
 */
package com.beldenor.streetticket.shops;

import static com.beldenor.streetticket.shops.Rows.name;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ServerTest;
import com.beldenor.streetticket.ui.ticket.activity.ChainstoreActivity;
import com.beldenor.streetticket.ui.ticket.activity.ReportShopActivity;
import com.beldenor.streetticket.ui.ticket.activity.ShopInformationActivity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A shop's information, its licences, its other stores and reporting it. */
public class ShopInfoTest extends ServerTest {

    /**
     * The same intent opens the information screen and, in reportNeedsAReason, the report screen
     * directly, so both read the ShopBean under "shopBean" and the id under "businessId".
     */
    private static Intent withShop() {
        return new Intent().putExtra("shopBean", new ShopBean("2", "蜀香老灶火锅(武林店)", "拱墅区武林广场16号"))
                .putExtra("businessId", "2");
    }

    @Test
    public void informationLicencesOtherStoresAndAReport() {
        loginAs("13800000001");
        ShopInformationActivity info = Robolectric.buildActivity(ShopInformationActivity.class, withShop()).setup().get();
        // The count text is filled in after setup, so the test waits for it before asserting; the
        // 2 matches the two rows expected on the chain screen below.
        waitFor(() -> "查看其他门店（2家）".equals(text(info, R.id.tv_total)));
        assertEquals("免费WiFi、停车位", text(info, R.id.tv_service));
        click(info.findViewById(R.id.rel_card));
        // The expected URL is built from server.baseUrl(), so the assertion holds whatever base
        // address the test server has.
        assertEquals(server.baseUrl() + "files/license2.jpg",
                shadowOf(info).getNextStartedActivity().getStringExtra("businessLicense"));

        click(info.findViewById(R.id.rel_other_shop));
        ChainstoreActivity chain = Robolectric.buildActivity(ChainstoreActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView stores = chain.findViewById(R.id.recycler_view);
        waitFor(() -> stores.getAdapter().getItemCount() == 2);
        assertEquals("蜀香老灶火锅(湖滨店)", name(stores, 0));

        // getNextStartedActivity hands out started intents in order, and the licence and chain
        // intents were already taken, so this returns the report screen's intent.
        click(info.findViewById(R.id.rel_police));
        ReportShopActivity report = Robolectric.buildActivity(ReportShopActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        assertEquals("蜀香老灶火锅(武林店)", text(report, R.id.tv_name));
        click(report.findViewById(R.id.tv_explain));
        assertEquals("举报公约", shadowOf(report).getNextStartedActivity().getStringExtra("web_title"));
        ((RadioButton) report.findViewById(R.id.radio3)).setChecked(true);
        ((EditText) report.findViewById(R.id.et_content)).setText("菜品与图片不符");
        click(report.findViewById(R.id.tv_tj));
        waitFor(report::isFinishing);
        // get(0) relies on this being the first report stored during the test.
        JsonObject row = server.store().list("reports").get(0).getAsJsonObject();
        assertEquals("2", row.get("businessId").getAsString());
        assertEquals("菜品与图片不符", row.get("reportContent").getAsString());
    }

    @Test
    public void reportNeedsAReason() {
        loginAs("13800000001");
        ReportShopActivity report = Robolectric.buildActivity(ReportShopActivity.class, withShop()).setup().get();
        click(report.findViewById(R.id.tv_tj));
        // With no reason chosen, the first submit gives one toast; after a reason is chosen, the
        // empty content gives a second one.
        waitFor(() -> "请选择举报内容".equals(latestToast()));
        ((RadioButton) report.findViewById(R.id.radio3)).setChecked(true);
        click(report.findViewById(R.id.tv_tj));
        waitFor(() -> "请输入举报内容".equals(latestToast()));
        assertTrue(!report.isFinishing());
        // Neither refused submit may finish the screen or store a report.
        assertEquals(0, server.store().list("reports").size());
    }
}
