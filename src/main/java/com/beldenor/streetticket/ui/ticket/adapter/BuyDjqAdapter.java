/*
 * Renders purchased cash-voucher orders into item_tj_list rows. Each row shows a logo or
 * placeholder, the business name, pay time, amount paid, voucher terms and quantity. A status
 * label takes its text and color from the order status and refund status.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.utils.GlideUtils;

public class BuyDjqAdapter extends BaseQuickAdapter<BuyDjqBean, BaseViewHolder> {

    public BuyDjqAdapter() {
        super(R.layout.item_tj_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyDjqBean item) {
        // A null or empty logo URL skips Glide and sets the placeholder directly. This also
        // replaces any image a recycled row was still showing.
        if (!TextUtils.isEmpty(item.getLogoImg())) {
            GlideUtils.loadImage(mContext, item.getLogoImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.ic_placeholder);
        }
        helper.setText(R.id.tv_name, item.getBusinessName());
        helper.setText(R.id.tv_time, item.getPayTime());
        helper.setText(R.id.tv_pay, String.format("￥%s", item.getPaidAmount()));
        // Puts purchase amount before quota. For example, purchase amount 50 with quota 60 gives
        // "￥50代￥60代金券".
        helper.setText(R.id.tv_js, String.format("￥%s代￥%s代金券", item.getPurchaseAmount(), item.getQuota()));
        helper.setText(R.id.tv_number, String.format("x%d", item.getCouponNum()));
        // Status 0 gets the green pending label. Status 1 turns grey and picks its text from
        // refund status: 0 and 1 share the same used label and 2 shows the refunded one. Any other
        // status sets neither text nor color, so a recycled row keeps what it last showed.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_stute, "待使用");
            helper.setTextColor(R.id.tv_stute,mContext.getResources().getColor(R.color.color_21D7BF));
        } else if (item.getStatus() == 1) {
            helper.setTextColor(R.id.tv_stute,mContext.getResources().getColor(R.color.text_99));
            switch (item.getRefundStatus()) {
                case 0:
                    helper.setText(R.id.tv_stute, "已使用");
                    break;
                case 1:
                    helper.setText(R.id.tv_stute, "已使用");
                    break;
                case 2:
                    helper.setText(R.id.tv_stute, "已退款");
                    break;
            }
        }
    }
}
