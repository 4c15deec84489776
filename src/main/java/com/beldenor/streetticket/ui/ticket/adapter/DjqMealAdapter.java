/*
 * Renders each meal voucher code with a status label and a refund label, both colored by state.
 * Status 0 offers "申请退款" in dark text, and status 1 picks both labels from the refund status. The
 * refund label is registered as a child click target on every row, so the host's child click
 * listener gets taps in any state and must check the state itself.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CouponStatusBean;

import java.util.List;

public class DjqMealAdapter extends BaseQuickAdapter<CouponStatusBean, BaseViewHolder> {

    public DjqMealAdapter(List<CouponStatusBean> data) {
        super(R.layout.item_djq_meal, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponStatusBean item) {
        helper.setText(R.id.tv_code, item.getCouponCode());
        // Status 0 is the only case where the refund label reads as an action and gets text_33.
        // Every handled refund state grays it with text_99.
        if (item.getStatus() == 0) {//待使用
            helper.setText(R.id.tv_stute, "待使用");
            helper.setTextColor(R.id.tv_stute, mContext.getResources().getColor(R.color.color_21D7BF));
            helper.setText(R.id.tv_refund, "申请退款");
            helper.setTextColor(R.id.tv_refund, mContext.getResources().getColor(R.color.text_33));
        } else if (item.getStatus() == 1) {//已使用
            // The status color is set before the switch because all three refund branches share
            // text_99 for the status label.
            helper.setTextColor(R.id.tv_stute, mContext.getResources().getColor(R.color.text_99));
            // Refund status 1 sets the status label and shows the refund as in progress in
            // tv_refund.
            switch (item.getRefundStatus()) {
                case 0://未退款
                    helper.setText(R.id.tv_stute, "已使用");
                    helper.setText(R.id.tv_refund, "已使用");
                    helper.setTextColor(R.id.tv_refund, mContext.getResources().getColor(R.color.text_99));
                    break;
                case 1:
                    helper.setText(R.id.tv_stute, "已使用");
                    helper.setText(R.id.tv_refund, "退款中");
                    helper.setTextColor(R.id.tv_refund, mContext.getResources().getColor(R.color.text_99));
                    break;
                // Refund status 2 replaces the used wording, so both labels read "已退款".
                case 2://已退款
                    helper.setText(R.id.tv_stute, "已退款");
                    helper.setText(R.id.tv_refund, "已退款");
                    helper.setTextColor(R.id.tv_refund, mContext.getResources().getColor(R.color.text_99));
                    break;
            }
        }
        // Registers tv_refund with the base adapter's child click handling, which reports the tap
        // with this row's position.
        helper.addOnClickListener(R.id.tv_refund);
    }
}
