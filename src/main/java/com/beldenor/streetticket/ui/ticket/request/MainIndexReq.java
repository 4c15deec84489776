/*
 * Filter and paging body for the main shop list: thirteen exposed fields, one int page and twelve
 * Strings, filled once by the constructor.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.google.gson.annotations.Expose;
import com.beldenor.streetticket.bean.request.BaseReq;

public class MainIndexReq extends BaseReq {
    /**
     * MainPresent.indexList passes all thirteen arguments positionally in this order. Because
     * twelve are Strings, swapping two would compile and send a value under the wrong key.
     */
    public MainIndexReq(int page, String recommend, String categoryId, String distance, String currentCity, String receiveCouponsSort, String likeSort, String sales,String businessStatus,String isBrand,String isNew,String isChain,String searchKeyword) {
        this.page = page;
        this.recommend = recommend;
        this.categoryId = categoryId;
        this.distance = distance;
        this.currentCity = currentCity;
        this.receiveCouponsSort = receiveCouponsSort;
        this.likeSort = likeSort;
        this.sales = sales;
        this.businessStatus = businessStatus;
        this.isBrand = isBrand;
        this.isNew = isNew;
        this.isChain = isChain;
        this.searchKeyword = searchKeyword;
    }
    @Expose
    int page;//当前页数
    @Expose
    String recommend;//是否推荐，传是
    @Expose
    String categoryId;//分类ID
    @Expose
    String distance;//距离
    @Expose
    String currentCity;//当前搜索城市
    @Expose
    String receiveCouponsSort;//领取优惠券排序
    @Expose
    String likeSort;//猜你喜欢排序
    @Expose
    String sales;//销量
    /**
     * The last five fields carry no comment. Like the rest, they are sent as strings, so isBrand,
     * isNew and isChain hold whatever text the caller passes, not booleans.
     */
    @Expose
    String businessStatus;
    @Expose
    String isBrand;
    @Expose
    String isNew;
    @Expose
    String isChain;
    @Expose
    String searchKeyword;

}
