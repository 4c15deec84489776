/*
 * Drives the home screen: park summary figures at the top and, below them, a paged list of vehicle
 * records filtered by a period code and by the bottom filter dialog. On setup it reads the cached
 * park id, builds the period tabs and asks the presenter for the default park. That answer caches
 * the park id and name, requests the summary through getHomeInfo, posts event 1001 and refreshes
 * the list, and handling 1001 in eventBusArrived repeats the same cache read, summary request and
 * refresh. Each list load sends the page plus every stored filter to queryCar, whose result fills
 * the adapter.
 */
package com.beldenor.streetticket.ui.common.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseListFragment;
import com.beldenor.streetticket.ui.common.activity.TotalParkActivity;
import com.beldenor.streetticket.ui.common.adapter.HomeParkAdapter;
import com.beldenor.streetticket.ui.common.request.HomeContract;
import com.beldenor.streetticket.ui.common.request.HomePresent;
import com.beldenor.streetticket.ui.manager.bean.DefaultParkBean;
import com.beldenor.streetticket.ui.manager.bean.HomeInfoBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarBean;
import com.beldenor.streetticket.ui.manager.bean.QueryCarResultBean;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.view.dialog.HomeBottomChooseDialog;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends IBaseListFragment<HomeContract.Presenter, QueryCarBean> implements HomeContract.View, HomeBottomChooseDialog.OnCallBackListener {

    /**
     * Tab labels; onTabSelected matches these exact strings, so a changed label needs its switch
     * case changed too, or selecting that tab keeps the previous period code.
     */
    private String[] tabNames = {"今日", "昨日", "本周", "本月"};
    List<String> mDataList = Arrays.asList(tabNames);
    /**
     * Period code sent to queryCar; it starts at the code the first label maps to, and the tabs
     * map to 10 through 13 in label order.
     */
    private String mDate = "10";
    @BindView(R.id.tv_total_park)
    TextView tvTotalPark;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.tv_park_name)
    TextView tvParkName;
    @BindView(R.id.tv_total_park_num)
    TextView tvTotalParkNum;
    @BindView(R.id.tv_day_earn)
    TextView tvDayEarn;
    @BindView(R.id.tv_day_park_count)
    TextView tvDayParkCount;
    @BindView(R.id.tv_day_park_time)
    TextView tvDayParkTime;
    @BindView(R.id.tv_total_earn)
    TextView tvTotalEarn;
    /**
     * Two fixed decimals for money amounts, e.g. 12.5 is shown as 12.50.
     */
    DecimalFormat df = new DecimalFormat("0.00");

    private String mParkId;
    private String mCarCode;
    private String mStartTime;
    private String mEndTime;
    /**
     * Filter fields from the dialog; all stay null until onSelect runs, and null values are passed
     * to queryCar as they are.
     */
    private String mCarState;


    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void fetchData() {

    }

    @Override
    protected BaseQuickAdapter<QueryCarBean, BaseViewHolder> getQuickAdapter() {
        // Starts with no rows; rows arrive from queryCarSuccess through onSetAdapter.
        return new HomeParkAdapter(null);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.white)
                .transparentBar().init();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mParkId = CacheUtils.getString("user_park_id", "");
        for (int i = 0; i < mDataList.size(); i++) {
            XTabLayout.Tab tab = tabLayout.newTab();
            tab.setText(mDataList.get(i));
            tabLayout.addTab(tab);

        }


        // Selecting the third tab, for example, sets mDate to 12 and then calls refreshData to
        // reload the list with that code.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                String text = tab.getText().toString();
                switch (text) {
                    case "今日":
                        mDate = "10";
                        break;
                    case "昨日":
                        mDate = "11";
                        break;
                    case "本周":
                        mDate = "12";
                        break;
                    case "本月":
                        mDate = "13";
                        break;
                    default:
                        break;
                }
                refreshData();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        homeBottomChooseDialog = new HomeBottomChooseDialog(getContext(), this);
        mPresenter.getDefaultPark();
        // Lets load-more fire even when the rows do not fill the screen, so a short first page
        // does not block the pages after it.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
    }

    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        // Code 1001 is the event getDefaultParkSuccess posts after caching a park, so the id and
        // name are read back from the cache rather than from the event.
        if (eventCenter.getEventCode() == 1001) {
            mParkId = CacheUtils.getString("user_park_id", "");
            mPresenter.getHomeInfo(mParkId);
            tvParkName.setText(CacheUtils.getString("user_park_name", ""));
            refreshData();
        }
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        // Ignores the argument and builds its own HomePresent for this view, then loads the cached
        // park id.
        mPresenter = new HomePresent(this, getContext());
        mParkId = CacheUtils.getString("user_park_id", "");

    }

    @Override
    public void onLoadData() {
        // page comes from the list base class; the other arguments are the current tab code and
        // the dialog filters.
        mPresenter.queryCar(mParkId, page, mCarCode, mStartTime, mEndTime, mDate, mCarState);
    }


    @OnClick({R.id.tv_shaixuan, R.id.tv_total_park})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_total_park:
                startActivity(new Intent(getActivity(), TotalParkActivity.class));
                break;
            case R.id.tv_shaixuan:
                homeBottomChooseDialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void queryCarSuccess(QueryCarResultBean data) {
        // A null result or a null list leaves the adapter unchanged.
        if (data != null && data.getList() != null){
            onSetAdapter(data.getList());
        }

    }

    @Override
    public void getDefaultParkSuccess(DefaultParkBean data) {
        if (data != null) {
            tvParkName.setText(data.getParkName());
            // Caching comes before getHomeInfo and the 1001 post because both read the id and name
            // back from the cache.
            CacheUtils.putString("user_park_id", data.getParkId());
            CacheUtils.putString("user_park_name", data.getParkName());
            mPresenter.getHomeInfo(CacheUtils.getString("user_park_id", ""));
            tvParkName.setText(CacheUtils.getString("user_park_name", ""));
            // 切换车场
            EventBus.getDefault().post(new EventCenter<>(1001));
            refreshData();
        }

    }


    @Override
    public void getHomeInfo(HomeInfoBean data) {
        if (data != null) {
            // The park count is wrapped in the two label characters, e.g. 3 is shown as 共3个.
            tvTotalParkNum.setText("共" + data.getParkCount() + "个");
            tvDayEarn.setText(df.format(data.getTodayShareAmount()));
            tvDayParkCount.setText(data.getTodayParkingNumber());
            tvDayParkTime.setText(data.getTodayParkingTime());
            tvTotalEarn.setText(df.format(data.getSumShareAmount()));
        }

    }

    @Override
    public void onSelect(String startDate, String endDate, String carCode, String status) {
        // Stored filters persist across tab switches and are sent with every later load until the
        // dialog reports new values.
        mStartTime = startDate;
        mEndTime = endDate;
        mCarCode = carCode;
        mCarState = status;
        refreshData();
    }

    HomeBottomChooseDialog homeBottomChooseDialog;
}
