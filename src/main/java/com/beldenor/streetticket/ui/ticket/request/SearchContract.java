/*
 * Contract for a paged shop search. The presenter takes a page number and keyword, and the view
 * receives the matching list of ShopBean results.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;

import java.util.List;

public interface SearchContract {

    interface View extends IBaseView<Presenter> {

        void indexListSuccess(List<ShopBean> data);

    }

    public interface Presenter extends IBasePresenter {
        // 按关键字分页查询店铺
        void indexList(int page, String searchKeyword);

    }
}
