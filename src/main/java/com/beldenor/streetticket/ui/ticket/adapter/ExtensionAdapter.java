/*
 * Lists referral records in item_extension_new in one of two modes chosen by setType. Mode 0 shows
 * who received how many street coupons and hides the amount column, and mode 1 shows the earned
 * amount. setType only stores the mode, so rows already bound keep their look until the adapter is
 * notified.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionBean;

import java.util.List;

public class ExtensionAdapter extends BaseQuickAdapter<ExtensionBean, BaseViewHolder> {

    /**
     * Defaults to 0. For values other than 0 and 1, convert sets only the time.
     */
    private int type = 0;

    public ExtensionAdapter(List<ExtensionBean> data) {
        super(R.layout.item_extension_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExtensionBean item) {
        switch (type) {
            case 0: // 拉人明细
                helper.setText(R.id.tv_name, item.getNickname());
                helper.setText(R.id.tv_jq_title, "领取了" + item.getJqReceive() + "街券");
                helper.setGone(R.id.tv_jq_number, false);
                break;
            case 1: // 街券明细
                helper.setText(R.id.tv_name, item.getNickname());
                // For example, an earn of 5 shows "+5".
                helper.setText(R.id.tv_jq_number, "+" + item.getJqEarn());
                helper.setGone(R.id.tv_jq_number, true);
                break;
        }
        helper.setText(R.id.tv_time, item.getCreateTime());
    }

    public void setType(int type) {
        this.type = type;
    }
}
