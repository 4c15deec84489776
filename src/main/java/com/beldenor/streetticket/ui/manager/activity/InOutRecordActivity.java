/*
 * Lists each car that entered or left, one page at a time, on the shared record screen. The base
 * class supplies the page, the date and the list handling, and this class only names the request
 * and passes the result on.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.adapter.HomePageAdapter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.request.InOutRecordContract;
import com.beldenor.streetticket.ui.common.request.InOutRecordPresent;
import com.beldenor.streetticket.utils.CacheUtils;

import java.util.List;

/**
 * 进出记录: every car that came into or left the current park in the chosen period.
 */
public class InOutRecordActivity extends BaseRecordActivity<InOutRecordContract.Presenter, HomePageBean> implements InOutRecordContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_out_record;
    }

    @Override
    protected BaseQuickAdapter<HomePageBean, BaseViewHolder> getQuickAdapter() {
        // The adapter starts empty and the base class fills it with each page.
        return new HomePageAdapter(null);
    }

    @Override
    public void setPresenter(InOutRecordContract.Presenter presenter) {
        // Builds its own presenter and ignores the argument.
        mPresenter = new InOutRecordPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // Sends the cached install flag ("11" if not cached), the page and the date. No park id is
        // passed here.
        mPresenter.queryCar(CacheUtils.getString("user_is_install", "11"), page, mDate);
    }

    @Override
    public void queryCarSuccess(List<HomePageBean> bean) {
        // The returned page goes to the base class, which adds it to the list.
        onSetAdapter(bean);
    }
}
