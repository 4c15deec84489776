/*
 * Shows the cached current city, asks the presenter for the hot and full city lists, and fills two
 * adapters when getCitySuccess returns. A row tap in either list goes through choose, which writes
 * the city name to the cache, sets RESULT_OK and closes. Back closes without setting a result, so
 * the caller receives the default RESULT_CANCELED.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ChooseCityAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CityBean;
import com.beldenor.streetticket.ui.ticket.bean.CityResult;
import com.beldenor.streetticket.ui.ticket.request.ChooseCityContract;
import com.beldenor.streetticket.ui.ticket.request.ChooseCityPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * 选择城市: the hot cities and all cities. A tap keeps the city under cache key "location_city",
 * the key the home page reads back, and returns RESULT_OK.
 */
public class ChooseCityActivity extends IBaseActivity<ChooseCityContract.Presenter> implements ChooseCityContract.View {
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ChooseCityAdapter hotAdapter;
    private ChooseCityAdapter cityAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    @Override
    public void setPresenter(ChooseCityContract.Presenter presenter) {
        // The argument is ignored; the presenter is built here from this activity.
        mPresenter = new ChooseCityPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Read once when the screen opens; no later change is shown here, because choose closes
        // the screen straight away.
        tvCurrent.setText("当前：" + CacheUtils.getString("location_city", "未定位"));
        rvHot.setAdapter(hotAdapter = new ChooseCityAdapter());
        recyclerView.setAdapter(cityAdapter = new ChooseCityAdapter());
        // Each listener reads from its own adapter, so position indexes the list that was tapped.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> choose(hotAdapter.getItem(position)));
        cityAdapter.setOnItemClickListener((adapter, view, position) -> choose(cityAdapter.getItem(position)));
        // Requested only after both adapters exist, so the callback finds both of them set.
        mPresenter.getCity();
    }

    @Override
    public void getCitySuccess(CityResult data) {
        hotAdapter.setNewData(data.getHotList());
        cityAdapter.setNewData(data.getCityList());
    }

    private void choose(CityBean city) {
        // Only the name is stored. setResult must come before finish for the caller to receive
        // RESULT_OK.
        CacheUtils.putString("location_city", city.getName());
        setResult(RESULT_OK);
        finish();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
