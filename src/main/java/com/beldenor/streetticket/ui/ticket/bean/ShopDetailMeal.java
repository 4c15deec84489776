/*
 * Groups the offers and reviews for one shop detail: three discount labels as strings, a category
 * code, lists of meals, cash coupons, points coupons and reviews, and a review count. Each
 * accessor only reads or writes its field.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

public class ShopDetailMeal implements Serializable {

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getMealDiscount() {
        return mealDiscount;
    }

    public void setMealDiscount(String mealDiscount) {
        this.mealDiscount = mealDiscount;
    }

    public String getConsumerDiscount() {
        return consumerDiscount;
    }

    public void setConsumerDiscount(String consumerDiscount) {
        this.consumerDiscount = consumerDiscount;
    }
    /**
     * The three discount values are strings, so any comparison or arithmetic must parse them
     * first.
     */
    private String couponDiscount;// 优惠券折扣
    private String mealDiscount;// 套餐折扣
    private String consumerDiscount;// 积分折扣

    // 套餐 无积分 0  有积分 1
    public int getCategoryId() {
        // categoryId reads 0 when unset, which the comment above maps to the no-points case.
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public List<BusinessMealBean> getMealList() {
        return mealList;
    }

    public void setMealList(List<BusinessMealBean> mealList) {
        this.mealList = mealList;
    }

    public List<CashCouponBean> getCashCouponList() {
        return cashCouponList;
    }

    public void setCashCouponList(List<CashCouponBean> cashCouponList) {
        this.cashCouponList = cashCouponList;
    }

    public List<CouponBean> getConfigList() {
        return configList;
    }

    public void setConfigList(List<CouponBean> configList) {
        this.configList = configList;
    }

    public List<Evaluation> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<Evaluation> commentList) {
        this.commentList = commentList;
    }

    /**
     * commentNum is stored separately from commentList, so it can differ from the list's size. It
     * is a long, while ShopBean's review total is an int.
     */
    public long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(long commentNum) {
        this.commentNum = commentNum;
    }


    private int categoryId;// 类别

    // 套餐
    private List<BusinessMealBean> mealList;

    // 优惠券
    private List<CashCouponBean> cashCouponList;

    // 积分优惠券
    private List<CouponBean> configList;

    // 评论列表
    private List<Evaluation> commentList;

    // 评论数量
    private long commentNum;
}
