/*
 * Shares the car form and adds two amount fields. submit chooses one of three presenter calls by
 * state: a renewal when mRenew is set, an add when mCar is null, otherwise an edit. Each call has
 * its own success callback, and all three end in the base done method.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.widget.EditText;

import butterknife.BindView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;
import com.beldenor.streetticket.ui.manager.request.AddRechargeCarContract;
import com.beldenor.streetticket.ui.manager.request.AddRechargeCarPresent;

import java.util.List;

/**
 * Adds, edits or tops up a recharge car (types "2"): the amount paid and the balance it brings.
 * Editing keeps the amounts; a top-up sends the new amounts and keeps the term.
 */
public class AddRechargeCarActivity extends BaseCarFormActivity<AddRechargeCarContract.Presenter> implements AddRechargeCarContract.View {
    @BindView(R.id.et_charge_money)
    EditText etChargeMoney;
    @BindView(R.id.et_money)
    EditText etMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_recharge_car;
    }

    @Override
    public void setPresenter(AddRechargeCarContract.Presenter presenter) {
        mPresenter = new AddRechargeCarPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // When editing, the amounts are filled in and read-only; when renewing, they stay empty
        // and editable for the new top-up.
        if (mCar != null && !mRenew) {
            etChargeMoney.setText(mCar.getChargeMoney());
            etMoney.setText(mCar.getMoney());
            etChargeMoney.setEnabled(false);
            etMoney.setEnabled(false);
        }
    }

    @Override
    protected void loadAreas() {
        mPresenter.parkArea();
    }

    @Override
    protected void submit() {
        String charge = text(etChargeMoney);
        String money = text(etMoney);
        // Both amounts are required on every path, a renewal included.
        if (charge.isEmpty() || money.isEmpty()) {
            toast("请输入充值金额和到账金额");
        } else if (mRenew) {
            // A renewal needs mCar set, because its id is read here; the second argument is left
            // empty and the two amounts fill the last two.
            mPresenter.renewCar(mCar.getCarId(), "", charge, money);
        } else if (mCar == null) {
            // Sends the type code "2" together with mRegionId as the base form holds it.
            mPresenter.addRechargeCar("2", mRegionId, text(etCarCode), text(etName), text(etPhone), charge, money, text(etDescription));
        } else {
            mPresenter.editRechargeCar(mCar.getCarId(), "2", mRegionId, text(etCarCode), text(etName), text(etPhone), charge, money, text(etDescription));
        }
    }

    @Override
    public void addRechargeCarSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void editRechargeCarSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void renewCarSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void parkAreaSuccess(List<ParkAreaBean> parkAreas) {
        onAreas(parkAreas);
    }
}
