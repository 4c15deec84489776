/*
 * Base for detail screens: the first load starts from initEvent, and every network failure
 * replaces the content with a full-size error page whose retry shows the content again and
 * reloads.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.widget.RelativeLayout;

import com.classic.common.MultipleStatusView;
import com.beldenor.streetticket.R;

/**
 * Description：一般的详情页 Activity 基类。布局需含 multiple_status_view；initEvent 时首次
 * onLoadData，出错显示错误页，点击重试再次加载。
 */
public abstract class IBaseDetailActivity<T extends IBasePresenter> extends IBaseActivity<T>
    implements IDetailView<T> {
  // Bound by IBaseDetailActivity_ViewBinding.
  protected MultipleStatusView multipleStatusView;

  @Override protected void initEvent() {
    super.initEvent();
    multipleStatusView.setOnRetryClickListener(v -> {
      // The content is shown before reloading, so the error page is gone while the new request
      // runs.
      multipleStatusView.showContent();
      onLoadData();
    });
    onLoadData();
  }

  @Override public void onNetError(String msg, boolean isDisplayNetErr) {
    showErrorLayout(msg);
  }

  @Override protected void showErrorLayout(String msg) {
    multipleStatusView.showError(R.layout.layout_load_error, new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
  }
}
