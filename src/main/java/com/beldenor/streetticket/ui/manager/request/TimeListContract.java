/*
 * Contract for the time list: the view asks by an integer type, park ID and lock ID, and receives
 * a MangeTimeResultBean.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.MangeTimeResultBean;

/**
 * 挂锁的相关的
 */
public interface TimeListContract {
    interface Presenter extends IBasePresenter {
        /*获取时间列表*/
        void timeList(int type, String parkId, String lockId);
    }

    interface View extends IBaseView<Presenter> {
        /*获取时间列表*/
        void timeListSuccess(MangeTimeResultBean data);
    }
}
