/*
 * Shows the current park's name and a text list of how its income is split. The park id comes from
 * the cache, the presenter asks for the split, and earnDetailSuccess turns the returned rules into
 * one line each.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.bean.EarnDetailResultBean;
import com.beldenor.streetticket.ui.common.request.EarnDetailContract;
import com.beldenor.streetticket.ui.common.request.EarnDetailPresent;
import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The share rules of the current park: each party and its ratio of the park's income.
 */
public class EarnDetailActivity extends IBaseActivity<EarnDetailContract.Presenter> implements EarnDetailContract.View {

    @BindView(R.id.tv_park)
    TextView tvPark;
    @BindView(R.id.tv_rules)
    TextView tvRules;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_earn_detail;
    }

    @Override
    public void setPresenter(EarnDetailContract.Presenter presenter) {
        // Ignores the presenter it is given and builds its own, with this activity as both the
        // context and the view that gets the callbacks.
        mPresenter = new EarnDetailPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Uses the park id cached under "user_park_id". If nothing is cached, it sends an empty
        // id.
        mPresenter.earnDetail(CacheUtils.getString("user_park_id", ""));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void earnDetailSuccess(EarnDetailResultBean data) {
        tvPark.setText(data.getParkName());
        StringBuilder rules = new StringBuilder();
        for (EarnSplitDetailBean rule : data.getList()) {
            // Each rule adds one line, for example name "A" with ratio 30 gives "A  30%" and a
            // newline.
            rules.append(rule.getName()).append("  ").append(rule.getRatio()).append("%\n");
        }
        // trim removes the last newline. An empty list leaves the text blank.
        tvRules.setText(rules.toString().trim());
    }
}
