/*
 * Collects a complaint and sends it through the presenter. Opening the page loads the type
 * dictionary into mTypes, and tapping the type field lists those labels in an action sheet. The
 * add button opens Matisse for at most the remaining photo slots; on return the picked images are
 * compressed and uploaded, and each uploaded file is kept in mImgList and shown as a thumbnail.
 * Submit checks the type, content and phone, then passes the uploaded files and the form's fields
 * to the presenter; on success it shows the server's message and closes.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.CommonCategoryInfo;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.ui.manager.request.ComplaintContract;
import com.beldenor.streetticket.ui.manager.request.ComplaintPresent;
import com.beldenor.streetticket.utils.FileUtil;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.MyGlideEngine;
import com.beldenor.streetticket.utils.StrUtils;
import com.beldenor.streetticket.view.ActionSheetDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * A complaint: a type from the server's dictionary, what it is about, the text, a contact name
 * and phone, and up to three photos, each uploaded as soon as it is picked.
 */
public class ComplaintActivity extends IBaseActivity<ComplaintContract.Presenter> implements ComplaintContract.View {

    /**
     * Request code that onActivityResult matches to recognise the Matisse result.
     */
    private static final int REQUEST_PICTURE = 0x125;
    /**
     * Cap on photos. It limits the picker's selection, the stored list and whether the add button
     * is visible.
     */
    private static final int MAX_PICTURES = 3;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_info)
    EditText etInfo;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_images)
    LinearLayout llImages;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    /**
     * Replaced wholesale by the dictionary the server returns. It stays empty if that answer is
     * null, so the sheet then has no items.
     */
    private List<CommonCategoryInfo> mTypes = new ArrayList<>();
    /**
     * Null until a type is picked; submit refuses to send while it is null.
     */
    private CommonCategoryInfo mType;
    /**
     * Uploaded files in upload order, never more than MAX_PICTURES; sent as they are with the
     * complaint.
     */
    private final List<UploadFileBean> mImgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void setPresenter(ComplaintContract.Presenter presenter) {
        mPresenter = new ComplaintPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        mPresenter.complainType();
    }

    @OnClick({R.id.iv_back, R.id.tv_type, R.id.iv_add, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_type:
                ActionSheetDialog sheet = new ActionSheetDialog(this).builder();
                for (CommonCategoryInfo type : mTypes) {
                    // Each label's callback reads mTypes at the position the sheet reports, so the
                    // sheet's item order must match the list's order.
                    sheet.addSheetItem(type.getDicLabel(), ActionSheetDialog.SheetItemColor.GREY, which -> {
                        mType = mTypes.get(which);
                        tvType.setText(mType.getDicLabel());
                    });
                }
                sheet.show();
                break;
            case R.id.iv_add:
                // Selection is limited to the free slots: with one photo stored, at most two can
                // be picked.
                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(MAX_PICTURES - mImgList.size())
                        .imageEngine(new MyGlideEngine())
                        .forResult(REQUEST_PICTURE);
                break;
            case R.id.tv_commit:
                String content = etContent.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                if (mType == null) {
                    toast("请选择投诉类型");
                } else if (TextUtils.isEmpty(content)) {
                    toast("请输入投诉内容");
                } else if (!StrUtils.isMobile(phone)) {
                    toast("请输入正确的联系电话");
                } else {
                    // The type's dictionary value must be a decimal integer string, or parseInt
                    // throws NumberFormatException. The name and info fields are not checked and
                    // are sent trimmed.
                    mPresenter.commitComplain(mImgList, Integer.parseInt(mType.getDicValue()), phone,
                            etName.getText().toString().trim(), content, etInfo.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICTURE && resultCode == Activity.RESULT_OK) {
            // Paths of all picked items are compressed and sent in a single upload call. A
            // cancelled picker leaves the stored photos unchanged.
            mPresenter.uploadFile(FileUtil.compressImage(this, FileUtil.getFilePath(Matisse.obtainResult(data))));
        }
    }

    @Override
    public void complaintSuccess(List<CommonCategoryInfo> userInfo) {
        if (userInfo != null) {
            mTypes = userInfo;
        }
    }

    @Override
    public void uploadFileSuccess(List<UploadFileBean> userInfo) {
        for (UploadFileBean bean : userInfo) {
            // Files beyond the cap are dropped: with two stored and two uploaded, only the first
            // uploaded file is added.
            if (mImgList.size() == MAX_PICTURES) {
                break;
            }
            mImgList.add(bean);
            ImageView image = new ImageView(this);
            // Each thumbnail is a square as wide as the add button's layout params.
            int size = ivAdd.getLayoutParams().width;
            llImages.addView(image, new LinearLayout.LayoutParams(size, size));
            GlideUtils.loadImage(this, bean.getPath(), image);
        }
        // The add button hides once three photos are stored.
        ivAdd.setVisibility(mImgList.size() < MAX_PICTURES ? View.VISIBLE : View.GONE);
    }

    @Override
    public void commitSuccess(String userInfo) {
        toast(userInfo);
        finish();
    }

    private void toast(String msg) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }
}
