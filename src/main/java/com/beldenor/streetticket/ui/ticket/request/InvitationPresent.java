/*
 * Issues the two invitation requests. inviteIndex sends a bare BaseReq and invitationRecord sends
 * a page number. Each hands its decoded result to the matching view callback on the main thread.
 * The calls share no state, so they can be in flight at the same time, each bound to the view with
 * bindAutoDispose.
 */
package com.beldenor.streetticket.ui.ticket.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.ticket.bean.InviteBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class InvitationPresent extends IPresenter<InvitationContract.View> implements InvitationContract.Presenter {

    public InvitationPresent(InvitationContract.View view, Context context) {
        super(view, context);
    }


    @Override
    public void inviteIndex() {
        // The body is BaseReq alone, with no extra fields.
        getApiService().inviteIndex(formatJson(GsonUtils.toJson(new BaseReq())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<InviteBean>(mView, mContext) {
                    @Override
                    protected void onSuccess(InviteBean data) {
                        mView.inviteIndexSuccess(data);
                    }
                });
    }

    @Override
    public void invitationRecord(int page) {
        // The page is carried by EvaluateDlReq(int), the same body myEvaluation uses, so the JSON
        // holds page while businessId and orderId stay null.
        getApiService().invitationRecord(formatJson(GsonUtils.toJson(new EvaluateDlReq(page))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<OrderBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<OrderBean> data) {
                        mView.invitationRecordSuccess(data);
                    }
                });
    }


}
