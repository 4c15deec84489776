/*
 * The shop's phone number, read from the intent, goes with every page request to the presenter.
 * Each returned list is handed to ManageListActivity's onSetAdapter, and convertRow fills each row
 * with the amount, the creation time and the remark. The bar title is the shop name plus " 充值记录".
 * A missing "shop_name" extra shows as the word null.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.RechargeListBean;
import com.beldenor.streetticket.ui.manager.request.RechargeListContract;
import com.beldenor.streetticket.ui.manager.request.RechargeListPresent;

import java.util.List;

/**
 * The recharge records of one third-party shop account, paged; started with its "phone" and
 * "shop_name".
 */
public class RechargeListActivity extends ManageListActivity<RechargeListContract.Presenter, RechargeListBean>
        implements RechargeListContract.View {

    private String phone;

    @Override
    protected void initView() {
        super.initView();
        // A missing "phone" extra leaves this null, and null is then sent with every page request.
        phone = getIntent().getStringExtra("phone");
        setBar(getIntent().getStringExtra("shop_name") + " 充值记录", null, null);
    }

    @Override
    public void setPresenter(RechargeListContract.Presenter presenter) {
        mPresenter = new RechargeListPresent(this, this);
    }

    @Override
    public void onLoadData() {
        mPresenter.rechargeList(phone, page);
    }

    @Override
    public void rechargeListSuccess(List<RechargeListBean> accountInfoBean) {
        onSetAdapter(accountInfoBean);
    }

    @Override
    protected void convertRow(BaseViewHolder helper, RechargeListBean item) {
        // The amount is joined after "充值 ¥" exactly as returned, so any formatting or rounding
        // comes from RechargeListBean.
        helper.setText(R.id.tv_name, "充值 ¥" + item.getMoney())
                .setText(R.id.tv_info, item.getCreateTime())
                .setText(R.id.tv_value, item.getRemark());
    }
}
