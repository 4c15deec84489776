/*
 * Lists the operator's shop accounts a page at a time through getAcountList. Tapping a row opens
 * RechargeListActivity with the shop's phone and name as extras. "删除" sends the shop id to
 * deleteAcount, and a success shows the server's message and reloads. Every return to this screen
 * (from adding, from recharges or from deductions) reloads through onRestart.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.AcountListBean;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;
import com.beldenor.streetticket.ui.manager.request.MangeAcountContract;
import com.beldenor.streetticket.ui.manager.request.MangeAcountPresent;

/**
 * The operator's third-party shop accounts, paged. "新增" adds one, a row opens its recharge
 * records, "删除" deletes it; the header line opens the property-deduction query.
 */
public class MangeAcountActivity extends ManageListActivity<MangeAcountContract.Presenter, AcountListBean>
        implements MangeAcountContract.View {

    @Override
    protected void initView() {
        super.initView();
        // A null search hint hides the search box; onLoadData does not pass the keyword anyway.
        setBar("三方账户", "新增", null);
        setHeader("物业抵扣 ›");
    }

    @Override
    public void setPresenter(MangeAcountContract.Presenter presenter) {
        mPresenter = new MangeAcountPresent(this, this);
    }

    @Override
    public void onLoadData() {
        // Only the page is sent; the list has no filter.
        mPresenter.getAcountList(page);
    }

    /**
     * Back from the add screen: shows the list again from its first page.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    protected void convertRow(BaseViewHolder helper, AcountListBean item) {
        // The balance is shown as the bean gives it, after "余额 ¥"; only the first action text is
        // made visible and clickable.
        helper.setText(R.id.tv_name, item.getShopName())
                .setText(R.id.tv_info, item.getPhone())
                .setText(R.id.tv_value, "余额 ¥" + item.getBalance())
                .setText(R.id.tv_action, "删除")
                .setGone(R.id.tv_action, true)
                .addOnClickListener(R.id.tv_action);
    }

    @Override
    protected void onItemClick(AcountListBean item) {
        Intent intent = new Intent(this, RechargeListActivity.class);
        intent.putExtra("phone", item.getPhone());
        intent.putExtra("shop_name", item.getShopName());
        startActivity(intent);
    }

    @Override
    protected void onItemAction(int viewId, AcountListBean item) {
        // tv_action is the only child registered, so viewId is not checked; the delete is sent on
        // the first tap.
        mPresenter.deleteAcount(item.getShopId());
    }

    @Override
    protected void onAction() {
        startActivity(new Intent(this, AddAcountActivity.class));
    }

    @Override
    protected void onHeaderClick() {
        startActivity(new Intent(this, PropertyDeductionActivity.class));
    }

    /**
     * Declared by the contract but never called: the presenter fills the list through
     * onSetAdapter.
     */
    @Override
    public void getAcountListSuccess(BlackReportResultBean acountListBeans) {
    }

    @Override
    public void deleteAcountSuccess(String s) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(s);
        // Reloads from the first page so the deleted account disappears from the list.
        refreshData();
    }
}
