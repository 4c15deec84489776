/*
 * Opening the screen shows the park name cached under "user_park_name" and asks the presenter for
 * the QR code. A query sends the park id cached under "user_park_id" and the trimmed plate, and
 * either cached value falls back to an empty string. The presenter answers through
 * queryOrderSuccess, which writes the order into one text block, and getQrCodeSuccess, which draws
 * the returned string as a QR bitmap.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.QueryOrderBean;
import com.beldenor.streetticket.ui.manager.request.PropertyDeductionContract;
import com.beldenor.streetticket.ui.manager.request.PropertyDeductionPresent;
import com.beldenor.streetticket.utils.CacheUtils;
import com.google.zxing.WriterException;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * Property deduction: finds the open parking order of a plate in the current park, and shows
 * the operator's deduction QR code that third-party shops scan.
 */
public class PropertyDeductionActivity extends IBaseActivity<PropertyDeductionContract.Presenter>
        implements PropertyDeductionContract.View {

    @BindView(R.id.tv_park_name)
    TextView tvParkName;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_property_deduction;
    }

    @Override
    public void setPresenter(PropertyDeductionContract.Presenter presenter) {
        // The presenter passed in is ignored. A new PropertyDeductionPresent is built with this
        // activity for both arguments.
        mPresenter = new PropertyDeductionPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        tvParkName.setText(CacheUtils.getString("user_park_name", ""));
        // The QR request needs no input, so it is sent once on opening. The image stays empty
        // until getQrCodeSuccess runs.
        mPresenter.getQrCode();
    }

    @OnClick({R.id.iv_back, R.id.tv_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_query:
                // Trimming makes a plate of only spaces count as empty, so it gets a toast instead
                // of a query.
                String carCode = etCarCode.getText().toString().trim();
                if (carCode.isEmpty()) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入车牌号");
                } else {
                    // If no park id has been cached, an empty string is sent as the park id.
                    mPresenter.queryOrder(CacheUtils.getString("user_park_id", ""), carCode);
                }
                break;
        }
    }

    @Override
    public void queryOrderSuccess(QueryOrderBean data) {
        // Each value is joined into the text as returned, one per line. A getter that returns null
        // shows the word null.
        tvOrder.setText("订单号：" + data.getOrderNumber() + "\n车场：" + data.getParkName() + "\n车牌：" + data.getCarCode()
                + "\n入场时间：" + data.getInTime() + "\n应付金额：¥" + data.getMoney());
    }

    @Override
    public void getQrCodeSuccess(String qrData) {
        try {
            // Renders a 400 by 400 pixel bitmap. If encoding fails, the toast below appears and
            // any earlier image stays in place.
            ivQrCode.setImageBitmap(CodeCreator.createQRCode(qrData, 400, 400, null));
        } catch (WriterException e) {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("二维码生成失败");
        }
    }
}
