/*
 * Bridges RxJava API calls to the screens. A subscriber unwraps the BaseData envelope and passes a
 * code-200 payload to the subclass's onSuccess. Any other code goes to the view's onError, and a
 * thrown failure goes to onNetError. While a request runs it may show a modal progress dialog. The
 * dialog and an Application lifecycle callback are shared state, and dismiss clears them together
 * on completion, on error, or when the owning activity is destroyed.
 */
package com.beldenor.streetticket.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.beldenor.streetticket.bean.BaseData;
import com.beldenor.streetticket.ui.base.improve.IBaseView;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for every API call. It shows a progress dialog while the request runs (unless built
 * with showProgress false), hands the data of a code-200 answer to onSuccess, and reports any
 * other code to the view's onError and a failed request to its onNetError.
 */
public abstract class IProgressSubscriber<T> implements Observer<BaseData<T>> {
    private final IBaseView view;
    private final Context context;
    private final boolean showProgress;
    /**
     * Set only in onSubscribe when a dialog is actually shown; otherwise it stays null and dismiss
     * skips it.
     */
    private ProgressDialog dialog;
    /**
     * Non-null only while a dialog is shown, which also means context is an Activity; dismiss
     * relies on that when it casts.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public IProgressSubscriber(IBaseView view, Context context) {
        this(view, context, true);
    }

    public IProgressSubscriber(IBaseView view, Context context, boolean showProgress) {
        this.view = view;
        this.context = context;
        this.showProgress = showProgress;
    }

    protected abstract void onSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
        // A dialog needs a live activity window; other contexts just skip it.
        if (showProgress && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
            dialog.setCancelable(false);
            dialog.show();
            // If the activity is destroyed before the request ends, this still closes the dialog
            // and removes the callback.
            dismissOnDestroy((Activity) context);
        }
    }

    private void dismissOnDestroy(final Activity activity) {
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) {
                // Every activity's destruction reaches this callback; only the activity that
                // showed the dialog triggers dismiss.
                if (a == activity) {
                    dismiss();
                }
            }
        };
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onNext(BaseData<T> data) {
        if (data != null && data.getCode() == 200) {
            onSuccess(data.getData());
        } else {
            // A null envelope gives an empty code and a fixed message; otherwise the server's own
            // msg and code are used, e.g. code 401 is passed as "401".
            String msg = data == null ? "数据异常" : data.getMsg();
            String code = data == null ? "" : String.valueOf(data.getCode());
            view.onError(msg, code, true);
        }
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // IOException covers connection and timeout failures, and a non-2xx HTTP status shows its
        // number, e.g. 500; any other throwable gets the generic message.
        String msg = e instanceof IOException ? "网络连接失败，请检查网络"
                : e instanceof HttpException ? "服务器错误(" + ((HttpException) e).code() + ")" : "数据异常";
        view.onNetError(msg, true);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later dismiss (error, then activity
        // destroyed) does nothing.
        dialog = null;
        // Removing the callback here means the Application no longer holds this subscriber once
        // the request has ended.
        if (lifecycleCallbacks != null) {
            ((Activity) context).getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }
}
