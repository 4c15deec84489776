package com.beldenor.streetticket.utils;

import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.ImgEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exact money arithmetic, the fixed option lists of the filters, and image list helpers.
 */
public class DataUtils {
    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double subtract(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sum(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * Rounded half up to two decimals, e.g. 1.005 -> 1.01.
     */
    public static double formatD2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The distance choices; MainFragment maps indices 1-5 to metres and "全城" to the whole city.
     */
    public static List<String> getNearbyList() {
        return Arrays.asList("附近", "500m", "1km", "3km", "5km", "10km", "全城");
    }

    /**
     * The sort choices, in the index order MainFragment maps to its sort fields.
     */
    public static List<String> getSortList() {
        return Arrays.asList("智能排序", "返券比例从高到低", "返券比例从低到高", "人气从高到低", "人气从低到高", "销量优先");
    }

    /**
     * The shop attributes, in the order FilterSpinner maps to isBrand, isNew and isChain.
     */
    public static List<CategoryBean> getAttributeList() {
        return new ArrayList<>(Arrays.asList(new CategoryBean("品牌商家"), new CategoryBean("新店"), new CategoryBean("连锁店")));
    }

    /**
     * The order filter's time ranges; the id is sent as consumptionTime.
     */
    public static List<CategoryBean> getConsumptionTimes() {
        return new ArrayList<>(Arrays.asList(new CategoryBean(1, "近一周"), new CategoryBean(2, "近一个月"),
                new CategoryBean(3, "近三个月"), new CategoryBean(4, "近一年")));
    }

    public static List<String> getRefundReson() {
        return new ArrayList<>(Arrays.asList("买多了/买错了", "计划有变，没时间消费", "商家停业/装修", "去过了，不太满意", "其他原因"));
    }

    /**
     * The video (type 1) first if there is one, then the images (type 0).
     */
    public static List<ImgEntity> getImgList(String video, List<String> imgs) {
        List<ImgEntity> list = new ArrayList<>();
        if (!StrUtils.isEmpty(video)) {
            list.add(new ImgEntity(1, video));
        }
        if (imgs != null) {
            for (String img : imgs) {
                list.add(new ImgEntity(0, img));
            }
        }
        return list;
    }

    /**
     * The image URLs only; videos are left out, as the image previewer shows images.
     */
    public static ArrayList<String> getImgPaths(List<ImgEntity> list) {
        ArrayList<String> paths = new ArrayList<>();
        for (ImgEntity entity : list) {
            if (entity.getItemType() != 1) {
                paths.add(entity.getUrl());
            }
        }
        return paths;
    }

    /**
     * Where path stands in paths, or 0 when it is not there.
     */
    public static int getImgIndex(ArrayList<String> paths, String path) {
        return Math.max(0, paths.indexOf(path));
    }

    /**
     * The "qrcode" parameter of a scanned URL; text without one is taken as the code itself.
     */
    public static String getQrCodeParameter(String text) {
        int i = text == null ? -1 : text.indexOf("qrcode=");
        if (i < 0) {
            return text;
        }
        String value = text.substring(i + "qrcode=".length());
        int end = value.indexOf('&');
        return end < 0 ? value : value.substring(0, end);
    }
}
