/*
 * Lets the user report the shop passed in as a ShopBean extra by choosing one of two preset
 * complaints or writing their own text, then sends the business id and text through the presenter.
 * initView fills in the shop's name and address. initEvent keeps reportContent and the text
 * field's visibility in step with the radio choice. onViewClicked checks and submits the report,
 * and a successful submission closes the screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.activity.WebViewActivity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.request.ReportShopContract;
import com.beldenor.streetticket.ui.ticket.request.ReportShopPresent;

public class ReportShopActivity extends IBaseActivity<ReportShopContract.Presenter> implements ReportShopContract.View {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.et_content)
    TextView etContent;
    private ShopBean shopBean;
    /**
     * Stays empty when no ShopBean extra is present and is then submitted empty.
     */
    private String businessId = "";
    /**
     * Holds the preset text for the first two radio options; for the third it is read again from
     * etContent at submit.
     */
    private String reportContent = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_shop;
    }

    @Override
    public void setPresenter(ReportShopContract.Presenter presenter) {
        mPresenter = new ReportShopPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // When the extra is missing, the name and address views keep their layout text.
        shopBean = (ShopBean) getIntent().getSerializableExtra("shopBean");
        if (shopBean != null) {
            businessId = shopBean.getBusinessId();
            tvName.setText(shopBean.getBusinessName());
            tvAddress.setText(shopBean.getAddress());
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Picking a preset clears and hides the text field, so earlier typed text is neither shown
        // nor sent.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio1) {
                reportContent = "商家不让使用街券消费买单";
                etContent.setText("");
                etContent.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio2) {
                reportContent = "商家说现金支付更优惠";
                etContent.setText("");
                etContent.setVisibility(View.GONE);
            } else {
                etContent.setVisibility(View.VISIBLE);
                // The text field is usually still empty when the option is picked; the submit
                // handler reads it again.
                reportContent = etContent.getText().toString().trim();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_explain, R.id.tv_tj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_explain:
                // Opens WebViewActivity with a title and a page address passed as extras.
                Intent reportExplainIntent = new Intent(ReportShopActivity.this, WebViewActivity.class);
                reportExplainIntent.putExtra("web_title", "举报公约");
                reportExplainIntent.putExtra("web_url", "https://www.vendor.example/agreement/reportConvention.html");
                startActivity(reportExplainIntent);
                break;
            case R.id.tv_tj:
                // With the free-text option checked, trimmed text from the field is required.
                if (R.id.radio3 == radioGroup.getCheckedRadioButtonId())
                {
                    reportContent = etContent.getText().toString().trim();
                    if (TextUtils.isEmpty(reportContent))
                    {
                        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("请输入举报内容");
                        return;
                    }
                }
                else
                {
                    // Covers the preset options and also the case of no option checked, since
                    // reportContent starts as an empty string.
                    if (TextUtils.isEmpty(reportContent)){
                        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show("请选择举报内容");
                        return;
                    }
                }
                mPresenter.reportSubmit(businessId,reportContent);
                break;
            default:
                break;
        }
    }

    @Override
    public void reportSubmitSuccess(String data) {
        // Closes the form only after the presenter reports success; on failure the user stays on
        // the form.
        finish();
    }
}
