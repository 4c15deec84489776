/*
 * Fills the shared picker with violation types. Once the base has wired the list, the title is set
 * and the presenter is queried, and the answer's strings become the choices returned on tap.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.beldenor.streetticket.ui.manager.bean.ChooseViolateTypeBean;
import com.beldenor.streetticket.ui.manager.request.ChooseViolateTypeContract;
import com.beldenor.streetticket.ui.manager.request.ChooseViolateTypePresent;

/**
 * Picks the violation type of a blacklist entry (dictionary type "violate").
 */
public class ChooseViolateTypeActivity extends ChooseItemActivity<ChooseViolateTypeContract.Presenter> implements ChooseViolateTypeContract.View {

    @Override
    public void setPresenter(ChooseViolateTypeContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter from this activity.
        mPresenter = new ChooseViolateTypePresent(this, this);
    }

    @Override
    protected void initView() {
        // The base wires the list first, so the request comes after the adapter is in place.
        super.initView();
        tvTitle.setText("违规类型");
        mPresenter.chooseViolateType("violate");
    }

    @Override
    public void chooseViolateTypeSuccess(ChooseViolateTypeBean bean) {
        showChoices(bean.getList());
    }
}
