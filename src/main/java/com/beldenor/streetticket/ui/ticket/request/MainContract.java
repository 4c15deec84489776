/*
 * Contract between the home page's presenter and its view. Each Presenter method starts one load,
 * and its result comes back through the View callback named after it with "Success" added, for
 * example indexList to indexListSuccess. View is typed on this Presenter through IBaseView, which
 * ties the two halves together.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ActivityBean;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.bean.SecondResult;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import java.util.List;

/**
 * The consumer home page: shop list with its filters, categories, circles banner and the running
 * activity.
 */
public interface MainContract {
    interface Presenter extends IBasePresenter {
        /**
         * Its result is expected in recommendIndexSuccess, as a list of ShopBean.
         */
        void recommendIndex();

        /**
         * All filters travel as strings in MainIndexReq's order; null leaves a filter unset.
         */
        void indexList(int page, String recommend, String categoryId, String distance, String currentCity, String receiveCouponsSort,
                       String likeSort, String sales, String businessStatus, String isBrand, String isNew, String isChain, String searchKeyword);

        /**
         * The matching callback, findClassificationSuccess, receives a list of CategoryBean.
         */
        void findClassification();

        /**
         * Its counterpart, recommendClassSuccess, receives a single SecondResult, not a list.
         */
        void recommendClass();

        /**
         * expireActivitySuccess receives a single ActivityBean for this request.
         */
        void expireActivity();

        /**
         * districtCarouselChartSuccess receives the list of CirCleBean for the banner.
         */
        void districtCarouselChart();
    }

    interface View extends IBaseView<Presenter> {
        void recommendIndexSuccess(List<ShopBean> shopBeanList);

        /**
         * Receives the shops of the page that was passed to indexList.
         */
        void indexListSuccess(List<ShopBean> shopBeanList);

        void findClassificationSuccess(List<CategoryBean> categoryList);

        void recommendClassSuccess(SecondResult secondResult);

        void expireActivitySuccess(ActivityBean activityBean);

        void districtCarouselChartSuccess(List<CirCleBean> cirCleList);
    }
}
