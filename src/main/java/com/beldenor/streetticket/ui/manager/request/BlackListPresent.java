/*
 * Sends the blacklist requests for the BlackListContract screen: submitting a new entry, editing
 * one picked by rosId, fetching one entry's stored data, and uploading image files. Each method
 * builds a request object, turns it into JSON with GsonUtils, passes that through the inherited
 * formatJson, and calls the matching API service method. The call is subscribed on RxJava's IO
 * scheduler and observed on the Android main thread. Each success handler passes the result
 * straight to the matching view callback, so view updates run on the UI thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BlackListPresent extends IPresenter<BlackListContract.View> implements BlackListContract.Presenter{
    public BlackListPresent(BlackListContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void submitBlackList(List<String> imgArr, String type, String carCode, String violateType, String termTime) {
        // Before subscribing, the chain goes through the converter returned by the view's
        // bindAutoDispose. The IProgressSubscriber is built with both the view and the context,
        // and only its onSuccess is overridden here, so other outcomes are left to that base
        // subscriber.
        getApiService().submitBlackList(formatJson(GsonUtils.toJson(new SubmitBlackListReq(imgArr, type, carCode, violateType, termTime))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext){

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.submitBlackListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void editBlackList(String rosId, List<String> imgArr, String type, String carCode, String violateType, String termTime) {
        // Uses the same pipeline as submitBlackList, with rosId placed before the same five fields
        // to pick the entry to change. The server's string reply goes to editBlackListSuccess.
        getApiService().editBlackList(formatJson(GsonUtils.toJson(new EditBlackListReq(rosId, imgArr, type, carCode, violateType, termTime))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext){

                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.editBlackListSuccess(userInfo);
                    }
                });
    }

    @Override
    public void uploadFile(List<String> filePaths) {
        // The list is created before the null check, so a null filePaths still sends an upload
        // request, built from an empty list.
        List<FileUploadEntity> fileList = new ArrayList<>();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.size(); i++) {
                // Each path becomes one entity: for "/sdcard/a.jpg" the name is "a.jpg", the path
                // stays "/sdcard/a.jpg", and the MIME type comes from MediaFileUtil's lookup on
                // the same path string.
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType fileType = MediaFileUtil.getFileType(filePaths.get(i));
                fileList.add(new FileUploadEntity(file.getName(), file.getPath(), fileType.getMimeType()));
            }
        }

        // Unlike the other calls, the body here is built by the inherited fileToJson from the
        // entity list, not by formatJson over a Gson string. The returned list of UploadFileBean
        // is handed to uploadFileSuccess.
        getApiService().uploadFile(fileToJson(fileList, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<UploadFileBean>>(mView, mContext){

                    @Override
                    protected void onSuccess(List<UploadFileBean> userInfo) {
                        mView.uploadFileSuccess(userInfo);
                    }
                });
    }

    @Override
    public void getEditInfo(String rosId) {
        // Only the rosId is sent. The reply is parsed as a BlackReportBean, the same bean type
        // that describes an entry.
        getApiService().getEditInfo(formatJson(GsonUtils.toJson(new GetEditInfoReq(rosId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<BlackReportBean>(mView, mContext){

                    @Override
                    protected void onSuccess(BlackReportBean userInfo) {
                        mView.getEditInfoSuccess(userInfo);
                    }
                });
    }
}
