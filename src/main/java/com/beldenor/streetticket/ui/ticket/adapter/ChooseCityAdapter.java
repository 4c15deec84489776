/*
 * Lists CityBean names in item_choose_city rows. It also converts between list positions and the
 * first character of each city's letters field, so a letter index can jump to a section.
 */
package com.beldenor.streetticket.ui.ticket.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.bean.CityBean;

import java.util.List;

public class ChooseCityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    public ChooseCityAdapter() {
        super(R.layout.item_choose_city);
    }

    public ChooseCityAdapter(List<CityBean> data) {
        super(R.layout.item_choose_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }

    /**
     * Returns the char code of the first letter as stored, without changing case. For example,
     * letters "S" gives 83. Letters must be non-empty, or charAt throws.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * Scans from the top for the first row whose upper-cased first letter equals section. It
     * returns -1 when no row matches.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
