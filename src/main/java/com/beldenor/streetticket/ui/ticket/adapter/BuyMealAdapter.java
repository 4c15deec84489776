/*
 * Renders purchased meal-package orders into the same item_tj_list rows as the voucher orders. The
 * meal image falls back to a placeholder, and the meal name stands where voucher terms would go.
 * The status label follows status and refund status.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.utils.GlideUtils;

public class BuyMealAdapter extends BaseQuickAdapter<BuyMealBean, BaseViewHolder> {

    public BuyMealAdapter() {
        super(R.layout.item_tj_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyMealBean item) {
        // A null or empty image URL bypasses Glide and shows the placeholder, overwriting whatever
        // a recycled row held.
        if (!TextUtils.isEmpty(item.getMealImg())) {
            GlideUtils.loadImage(mContext, item.getMealImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
        } else {
            helper.setImageResource(R.id.iv_img, R.mipmap.ic_placeholder);
        }
        helper.setText(R.id.tv_name, item.getBusinessName());
        helper.setText(R.id.tv_time, item.getPayTime());
        helper.setText(R.id.tv_pay, String.format("￥%s", item.getPaidAmount()));
        helper.setText(R.id.tv_js, item.getMealName());
        // "%d" needs an integral count. A meal count of 2 renders as "x2".
        helper.setText(R.id.tv_number, String.format("x%d", item.getMealNum()));
        // Status 0 is shown in green, and status 1 in grey with text chosen by refund status,
        // where 0 and 1 give the same label and 2 the refunded label. Other statuses leave the
        // label untouched.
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
