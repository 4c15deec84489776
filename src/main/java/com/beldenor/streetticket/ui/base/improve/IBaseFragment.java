/*
 * Base fragment for the MVP screens. Once the view exists, it inflates the subclass layout, binds
 * views, builds the presenter and runs the setup hooks in a fixed order. It then subscribes to
 * EventBus until the view is destroyed. Failures reach the error methods, which toast by default
 * or pass to showErrorLayout when the caller asks. Streams bound with bindAutoDispose end with the
 * fragment's lifecycle.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.beldenor.streetticket.app.EventCenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：MVP 的 Fragment 基类。顺序：inflate getLayoutId()，ButterKnife 绑定，setPresenter，
 * initView(view)，initEvent()，再 fetchData() 做首次加载；EventBus 最后注册。
 */
public abstract class IBaseFragment<T> extends Fragment implements IBaseView<T> {
  protected T mPresenter;
  protected Activity mActivity;
  private Unbinder unbinder;

  @Override public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // The host must be an Activity; list fragments use this reference as the Context for their
    // empty view.
    mActivity = (Activity) context;
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(getLayoutId(), container, false);
  }

  @Override public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // Subclasses ignore the argument and build their own presenter, which initView already uses.
    setPresenter(null);
    initView(view);
    initEvent();
    fetchData();
    // The isRegistered check avoids EventBus's error on registering the same subscriber twice.
    if (isBindEventBus() && !EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
    // Clears the bound view fields; a recreated view is bound again in onViewCreated.
    unbinder.unbind();
  }

  protected abstract int getLayoutId();

  protected void initView(View view) {
  }

  protected void initEvent() {
  }

  /**
   * The first load once the view is ready; list fragments load their first page here.
   */
  protected void fetchData() {
  }

  /**
   * 是否需要绑定事件订阅，默认绑定
   */
  protected boolean isBindEventBus() {
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(EventCenter eventCenter) {
    // Null events are dropped; every other event goes to eventBusArrived, where subclasses switch
    // on getEventCode.
    if (eventCenter != null) {
      eventBusArrived(eventCenter);
    }
  }

  /**
   * 处理接收到的Eventbus数据
   */
  protected void eventBusArrived(EventCenter eventCenter) {
  }

  @Override public <X> AutoDisposeConverter<X> bindAutoDispose() {
    // The scope is the fragment's own lifecycle, not its view's lifecycle.
    return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this));
  }

  /**
   * isDirect: the fragment shows the failure in its own error layout (list fragments); otherwise
   * it is only toasted.
   */
  @Override public void onError(String msg, String code, boolean isDirect) {
    onError(msg, isDirect);
  }

  @Override public void onError(String msg) {
    showToast(msg);
  }

  @Override public void onError(String msg, boolean isDisplayNetErr) {
    // A true flag hands the message to showErrorLayout, which subclasses override; the base
    // version only toasts.
    if (isDisplayNetErr) {
      showErrorLayout(msg);
    } else {
      showToast(msg);
    }
  }

  @Override public void onNetError(String msg, boolean isDisplayNetErr) {
    showToast(msg);
  }

  protected void showErrorLayout(String msg) {
    showToast(msg);
  }

  private void showToast(String msg) {
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
  }
}
