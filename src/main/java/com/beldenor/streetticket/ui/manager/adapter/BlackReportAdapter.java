package com.beldenor.streetticket.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;

import java.util.List;

/**
 * The blacklist records: plate, violation type and term. The "more" button is a child click, which the
 * screen answers with the edit/delete menu.
 */
public class BlackReportAdapter extends BaseQuickAdapter<BlackReportBean, BaseViewHolder> {

    public BlackReportAdapter(List<BlackReportBean> data) {
        super(R.layout.item_black_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackReportBean item) {
        helper.setText(R.id.tv_car_code, item.getCarCode());
        helper.setText(R.id.tv_type, item.getStyle());
        helper.setText(R.id.tv_term_time, "有效期至：" + item.getTermTime());
        helper.addOnClickListener(R.id.iv_more);
    }
}
