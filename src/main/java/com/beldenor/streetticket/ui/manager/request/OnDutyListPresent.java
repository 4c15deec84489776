/*
 * Fetches the on-duty list for one date and passes the decoded List<OnDutyBean> to the view. The
 * date is wrapped in DutyListReq and turned into JSON. The call runs on the io scheduler, with the
 * result observed on the main thread.
 */
package com.beldenor.streetticket.ui.manager.request;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.beldenor.streetticket.http.IProgressSubscriber;
import com.beldenor.streetticket.ui.base.improve.IPresenter;
import com.beldenor.streetticket.ui.manager.bean.OnDutyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class OnDutyListPresent extends IPresenter<OnDutyListContract.View> implements OnDutyListContract.Presenter {
    public OnDutyListPresent(OnDutyListContract.View view, Context context) {
        super(view, context);
    }

    /**
     * The success value is the list itself, with no result wrapper to unpack before it goes to
     * dutyListSuccess.
     */
    @Override
    public void dutyList(String date) {
        getApiService().dutyList(formatJson(GsonUtils.toJson(new DutyListReq(date))))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(mView.bindAutoDispose())
                .subscribe(new IProgressSubscriber<List<OnDutyBean>>(mView, mContext) {
                    @Override
                    protected void onSuccess(List<OnDutyBean> userInfo) {
                        mView.dutyListSuccess(userInfo);
                    }
                });
    }
}
