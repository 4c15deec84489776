/*
 * Request body for posting a review: seven exposed fields set by a single constructor whose
 * parameter order matches EvaluatePresent.evaluationOrder. anonymous is a String rather than a
 * boolean, so its literal value is whatever text the caller passes.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class EvaluateReq extends BaseReq {

    public EvaluateReq(int scoreFlag, String commentContent, String commentImg, String commentVideo, String anonymous, String orderId, String businessId) {
        this.scoreFlag = scoreFlag;
        this.commentContent = commentContent;
        this.commentImg = commentImg;
        this.commentVideo = commentVideo;
        this.anonymous = anonymous;
        this.orderId = orderId;
        this.businessId = businessId;
    }
    @Expose
    int scoreFlag;
    @Expose
    String commentContent;
    @Expose
    String commentImg;
    @Expose
    String commentVideo;
    @Expose
    String anonymous;
    @Expose
    String orderId;
    @Expose
    String businessId;

}
