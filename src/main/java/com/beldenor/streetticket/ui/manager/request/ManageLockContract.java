/*
 * Pairs a lock list query with a lock update. The query filters by park, page, keyword, lock
 * status and park status. The update sets the top flag and status for one lock id and reports
 * success as a plain string.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.manager.bean.ManageLockResultBean;

public interface ManageLockContract {

    interface View extends IBaseView<Presenter> {

        void manageLockListSuccess(ManageLockResultBean manageLockResultBean);

        void updateLockSuccess(String updateResultBeans);


    }

    interface Presenter extends IBasePresenter {

        void manageLockList(String parkId,int page,String keyword,String lockStatus,String parkStatus);

        void updateLock(String lockId,String isTop,String status);


    }
}
