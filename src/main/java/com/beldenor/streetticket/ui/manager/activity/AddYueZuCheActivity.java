/*
 * Extends the shared car form with the fee and a begin and end date, and submits a renewal, an add
 * or an edit depending on mRenew and mCar. Both dates go through the base checkDates before the
 * fee is looked at, so a date problem is reported first. Each presenter call has its own success
 * callback ending in done, and parkAreaSuccess passes the loaded areas to onAreas.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.widget.EditText;

import butterknife.BindView;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;
import com.beldenor.streetticket.ui.manager.request.AddYueZuCheContract;
import com.beldenor.streetticket.ui.manager.request.AddYueZuChePresent;

import java.util.List;

/**
 * Adds, edits or renews a monthly-rental car (types "1"): the fee and the term it pays for. A
 * renewal sends the new end date and the fee paid for it.
 */
public class AddYueZuCheActivity extends BaseCarFormActivity<AddYueZuCheContract.Presenter> implements AddYueZuCheContract.View {
    @BindView(R.id.et_charge_money)
    EditText etChargeMoney;
    @BindView(R.id.et_begin_time)
    EditText etBeginTime;
    @BindView(R.id.et_end_time)
    EditText etEndTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_yue_zu_che;
    }

    @Override
    public void setPresenter(AddYueZuCheContract.Presenter presenter) {
        mPresenter = new AddYueZuChePresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // When adding, the fields start as the layout leaves them.
        if (mCar == null) {
            return;
        }
        etBeginTime.setText(mCar.getBeginTime());
        etEndTime.setText(mCar.getEndTime());
        // A renewal keeps the old dates but clears the fee, and it locks the begin date so only
        // the end date can change.
        etChargeMoney.setText(mRenew ? "" : mCar.getChargeMoney());
        etBeginTime.setEnabled(!mRenew);
    }

    @Override
    protected void loadAreas() {
        mPresenter.parkArea();
    }

    @Override
    protected void submit() {
        String money = text(etChargeMoney);
        String begin = text(etBeginTime);
        String end = text(etEndTime);
        if (!checkDates(begin, end)) {
            return;
        }
        if (money.isEmpty()) {
            toast("请输入收费金额");
        } else if (mRenew) {
            // A renewal reads mCar's id, so it needs a car; the new end date and the fee fill the
            // second and third arguments, and the last one is empty.
            mPresenter.renewCar(mCar.getCarId(), end, money, "");
        } else if (mCar == null) {
            mPresenter.addYueZuChe("1", mRegionId, text(etCarCode), text(etName), text(etPhone), money, begin, end, text(etDescription));
        } else {
            mPresenter.editYueZuChe(mCar.getCarId(), "1", mRegionId, text(etCarCode), text(etName), text(etPhone), money, begin, end, text(etDescription));
        }
    }

    @Override
    public void addYueZuCheSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void parkAreaSuccess(List<ParkAreaBean> userInfo) {
        onAreas(userInfo);
    }

    @Override
    public void editYueZuCheSuccess(String userInfo) {
        done(userInfo);
    }

    @Override
    public void renewCarSuccess(String userInfo) {
        done(userInfo);
    }
}
