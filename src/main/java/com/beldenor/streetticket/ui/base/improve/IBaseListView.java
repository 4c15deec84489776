package com.beldenor.streetticket.ui.base.improve;

import java.util.List;

public interface IBaseListView<T, B> extends IBaseView<T> {
  /**
   * 设置列表数据
   *
   * @param list
   */
  void onSetAdapter(List<B> list);

  /**
   * 展示空布局
   *
   * @param size
   * @param infoResId
   */
  void onShowEmpty(int size, int infoResId, int iconResId);

  /**
   * 加载到了最大页码，没有更多
   *
   * @param maxPage
   */
  void onShowNoMore(int maxPage);

  /**
   * The list activity calls this for the first load, refresh, load-more and retry.
   */
  void onLoadData();
}
