/*
 * Fills the shared picker with lock numbers. After the base sets up the list, it titles the screen
 * and asks the presenter for the locks of the cached park. The answer's list then becomes the
 * choices.
 */
package com.beldenor.streetticket.ui.manager.activity;

import com.beldenor.streetticket.ui.manager.bean.ChooseLockCodeBean;
import com.beldenor.streetticket.ui.manager.request.ChooseLockCodeContract;
import com.beldenor.streetticket.ui.manager.request.ChooseLockCodePresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * Picks the lock number of a repair report among the locks of the park cached as user_park_id.
 */
public class ChooseLockCodeActivity extends ChooseItemActivity<ChooseLockCodeContract.Presenter> implements ChooseLockCodeContract.View {

    @Override
    public void setPresenter(ChooseLockCodeContract.Presenter presenter) {
        // Ignores the argument and builds its own presenter from this activity.
        mPresenter = new ChooseLockCodePresent(this, this);
    }

    @Override
    protected void initView() {
        // The base wires the list and its tap handler first, so the title and request come after
        // it.
        super.initView();
        tvTitle.setText("锁编号");
        mPresenter.chooseLockCode(CacheUtils.getString("user_park_id", ""));
    }

    @Override
    public void chooseLockCodeSuccess(ChooseLockCodeBean bean) {
        showChoices(bean.getList());
    }
}
