/*
 * Describes one attached file: picture height and width, a dynamic id, a video-picture flag, an
 * attachment type code and a URL. It can be built empty and filled through setters, or filled at
 * once by the six-argument constructor.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;

/**
 * 文件
 */
public class FileListBean implements Serializable {

    private int pictureHeight;
    private String dynamicId;
    /**
     * Flag and type are ints, not booleans or enums, so any value fits and the meaning of each
     * code is decided outside this class.
     */
    private int isVideoPicture;
    private int attachmentType;
    private int pictureWide;
    private String url;

    /**
     * Four of the six parameters are ints, so swapping them still compiles. For example, new
     * FileListBean(200, "d", 0, 1, 300, "u") sets height 200, type 1 and width 300.
     */
    public FileListBean(int pictureHeight, String dynamicId, int isVideoPicture, int attachmentType, int pictureWide, String url) {
        this.pictureHeight = pictureHeight;
        this.dynamicId = dynamicId;
        this.isVideoPicture = isVideoPicture;
        this.attachmentType = attachmentType;
        this.pictureWide = pictureWide;
        this.url = url;
    }

    /**
     * Leaves every int at 0 and every String null, for callers that fill the fields through
     * setters.
     */
    public FileListBean() {
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getIsVideoPicture() {
        return isVideoPicture;
    }

    public void setIsVideoPicture(int isVideoPicture) {
        this.isVideoPicture = isVideoPicture;
    }

    public int getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(int attachmentType) {
        this.attachmentType = attachmentType;
    }

    public int getPictureWide() {
        return pictureWide;
    }

    public void setPictureWide(int pictureWide) {
        this.pictureWide = pictureWide;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
