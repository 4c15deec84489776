/*
 * Callback signature that reports a scroll view's new and previous scroll offsets.
 */
package com.beldenor.streetticket.view;

/**
 * 自定义滑动，接口
 */

public interface ScrollViewListener {
    void onScrollChanged(ObservableScrollView scrollView,
                         int x,
                         int y,
                         int oldx,
                         int oldy);
}
