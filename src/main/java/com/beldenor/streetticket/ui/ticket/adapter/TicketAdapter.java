/*
 * Binds the user's tickets to item_my_ticket and styles each card by status: 1 is partly used, 2
 * is used up, and any other value gets the unused look. Each branch sets the background, the
 * status tag and the colour and visibility of the views it shows, so a recycled card carries
 * nothing over from a ticket of another status. Taps on tv_detail go to the adapter's child-click
 * listener. showDetail decides whether that button appears on status 1 and status 2 cards.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.TicketBean;

import java.util.List;

public class TicketAdapter extends BaseQuickAdapter<TicketBean, BaseViewHolder> {

    /**
     * Stays true with the one-argument constructor. It has no effect on other statuses, whose
     * cards always hide the detail button.
     */
    private boolean showDetail = true;

    public TicketAdapter(List<TicketBean> data) {
        super(R.layout.item_my_ticket, data);
    }

    public TicketAdapter(List<TicketBean> data, boolean showDetail) {
        super(R.layout.item_my_ticket, data);
        this.showDetail = showDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketBean ticket) {

        // Appending an empty string turns the amount into text, so setText uses its CharSequence
        // overload and not the string-resource one.
        helper.setText(R.id.tv_all, ticket.getCouponsAmount() + "");
        // A surplus of 30 reads "剩余30".
        helper.setText(R.id.tv_amount, "剩余" + ticket.getSurplusAmount());
        helper.setText(R.id.tv_jq_name, ticket.getJqName());
        helper.setText(R.id.tv_business_name, ticket.getBusinessName());
        helper.setText(R.id.tv_time, ticket.getCreateTime());
        helper.setText(R.id.tv_explan, "使用说明：" + ticket.getUseExplain());
        // tv_detail is registered as a clickable child on every bind, so the host gets the tap
        // through the adapter's OnItemChildClickListener with this item's position.
        helper.addOnClickListener(R.id.tv_detail);

        // Partly used: white text on the status1 background, with the remaining amount and a white
        // detail button shown.
        if (ticket.getStatus() == 1) {
            helper.setBackgroundRes(R.id.rl_top, R.mipmap.bg_top_status1);

            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "部分使用");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.bg_top_tag1);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.white));

            helper.setTextColor(R.id.tv_all, mContext.getResources().getColor(R.color.white));
            helper.setVisible(R.id.tv_amount, true);
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.white));

            helper.setTextColor(R.id.tv_jq_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_business_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_business_label, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_time_label, mContext.getResources().getColor(R.color.white));

            helper.setVisible(R.id.tv_detail, showDetail);
            helper.setTextColor(R.id.tv_detail, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_explan, mContext.getResources().getColor(R.color.text_66));

        } else if (ticket.getStatus() == 2) {
            helper.setBackgroundRes(R.id.rl_top, R.mipmap.bg_top_status2);

            helper.setVisible(R.id.tv_status, true);
            helper.setText(R.id.tv_status, "已用完");
            helper.setBackgroundRes(R.id.tv_status, R.mipmap.bg_top_tag2);
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_66));

            helper.setTextColor(R.id.tv_all, mContext.getResources().getColor(R.color.text_66));
            helper.setVisible(R.id.tv_amount, true);
            // Calling setGone(false) right after setVisible leaves the view GONE, so a used-up
            // card never shows the remaining amount.
            helper.setGone(R.id.tv_amount, false);

            helper.setTextColor(R.id.tv_jq_name, mContext.getResources().getColor(R.color.text_66));
            helper.setTextColor(R.id.tv_business_name, mContext.getResources().getColor(R.color.text_99));
            helper.setTextColor(R.id.tv_business_label, mContext.getResources().getColor(R.color.text_99));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.text_99));
            helper.setTextColor(R.id.tv_time_label, mContext.getResources().getColor(R.color.text_99));

            helper.setVisible(R.id.tv_detail, showDetail);
            // On used-up cards the detail button uses the theme colour instead of white.
            helper.setTextColor(R.id.tv_detail, mContext.getResources().getColor(R.color.theme_color));
            helper.setTextColor(R.id.tv_explan, mContext.getResources().getColor(R.color.text_99));
        } else {
            // Unused tickets hide the status tag, the remaining amount and the detail button, so
            // only their colours and background need setting.
            helper.setBackgroundRes(R.id.rl_top, R.mipmap.bg_top_status0);

            helper.setGone(R.id.tv_status, false);

            helper.setTextColor(R.id.tv_all, mContext.getResources().getColor(R.color.white));
            helper.setGone(R.id.tv_amount, false);

            helper.setTextColor(R.id.tv_jq_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_business_name, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_business_label, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.white));
            helper.setTextColor(R.id.tv_time_label, mContext.getResources().getColor(R.color.white));

            helper.setGone(R.id.tv_detail, false);
            helper.setTextColor(R.id.tv_explan, mContext.getResources().getColor(R.color.text_66));
        }
    }
}
