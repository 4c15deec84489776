/*
 * Checks the share application on submit and, if it passes, sends it with the position cached
 * under "location_valat" and "location_valong". The presenter answers through applyShareSuccess,
 * which shows the returned message and closes the screen. The back view only closes the screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.request.ApplyShareContract;
import com.beldenor.streetticket.ui.manager.request.ApplySharePresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.StrUtils;

/**
 * Applies to share a park: its name and address, how many locks and where, and a contact. The
 * position sent is the last one located (empty when location failed).
 */
public class ApplyShareActivity extends IBaseActivity<ApplyShareContract.Presenter> implements ApplyShareContract.View {

    @BindView(R.id.et_park_name)
    EditText etParkName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_lock_num)
    EditText etLockNum;
    @BindView(R.id.et_lock_address)
    EditText etLockAddress;
    @BindView(R.id.et_call_name)
    EditText etCallName;
    @BindView(R.id.et_telephone)
    EditText etTelephone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_share;
    }

    @Override
    public void setPresenter(ApplyShareContract.Presenter presenter) {
        mPresenter = new ApplySharePresent(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                String parkName = etParkName.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                String lockNum = etLockNum.getText().toString().trim();
                // Only the phone goes through StrUtils.isMobile; the other required fields need
                // only be non-empty after trimming.
                String phone = etTelephone.getText().toString().trim();
                // The chained conditions give the message for the first failing check, in the
                // order park name, address, lock count, phone, and msg stays null only when all of
                // them pass. For example, a filled name with an empty address gives the address
                // prompt even if the phone is also wrong.
                String msg = parkName.isEmpty() ? "请输入车场名称" : address.isEmpty() ? "请输入车场地址"
                        : lockNum.isEmpty() ? "请输入地锁数量" : !StrUtils.isMobile(phone) ? "请输入正确的手机号" : null;
                if (msg != null) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
                    return;
                }
                // Lock address and contact name are not checked, so they may be sent empty, and
                // the lock count is sent as typed, not parsed.
                mPresenter.applyShare(parkName, address, lockNum, etLockAddress.getText().toString().trim(),
                        etCallName.getText().toString().trim(), phone,
                        CacheUtils.getString("location_valat", ""), CacheUtils.getString("location_valong", ""));
                break;
        }
    }

    @Override
    public void applyShareSuccess(String userInfo) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(userInfo);
        finish();
    }
}
