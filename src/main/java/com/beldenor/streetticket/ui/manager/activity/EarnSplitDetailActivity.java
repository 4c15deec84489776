/*
 * Lists each party's share of one recharge on the shared list screen. initView sets the title and
 * a header made from the intent extras. onLoadData passes the same four extras to the presenter,
 * and the result is handed whole to the list. Each row shows the party name, its ratio and its
 * amount.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.EarnSplitDetailBean;
import com.beldenor.streetticket.ui.manager.request.EarnSplitDetailContract;
import com.beldenor.streetticket.ui.manager.request.EarnSplitDetailPresent;

import java.util.List;

/**
 * How one recharge's money is split among the parties; started with "park_id",
 * "separate_state", "phone" and "order_number". The list is whole, so it does not page.
 */
public class EarnSplitDetailActivity extends ManageListActivity<EarnSplitDetailContract.Presenter, EarnSplitDetailBean>
        implements EarnSplitDetailContract.View {

    @Override
    protected void initView() {
        super.initView();
        setBar("分账详情", null, null);
        // Only a separate_state of exactly "1" reads as split. A missing extra or any other value
        // shows "待分账". For example, order "A1" with state "1" gives "订单号：A1  已分账".
        setHeader("订单号：" + getIntent().getStringExtra("order_number")
                + ("1".equals(getIntent().getStringExtra("separate_state")) ? "  已分账" : "  待分账"));
        // The presenter returns the whole list at once, so load-more is turned off and only
        // pull-to-refresh stays.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setPresenter(EarnSplitDetailContract.Presenter presenter) {
        // Builds its own presenter and ignores the argument.
        mPresenter = new EarnSplitDetailPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // A missing extra is passed on as null.
        mPresenter.parkRechargeDetail(getIntent().getStringExtra("park_id"), getIntent().getStringExtra("separate_state"),
                getIntent().getStringExtra("phone"), getIntent().getStringExtra("order_number"));
    }

    @Override
    public void parkRechargeDetailSuccess(List<EarnSplitDetailBean> userInfo) {
        onSetAdapter(userInfo);
    }

    @Override
    protected void convertRow(BaseViewHolder helper, EarnSplitDetailBean item) {
        // For example, ratio 30 and money 12.5 give "分账比例 30%" and "¥12.5".
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_info, "分账比例 " + item.getRatio() + "%")
                .setText(R.id.tv_value, "¥" + item.getMoney());
    }
}
