/*
 * Drives the withdrawal screen with three separate calls: load wallet details, compute the fee for
 * an amount, and apply for that amount. Each call sends formatted JSON on the IO scheduler,
 * receives on the main thread, and is tied to the view's auto-dispose converter. The fee and apply
 * calls wrap their amount string the same way, in a WithDrawApplyReq. No call order is enforced
 * here, and the calls share no state besides the view.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.WalletDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithDrawApplyPresent extends IPresenter<WithDrawApplyContract.View> implements WithDrawApplyContract.Presenter {

    public WithDrawApplyPresent(WithDrawApplyContract.View mView, Context mContext) {
        super(mView, mContext);
    }


    @Override
    public void withdrawalDetails() {
        // A bare BaseReq carries no extra fields, so whatever BaseReq itself serializes is all
        // this call sends.
        BaseReq req = new BaseReq();
        getApiService().withdrawalDetails(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<WalletDetailBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(WalletDetailBean data) {
                        mView.withdrawalDetailsSuccess(data);
                    }
                });


    }

    /**
     * The amount string is passed through unparsed and posted via the computeWithdrawalFee
     * endpoint. The WalletDetailBean holding the fee goes to computeWithdrawalFeeSuccess.
     */
    @Override
    public void computeWithdrawalFee(String money) {

        WithDrawApplyReq req = new WithDrawApplyReq(money);
        getApiService().computeWithdrawalFee(formatJson(GsonUtils.toJson(req))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<WalletDetailBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(WalletDetailBean data) {
                        mView.computeWithdrawalFeeSuccess(data);
                    }
                });
    }

    /**
     * Applies for the withdrawal of the amount via the withdrawalApply endpoint.
     */
    @Override
    public void withdrawalApply(String money) {
        // The request is built inline but has the same shape as the one in computeWithdrawalFee.
        getApiService().withdrawalApply(formatJson(GsonUtils.toJson(new WithDrawApplyReq(money)))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<String>(mView, mContext) {
                    @Override
                    protected void onSuccess(String data) {
                        // The server's reply string is passed to the view unchanged.
                        mView.withdrawalApplySuccess(data);
                    }
                });
    }
}
