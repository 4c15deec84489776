/*
 * Holds the JSON body for district detail and district store requests: a district id, four sort
 * flags and a page number.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class BusinessDetailReq extends BaseReq {
    @Expose
    long circleId;// 商圈ID
    @Expose
    int distance;// 距离，0为默认方式，1代表升序
    @Expose
    int likeNumber;// 点赞，0为默认方式，1代表升序
    @Expose
    int composite;// 综合距离：0为默认方式，1代表升序
    @Expose
    int proportion;// 消费比例:0为默认方式，1代表升序
    @Expose
    int page;// 页数

    /**
     * 商圈详情
     */
    public BusinessDetailReq(long circleId) {
        // Sort flags and page stay 0, which the field comments give as the default order.
        this.circleId = circleId;
    }

    public BusinessDetailReq(long circleId, int distance, int likeNumber, int composite, int proportion, int page) {
        this.circleId = circleId;
        this.distance = distance;
        this.likeNumber = likeNumber;
        this.composite = composite;
        this.proportion = proportion;
        this.page = page;
    }
}
