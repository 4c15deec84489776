/*
 * Holds the data for one shop: identity, location, ratings, sales figures, images, licenses,
 * opening times, points values, and nested coupon, meal and review objects. Every member is a
 * plain field with a getter, a setter or both. Nothing is computed, validated or cross-checked, so
 * related fields such as openTime, openHours and operationTime change independently. Field
 * declarations are spread through the class, which Java allows because methods can use fields
 * declared below them.
 */
package com.beldenor.streetticket.ui.ticket.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 店铺列表及店铺详情实体类
 * businessStatus 商户状态;只取  取值:2：待审核；3：已拒绝；4：营业；5：暂停营业；6：关闭营业
 */
public class ShopBean implements Serializable {
    /**
     * The identifier is kept as a String. It is one of the three values the only constructor
     * requires, together with businessName and address.
     */
    private String businessId;
    private String businessName;
    private String categoryName;
    private String jqRatio;
    /**
     * Starts as the empty string rather than null, so getMainImg returns "" until setMainImg or
     * whatever fills the field writes another value, including null.
     */
    private String mainImg = "";
    /**
     * Int codes default to 0 when unset, and no allowed values are checked here.
     */
    private int businessType;
    /**
     * Distance is stored as text, so sorting or arithmetic needs parsing first; for example "1.2"
     * must become a number before it is compared with "0.8".
     */
    private String distance;
    private int popularMerchants;
    private int likeNumber;
    private int roastNumber;
    /**
     * The list getters return the stored list itself, not a copy, so changes made through a
     * returned list show up in this bean.
     */
    private List<String> tags;
    private List<String> invitations;
    private String address;


    // 总销量
    private String totalVolume;
    // 截至昨日销量
    private String salesVolume;
    // 平均分数
    private float score;
    // 客单价
    private String customerPrice;
    // 排名
    private String ranking;
    // url
    private String url;

    // 简介
    private String describe;
    // 所在商圈
    private String circleName;
    // 1已消费
    private int isConsume;

    // 连锁个数
    private int chainNum;
    // 是否是最热连锁   1 是  0 否
    private int redStatus;

    // 连锁详情的urls
    private List<String> urls;

    // 返回店铺详情时获取用户可用积分
    private double usableCoupons;

    // 实际积分比例
    private double actualRatioJq;
    private String businessLicense;
    private String foodBusinessLicense;

    // 营业时间
    private String openTime;

    /**
     * couponList and consumerList hold CouponBean lists, while consumer holds a single CouponBean.
     * The bean keeps them apart and doesn't link the single item to either list.
     */
    private List<CouponBean> couponList;
    private List<CouponBean> consumerList;
    /**
     * The class is Serializable, so Java serialization of a shop needs every non-null nested
     * object and list element, such as these beans, to be serializable too.
     */
    private CouponBean consumer;
    private ConsumerConfigBean consumerConfig;


    public String getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * Score defaults to 0.0f when unset, which can't be told apart from a real zero score.
     */
    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(String customerPrice) {
        this.customerPrice = customerPrice;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    /**
     * Only 1 has a meaning in the field comment, and an unset field reads as 0.
     */
    public int getIsConsume() {
        return isConsume;
    }

    public void setIsConsume(int isConsume) {
        this.isConsume = isConsume;
    }

    public int getChainNum() {
        return chainNum;
    }

    public void setChainNum(int chainNum) {
        this.chainNum = chainNum;
    }


    /**
     * redStatus reads 0 until set, which matches the not-hottest value.
     */
    public int getRedStatus() {
        return redStatus;
    }

    public void setRedStatus(int redStatus) {
        this.redStatus = redStatus;
    }

    /**
     * openTime is one of three separate opening-time fields, along with openHours and
     * operationTime. Setting one leaves the others as they were.
     */
    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }


    /**
     * Because this constructor is declared, Java adds no no-argument constructor. A new bean gets
     * these three values, and every other field keeps its default: null for objects, 0 for numbers
     * and "" for mainImg.
     */
    public ShopBean(String businessId, String businessName, String address) {
        this.businessId = businessId;
        this.businessName = businessName;
        this.address = address;
    }

    private int categoryId;

    private String logoImg;
    /**
     * Coordinates are stored as strings, so a map or distance calculation must parse them. An
     * unset field is null, which must be checked before parsing.
     */
    private String lat;
    private String lgt;
    /**
     * The class comment lists 2 to 6 as the status codes. The unset default 0 lies outside that
     * range, so a 0 here means the field was never set or was given 0.
     */
    private int businessStatus;
    /**
     * Only 1 and 2 are named in the field comment, so the unset default 0 matches neither.
     */
    private int consumption;// 是否核销  1 是  2 否
    private int parentId;
    private int monthVolume;
    private int pictureNum;
    private double proportion;
    private String path;
    private String secondName;
    private List<String> imgs;
    /**
     * These are review items, but their accessors are named getList and setList rather than after
     * reviews.
     */
    private List<Evaluation> list;
    private List<String> operationTime;
    /**
     * These two single objects are separate from the couponList and consumerList collections and
     * from ShopDetailMeal's lists, and nothing here keeps them in step.
     */
    private CashCouponBean cashCoupon;
    private BusinessMealBean businessMeal;


    public CashCouponBean getCashCoupon() {
        return cashCoupon;
    }

    public void setCashCoupon(CashCouponBean cashCoupon) {
        this.cashCoupon = cashCoupon;
    }

    public BusinessMealBean getBusinessMeal() {
        return businessMeal;
    }

    public void setBusinessMeal(BusinessMealBean businessMeal) {
        this.businessMeal = businessMeal;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setPopularMerchants(int popularMerchants) {
        this.popularMerchants = popularMerchants;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setRoastNumber(int roastNumber) {
        this.roastNumber = roastNumber;
    }

    public void setJqRatio(String jqRatio) {
        this.jqRatio = jqRatio;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setInvitations(List<String> invitations) {
        this.invitations = invitations;
    }

    /**
     * Writes propagandaVideo, which is declared near the end of the class; Java lets methods refer
     * to fields declared later.
     */
    public void setPropagandaVideo(String propagandaVideo) {
        this.propagandaVideo = propagandaVideo;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setList(List<Evaluation> list) {
        this.list = list;
    }

    public void setOperationTime(List<String> operationTime) {
        this.operationTime = operationTime;
    }

    public void setMerchantServices(String merchantServices) {
        this.merchantServices = merchantServices;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public void setFoodBusinessLicense(String foodBusinessLicense) {
        this.foodBusinessLicense = foodBusinessLicense;
    }

    /**
     * actualRatioJq is a double while jqRatio is a String. They are separate fields, and neither
     * is derived from the other here.
     */
    public void setActualRatioJq(double actualRatioJq) {
        this.actualRatioJq = actualRatioJq;
    }

    /**
     * usableCoupons is a double here, whereas UsableCouponBean keeps the same-named value as a
     * String.
     */
    public void setUsableCoupons(double usableCoupons) {
        this.usableCoupons = usableCoupons;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    public List<CouponBean> getConsumerList() {
        return consumerList;
    }

    public void setConsumerList(List<CouponBean> consumerList) {
        this.consumerList = consumerList;
    }

    public CouponBean getConsumer() {
        return consumer;
    }

    public void setConsumer(CouponBean consumer) {
        this.consumer = consumer;
    }

    public ConsumerConfigBean getConsumerConfig() {
        return consumerConfig;
    }

    public void setConsumerConfig(ConsumerConfigBean consumerConfig) {
        this.consumerConfig = consumerConfig;
    }

    // 返回列表的商铺相关
    private String duration;//评论时间
    /**
     * total counts reviews as a separate int, so it need not equal the size of the list returned
     * by getList.
     */
    private int total;//评论总数


    public List<String> getOperationTime() {
        return operationTime;
    }

    public String getMerchantServices() {
        return merchantServices;
    }

    // 商家服务
    private String merchantServices;

    public String getDuration() {
        return duration;
    }

    public int getTotal() {
        return total;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getFoodBusinessLicense() {
        return foodBusinessLicense;
    }


    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getJqRatio() {
        return jqRatio;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getDistance() {
        return distance;
    }

    public int getPopularMerchants() {
        return popularMerchants;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public int getRoastNumber() {
        return roastNumber;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getInvitations() {
        return invitations;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The new and old coupon values are independent doubles that read 0.0 when never set.
     */
    public double getBusinessNewCoupons() {
        return businessNewCoupons;
    }

    public void setBusinessNewCoupons(double businessNewCoupons) {
        this.businessNewCoupons = businessNewCoupons;
    }

    public double getBusinessOldCoupons() {
        return businessOldCoupons;
    }

    public void setBusinessOldCoupons(double businessOldCoupons) {
        this.businessOldCoupons = businessOldCoupons;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getConsumption() {
        return consumption;
    }

    public void setConsumption(int consumption) {
        this.consumption = consumption;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLgt() {
        return lgt;
    }

    public void setLgt(String lgt) {
        this.lgt = lgt;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public int getMonthVolume() {
        return monthVolume;
    }

    public void setMonthVolume(int monthVolume) {
        this.monthVolume = monthVolume;
    }

    public String getOpenHours() {
        return openHours;
    }

    public void setOpenHours(String openHours) {
        this.openHours = openHours;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPictureNum() {
        return pictureNum;
    }

    public void setPictureNum(int pictureNum) {
        this.pictureNum = pictureNum;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    public String getSecondName() {
        return secondName;
    }

    public void setSecondName(String secondName) {
        this.secondName = secondName;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<Evaluation> getList() {
        return list;
    }

    public double getActualRatioJq() {
        return actualRatioJq;
    }

    public double getUsableCoupons() {
        return usableCoupons;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The fields declared here are used by accessors earlier in the class, such as
     * getBusinessNewCoupons and getPropagandaVideo.
     */
    private double businessNewCoupons;
    private double businessOldCoupons;
    private String businessPhone;
    private String openHours;
    private String propagandaVideo;

    public String getPropagandaVideo() {
        return propagandaVideo;
    }
}
