/*
 * Opens in edit mode when extra "data" carries a YeZhuBean and in add mode otherwise, then checks
 * the form and calls the matching presenter method. The type is held in mType, shown through
 * TYPES, and changed by a dialog over the same array. Adding uses the park id cached under
 * "user_park_id", while editing uses the bean's cuser id. Both success callbacks show the returned
 * message and close the screen.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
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
import com.beldenor.streetticket.ui.manager.bean.YeZhuBean;
import com.beldenor.streetticket.ui.manager.request.AddYeZhuContract;
import com.beldenor.streetticket.ui.manager.request.AddYeZhuPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * Adds an owner (type 1) or tenant (type 2) with phone and plate to the current park, or edits
 * the one passed as extra "data".
 */
public class AddYeZhuActivity extends IBaseActivity<AddYeZhuContract.Presenter> implements AddYeZhuContract.View {
    /**
     * Index 0 stands for type 1 and index 1 for type 2, so TYPES[mType - 1] is the label, and a
     * dialog pick at index which gives type which + 1.
     */
    private static final String[] TYPES = {"业主", "租户"};

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_car_code)
    EditText etCarCode;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private YeZhuBean mOwner;
    /** 1 owner, 2 tenant. */
    private int mType = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_ye_zhu;
    }

    @Override
    public void setPresenter(AddYeZhuContract.Presenter presenter) {
        mPresenter = new AddYeZhuPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mOwner = (YeZhuBean) getIntent().getSerializableExtra("data");
        if (mOwner != null) {
            tvTitle.setText("编辑业主");
            // Only the string "2" gives type 2; any other value, null included, falls back to 1,
            // which keeps the array index in range.
            mType = "2".equals(mOwner.getType()) ? 2 : 1;
            etName.setText(mOwner.getRealname());
            etPhone.setText(mOwner.getPhone());
            etCarCode.setText(mOwner.getCar_code());
        }
        // This runs in both modes, so the label is set even when adding.
        tvType.setText(TYPES[mType - 1]);
    }

    @OnClick({R.id.iv_back, R.id.tv_type, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_type:
                new AlertDialog.Builder(this).setItems(TYPES, (dialog, which) -> {
                    mType = which + 1;
                    tvType.setText(TYPES[which]);
                }).show();
                break;
            case R.id.tv_confirm:
                submit();
                break;
        }
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String carCode = etCarCode.getText().toString().trim();
        // Checks stop at the first failure, in the order name, phone, plate.
        if (name.isEmpty()) {
            toast("请输入姓名");
        } else if (!phone.matches("1\\d{10}")) {
            toast("请输入正确的手机号");
        } else if (carCode.isEmpty()) {
            toast("请输入车牌号");
        } else if (mOwner == null) {
            // If no park id is cached, the empty default is sent.
            mPresenter.addYeZhu(CacheUtils.getString("user_park_id", ""), mType, name, phone, carCode);
        } else {
            mPresenter.editYeZhu(String.valueOf(mOwner.getCuser_id()), mType, name, phone, carCode);
        }
    }

    private void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }

    @Override
    public void addYeZhuSuccess(String userInfo) {
        toast(userInfo);
        finish();
    }

    @Override
    public void editYeZhuSuccess(String userInfo) {
        toast(userInfo);
        finish();
    }
}
