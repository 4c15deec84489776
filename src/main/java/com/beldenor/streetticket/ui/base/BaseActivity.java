/*
 * Provides the setup every screen inherits. onCreate inflates the subclass layout, adjusts content
 * above a navigation bar when the device has one, and hides the action bar. It then styles the
 * status bar, binds views with ButterKnife, calls the initView and initEvent hooks, and registers
 * with EventBus. onDestroy releases the binding and the registration, so isBindEventBus must give
 * the same answer in both places. EventCenter events arrive on the main thread and are passed to
 * eventBusArrived, and getResources keeps text at the default font scale.
 */
package com.beldenor.streetticket.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.utils.AndroidWorkaround;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：你项目中的Activity基类，在这里实现Activity的一些共性的方法
 */
public abstract class BaseActivity extends AppCompatActivity {
  private Unbinder unbinder;

  /**
   * Stays null until the first getImageLoader call, so subclasses should read it through that
   * method.
   */
  protected RequestManager mImageLoader;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    /**
     * 这里的代码是为了解决有些机型底部有一条导航栏的问题，如果不加，可能会出现底部有一片空缺，内容展示不全
     * 作用就是为了让你的内容显示在，底部导航栏之上
     * */
    if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
      AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
    }
    if (getSupportActionBar() != null) {
      getSupportActionBar().hide();
    }
    initStatusBar();
    // Binding runs after setContentView and before the hooks, so initView and initEvent can
    // already use bound fields.
    unbinder = ButterKnife.bind(this);
    initView();
    initEvent();
    if (isBindEventBus()) {
      EventBus.getDefault().register(this);
    }
  }

  /**
   * 是否需要绑定事件订阅，需要重写该方法
   * 默认是绑定
   *
   * @return
   */
  protected boolean isBindEventBus() {
    return true;
  }

  /**
   * 绑定布局文件
   */
  protected abstract int getLayoutId();

  /**
   * 初始化的控件
   */
  protected void initView() {
  }

  /**
   * 添加 View 事件
   */
  protected void initEvent() {
  }

  @Subscribe(threadMode = ThreadMode.MAIN) public void onEventMainThread(EventCenter eventCenter) {
    if (eventCenter != null) {
      eventBusArrived(eventCenter);
    }
  }

  /**
   * 处理接收到的Eventbus数据
   */
  protected void eventBusArrived(EventCenter eventCenter) {
  }

  protected RequestManager getImageLoader() {
    if (mImageLoader == null) {
      mImageLoader = Glide.with(this);
    }
    return mImageLoader;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    unbinder.unbind();
    if (isBindEventBus()) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * 避免系统字体大小影响内容显示
   *
   * @return
   */
  @Override public Resources getResources() {
    Resources res = super.getResources();
    // Any scale other than 1 is reset, because setToDefaults sets fontScale back to 1. For
    // example, a system setting of 1.3 still renders text at 1.0.
    if (res.getConfiguration().fontScale != 1) {//非默认值
      Configuration newConfig = new Configuration();
      newConfig.setToDefaults();//设置默认
      res.updateConfiguration(newConfig, res.getDisplayMetrics());
    }
    return res;
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    // Calling getResources reapplies the default font scale before the superclass handles the
    // change.
    if (newConfig.fontScale != 1)//非默认值
    {
      getResources();
    }
    super.onConfigurationChanged(newConfig);
  }

  /**
   * 默认初始化沉浸式状态栏
   */
  protected void initStatusBar() {
    ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init();
  }
}
