package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMedia;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls. No sharing service is reachable here, so {@link #share()} never
 * succeeds: it reports onError with "sharing is not available here".
 */
public class ShareAction {
    private final Activity activity;
    private BaseMedia media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMedia media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener != null) {
            listener.onError(platform, new UnsupportedOperationException("sharing is not available here"));
        }
    }
}
