package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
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
import com.beldenor.streetticket.ui.manager.bean.CarListBean;
import com.beldenor.streetticket.ui.manager.bean.ParkAreaBean;

import java.util.List;

/**
 * What the monthly, recharge and free car forms share: the park area picker, plate, owner,
 * phone and remark, the checks of those fields, and the modes. Without extra "data" the form
 * adds a car; with a CarListBean it edits that car, and with extra "renew" true it renews it
 * (only the renewal fields stay editable).
 */
public abstract class BaseCarFormActivity<T> extends IBaseActivity<T> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /** The car being edited or renewed; null when adding. */
    protected CarListBean mCar;
    protected boolean mRenew;
    protected String mRegionId;

    @Override
    protected void initView() {
        super.initView();
        mCar = (CarListBean) getIntent().getSerializableExtra("data");
        mRenew = mCar != null && getIntent().getBooleanExtra("renew", false);
        if (mCar == null) {
            return;
        }
        mRegionId = mCar.getRegionId();
        tvArea.setText(mCar.getRegionName());
        etCarCode.setText(mCar.getCarCode());
        etName.setText(mCar.getName());
        etPhone.setText(mCar.getPhone());
        etDescription.setText(mCar.getDescription());
        tvTitle.setText(mRenew ? "续费" : "编辑车辆");
        for (View field : new View[]{tvArea, etCarCode, etName, etPhone, etDescription}) {
            field.setEnabled(!mRenew);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_area, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_area:
                loadAreas();
                break;
            case R.id.tv_confirm:
                if (mRenew || checkCommon()) {
                    submit();
                }
                break;
        }
    }

    /** Asks the presenter for the park areas; the answer goes to {@link #onAreas}. */
    protected abstract void loadAreas();

    /** Sends the add, edit or renewal once the shared fields are valid. */
    protected abstract void submit();

    protected void onAreas(List<ParkAreaBean> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getRegionName();
        }
        pick("选择区域", names, (dialog, which) -> {
            mRegionId = areas.get(which).getRegionId();
            tvArea.setText(names[which]);
        });
    }

    protected void pick(String title, String[] names, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(title).setItems(names, listener).show();
    }

    private boolean checkCommon() {
        if (TextUtils.isEmpty(mRegionId)) {
            toast("请选择区域");
        } else if (text(etCarCode).isEmpty()) {
            toast("请输入车牌号");
        } else if (!text(etPhone).matches("1\\d{10}")) {
            toast("请输入正确的手机号");
        } else {
            return true;
        }
        return false;
    }

    /** True when both dates read yyyy-MM-dd and the end is not before the begin; else toasts. */
    protected boolean checkDates(String begin, String end) {
        if (!begin.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
            toast("请输入正确的日期，如2024-01-31");
        } else if (end.compareTo(begin) < 0) {
            toast("结束日期不能早于开始日期");
        } else {
            return true;
        }
        return false;
    }

    protected String text(TextView view) {
        return view.getText().toString().trim();
    }

    protected void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    /** A saved form: shows the server's message and goes back to the list, which reloads. */
    protected void done(String msg) {
        toast(msg);
        finish();
    }
}
