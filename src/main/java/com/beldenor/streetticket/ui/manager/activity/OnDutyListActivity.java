/*
 * Lists the staff on duty for one date, held as text in tvDate. initView writes today's date and
 * turns off load-more. onLoadData sends tvDate's text to the presenter, and dutyListSuccess passes
 * the list to the base adapter. The date picker starts on the shown date; a choice rewrites tvDate
 * and reloads. tvDate must therefore stay in yyyy-MM-dd form.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.OnDutyAdapter;
import com.beldenor.streetticket.ui.manager.bean.OnDutyBean;
import com.beldenor.streetticket.ui.manager.request.OnDutyListContract;
import com.beldenor.streetticket.ui.manager.request.OnDutyListPresent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 值班人员: the park's staff on duty on a date (today at first, another one from tv_date's
 * picker), in the order of their shifts.
 */
public class OnDutyListActivity extends IBaseListActivity<OnDutyListContract.Presenter, OnDutyBean>
        implements OnDutyListContract.View {

    @BindView(R.id.tv_date)
    TextView tvDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_on_duty_list;
    }

    @Override
    protected BaseQuickAdapter<OnDutyBean, BaseViewHolder> getQuickAdapter() {
        return new OnDutyAdapter(null);
    }

    @Override
    public void setPresenter(OnDutyListContract.Presenter presenter) {
        mPresenter = new OnDutyListPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // A day's staff come whole, not by page.
        refreshLayout.setEnableLoadMore(false);
        // This is the same yyyy-MM-dd form that onLoadData sends and the picker parses back.
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }

    @Override
    public void onLoadData() {
        mPresenter.dutyList(tvDate.getText().toString());
    }

    @OnClick({R.id.iv_back, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_date:
                // Splits the shown text into year, month and day to start the picker there.
                String[] date = tvDate.getText().toString().split("-");
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    // The picker counts months from 0, so 1 is added here and taken off when the
                    // picker opens; %02d pads single digits so the text keeps its fixed form.
                    tvDate.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
                    refreshData();
                }, Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2])).show();
                break;
        }
    }

    @Override
    public void dutyListSuccess(List<OnDutyBean> data) {
        onSetAdapter(data);
    }
}
