/*
 * Shows the cached service phone, dials it on tap, and submits a customer question. The number is
 * read from CacheUtils under "service_phone" when the screen opens and again on each tap. Submit
 * checks the form and calls customerServicen; customerServicenSuccess then confirms with a toast
 * and closes the screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.request.ServiceContract;
import com.beldenor.streetticket.ui.ticket.request.ServicePresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.beldenor.streetticket.utils.StrUtils;

/**
 * Service centre: the service phone (cached by the profile tab, tap to dial) and a question form
 * with an optional contact phone.
 */
public class ServiceCenterActivity extends IBaseActivity<ServiceContract.Presenter> implements ServiceContract.View {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_center;
    }

    @Override
    public void setPresenter(ServiceContract.Presenter presenter) {
        // The passed presenter is unused; a ServicePresent is created from this activity.
        mPresenter = new ServicePresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // With nothing cached, the label shows only its prefix.
        tvPhone.setText("客服电话：" + CacheUtils.getString("service_phone", ""));
    }

    @OnClick({R.id.iv_back, R.id.tv_phone, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_phone:
                String servicePhone = CacheUtils.getString("service_phone", "");
                if (!TextUtils.isEmpty(servicePhone)) {
                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // starts without the user and no call permission is needed; an empty cache
                    // sends no intent.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhone)));
                }
                break;
            case R.id.tv_submit:
                String content = etContent.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入问题描述");
                    return;
                }
                // The contact phone is optional: an empty field skips the format check, and only a
                // non-empty one must pass StrUtils.isMobile.
                if (!TextUtils.isEmpty(phone) && !StrUtils.isMobile(phone)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入正确手机号");
                    return;
                }
                mPresenter.customerServicen(content, phone);
                break;
        }
    }

    @Override
    public void customerServicenSuccess(String entity) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("提交成功");
        finish();
    }
}
