/*
 * Loads pages of accounts and deletes an account by shop id. Each request object is serialized
 * with GsonUtils, passed through formatJson, sent on an IO thread, and observed on the main
 * thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.AcountListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MangeAcountPresent extends IPresenter<MangeAcountContract.View> implements MangeAcountContract.Presenter{

    public MangeAcountPresent(MangeAcountContract.View v,Context context) {
        super(v,context);
    }

    @Override
    public void getAcountList(int page) {
        // The list result goes to onSetAdapter rather than to getAcountListSuccess, so the page of
        // AcountListBean items reaches the method inherited from IBaseListView.
        getApiService().getAcountList(formatJson(GsonUtils.toJson(new AcountListReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<AcountListBean>>(mView,mContext) {
                    @Override
                    protected void onSuccess(List<AcountListBean> data) {
                        mView.onSetAdapter(data);
                    }
                });

    }

    @Override
    public void deleteAcount(String shopId) {

        // Deletion is keyed by shop id and returns a string, which is forwarded unchanged to
        // deleteAcountSuccess.
        getApiService().deleteAcount(formatJson(GsonUtils.toJson(new AcountListDeletReq(shopId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView,mContext) {
                    @Override
                    protected void onSuccess(String userInfo) {
                        mView.deleteAcountSuccess(userInfo);
                    }
                });

    }
}
