/*
 * Checks the message list order and the service centre's question form, both for sending a
 * question and refusing an empty one.
 */
package com.beldenor.streetticket.myself;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.activity.MyMessageActivity;
import com.beldenor.streetticket.ui.ticket.activity.ServiceCenterActivity;
import com.beldenor.streetticket.utils.CacheUtils;

import org.junit.Test;

/** My messages; the service centre. */
public class MessageServiceTest extends MyselfTest {

    @Test
    public void messagesShowNewestFirst() {
        // Refunding voucher 102 makes a refund notice, the newest of three messages.
        post("mclient/voucher/refund", "{\"userVoucherIds\":[102],\"refundReason\":\"计划有变，没时间消费\"}");
        MyMessageActivity screen = open(MyMessageActivity.class);
        RecyclerView list = list(screen, R.id.recycler_view);
        waitFor(() -> count(list) == 3);
        assertEquals("退款通知", text(row(list, 0), R.id.tv_title));
        assertEquals("街券到账", text(row(list, 1), R.id.tv_title));
    }

    @Test
    public void questionIsSent() {
        // Set before opening, since the phone label is asserted right after the screen is set up,
        // without waiting.
        CacheUtils.putString("service_phone", "4000000000");
        ServiceCenterActivity screen = open(ServiceCenterActivity.class);
        assertEquals("客服电话：4000000000", text(screen, R.id.tv_phone));
        type(screen, R.id.et_content, "退款多久到账？");
        type(screen, R.id.et_phone, PHONE);
        click(screen.findViewById(R.id.tv_submit));
        waitFor(screen::isFinishing);
        assertEquals("提交成功", latestToast());
    }

    @Test
    public void emptyQuestionIsRefused() {
        ServiceCenterActivity screen = open(ServiceCenterActivity.class);
        click(screen.findViewById(R.id.tv_submit));
        // The empty-question refusal is asserted at once, and the screen must stay open.
        assertEquals("请输入问题描述", latestToast());
        assertFalse(screen.isFinishing());
    }
}
