package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * An image or video of a review or shop: itemType 1 is a video, 0 an image.
 * Sorting puts videos before images.
 */
public class ImgEntity implements Serializable, Comparable<ImgEntity> {

    private int itemType;
    private String url;

    public ImgEntity(int itemType, String url) {
        this.itemType = itemType;
        this.url = url;
    }

    @Override
    public int compareTo(ImgEntity other) {
        return Integer.compare(other.itemType, itemType);
    }

    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }
}
