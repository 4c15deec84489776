/*
 * Shows one order passed in the "orderBean" intent extra. The screen holds its image, name,
 * amounts, pay time and order number, a Code 128 barcode of that number and an optional coupon
 * row. initEvent fills the views from the bean. onViewClicked closes the screen or copies the
 * order number to the clipboard. onCreate binds the annotated fields and click handler with
 * ButterKnife after the base class has run.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.utils.GlideUtils;

public class OrderDetailActivity extends IBaseActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_main)
    ImageView ivMain;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_paid)
    TextView tvPaid;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
    @BindView(R.id.tv_jq)
    TextView tvJq;
    @BindView(R.id.tv_receive)
    TextView tvReceive;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_jq_d)
    TextView tvJqD;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.rel_coupon)
    RelativeLayout relCoupon;

    /**
     * Starts empty, so tapping the number before a bean has been loaded copies nothing.
     */
    private String copyStr="";
    private OrderBean orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // With no extra, every view keeps its layout default and copyStr stays empty.
        orderBean = (OrderBean) getIntent().getSerializableExtra("orderBean");
        if (orderBean != null) {
            GlideUtils.loadCornerImage(this, orderBean.getMainImg(), ivMain, 10, R.mipmap.ic_placeholder);
            tvName.setText(orderBean.getBusinessName());
            tvPaid.setText(orderBean.getPaidAmount());
            tvConsume.setText(orderBean.getConsumeAmount());
            tvJq.setText("-"+orderBean.getJqDeduct());
            tvReceive.setText("+"+orderBean.getReceiveJq());
            tvPayTime.setText(orderBean.getPayTime());
            tvNumber.setText(orderBean.getOrderNumber());
            // JqDeduct and ReceiveJq must be numeric text, since parseDouble throws on null or
            // non-numeric input. The deduction wins: deduct "2.5" with receive "3" shows only the
            // saving message. If both are "0", the line is hidden.
            if (Double.parseDouble(orderBean.getJqDeduct())>0) {
                tvJqD.setText("本单街券为您节省了" + orderBean.getJqDeduct() + "元");
            }else if (Double.parseDouble(orderBean.getReceiveJq())>0){
                tvJqD.setText("本单街券为您赚取了" + orderBean.getReceiveJq() + "街券");
            }else {
                tvJqD.setVisibility(View.GONE);
            }
            // The barcode encodes the order number. A null result leaves ivCode showing whatever
            // the layout set.
            Bitmap barBitmap = getCodeBarBitmap(orderBean.getOrderNumber());
            if (barBitmap != null) {
                ivCode.setImageBitmap(barBitmap);
            }
            // Saved here because the click handler copies this value and not the text of tvNumber.
            copyStr = orderBean.getOrderNumber();
            // XfDeduct follows the same numeric rule. "5" shows "-￥5" using the fullwidth yen sign
            // and reveals the coupon row; zero or less hides it.
            if (Double.parseDouble(orderBean.getXfDeduct())>0) {
                tvCoupon.setText("-\uffe5"+orderBean.getXfDeduct());
                relCoupon.setVisibility(View.VISIBLE);
            } else {
                relCoupon.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_number})
    public void onViewClicked(View view) {
        // Ids other than the two listed in @OnClick fall through with no effect.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_number:
                // An empty order number leaves the clipboard untouched and shows no toast.
                if (!TextUtils.isEmpty(copyStr)) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Creates a plain-text clip labelled "ClipData"; setting it replaces the
                    // current primary clip.
                    ClipData clipData = ClipData.newPlainText("ClipData", copyStr);
                    clipboard.setPrimaryClip(clipData);
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("复制成功");
                }
                break;
        }
    }

    /**
     * Returns null for empty input without calling the scan kit. Otherwise it asks for a Code 128
     * image of 3110 by 610 pixels with a margin of 1, and any exception from the build also yields
     * null.
     */
    private Bitmap getCodeBarBitmap(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).create();
            return ScanUtil.buildBitmap(url, HmsScan.CODE128_SCAN_TYPE, 3110, 610, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds a 500 by 500 QR code with the given bitmap as its centre logo, returning null if the
     * build throws.
     */
    private Bitmap createQrBitmap(String content, Bitmap logoBitmap) {
        try {
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1).setQRLogoBitmap(logoBitmap).create();
            return ScanUtil.buildBitmap(content, HmsScan.QRCODE_SCAN_TYPE, 500, 500, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked for iv_back and tv_number.
        ButterKnife.bind(this);
    }
}
