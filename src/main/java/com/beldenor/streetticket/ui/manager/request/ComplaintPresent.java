/*
 * Implements ComplaintContract with three requests: loading complaint categories, uploading
 * pictures, and committing a complaint. Category loading and committing serialize a request object
 * through GsonUtils and the inherited formatJson, while uploading builds its body with fileToJson.
 * Every call is subscribed on RxJava's IO scheduler and observed on the Android main thread. Each
 * success result goes unchanged to the matching view callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.CommonCategoryInfo;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ComplaintPresent extends IPresenter<ComplaintContract.View> implements ComplaintContract.Presenter{
    public ComplaintPresent(ComplaintContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void complainType() {
        // Category loading needs no parameters, so a bare BaseReq is sent. The reply is parsed as
        // a list of CommonCategoryInfo for complaintSuccess.
        getApiService().complainType(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<CommonCategoryInfo>>(mView, mContext){

                    @Override
                    protected void onSuccess(List<CommonCategoryInfo> userInfo) {
                        mView.complaintSuccess(userInfo);
                    }
                });
    }

    @Override
    public void commitComplain(List<UploadFileBean> imgList, int complainType, String telephone, String reporterName, String reason, String complainedInfo) {
        // CommitComplaintReq is filled by position in the order imgList, objType, content,
        // username, phone, dicValue: the reason is the content and the telephone the phone.
        getApiService().commitComplain(formatJson(GsonUtils.toJson(new CommitComplaintReq(imgList, complainType, reason, reporterName, telephone, complainedInfo))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext){

                    // The server's string reply to the commit is handed unchanged to
                    // commitSuccess.
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.commitSuccess(userInfo);
                    }
                });
    }

    @Override
    public void uploadFile(List<String> filePaths) {
        // The list is created before the null check, so a null filePaths still sends an upload
        // request built from an empty list.
        List<FileUploadEntity> fileList = new ArrayList<>();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.size(); i++) {
                // Each path yields one entity: "/sdcard/b.png" gives the name "b.png" and the path
                // "/sdcard/b.png", and MediaFileUtil supplies the MIME type for that path.
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType fileType = MediaFileUtil.getFileType(filePaths.get(i));
                fileList.add(new FileUploadEntity(file.getName(), file.getPath(), fileType.getMimeType()));
            }
        }

        // The body comes from the inherited fileToJson, called with null as its second argument.
        // The returned list of UploadFileBean goes to uploadFileSuccess and can be passed on as
        // the imgList of commitComplain.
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
}
