/*
 * Shows the wallet figures and a list of bills. onLoadData asks the presenter for one page of
 * bills of the current type. myWalletSuccess only fills the balance and the earnings line. tv_type
 * cycles the filter through TYPE_NAMES and reloads. The other buttons open the withdrawal, record
 * and earnings screens, and onRestart reloads when the user comes back from any of them.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.bean.WalletBillBean;
import com.beldenor.streetticket.ui.manager.bean.WalletDataBean;
import com.beldenor.streetticket.ui.manager.request.MyWalletContract;
import com.beldenor.streetticket.ui.manager.request.MyWalletPresent;

/**
 * The operator's wallet: balance, total earnings and the paged bills, all or only earnings or
 * withdrawals. It opens the withdrawal, its records and the earnings detail; back from them it
 * loads again, so a withdrawal shows at once.
 */
public class MyWalletActivity extends IBaseListActivity<MyWalletContract.Presenter, WalletBillBean>
        implements MyWalletContract.View {

    /**
     * Order matters: the index doubles as the bill type code, so indexes 1 and 2 are sent as "1"
     * and "2".
     */
    private static final String[] TYPE_NAMES = {"全部", "收入", "提现"};

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Index into TYPE_NAMES; the bill type sent is "" for all, else "1" or "2".
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void setPresenter(MyWalletContract.Presenter presenter) {
        mPresenter = new MyWalletPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<WalletBillBean, BaseViewHolder> getQuickAdapter() {
        // Rows reuse the shared manage-list layout; both action buttons are hidden because bills
        // have no actions.
        return new BaseQuickAdapter<WalletBillBean, BaseViewHolder>(R.layout.item_manage_list, null) {
            @Override
            protected void convert(BaseViewHolder helper, WalletBillBean item) {
                helper.setText(R.id.tv_name, item.getTitle())
                        .setText(R.id.tv_info, item.getCreateTime() + "  " + item.getParkName())
                        .setText(R.id.tv_value, item.getAmount())
                        .setGone(R.id.tv_action, false)
                        .setGone(R.id.tv_action2, false);
            }
        };
    }

    @Override
    public void onLoadData() {
        // Only page and type vary; the four arguments between them are always empty.
        mPresenter.walletInfo(page, "", "", "", "", type == 0 ? "" : String.valueOf(type));
    }

    @Override
    public void myWalletSuccess(WalletDataBean data) {
        tvBalance.setText(data.getBalance());
        tvIncome.setText("累计收益 ¥" + data.getIncome());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs on every restart, not only after a withdrawal, so returning from any opened screen
        // reloads the first page.
        refreshData();
    }

    @OnClick({R.id.iv_back, R.id.tv_withdraw, R.id.tv_record, R.id.tv_earn, R.id.tv_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdraw:
                startActivity(new Intent(this, WithDrawApplyActivity.class));
                break;
            case R.id.tv_record:
                startActivity(new Intent(this, WithDrawRecordActivity.class));
                break;
            case R.id.tv_earn:
                startActivity(new Intent(this, RoutingActivity.class));
                break;
            case R.id.tv_type:
                // Cycles 0, 1, 2, 0; for example, at 2 (提现) a tap gives 0 and 全部 again.
                type = (type + 1) % TYPE_NAMES.length;
                tvType.setText(TYPE_NAMES[type] + " ▾");
                refreshData();
                break;
        }
    }
}
