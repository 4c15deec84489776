/*
 * Fills each item_message row with a message type's name, its latest content and time, and its
 * unread count. The count view is shown only when the count is above zero.
 */
package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.MessageBean;

import java.util.List;

/**
 * The message centre's types, each with its newest message and the unread count (hidden at 0).
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MessageAdapter(List<MessageBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        helper.setText(R.id.tv_type_name, item.getTypeName())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_unread, String.valueOf(item.getUnreadNum()))
                .setGone(R.id.tv_unread, item.getUnreadNum() > 0);
    }
}
