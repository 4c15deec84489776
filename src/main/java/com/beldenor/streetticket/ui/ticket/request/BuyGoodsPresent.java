/*
 * Looks up a shop by business id or QR code and submits a consumption payment for the buying view.
 * Both methods serialize a request with GsonUtils, pass it through formatJson, call the API on the
 * IO scheduler and forward only the success result to the view on the main thread.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BuyGoodsPresent extends IPresenter<BuyGoodsContract.View> implements BuyGoodsContract.Presenter {

    public BuyGoodsPresent(BuyGoodsContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void consumeDetails(String businessId, String qrCode) {
        // A non-empty qrCode takes priority, and TextUtils.isEmpty treats null and zero-length
        // strings alike. So qrCode null sends ShopDetailReq(businessId), while qrCode "abc" sends
        // QrCodeReq and ignores businessId.
        getApiService().consumeDetails(formatJson(GsonUtils.toJson(TextUtils.isEmpty(qrCode)? new ShopDetailReq(businessId):new QrCodeReq(qrCode))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<ShopBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(ShopBean data) {
                        mView.consumeDetailsSuccess(data);
                    }
                });
    }

    @Override
    public void consumePay(long userConsumerId, String businessId, double consumeAmount, double jqDeduct, double paidAmount, int payStyle) {
        // All six values, including both amounts and the deduction, go into PayReq as given; no
        // sum across consumeAmount, jqDeduct and paidAmount is checked here.
        getApiService().consumePay(formatJson(GsonUtils.toJson(new PayReq(userConsumerId, businessId, consumeAmount, jqDeduct, paidAmount, payStyle))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<PayResult>(mView, mContext) {
                    @Override
                    protected void onSuccess(PayResult data) {
                        mView.consumePaySuccess(data);
                    }
                });
    }
}
