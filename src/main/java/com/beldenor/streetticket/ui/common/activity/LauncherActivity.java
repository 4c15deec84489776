package com.beldenor.streetticket.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.beldenor.streetticket.ui.manager.activity.LoginActivity;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * The launcher: with no stored login (user_account empty) it opens LoginActivity, otherwise the
 * main host.
 */
public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean loggedIn = !TextUtils.isEmpty(CacheUtils.getString("user_account", ""));
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
