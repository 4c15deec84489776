package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.common.adapter.HomePageAdapter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.request.HomePageContract;
import com.beldenor.streetticket.ui.manager.request.HomePagePresent;
import com.beldenor.streetticket.utils.CacheUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆统计: the cars of a park in the chosen period, with the ways to the in/out, normal and error
 * records. It starts on the current park, else the operator's default park; the park shown, or
 * one picked from the list, becomes the current park (cached, event 1001 as the home tab posts).
 */
public class HomePageActivity extends BaseRecordActivity<HomePageContract.Presenter, HomePageBean> implements HomePageContract.View {
    @BindView(R.id.tv_in_out)
    TextView tvInOut;
    @BindView(R.id.tv_normal)
    TextView tvNormal;
    @BindView(R.id.tv_error)
    TextView tvError;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected BaseQuickAdapter<HomePageBean, BaseViewHolder> getQuickAdapter() {
        return new HomePageAdapter(null);
    }

    @Override
    public void setPresenter(HomePageContract.Presenter presenter) {
        mPresenter = new HomePagePresent(this, this);
    }

    @OnClick({R.id.tv_in_out, R.id.tv_normal, R.id.tv_error})
    public void onRecordClicked(View view) {
        Class<?> screen = view.getId() == R.id.tv_in_out ? InOutRecordActivity.class
                : view.getId() == R.id.tv_normal ? NormalRecordActivity.class : ErrorRecordActivity.class;
        startActivity(new Intent(this, screen));
    }

    @Override
    protected void loadParks() {
        mPresenter.getParkList();
    }

    @Override
    public void onLoadData() {
        if (TextUtils.isEmpty(mParkId)) {
            mPresenter.getDefaultPark();
        } else {
            mPresenter.queryCar(mParkId, page, mDate);
        }
    }

    /** The park shown here becomes the current one, as on the home tab, for the record screens too. */
    @Override
    protected void showPark(String parkId, String parkName) {
        super.showPark(parkId, parkName);
        CacheUtils.putString("user_park_id", parkId);
        CacheUtils.putString("user_park_name", parkName);
        EventBus.getDefault().post(new EventCenter<>(1001));
    }

    @Override
    public void getParkListSuccess(List<TotalParkBean> userInfo) {
        onParks(userInfo);
    }

    @Override
    public void getDefaultParkSuccess(DefaultParkBean userInfo) {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getParkId())) {
            onSetAdapter(new ArrayList<>());
            return;
        }
        showPark(userInfo.getParkId(), userInfo.getParkName());
        refreshData();
    }

    @Override
    public void queryCarSuccess(List<HomePageBean> userInfo) {
        onSetAdapter(userInfo);
    }
}
