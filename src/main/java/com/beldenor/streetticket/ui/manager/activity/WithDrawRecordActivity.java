/*
 * Shows the operator's withdrawals as a paged list. onLoadData passes the base class's page and
 * keyword to the presenter, and each page that comes back goes to onSetAdapter. Each row shows the
 * amount with its fee, the time with the account, and the status name on the right.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.WithdrawListResultBean;
import com.beldenor.streetticket.ui.manager.bean.WithdrawRecordBean;
import com.beldenor.streetticket.ui.manager.request.WithDrawRecordContract;
import com.beldenor.streetticket.ui.manager.request.WithDrawRecordPresent;

/**
 * The operator's withdrawals, newest first and paged; the search box filters them by a month
 * or a day ("2025-06", "2025-06-01").
 */
public class WithDrawRecordActivity extends ManageListActivity<WithDrawRecordContract.Presenter, WithdrawRecordBean>
        implements WithDrawRecordContract.View {

    @Override
    protected void initView() {
        super.initView();
        // The null second argument leaves the bar without an action button, and the third argument
        // is the search box hint.
        setBar("提现记录", null, "按日期筛选，如 2025-06");
    }

    @Override
    public void setPresenter(WithDrawRecordContract.Presenter presenter) {
        mPresenter = new WithDrawRecordPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // The base class keeps the page number and the keyword, and the keyword is whatever was
        // typed into the search box.
        mPresenter.withdrawList(page, keyword);
    }

    @Override
    public void withdrawListSuccess(WithdrawListResultBean data) {
        onSetAdapter(data.getList());
    }

    @Override
    protected void convertRow(BaseViewHolder helper, WithdrawRecordBean item) {
        // Amount and fee are joined as the bean returns them, with no number formatting.
        helper.setText(R.id.tv_name, "提现 ¥" + item.getAmount() + "  手续费 ¥" + item.getFee())
                .setText(R.id.tv_info, item.getCreateTime() + "  支付宝 " + item.getAccount())
                .setText(R.id.tv_value, item.getStatusName());
    }
}
