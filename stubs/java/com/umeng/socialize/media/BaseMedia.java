package com.umeng.socialize.media;

/**
 * STAND-IN for Umeng share (an outside sharing service; not served by any registry), written
 * from this app's calls: what every shared item has, a title, a description and a thumbnail.
 */
public abstract class BaseMedia {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
