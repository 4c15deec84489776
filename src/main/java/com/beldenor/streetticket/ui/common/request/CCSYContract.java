/*
 * Pairs the earnings-list request, which takes four string filters, with the view callback that
 * receives the resulting HomeEarnBean; the presenter forwards the four strings unchanged.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.fragment.HomeEarnBean;

public interface CCSYContract {
  interface Presenter extends IBasePresenter {
    void getEarnList(String isInstall, String timeType, String homeType, String parkId);
  }

  interface View extends IBaseView<Presenter> {
    void getEarnListSuccess(HomeEarnBean homeEarnBean);
  }
}
