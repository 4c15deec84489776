package com.umeng.socialize.bean;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls: the platforms a share can go to, with the package of each one's app.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    DINGTALK("com.alibaba.android.rimet");

    public final String appPackage;

    SHARE_MEDIA(String appPackage) {
        this.appPackage = appPackage;
    }
}
