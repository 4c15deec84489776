/*
 * Drives a purchase flow against the API service: voucherList and consumeDetails load data for the
 * screen, and consumePay submits the payment. Every call builds a request object, serialises it
 * with GsonUtils and passes it through formatJson. It then runs on the io scheduler, is observed
 * on the main thread and is bound to the view through bindAutoDispose. Only the success result is
 * forwarded, to the view callback of the same name, and the calls share no state within this
 * class.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.PayResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NewBuyGoodsPresent extends IPresenter<NewBuyGoodsContract.View>implements NewBuyGoodsContract.Presenter {
    public NewBuyGoodsPresent(NewBuyGoodsContract.View mView, Context context) {
        super(mView, context);
    }

    @Override
    public void voucherList(String businessId) {
        getApiService().voucherList(formatJson(GsonUtils.toJson(new NewBuyGoodsReq(businessId))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<VoucherListEneity>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<VoucherListEneity> data) {
                        mView.voucherListSuccess(data);
                    }
                });
    }
    @Override
    public void consumeDetails(String businessId, String qrcode) {
        getApiService().consumeDetails(formatJson(GsonUtils.toJson(TextUtils.isEmpty(qrcode) ?
                new ShopDetailReq(businessId) :new QrCodeReq(qrcode))))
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
    public void consumePay(long userConsumerId, String businessId, double consumeAmount, double jqDeduct,
                           double paidAmount, int payStyle, List<Integer> userVoucherIds){
        getApiService().consumePay(formatJson(GsonUtils.toJson(new PayReq(userConsumerId, businessId,
                consumeAmount,jqDeduct, paidAmount, payStyle,userVoucherIds))))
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
