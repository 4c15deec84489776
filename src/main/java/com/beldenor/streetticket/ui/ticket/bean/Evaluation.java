/*
 * Read-only review record shown in review lists and shop pages. Every field is private and has
 * only a getter, and nothing in the class assigns them, so all values are filled in from outside
 * it. Reading a field that was never filled gives null, or 0 for scoreFlag.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A review of an order. scoreFlag 1 is good, anything else bad. commentImgs and imgList are
 * image URLs, commentVideo one video URL. ShopBean holds these, so it is Serializable.
 */
public class Evaluation implements Serializable {

    private String orderId;
    private String headImg;
    private String nickname;
    private String logoImg;
    private String businessName;
    private String consumeTime;
    private String commentTime;
    /**
     * An int, so a review without this value reads 0, which falls into the bad case.
     */
    private int scoreFlag;
    private String commentContent;
    private String replyContent;
    private String replyTime;
    /**
     * A single URL string; DataUtils.getImgList puts it first, as item type 1, only when it is
     * non-empty.
     */
    private String commentVideo;
    /**
     * Returned as stored, and may be null when not filled; DataUtils.getImgList accepts a null
     * image list and adds no images.
     */
    private List<String> commentImgs;
    private List<String> imgList;

    public String getOrderId() {
        return orderId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getConsumeTime() {
        return consumeTime;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int getScoreFlag() {
        return scoreFlag;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getCommentVideo() {
        return commentVideo;
    }

    public List<String> getCommentImgs() {
        return commentImgs;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
