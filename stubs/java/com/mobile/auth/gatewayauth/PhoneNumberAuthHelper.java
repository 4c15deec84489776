package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the carrier one-key login SDK (a sign-in service, not rebuilt here), written from
 * this app's calls. It never gets a token from a carrier: every request is refused, so the user
 * logs in by SMS code.
 */
public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /** Asks the carrier for a login token; here the answer is always a refusal. */
    public void getLoginToken(Context context, int timeoutMillis) {
        listener.onTokenFailed("本机号码一键登录不可用");
    }
}
