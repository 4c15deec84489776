package com.beldenor.streetticket.ui.common.request;

import com.beldenor.streetticket.ui.base.improve.IBasePresenter;
import com.beldenor.streetticket.ui.base.improve.IBaseView;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;

import java.util.List;

public interface InOutRecordContract {
    interface Presenter extends IBasePresenter{

        /**
         * isInstall comes first here, but the request builder takes it last.
         */
        void queryCar(String isInstall, int pageNo, String date);
    }

    interface View extends IBaseView<Presenter>{

        void queryCarSuccess(List<HomePageBean> bean);
    }
}
