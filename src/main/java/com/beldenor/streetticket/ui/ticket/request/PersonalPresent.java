/*
 * Loads and edits the current user's profile and uploads files for a PersonalContract.View.
 * userDetail and userUpdate send Gson request bodies through formatJson, while upload builds file
 * entities and sends them through fileToJson instead. Every call runs on the io scheduler, is
 * observed on the main thread, is bound with the view's bindAutoDispose, and forwards only
 * successful results.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.manager.bean.UserInfoBean;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalPresent extends IPresenter<PersonalContract.View> implements PersonalContract.Presenter {
    public PersonalPresent(PersonalContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void userDetail() {
        // The detail request has no fields of its own, so a bare BaseReq is sent.
        getApiService().userDetail(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<UserInfoBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        mView.userDetailSuccess(data);
                    }
                });
    }

    @Override
    public void userUpdate(String nickname, String headImg) {
        // The nickname and headImg values are put into PersonalReq exactly as passed.
        getApiService().userUpdate(formatJson(GsonUtils.toJson(new PersonalReq(nickname, headImg))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.userUpdateSuccess(data);
                    }
                });
    }

    @Override
    public void upload(List<String> filePaths) {
        List<FileUploadEntity> fileUploadEntityList = new ArrayList<>();
        // A null list is treated like an empty one: no entities are built, but the upload request
        // is still sent.
        if(filePaths != null) {
            for(int i=0; i< filePaths.size(); i++) {
                // File is used only to split the path, and nothing checks that the file exists:
                // for "/sdcard/a/photo.jpg" getName gives "photo.jpg" and getPath gives the path
                // itself.
                File f = new File(filePaths.get(i));
                // The MIME type for each entity comes from the type MediaFileUtil reports for the
                // same path string.
                MediaFileUtil.MediaFileType mediaFileType = MediaFileUtil.getFileType(filePaths.get(i));
                fileUploadEntityList.add(new FileUploadEntity(f.getName(), f.getPath(),mediaFileType.getMimeType()));
            }
        }
        getApiService().upload(fileToJson(fileUploadEntityList, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        // The server's String reply is passed to uploadSuccess unchanged.
                        mView.uploadSuccess(data);
                    }
                });
    }
}
