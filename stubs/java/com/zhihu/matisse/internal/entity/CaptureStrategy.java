package com.zhihu.matisse.internal.entity;

/**
 * Replacement for Matisse (not served by any registry), written from this app's calls:
 * where a camera capture would be stored (public or app storage) and the FileProvider
 * authority that shares it.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
