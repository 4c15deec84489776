/*
 * Pairs the earnings-detail request, keyed by a single idx string, with the view callback that
 * receives the parsed EarnDetailResultBean.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.EarnDetailResultBean;

public interface EarnDetailContract {
    interface  Presenter extends IBasePresenter{
        void earnDetail(String idx);
    }

    interface View extends IBaseView<Presenter>{
        void earnDetailSuccess(EarnDetailResultBean resultBean);
    }
}
