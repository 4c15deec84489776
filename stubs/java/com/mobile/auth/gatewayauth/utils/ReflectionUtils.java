package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Replacement for the carrier one-key login SDK's helper (not served by any registry),
 * written from this app's calls: the activity now on top.
 */
public class ReflectionUtils {

    public static Activity getActivity() {
        return ActivityUtils.getTopActivity();
    }
}
