package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.utils.CacheUtils;

import java.util.List;

/**
 * What the car record lists share: the back arrow, a row of tabs (by default the date tabs of the
 * home page, 今日/昨日/本周/本月 sent as date "10".."13") and, where the layout has tv_park, a
 * park picker. They start on the current park.
 */
public abstract class BaseRecordActivity<T extends IBasePresenter, B> extends IBaseListActivity<T, B> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @Nullable
    @BindView(R.id.tv_park)
    TextView tvPark;

    /** The car kinds a list can be narrowed to, sent as carType "", "0" (temporary), "1".."3". */
    protected static final String[] CAR_KINDS = {"全部", "临时车", "月租车", "储值车", "免费车"};

    protected String mDate = "10";
    protected String mParkId;

    @Override
    protected void initView() {
        super.initView();
        mParkId = CacheUtils.getString("user_park_id", "");
        if (tvPark != null) {
            tvPark.setText(CacheUtils.getString("user_park_name", "选择停车场"));
        }
        for (String tab : getTabs()) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTab(tab.getPosition());
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    protected String[] getTabs() {
        return new String[]{"今日", "昨日", "本周", "本月"};
    }

    /** A tab was chosen; the list reloads after this. */
    protected void onTab(int position) {
        mDate = String.valueOf(10 + position);
    }

    /** Asks the presenter for the parks; the answer goes to {@link #onParks}. */
    protected void loadParks() {
    }

    @OnClick({R.id.iv_back, R.id.tv_park})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            loadParks();
        }
    }

    /** Lets the user pick one of the parks; the list then reloads for it. */
    protected void onParks(List<TotalParkBean> parks) {
        String[] names = new String[parks.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = parks.get(i).getParkName();
        }
        new AlertDialog.Builder(this).setTitle("选择停车场").setItems(names, (dialog, which) -> {
            showPark(parks.get(which).getParkId(), names[which]);
            refreshData();
        }).show();
    }

    /** The carType of a position in {@link #CAR_KINDS}. */
    protected static String carType(int position) {
        return position == 0 ? "" : String.valueOf(position - 1);
    }

    protected void showPark(String parkId, String parkName) {
        mParkId = parkId;
        tvPark.setText(parkName);
    }
}
