package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the carrier one-key login SDK's token callback (see PhoneNumberAuthHelper).
 */
public interface TokenResultListener {
    void onTokenSuccess(String token);

    void onTokenFailed(String message);
}
