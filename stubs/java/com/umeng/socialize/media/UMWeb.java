package com.umeng.socialize.media;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls: a web link to share.
 */
public class UMWeb extends BaseMedia {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
