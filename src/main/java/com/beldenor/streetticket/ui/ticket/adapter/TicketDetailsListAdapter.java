/*
 * Lists each use of a ticket as a record showing the business, deduction, time, amounts and order
 * number. Tapping the order number copies it to the clipboard.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.TicketBean;

import java.util.List;

public class TicketDetailsListAdapter extends BaseQuickAdapter<TicketBean, BaseViewHolder> {

    private Context context;

    public TicketDetailsListAdapter(Context context, List<TicketBean> data) {
        super(R.layout.item_ticket_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketBean item) {
        helper.setText(R.id.tv_name, item.getBusinessName());
        // The deduction is shown as a negative, so 5 reads "-5"; the same value appears again
        // below after 街券抵扣.
        helper.setText(R.id.tv_jq, "-" + item.getCurrentCoupons());
        helper.setText(R.id.tv_time, "使用时间：" + item.getCreateTime());
        helper.setText(R.id.tv_amount, "消费金额：" + item.getConsumeAmount());
        helper.setText(R.id.tv_current, "街券抵扣：" + item.getCurrentCoupons());
        helper.setText(R.id.tv_paid, "实际支付：" + item.getPaidAmount());
        helper.setText(R.id.tv_number, "订单编号：" + item.getOrderNumber());
        helper.getView(R.id.tv_number).setOnClickListener(view -> copy(item.getOrderNumber()));
    }

    /**
     * An empty or null order number does nothing. Otherwise the number becomes the primary clip
     * under the label ClipData, and a centered toast confirms the copy. The stored context
     * supplies the clipboard service.
     */
    private void copy(String copyStr) {
        if (!TextUtils.isEmpty(copyStr)) {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("ClipData", copyStr));
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("复制成功");
        }
    }
}
