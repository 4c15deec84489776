/*
 * Checks the operator's orders and their payment against the server. The two order tests open the
 * order list, wait for all five orders and for every dialog to close, then choose the second entry
 * of the park dialog to reach park 1's two orders. From an order, the check screen places a
 * payment and starts the payment screen, while a paid order is refused. The card test places a
 * payment through the API and binds a card with the SMS code the server recorded. Paying with that
 * card leaves the payment unpaid.
 */
package com.beldenor.streetticket.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.activity.MyOrderListActivity;
import com.beldenor.streetticket.ui.manager.activity.OrderCheckActivity;
import com.beldenor.streetticket.ui.manager.activity.PayTestActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The operator's orders by park and date, placing one, binding a card and paying it. */
public class OrderPayTest extends MoneyTest {

    /** The order list filtered to park 1 (阳光花园停车场). */
    private MyOrderListActivity ordersOfPark1() {
        // Before any park is chosen, the list shows five orders.
        MyOrderListActivity orders = start(MyOrderListActivity.class, intent(MyOrderListActivity.class));
        waitRows(orders, 5);
        // The parks to choose from arrive with their own answer.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
        click(orders.findViewById(R.id.tv_share));
        // The park chooser is an AlertDialog list; item 1 picks park 1, after which tv_share shows
        // that park's name.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        return orders;
    }

    @Test
    public void ordersByParkAndDateThenPlaced() {
        loginAs("13800001221");
        MyOrderListActivity orders = ordersOfPark1();
        // Park 1 has two orders; the same rows view is read again after the date search.
        RecyclerView rows = waitRows(orders, 2);
        assertEquals("阳光花园停车场", text(orders, R.id.tv_share));
        EditText search = orders.findViewById(R.id.et_search);
        // A year-month search text narrows the list to that month's single order, and the header
        // count follows.
        search.setText("2025-05");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitRows(orders, 1);
        assertEquals("共1单", text(orders, R.id.tv_header));
        assertEquals("¥2800.00  待支付", text(rows.getChildAt(0), R.id.tv_value));

        click(rows.getChildAt(0));
        OrderCheckActivity check = next(orders, OrderCheckActivity.class);
        assertEquals("车位地锁 10套", text(check, R.id.tv_name));
        click(check.findViewById(R.id.tv_confirm));
        waitFor(check::isFinishing);
        PayTestActivity pay = next(check, PayTestActivity.class);
        // The payment the check screen created is the store's first and only one; the screen shows
        // its payNo and its status stays 0.
        JsonObject payment = server.store().list("payments").get(0).getAsJsonObject();
        assertEquals("订单号 " + payment.get("payNo").getAsString(), text(pay, R.id.tv_order_no));
        assertEquals("¥2800.00", text(pay, R.id.tv_amount));
        assertEquals("0", payment.get("status").getAsString());
    }

    @Test
    public void paidOrderIsNotPlacedAgain() {
        loginAs("13800001222");
        MyOrderListActivity orders = ordersOfPark1();
        RecyclerView rows = waitRows(orders, 2);
        // Row 1 is the already paid order, and confirming it creates no payment.
        assertEquals("¥1500.00  已支付", text(rows.getChildAt(1), R.id.tv_value));
        click(rows.getChildAt(1));
        OrderCheckActivity check = next(orders, OrderCheckActivity.class);
        click(check.findViewById(R.id.tv_confirm));
        waitFor(() -> "订单已支付".equals(latestToast()));
        assertEquals(0, server.store().list("payments").size());
    }

    @Test
    public void cardBoundBySmsCodeThenPaymentStaysUnpaid() {
        loginAs("13800001223");
        // The payment is placed through the API for order 3; its number and amount reach the
        // screen as extras.
        String payNo = post("shop/saveOrder", "{\"orderId\":\"3\"}").get("data").getAsString();
        PayTestActivity pay = start(PayTestActivity.class,
                intent(PayTestActivity.class).putExtra("order_no", payNo).putExtra("amount", "3600.00"));
        click(pay.findViewById(R.id.tv_pay));
        waitFor(() -> "请先绑定银行卡".equals(latestToast()));

        click(pay.findViewById(R.id.tv_get_code));
        // A missing holder name is caught on the screen before any request, so the toast is
        // immediate.
        assertEquals("请输入持卡人姓名", latestToast());
        type(pay, R.id.et_name, "王小明");
        type(pay, R.id.et_card, "6222020200112233445");
        type(pay, R.id.et_mobile, "13700001223");
        type(pay, R.id.et_id_card, "44030119900101123X");
        click(pay.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(latestToast()));
        // Picks a code that cannot match the one the server sent: 111111 if that one is 000000,
        // otherwise 000000.
        type(pay, R.id.et_code, "000000".equals(server.lastCode("13700001223")) ? "111111" : "000000");
        click(pay.findViewById(R.id.tv_bind));
        waitFor(() -> "验证码错误".equals(latestToast()));
        // The card field is emptied before the second bind, yet the bound card ends in 3445, so
        // binding uses the details sent with the code request.
        type(pay, R.id.et_card, "");
        type(pay, R.id.et_code, server.lastCode("13700001223"));
        click(pay.findViewById(R.id.tv_bind));
        waitFor(() -> text(pay, R.id.tv_status).equals("已绑定尾号3445的银行卡"));
        JsonObject card = server.store().list("bankCards").get(0).getAsJsonObject();
        // Only the masked last four digits are stored with the card.
        assertEquals("**** 3445", card.get("buyerCardNumber").getAsString());

        click(pay.findViewById(R.id.tv_pay));
        // Paying does not complete here: the screen reports unpaid, and the stored payment keeps
        // status 0.
        waitFor(() -> text(pay, R.id.tv_status).equals("支付结果：未支付"));
        JsonObject payment = server.store().find("payments", "payNo", payNo);
        assertNotNull(payment);
        assertEquals("0", payment.get("status").getAsString());
    }
}
