/*
 * Pairs the about-us request with its view callback: the presenter's aboutUs call is answered
 * through the view's aboutUsSuccess with the parsed bean.
 */
package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.AboutUsBean;

public interface AboutUsContract {
  interface Presenter extends IBasePresenter {
    void aboutUs();
  }

  interface View extends IBaseView<Presenter> {
    void aboutUsSuccess(AboutUsBean aboutUsBean);
  }
}
