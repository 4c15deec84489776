/*
 * Request body for submitting a complaint, made of uploaded image records, a numeric object type
 * and four strings. Every field has Gson's @Expose so it is written to the JSON.
 */
package com.beldenor.streetticket.ui.manager.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;
import com.beldenor.streetticket.ui.manager.bean.UploadFileBean;

import java.util.List;

public class CommitComplaintReq extends BaseReq {
    @Expose
    List<UploadFileBean> imgList;
    @Expose
    int objType;
    @Expose
    String content;
    @Expose
    String username;
    @Expose
    String phone;
    @Expose
    String dicValue;

    /**
     * Arguments are stored in field order, so callers must pass them in that exact order, since
     * several of them are Strings and a swap would not be caught at compile time.
     */
    public CommitComplaintReq(List<UploadFileBean> imgList, int objType, String content, String username, String phone, String dicValue) {
        this.imgList = imgList;
        this.objType = objType;
        this.content = content;
        this.username = username;
        this.phone = phone;
        this.dicValue = dicValue;
    }
}
