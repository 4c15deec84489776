/*
 * Loads the saved discount on setup and shows it in the free-time and money fields and the
 * checkbox. Saving sends the trimmed field texts, plus the checkbox as status 1 or 0, in a
 * DiscountBaseBean. The server's reply is shown as a toast, and the page stays open for further
 * edits.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.DiscountBaseBean;
import com.beldenor.streetticket.ui.manager.bean.DiscountResultBean;
import com.beldenor.streetticket.ui.manager.request.DiscountContract;
import com.beldenor.streetticket.ui.manager.request.DiscountPresent;

/**
 * The operator's discount (权益) settings: free minutes and money off per order, on or off.
 * Loads the saved ones and saves changes.
 */
public class DiscountActivity extends IBaseActivity<DiscountContract.Presenter> implements DiscountContract.View {

    @BindView(R.id.et_free_time)
    EditText etFreeTime;
    @BindView(R.id.et_discount_money)
    EditText etDiscountMoney;
    @BindView(R.id.cb_status)
    CheckBox cbStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    public void setPresenter(DiscountContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter from this activity.
        mPresenter = new DiscountPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The fields stay empty until getDiscountSuccess fills them.
        mPresenter.getDiscount();
    }

    @OnClick({R.id.iv_back, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                String freeTime = etFreeTime.getText().toString().trim();
                String money = etDiscountMoney.getText().toString().trim();
                // Only emptiness is checked here; the texts are sent as typed and are not parsed
                // as numbers.
                if (freeTime.isEmpty()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入免费时长");
                } else if (money.isEmpty()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入优惠金额");
                } else {
                    // Checked maps to status 1 and unchecked to 0, mirroring how
                    // getDiscountSuccess reads it back.
                    mPresenter.commitDiscount(new DiscountBaseBean(freeTime, money, cbStatus.isChecked() ? 1 : 0));
                }
                break;
        }
    }

    @Override
    public void commitDiscountSuccess(String bean) {
        // The reply text is shown as it is, and the fields keep what was saved.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(bean);
    }

    @Override
    public void getDiscountSuccess(DiscountResultBean resultBean) {
        etFreeTime.setText(resultBean.getFreeTime());
        etDiscountMoney.setText(resultBean.getDiscountMoney());
        // Any status other than 1 shows as off, so saving it back without a change sends 0.
        cbStatus.setChecked(resultBean.getStatus() == 1);
    }
}
