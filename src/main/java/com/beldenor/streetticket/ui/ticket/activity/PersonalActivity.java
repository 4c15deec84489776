/*
 * headImg ties the flow together. userDetailSuccess seeds it from the loaded profile,
 * uploadSuccess overwrites it, and save sends whatever it holds at that moment. The profile comes
 * from the launching Intent or, when that is absent, from the presenter's userDetail call; both
 * routes end in userDetailSuccess. setPresenter creates the presenter, and it must exist before
 * initView calls it.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.ui.ticket.request.PersonalContract;
import com.beldenor.streetticket.ui.ticket.request.PersonalPresent;
import com.beldenor.streetticket.utils.GlideEngine;
import com.beldenor.streetticket.utils.GlideUtils;
import com.beldenor.streetticket.utils.PictureUtil;
import com.beldenor.streetticket.view.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Edit profile: a picked avatar is uploaded at once and shown from its URL; save sends the
 * nickname and avatar, then returns them as "nickname" and "headImg" to the caller.
 */
public class PersonalActivity extends IBaseActivity<PersonalContract.Presenter> implements PersonalContract.View {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.tv_account)
    TextView tvAccount;

    /** The avatar URL to save: the current one, or the last uploaded. */
    private String headImg = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    public void setPresenter(PersonalContract.Presenter presenter) {
        // The supplied presenter is not used; a PersonalPresent is built from this activity.
        mPresenter = new PersonalPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // The caller's profile is null when its detail had not arrived yet: fetch it here.
        UserInfoBean userInfo = (UserInfoBean) getIntent().getSerializableExtra("userInfo");
        if (userInfo != null) {
            // Routing a passed-in profile through the same callback as a fetched one keeps both
            // routes filling the form identically.
            userDetailSuccess(userInfo);
        } else {
            mPresenter.userDetail();
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_head, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_head:
                // Opens the gallery for a single image; PictureUtil's sandbox and compress engines
                // are applied to the picked file.
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .setSandboxFileEngine(PictureUtil.getUriToFileTransformEngine())
                        .setCompressEngine(PictureUtil.getCompressFileEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // An empty result is ignored and headImg keeps its value;
                                // otherwise only the first item's available path is uploaded,
                                // wrapped as a one-element list.
                                if (!result.isEmpty()) {
                                    mPresenter.upload(Collections.singletonList(result.get(0).getAvailablePath()));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.tv_save:
                String nickname = etNickname.getText().toString().trim();
                // A nickname made only of spaces trims to "" and is refused here, before any
                // request is sent.
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入昵称");
                    return;
                }
                mPresenter.userUpdate(nickname, headImg);
                break;
        }
    }

    @Override
    public void userDetailSuccess(UserInfoBean data) {
        // A profile without an avatar leaves headImg as "" rather than null, so save then sends an
        // empty string.
        headImg = data.getHeadImg() == null ? "" : data.getHeadImg();
        GlideUtils.loadImage(this, headImg, ivHead, R.mipmap.ic_placeholder);
        etNickname.setText(data.getNickname());
        tvAccount.setText(data.getAccount());
    }

    @Override
    public void uploadSuccess(String data) {
        // headImg is replaced only here, after the upload reports success.
        headImg = data;
        GlideUtils.loadImage(this, headImg, ivHead, R.mipmap.ic_placeholder);
    }

    @Override
    public void userUpdateSuccess(String data) {
        Intent intent = new Intent();
        // The nickname is read from the field again and trimmed the same way as in the save check:
        // " Ann " comes back to the caller as "Ann", next to headImg under RESULT_OK.
        intent.putExtra("nickname", etNickname.getText().toString().trim());
        intent.putExtra("headImg", headImg);
        setResult(RESULT_OK, intent);
        finish();
    }
}
