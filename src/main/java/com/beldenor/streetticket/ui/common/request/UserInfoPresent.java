/*
 * Presenter for the user center. Each method sends one request through the shared API service on
 * the IO scheduler and passes the success value to a view callback on the main thread. Every
 * subscription is bound through the view's bindAutoDispose converter. The profile and nickname
 * calls serialize a bean with GsonUtils and formatJson, while uploadFile first turns local paths
 * into FileUploadEntity entries and sends them through the inherited fileToJson.
 */
package com.beldenor.streetticket.ui.common.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.common.bean.UserCenterInfoBean;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.ui.manager.request.EditNameReq;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description:  用户信息 Present
 */
public class UserInfoPresent extends IPresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    public UserInfoPresent(UserInfoContract.View mView, Context mContext) {
        super(mView, mContext);
    }

    @Override
    public void userInfo() {
        // The profile query takes no arguments, so a plain BaseReq is sent.
        getApiService().useerInfo(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<UserCenterInfoBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(UserCenterInfoBean userInfo) {
                        mView.userInfoSuccess(userInfo);
                    }
                });
    }

    @Override
    public void editNickName(String name, String path) {
        getApiService().userSave(formatJson(GsonUtils.toJson(new EditNameReq(name, path))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String path) {
                        // The string returned by the save call goes to uploadHeadPathSuccess, not
                        // to a nickname-specific callback.
                        mView.uploadHeadPathSuccess(path);
                    }
                });
    }

    @Override
    public void uploadFile(List<String> filePaths) {
        // The list is built even when filePaths is null, so the upload request is still sent, with
        // an empty list.
        List<FileUploadEntity> params = new ArrayList<>();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.size(); i++) {
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType fileType = MediaFileUtil.getFileType(filePaths.get(i));
                // File.getName gives the last path segment and getPath gives the path as passed,
                // so "/sdcard/a/b.jpg" becomes the name "b.jpg" with that full path. The MIME type
                // comes from MediaFileUtil's lookup on the same path string.
                params.add(new FileUploadEntity(file.getName(), file.getPath(), fileType.getMimeType()));
            }
        }

        getApiService().uploadFile(fileToJson(params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<UploadFileBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<UploadFileBean> userInfo) {
                        mView.uploadFileSuccess(userInfo);
                    }
                });
    }
}
