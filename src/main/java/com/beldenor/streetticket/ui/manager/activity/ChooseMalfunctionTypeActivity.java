/*
 * Fills the shared picker with fault types. initView titles the screen and requests the list, and
 * chooseMalfunctionTypeSuccess hands the answer's strings to the base list, where a tap returns
 * the chosen one.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.beldenor.streetticket.ui.manager.bean.ChooseMalfunctionTypeBean;
import com.beldenor.streetticket.ui.manager.request.ChooseMalfunctionTypeContract;
import com.beldenor.streetticket.ui.manager.request.ChooseMalfunctionTypePresent;

/**
 * Picks the fault type of a repair report.
 */
public class ChooseMalfunctionTypeActivity extends ChooseItemActivity<ChooseMalfunctionTypeContract.Presenter> implements ChooseMalfunctionTypeContract.View {

    @Override
    public void setPresenter(ChooseMalfunctionTypeContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter from this activity.
        mPresenter = new ChooseMalfunctionTypePresent(this, this);
    }

    @Override
    protected void initView() {
        // super.initView runs first so the list is wired before the title is set and the request
        // is sent.
        super.initView();
        tvTitle.setText("故障类型");
        mPresenter.chooseMalfunctionType();
    }

    @Override
    public void chooseMalfunctionTypeSuccess(ChooseMalfunctionTypeBean bean) {
        showChoices(bean.getList());
    }
}
