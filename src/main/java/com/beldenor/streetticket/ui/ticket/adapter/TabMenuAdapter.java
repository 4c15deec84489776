/*
 * Renders a list of category tabs and highlights the one whose position equals pos. Callers move
 * the highlight through notifyItemChange.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;

public class TabMenuAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Highlighted position; 0 means the first tab is selected before any call.
     */
    private int pos = 0;

    public TabMenuAdapter() {
        super(R.layout.item_spinner_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.tv_title, item.getCategoryName());
        int layoutPosition = helper.getLayoutPosition();
        helper.setTextColor(R.id.tv_title, pos == layoutPosition ? mContext.getResources().getColor(R.color.theme_color) : mContext.getResources().getColor(R.color.text_33));
        helper.setBackgroundRes(R.id.tv_title, pos == layoutPosition ? R.color.transparent : R.drawable.bg_cornor_grey);
    }

    public void notifyItemChange(int pos) {
        // Negative positions are ignored. A full refresh restyles every row, because the previous
        // selection is not tracked.
        if (pos >= 0) {
            this.pos = pos;
            notifyDataSetChanged();
        }
    }
}
