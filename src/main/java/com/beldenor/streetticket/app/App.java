package com.beldenor.streetticket.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application object. It keeps itself in a static field so that code without a Context, such
 * as CacheUtils, can still reach the app's resources and preferences.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Lets ActivityUtils and ToastUtils follow the activities and reach the app.
        Utils.init(this);
    }
}
