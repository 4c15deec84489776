/*
 * Detail-screen view contract that adds onLoadData to the base view callbacks.
 */
package com.beldenor.streetticket.ui.base.improve;

public interface IDetailView<T> extends IBaseView<T> {
  /**
   * 加载数据 M-->P-->V
   */
  void onLoadData();
}
