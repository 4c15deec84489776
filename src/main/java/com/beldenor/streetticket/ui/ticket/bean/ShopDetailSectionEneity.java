package com.beldenor.streetticket.ui.ticket.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the shop-detail list; getItemType returns type, which the multi-type adapter uses to
 * choose the row layout.
 */
public class ShopDetailSectionEneity implements MultiItemEntity, Serializable {

    // 1 折扣 2优惠券 5 套餐  6 商圈  3 积分优惠券  4评论  7 折扣模块

    private int type;
    private String name;

    // 折扣
    private ShopBean shopBean;

    // 套餐
    private BusinessMealBean mealList;

    // 优惠券
    private CashCouponBean cashCouponList;

    // 积分优惠券
    private CouponBean configList;

    // 评论列表
    private Evaluation commentList;

    public ShopBean getShopBean() {
        return shopBean;
    }

    public void setShopBean(ShopBean shopBean) {
        this.shopBean = shopBean;
    }

    public BusinessMealBean getMealList() {
        return mealList;
    }

    public void setMealList(BusinessMealBean mealList) {
        this.mealList = mealList;
    }

    public CashCouponBean getCashCouponList() {
        return cashCouponList;
    }

    public void setCashCouponList(CashCouponBean cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    public CouponBean getConfigList() {
        return configList;
    }

    public void setConfigList(CouponBean configList) {
        this.configList = configList;
    }

    public Evaluation getCommentList() {
        return commentList;
    }

    public void setCommentList(Evaluation commentList) {
        this.commentList = commentList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Header row: only name and type are set, so every payload getter returns null.
     */
    public ShopDetailSectionEneity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    /**
     * type is not checked against the payload, so callers must pair the codes listed above with
     * the matching object. Passing a bare null is ambiguous among these overloads and fails to
     * compile without a cast.
     */
    public ShopDetailSectionEneity(int type, CashCouponBean cashCouponList) {
        this.type = type;
        this.cashCouponList = cashCouponList;
    }

    public ShopDetailSectionEneity(int type, CouponBean configList) {
        this.type = type;
        this.configList = configList;
    }

    public ShopDetailSectionEneity(int type, BusinessMealBean mealList) {
        this.type = type;
        this.mealList = mealList;
    }

    public ShopDetailSectionEneity(int type, Evaluation commentList) {
        this.type = type;
        this.commentList = commentList;
    }

    public ShopDetailSectionEneity(int type, ShopBean shopBean) {
        this.type = type;
        this.shopBean = shopBean;
    }


    @Override
    public int getItemType() {
        return type;
    }
}
