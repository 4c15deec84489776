/*
 * Loads the earnings of the park whose id is cached as "user_park_id" and shows them for the
 * period of the chosen tab. select recolours the tabs and asks the presenter, and
 * getEarnListSuccess writes the six figures when the answer arrives. initView selects the first
 * tab, so figures load as soon as the screen opens.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.fragment.HomeEarnBean;
import com.beldenor.streetticket.ui.common.request.CCSYContract;
import com.beldenor.streetticket.ui.common.request.CCSYPresent;
import com.beldenor.streetticket.utils.CacheUtils;

import java.util.List;

/**
 * Earnings overview of the current park for today, yesterday, this week or this month: the
 * parking income and its change against the period before, the property's and the operator's
 * share of it, and both shares of all time.
 */
public class CCSYActivity extends IBaseActivity<CCSYContract.Presenter> implements CCSYContract.View {

    /**
     * The time types the tabs stand for, in the tabs' order.
     */
    private static final String[] TIME_TYPES = {"10", "11", "12", "13"};

    @BindViews({R.id.tv_today, R.id.tv_yesterday, R.id.tv_week, R.id.tv_month})
    List<TextView> tabs;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.tv_wy)
    TextView tvWy;
    @BindView(R.id.tv_kg)
    TextView tvKg;
    @BindView(R.id.tv_all_wy)
    TextView tvAllWy;
    @BindView(R.id.tv_all_kg)
    TextView tvAllKg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ccsy;
    }

    @Override
    public void setPresenter(CCSYContract.Presenter presenter) {
        mPresenter = new CCSYPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        select(0);
    }

    /**
     * tabs and TIME_TYPES share one order, so index 0 (tv_today) sends "10" and index 3 (tv_month)
     * sends "13".
     */
    private void select(int index) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(getResources().getColor(i == index ? R.color.theme_color : R.color.text_66));
        }
        // The park id is read again on every selection, so a newly cached park is picked up on the
        // next tap. The other two arguments are sent empty.
        mPresenter.getEarnList("", TIME_TYPES[index], "", CacheUtils.getString("user_park_id", ""));
    }

    @OnClick({R.id.iv_back, R.id.tv_today, R.id.tv_yesterday, R.id.tv_week, R.id.tv_month})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            // Apart from the back arrow, only the four tab views reach this point, so indexOf
            // returns a valid index from 0 to 3.
            select(tabs.indexOf(view));
        }
    }

    @Override
    public void getEarnListSuccess(HomeEarnBean data) {
        // Each amount is shown with two decimals; for example, 1234.5 appears as 1234.50.
        tvTotal.setText(String.format("%.2f", data.getTodayShareAmount()));
        // A type of 1 shows an up arrow and any other value a down arrow. The percentage is
        // appended exactly as returned.
        tvPercent.setText("较上期" + (data.getTodayShareAmountType() == 1 ? "↑" : "↓") + data.getTodayShareAmountPercentage());
        tvWy.setText(String.format("物业分成  ¥%.2f", data.getTodayShareAmountWy()));
        tvKg.setText(String.format("运营分成  ¥%.2f", data.getTodayShareAmountKg()));
        tvAllWy.setText(String.format("累计物业分成  ¥%.2f", data.getTodayShareAmountAllWy()));
        tvAllKg.setText(String.format("累计运营分成  ¥%.2f", data.getTodayShareAmountAllKg()));
    }
}
