/*
 * Lists invited users in item_my_invitation with avatar, nickname, account, total spent and the
 * street coupons awarded. All of these are read from OrderBean fields.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public InvitationAdapter(List<OrderBean> data) {
        super(R.layout.item_my_invitation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        GlideUtils.loadImage(mContext, item.getHeadImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_account, item.getAccount());
        // For example, a paid amount of 30 and 10 received coupons read "共消费30元" and "共奖励10街券".
        helper.setText(R.id.tv_paid, "共消费" + item.getPaidAmount() + "元");
        helper.setText(R.id.tv_jq, "共奖励" + item.getReceiveJq() + "街券");
    }
}
