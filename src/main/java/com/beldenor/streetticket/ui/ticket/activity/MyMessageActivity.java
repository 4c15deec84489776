/*
 * Shows the user's messages as a list screen built on IBaseListActivity. The base calls
 * onLoadData, which asks MsgPresent for myMessage. The answer in myMessageSuccess goes to
 * onSetAdapter. Load-more is switched off in initView, and the back icon finishes the activity.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.MsgAdapter;
import com.beldenor.streetticket.ui.ticket.bean.MsgBean;
import com.beldenor.streetticket.ui.ticket.request.MsgContract;
import com.beldenor.streetticket.ui.ticket.request.MsgPresent;

import java.util.List;

public class MyMessageActivity extends IBaseListActivity<MsgContract.Presenter, MsgBean> implements MsgContract.View {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    public void setPresenter(MsgContract.Presenter presenter) {
        // Ignores the argument and creates MsgPresent from this activity.
        mPresenter = new MsgPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // MsgAdapter is built with no arguments; rows arrive through onSetAdapter.
        return new MsgAdapter();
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
    protected void initView() {
        super.initView();
        // myMessage answers the whole list at once, so there is no further page to load.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onLoadData() {
        // No page is passed, so every load, refresh included, makes the same request.
        mPresenter.myMessage();
    }

    @Override
    public void myMessageSuccess(List<MsgBean> msgBeans) {
        onSetAdapter(msgBeans);
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_evaluate;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_msg;
    }
}
