package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls: the outcome of one share.
 */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
