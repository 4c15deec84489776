/*
 * Submits a maintenance report and uploads the image files that may go with it. uploadFile turns
 * local paths into FileUploadEntity records and sends them through fileToJson. maintenanceReport
 * wraps the park code, selected value, text and image list in a MaintenanceReportReq and sends it
 * as JSON. Both run the call on an IO thread, observe on the main thread, and forward the server
 * result to the matching view callback.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MaintenanceReportPresent extends IPresenter<MaintenanceReportContract.View> implements MaintenanceReportContract.Presenter {

    public MaintenanceReportPresent(MaintenanceReportContract.View v, Context context) {
        super(v,context);
    }

    @Override
    public void maintenanceReport(String parkCode, String dicValue, String content ,List<UploadFileBean> imgList) {
        getApiService().maintenanceReport(formatJson(GsonUtils.toJson(new MaintenanceReportReq(parkCode,
                dicValue,
                content,
                imgList))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView,mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.maintenanceReportSuccess(userInfo);
                    }
                });
    }


    @Override
    public void uploadFile(List<String> filePaths) {
        // A null path list is not rejected: the loop is skipped and an empty list is still sent to
        // the upload endpoint.
        List<FileUploadEntity> mFileUploadEntities = new ArrayList<>();
        if (filePaths!= null){
            for (int i = 0;i <filePaths.size();i++){
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType mediaFileType = MediaFileUtil.getFileType(filePaths.get(i));
                // For a path such as /sdcard/a.jpg, getName gives a.jpg and getPath gives the path
                // itself, while the MIME type comes from MediaFileUtil's reading of that same
                // path.
                mFileUploadEntities.add(new FileUploadEntity(file.getName(),file.getPath(),mediaFileType.getMimeType()));
            }
        }
        getApiService().uploadFile(fileToJson(mFileUploadEntities,null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<UploadFileBean>>(mView,mContext) {
                    @Override
                    protected void onSuccess(List<UploadFileBean> data) {
                        mView.uploadFileSuccess(data);
                    }
                });
    }
}
