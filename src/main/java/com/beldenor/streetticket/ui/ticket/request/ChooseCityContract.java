/*
 * Pairs a presenter that requests the city list with a view that receives the parsed CityResult
 * once the request succeeds.
 */
package com.beldenor.streetticket.ui.ticket.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.ticket.bean.CityResult;

public interface ChooseCityContract {
    interface Presenter extends IBasePresenter {

        void getCity();

    }

    interface View extends IBaseView<Presenter> {

        void getCitySuccess(CityResult data);

    }
}
