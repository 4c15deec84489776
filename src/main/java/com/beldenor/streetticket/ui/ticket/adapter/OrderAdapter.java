/*
 * Binds each OrderBean to an order row showing the business image, name, creation time and paid
 * amount, plus an evaluate label whose text depends on the comment flag.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.utils.GlideUtils;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderAdapter(List<OrderBean> data) {
        super(R.layout.item_ticket_order,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        // Routes taps on the evaluate label to the item-child click listener set on this adapter.
        helper.addOnClickListener(R.id.tv_pj);
        GlideUtils.loadImage(mContext, item.getMainImg(), helper.getView(R.id.iv_img), R.mipmap.ic_placeholder);
        helper.setText(R.id.tv_name, item.getBusinessName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_jq, "-"+item.getPaidAmount());
        // Only the exact string "0" gives the go-to-evaluate text; any other value, null included,
        // gives the view-evaluation text.
        helper.setText(R.id.tv_pj, "0".equals(item.getIsComment()) ? "去评价" : "查看评价");
    }
}
