/*
 * Pairs the version check request, which takes a from string, with the view callback that receives
 * the CheckVersionBean.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.CheckVersionBean;

public interface MainContract {
  interface Presenter extends IBasePresenter {
    void checkVersion(String from);
  }

  interface View extends IBaseView<Presenter> {
    void checkVersionSuccess(CheckVersionBean checkVersionBean);
  }
}
