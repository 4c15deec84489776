/*
 * Shows filter categories as chips: blue with white text when checked, gray otherwise. The chip
 * text is the second-level name when type is 0 and the category name otherwise. notifyItemChange
 * makes the checked flag single-select across the whole data list and redraws every chip.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;

import java.util.List;

public class FilterMenuAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    private int type = 0;

    public FilterMenuAdapter() {
        super(R.layout.item_spinner_filter);
    }

    public FilterMenuAdapter(int type, List<CategoryBean> data) {
        super(R.layout.item_spinner_filter, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.tv_title, type == 0 ? item.getSecondName() : item.getCategoryName());
        helper.setTextColor(R.id.tv_title, item.isCheck() ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.text_33));
        helper.setBackgroundRes(R.id.tv_title, item.isCheck() ? R.drawable.bg_cornor_blue_5 : R.drawable.bg_cornor_gray_5);
    }

    /**
     * Clears every flag first so that at most one item stays checked. A negative position leaves
     * all items unchecked, and a position past the end throws from get.
     */
    public void notifyItemChange(int pos) {
        for (CategoryBean bean : getData()) {
            bean.setCheck(false);
        }
        if (pos >= 0) {
            getData().get(pos).setCheck(true);
        }
        // A full refresh is used because the previously checked chip can be anywhere in the list.
        notifyDataSetChanged();
    }
}
