package com.beldenor.streetticket.ui.base.improve;

import android.view.Gravity;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.ui.base.BaseActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * Description：MVP 的 Activity 基类。setPresenter 在 initView 之前调用，子类在其中创建自己的
 * Presenter；请求随页面生命周期自动取消，错误以 toast 提示。
 */
public abstract class IBaseActivity<T> extends BaseActivity implements IBaseView<T> {
  protected T mPresenter;

  /**
   * BaseActivity calls initView right after binding the views, and every subclass calls
   * super.initView() first, so the presenter exists before any subclass code runs.
   */
  @Override protected void initView() {
    setPresenter(null);
    super.initView();
  }

  @Override public <X> AutoDisposeConverter<X> bindAutoDispose() {
    return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
  }

  /**
   * isDirect: the screen shows the failure in its own error layout (list screens); otherwise it
   * is only toasted.
   */
  @Override public void onError(String msg, String code, boolean isDirect) {
    onError(msg, isDirect);
  }

  @Override public void onError(String msg) {
    showToast(msg);
  }

  @Override public void onError(String msg, boolean isDisplayNetErr) {
    if (isDisplayNetErr) {
      showErrorLayout(msg);
    } else {
      showToast(msg);
    }
  }

  @Override public void onNetError(String msg, boolean isDisplayNetErr) {
    showToast(msg);
  }

  /**
   * Screens without an error layout just toast the message.
   */
  protected void showErrorLayout(String msg) {
    showToast(msg);
  }

  private void showToast(String msg) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
  }
}
