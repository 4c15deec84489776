package com.classic.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for MultipleStatusView (not served by any registry), written from this app's
 * calls: a FrameLayout whose children from XML are the content. It shows either that content
 * or one status view (the empty or error view the caller gives) in its place; a tap on that
 * status view calls the retry listener.
 */
public class MultipleStatusView extends FrameLayout {
    private View statusView;
    /** Content children hidden while a status view shows. */
    private final List<View> hiddenContent = new ArrayList<>();
    private OnClickListener retryListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        retryListener = listener;
    }

    public void showContent() {
        showStatus(null, null);
    }

    public void showEmpty(View view, ViewGroup.LayoutParams params) {
        view.setOnClickListener(v -> retry());
        showStatus(view, params);
    }

    public void showError(int layoutId, ViewGroup.LayoutParams params) {
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        view.setOnClickListener(v -> retry());
        showStatus(view, params);
    }

    private void retry() {
        if (retryListener != null) {
            retryListener.onClick(this);
        }
    }

    /** Removes the shown status view, then shows the given one over hidden content, or the content. */
    private void showStatus(View view, ViewGroup.LayoutParams params) {
        if (statusView != null) {
            removeView(statusView);
        }
        statusView = view;
        if (view == null) {
            for (View child : hiddenContent) {
                child.setVisibility(VISIBLE);
            }
            hiddenContent.clear();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == VISIBLE) {
                    child.setVisibility(GONE);
                    hiddenContent.add(child);
                }
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, params);
        }
    }
}
