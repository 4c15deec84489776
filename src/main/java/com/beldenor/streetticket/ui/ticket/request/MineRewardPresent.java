/*
 * Sends the two reward queries to the API service and forwards each decoded result to the view.
 * Both follow one pipeline: build a request, serialise it with GsonUtils and pass it through
 * formatJson. The call then runs on the io scheduler, is observed on the main thread and is bound
 * to the view through bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionEntity;
import com.beldenor.streetticket.ui.ticket.bean.MineRewardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineRewardPresent extends IPresenter<MineRewardContract.View> implements MineRewardContract.Presenter {

    public MineRewardPresent(MineRewardContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void mineReward() {
        getApiService().mineReward(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<MineRewardBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(MineRewardBean data) {
                        mView.mineRewardSuccess(data);
                    }
                });
    }

    @Override
    public void rewardDetails(int type, int page) {
        getApiService().rewardDetails(formatJson(GsonUtils.toJson(new MineRewardReq(type, page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ExtensionEntity>(mView, mContext, false) {
                    @Override
                    protected void onSuccess(ExtensionEntity data) {
                        mView.rewardDetailsSuccess(data);
                    }
                });
    }
}
