/*
 * Drives the review screens. Listing requests wrap page and businessId in EvaluateDlReq, and
 * posting wraps the review fields in EvaluateReq. Both upload methods turn file paths into
 * FileUploadEntity records before sending them through fileToJson. Each call runs on the IO pool,
 * is observed on the main thread, is bound to the view with bindAutoDispose, and reports success
 * through a single view callback. Nothing is stored between calls.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.FileUploadEntity;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.utils.MediaFileUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EvaluatePresent extends IPresenter<EvaluateContract.View> implements EvaluateContract.Presenter {

    public EvaluatePresent(EvaluateContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void myEvaluation(int page) {
        // EvaluateDlReq(int) leaves businessId and orderId null, so only page is meaningful in
        // this body.
        getApiService().myEvaluation(formatJson(GsonUtils.toJson(new EvaluateDlReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<Evaluation>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<Evaluation> data) {
                        mView.myEvaluationSuccess(data);
                    }
                });
    }

    @Override
    public void findByComment(String businessId, int page) {
        // Results go to myEvaluationSuccess, the same callback myEvaluation uses, so a view that
        // issues both requests has to track which one it sent to tell the lists apart.
        getApiService().findByComment(formatJson(GsonUtils.toJson(new EvaluateDlReq(businessId, page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<Evaluation>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<Evaluation> data) {
                        mView.myEvaluationSuccess(data);
                    }
                });
    }

    @Override
    public void evaluationOrder(int scoreFlag, String commentContent, String commentImg, String commentVideo, String anonymous, String orderId, String businessId) {
        // The seven arguments are copied positionally into EvaluateReq, whose constructor uses the
        // same order. Five of them are Strings, so swapping two would still compile.
        getApiService().evaluationOrder(formatJson(GsonUtils.toJson(new EvaluateReq(scoreFlag, commentContent, commentImg, commentVideo, anonymous, orderId, businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.evaluationOrderSuccess(data);
                    }
                });
    }


    @Override
    public void upload(List<String> filePaths) {
        // A null filePaths skips the loop, so an empty list is still sent to the server instead of
        // the call failing early.
        List<FileUploadEntity> fileUploadList = new ArrayList<>();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.size(); i++) {
                // Name and path come from java.io.File, so "dir/b.jpg" gives the name "b.jpg" and
                // the path "dir/b.jpg". The MIME type comes from the MediaFileType that
                // MediaFileUtil.getFileType returns for the same path string.
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType mediaType =
                        MediaFileUtil.getFileType(filePaths.get(i));
                FileUploadEntity bean =
                        new FileUploadEntity(file.getName(), file.getPath(), mediaType.getMimeType());
                fileUploadList.add(bean);
            }
        }
        // The list is packaged by fileToJson with a null second argument. The server's answer is a
        // single String passed to uploadSuccess.
        getApiService().upload(fileToJson(fileUploadList, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        mView.uploadSuccess(data);
                    }
                });
    }


    @Override
    public void uploads(List<String> filePaths) {
        // Builds the entity list exactly as upload does; only the endpoint and the result type
        // differ.
        List<FileUploadEntity> fileUploadList = new ArrayList<>();
        if (filePaths != null) {
            for (int i = 0; i < filePaths.size(); i++) {
                File file = new File(filePaths.get(i));
                MediaFileUtil.MediaFileType mediaType =
                        MediaFileUtil.getFileType(filePaths.get(i));
                FileUploadEntity bean =
                        new FileUploadEntity(file.getName(), file.getPath(), mediaType.getMimeType());
                fileUploadList.add(bean);
            }
        }
        // The batch endpoint answers with a List<String>, which is forwarded unchanged to
        // uploadsSuccess.
        getApiService().uploads(fileToJson(fileUploadList, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<String>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<String> data) {
                        mView.uploadsSuccess(data);
                    }
                });
    }
}
