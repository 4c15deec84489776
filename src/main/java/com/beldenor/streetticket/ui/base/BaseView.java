package com.beldenor.streetticket.ui.base;

/**
 * Description：项目中 View ，主要处理一些异常时状态和 toast 提示
 */

public interface BaseView {

    //code 为需要做相关处理时返回
    void onError(String msg, int code, boolean isShowOtherView);

    //只是普通的提示
    void onError(String msg);

    void onError(String msg, boolean isShowOtherView);

    /**
     * Network failures have their own callback, separate from the onError overloads.
     */
    void onNetError(String msg, boolean isShowOtherView);

    void onMsg(String msg);

}
