/*
 * Shows the invitation records as a list screen built on IBaseListActivity. The base calls
 * onLoadData, which asks InvitationPresent for the page held in the base's page field. The answer
 * comes back in invitationRecordSuccess and goes to onSetAdapter. The back icon finishes the
 * activity.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.InvitationAdapter;
import com.beldenor.streetticket.ui.ticket.bean.InviteBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.request.InvitationContract;
import com.beldenor.streetticket.ui.ticket.request.InvitationPresent;

import java.util.List;

public class MyInvitationActivity extends IBaseListActivity<InvitationContract.Presenter, OrderBean> implements InvitationContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invitation;
    }

    @Override
    public void setPresenter(InvitationContract.Presenter presenter) {
        // Ignores the argument and creates InvitationPresent from this activity.
        mPresenter = new InvitationPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // Starts with no rows; each page reaches the adapter through onSetAdapter.
        return new InvitationAdapter(null);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onLoadData() {
        // page is a field of IBaseListActivity; this class never changes it.
        mPresenter.invitationRecord(page);
    }

    @Override
    public void inviteIndexSuccess(InviteBean inviteBean) {
    }

    @Override
    public void invitationRecordSuccess(List<OrderBean> orderBeans) {
        onSetAdapter(orderBeans);
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_invitation;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_invitation;
    }

}
