/*
 * Lists refund reasons as plain strings and marks the one equal to the stored reason as chosen.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;

public class RefundResonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String reason;


    public RefundResonAdapter() {
        super(R.layout.item_refund_reson);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Matching uses string equality, so duplicate reason strings are all marked, and a null
        // stored reason marks none.
        if (item.equals(reason)){
            helper.setBackgroundRes(R.id.iv_choose, R.mipmap.coupon_choose);
        }else{
            helper.setBackgroundRes(R.id.iv_choose, R.mipmap.coupon_unchoose);

        }
        helper.setText(R.id.tv_name,item);
    }

    /**
     * Only stores the value; nothing is redrawn here, so rows change only when they are next
     * bound.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }
}
