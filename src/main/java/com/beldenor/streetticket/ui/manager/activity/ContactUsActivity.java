/*
 * Loads the contact details as soon as the view is set up and copies the answer's phone, email,
 * address and working hours into their text views. A null answer leaves the views as laid out. The
 * back and phone clicks share one handler, which finishes or dials depending on the view id.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.bean.AboutUsBean;
import com.beldenor.streetticket.ui.common.request.AboutUsContract;
import com.beldenor.streetticket.ui.common.request.AboutUsPresent;

/**
 * Contact details from the server; tapping the phone number opens the dialler with it.
 */
public class ContactUsActivity extends IBaseActivity<AboutUsContract.Presenter> implements AboutUsContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void setPresenter(AboutUsContract.Presenter presenter) {
        mPresenter = new AboutUsPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The fields show the layout's text until aboutUsSuccess fills them.
        mPresenter.aboutUs();
    }

    @Override
    public void aboutUsSuccess(AboutUsBean aboutUsBean) {
        if (aboutUsBean != null) {
            tvPhone.setText(aboutUsBean.getPhone());
            tvEmail.setText(aboutUsBean.getEmail());
            tvAddress.setText(aboutUsBean.getAddress());
            tvWorkTime.setText(aboutUsBean.getWorkTime());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_phone})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (tvPhone.length() > 0) {
            // ACTION_DIAL only opens the dialler with the number filled in. The user still places
            // the call, so no call permission is used.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText())));
        }
    }
}
