package com.beldenor.streetticket.ui.base.improve;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * Description：基类 View
 * T:Presenter;
 */
public interface IBaseView<T> {

  /**
   * 绑定 presenter
   *
   * @param presenter
   */
  void setPresenter(T presenter);

  /**
   * 绑定生命周期，自动取消订阅
   *
   * @param <X>
   * @return
   */
  <X> AutoDisposeConverter<X> bindAutoDispose();

  /**
   * 显示错误信息
   *
   * @param msg
   * @param isDirect
   */
  void onError(String msg, String code, boolean isDirect);

  /**
   * @param msg
   */
  void onError(String msg);

  /**
   * @param msg
   * @param isDisplayNetErr
   */
  void onError(String msg, boolean isDisplayNetErr);

  /**
   * @param msg
   * @param isDisplayNetErr
   */
  void onNetError(String msg, boolean isDisplayNetErr);

}
