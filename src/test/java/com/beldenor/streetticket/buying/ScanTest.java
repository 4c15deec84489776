/*
 * Follows a QR code from the main screen's scan button into the scanner, whose camera view is fed
 * a decoded code, and on to the screen that code opens. A shop pay link carrying QR20250005 opens
 * the bill of shop 5, which street coupons pay in full. An activity link opens only the coupon web
 * page, and an unknown shop code gets a toast.
 */
package com.beldenor.streetticket.buying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.activity.MainActivity;
import com.beldenor.streetticket.ui.ticket.activity.ConsueCouponWebActivity;
import com.beldenor.streetticket.ui.ticket.activity.NewBuyGoodsActivity;
import com.beldenor.streetticket.ui.ticket.activity.PaySuccessActivity;
import com.beldenor.streetticket.ui.ticket.activity.ScanActivity;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Scanning a shop's QR code from the main screen and paying the bill there. */
public class ScanTest extends BuyingTest {

    /** Hands a decoded code to the scanner's camera view, as the camera would. */
    private static void scan(ScanActivity scanner, String code) {
        // The camera view is the first child of the rim layout.
        FrameLayout rim = scanner.findViewById(R.id.rim);
        ((RemoteView) rim.getChildAt(0)).deliver(new HmsScan(HmsScan.QRCODE_SCAN_TYPE, code));
    }

    @Test
    public void shopCodeOpensItsBillAndStreetCouponsPay() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tv_scan);
        ScanActivity scanner = next(main, ScanActivity.class);
        // The pay link is built on the test server's base URL, followed by the shop's qrcode
        // parameter.
        scan(scanner, server.baseUrl() + "pay?qrcode=QR20250005");

        NewBuyGoodsActivity bill = next(scanner, NewBuyGoodsActivity.class);
        waitFor(() -> "老街生煎".equals(text(bill, R.id.tv_name)));
        type(bill, R.id.et_money, "25");
        click(bill, R.id.iv_xfq_choose);
        click(bill, R.id.iv_choose_jq);
        click(bill, R.id.tv_bill);

        PaySuccessActivity done = next(bill, PaySuccessActivity.class);
        waitFor(() -> "老街生煎".equals(text(done, R.id.tv_business_name)));
        // The whole 25 fits within the 31.5 balance, so street coupons cover it all and show as
        // −25.00.
        assertEquals("-25.00", text(done, R.id.tv_jq_deduct));
        assertEquals("25.00", last("orders").get("consumeAmount").getAsString());
        assertEquals("5", last("orders").get("businessId").getAsString());
    }

    @Test
    public void activityCodeOpensOnlyTheCouponPage() {
        ScanActivity scanner = open(ScanActivity.class, new Intent());
        scan(scanner, "https://example.com/red?mc=A100");
        assertEquals(ConsueCouponWebActivity.class.getName(),
                shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        // A second null read proves the scan started that one screen and no other.
        assertNull(shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void unknownShopCodeIsRefused() {
        // The shop is named by a qrcode extra rather than a businessId, and QR404 matches no shop.
        NewBuyGoodsActivity bill = open(NewBuyGoodsActivity.class, new Intent().putExtra("qrcode", "QR404"));
        waitFor(() -> "无效的商家二维码".equals(latestToast()));
    }
}
