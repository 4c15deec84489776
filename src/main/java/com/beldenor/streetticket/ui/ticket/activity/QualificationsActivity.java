/*
 * Shows two license images whose URLs arrive in the "businessLicense" and "foodBusinessLicense"
 * intent extras; the back icon closes the screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.utils.GlideUtils;

public class QualificationsActivity extends IBaseActivity {
    @BindView(R.id.iv_business)
    ImageView ivBusiness;
    @BindView(R.id.iv_food)
    ImageView ivFood;
    private String businessLicense; //营业执照
    private String foodBusinessLicense; //餐饮经营许可证

    @Override
    public void setPresenter(Object object) {

    }

    @Override
    protected void initView() {
        super.initView();
        businessLicense = getIntent().getStringExtra("businessLicense");
        foodBusinessLicense = getIntent().getStringExtra("foodBusinessLicense");
        // Each URL is loaded only when it is non-empty, so a missing or empty extra leaves that
        // ImageView untouched. The two loads do not depend on each other.
        if (!TextUtils.isEmpty(businessLicense)) {
            GlideUtils.loadImageFitXy(QualificationsActivity.this, businessLicense, ivBusiness, R.mipmap.ic_placeholder_banner);
        }
        if (!TextUtils.isEmpty(foodBusinessLicense)) {
            GlideUtils.loadImageFitXy(QualificationsActivity.this, foodBusinessLicense, ivFood, R.mipmap.ic_placeholder_banner);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qualifications;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
