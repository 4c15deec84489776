/*
 * Checks the form when the confirm view is tapped and hands it to the presenter. The presenter
 * answers through addAcountSuccess, which shows the returned message and closes the screen.
 * Checking stops at the first failing field and shows a centred toast, so nothing is sent until
 * both fields pass.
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
import com.beldenor.streetticket.ui.manager.request.AddAcountContract;
import com.beldenor.streetticket.ui.manager.request.AddAcountPresent;
import com.beldenor.streetticket.utils.StrUtils;

/**
 * Adds a third-party shop account by shop name and phone; closes once the server has it.
 */
public class AddAcountActivity extends IBaseActivity<AddAcountContract.Presenter> implements AddAcountContract.View {

    @BindView(R.id.et_shop_name)
    EditText etShopName;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_acount;
    }

    @Override
    public void setPresenter(AddAcountContract.Presenter presenter) {
        // The argument is not used; a new presenter is built with this activity passed twice, so
        // mPresenter is set before any click arrives.
        mPresenter = new AddAcountPresent(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                // Both values are trimmed, so a name made only of spaces counts as empty and the
                // phone is checked without surrounding blanks.
                String name = etShopName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入商家名称");
                } else if (!StrUtils.isMobile(phone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入正确的手机号");
                } else {
                    mPresenter.addAcount(name, phone);
                }
                break;
        }
    }

    @Override
    public void addAcountSuccess(String userInfo) {
        // The text shown is whatever the presenter passed in, not a fixed string from this screen.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(userInfo);
        finish();
    }
}
