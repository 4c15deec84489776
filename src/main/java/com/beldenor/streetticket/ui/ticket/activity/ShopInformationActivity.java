/*
 * Shows a store's details. initEvent reads the "shopBean" and "businessId" extras and asks the
 * presenter for the business message. findBusinessMessageSuccess then fills the opening time,
 * services and duration, and keeps the two license strings from that reply for the qualifications
 * screen. Clicks go through onViewClicked to the chain-store list, the qualifications screen or
 * the report screen, or close the page.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.request.ShopInfoContract;
import com.beldenor.streetticket.ui.ticket.request.ShopInfoPresent;
import com.beldenor.streetticket.utils.StrUtils;

public class ShopInformationActivity extends IBaseActivity<ShopInfoContract.Presenter> implements ShopInfoContract.View {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rel_card)
    RelativeLayout relCard;
    @BindView(R.id.rel_police)
    RelativeLayout relPolice;
    @BindView(R.id.rel_other_shop)
    RelativeLayout relOtherShop;


    private ShopBean shopBean;
    private String businessId;
    /**
     * Both license fields stay null until findBusinessMessageSuccess runs, so an early tap on the
     * card row passes null extras.
     */
    private String businessLicense;
    private String foodBusinessLicense;

    @Override
    public void setPresenter(ShopInfoContract.Presenter presenter) {
        mPresenter = new ShopInfoPresent(ShopInformationActivity.this, ShopInformationActivity.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_information;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The cast assumes the sender put a ShopBean under this key. A missing extra gives null,
        // which is later forwarded as is.
        shopBean = (ShopBean) getIntent().getSerializableExtra("shopBean");
        businessId = getIntent().getStringExtra("businessId");
        mPresenter.findBusinessMessage(businessId);
    }

    @Override
    public void findBusinessMessageSuccess(ShopBean data) {
        // A null reply leaves every field and the other-stores row as the layout set them.
        if (data != null) {
            businessLicense = data.getBusinessLicense();
            foodBusinessLicense = data.getFoodBusinessLicense();
            tvTime.setText(StrUtils.getTimeStr(data.getOperationTime()));
            tvService.setText(data.getMerchantServices());
            tvYears.setText(data.getDuration());
            // The other-stores row appears only for a positive count. With total 3 the label reads
            // 查看其他门店（3家）, and a count of 0 or less hides the row.
            if (data.getTotal() > 0) {
                relOtherShop.setVisibility(View.VISIBLE);
                tvTotal.setText("查看其他门店（" + data.getTotal() + "家）");
            } else {
                relOtherShop.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.rel_card, R.id.rel_police, R.id.rel_other_shop})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rel_other_shop:
                intent = new Intent(ShopInformationActivity.this, ChainstoreActivity.class);
                // The chain-store screen receives the same businessId this page was opened with.
                intent.putExtra("businessId", businessId);
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rel_card:
                intent = new Intent(ShopInformationActivity.this, QualificationsActivity.class);
                intent.putExtra("businessLicense", businessLicense);
                intent.putExtra("foodBusinessLicense", foodBusinessLicense);
                startActivity(intent);
                break;
            case R.id.rel_police:
                intent = new Intent(ShopInformationActivity.this, ReportShopActivity.class);
                // Forwards the ShopBean taken from the intent, not the bean from the presenter
                // reply.
                intent.putExtra("shopBean", shopBean);
                startActivity(intent);
                break;
        }
    }
}
