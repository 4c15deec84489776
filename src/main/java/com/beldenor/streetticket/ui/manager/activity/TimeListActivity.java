package com.beldenor.streetticket.ui.manager.activity;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.MangeTimeResultBean;
import com.beldenor.streetticket.ui.manager.request.TimeListContract;
import com.beldenor.streetticket.ui.manager.request.TimeListPresent;

/**
 * The time-sharing slots of a park (type 1) or of one of its locks (type 2). "新增" adds a slot,
 * a row opens it to change or delete; the list is whole, so it does not page.
 */
public class TimeListActivity extends ManageListActivity<TimeListContract.Presenter, MangeTimeResultBean.TimeBean>
        implements TimeListContract.View {

    private int type;
    private String parkId;
    private String lockId;

    /**
     * The Intent that shows the slots of a park (lockId null) or of a lock, under the name.
     */
    public static Intent intent(Context context, int type, String parkId, String lockId, String name) {
        return new Intent(context, TimeListActivity.class).putExtra("type", type).putExtra("park_id", parkId)
                .putExtra("lock_id", lockId).putExtra("name", name);
    }

    @Override
    protected void initView() {
        super.initView();
        type = getIntent().getIntExtra("type", 1);
        parkId = getIntent().getStringExtra("park_id");
        lockId = getIntent().getStringExtra("lock_id");
        setBar(getIntent().getStringExtra("name") + " 共享时段", "新增", null);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setPresenter(TimeListContract.Presenter presenter) {
        mPresenter = new TimeListPresent(this, this);
    }

    @Override
    public void onLoadData() {
        mPresenter.timeList(type, parkId, lockId);
    }

    /**
     * Back from the edit screen: shows the slots again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    public void timeListSuccess(MangeTimeResultBean data) {
        onSetAdapter(data.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, MangeTimeResultBean.TimeBean item) {
        helper.setText(R.id.tv_name, item.getOpenDayBegin() + " 至 " + item.getOpenDayEnd())
                .setText(R.id.tv_info, item.getIsDay() == 1 ? "全天" : item.getOpenBeginTime() + "-" + item.getOpenEndTime())
                .setText(R.id.tv_value, "¥" + item.getPay() + "/小时");
    }

    @Override
    protected void onItemClick(MangeTimeResultBean.TimeBean item) {
        startActivity(editIntent().putExtra("time", item));
    }

    @Override
    protected void onAction() {
        startActivity(editIntent());
    }

    private Intent editIntent() {
        return new Intent(this, EditeTimeActivity.class).putExtra("type", type)
                .putExtra("park_id", parkId).putExtra("lock_id", lockId);
    }
}
