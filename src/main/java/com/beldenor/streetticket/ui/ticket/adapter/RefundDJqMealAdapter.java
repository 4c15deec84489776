/*
 * Binds refundable coupon codes with a selection marker; the constructor's type picks the row
 * label, 0 giving the voucher-code label and any other value the package-code label.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CouponStatusBean;

public class RefundDJqMealAdapter extends BaseQuickAdapter<CouponStatusBean, BaseViewHolder> {
    private int type;

    public RefundDJqMealAdapter(int type) {
        super(R.layout.item_refund);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponStatusBean item) {
        if (type == 0) {
            helper.setText(R.id.tv_name, "代金券编码");
        } else {
            helper.setText(R.id.tv_name, "套餐编码");
        }
        helper.setText(R.id.tv_code, item.getCouponCode());
        // The marker follows each bean's own choose flag, so changing a selection means updating
        // the bean and then rebinding its row.
        if (item.isChoose()) {
            helper.setBackgroundRes(R.id.iv_choose,R.mipmap.coupon_choose);
        }else{
            helper.setBackgroundRes(R.id.iv_choose,R.mipmap.coupon_unchoose);
        }
    }
}
