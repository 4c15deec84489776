/*
 * Shows the message centre as one list, loaded in full by messageCenter. The result is passed to
 * onSetAdapter with load-more turned off. Tapping a row opens MessageListActivity for that row's
 * type, with the type name as its title. Returning to the screen reloads through onRestart, so the
 * unread counts follow what was read.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.MessageAdapter;
import com.beldenor.streetticket.ui.manager.bean.MessageBean;
import com.beldenor.streetticket.ui.manager.request.MessageContract;
import com.beldenor.streetticket.ui.manager.request.MessagePresent;

import java.util.List;

/**
 * The message centre: one row per message type with its newest message and unread count. A row
 * opens the messages of its type; coming back reloads the counts.
 */
public class MessageActivity extends IBaseListActivity<MessageContract.Presenter, MessageBean> implements MessageContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void setPresenter(MessageContract.Presenter presenter) {
        mPresenter = new MessagePresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<MessageBean, BaseViewHolder> getQuickAdapter() {
        // Starts with no data; rows are drawn by MessageAdapter and filled when onSetAdapter runs.
        return new MessageAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        // The centre is one short list, so there is nothing to load more.
        refreshLayout.setEnableLoadMore(false);
        // Passes the row's objType under "objType" and its type name under "title".
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean bean = quickAdapter.getItem(position);
            startActivity(new Intent(this, MessageListActivity.class)
                    .putExtra("objType", bean.getObjType())
                    .putExtra("title", bean.getTypeName()));
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes on every return, most often from a message list after its messages were read.
        refreshData();
    }

    @Override
    public void onLoadData() {
        // No page is passed; the whole centre comes back in one call.
        mPresenter.messageCenter();
    }

    @Override
    public void messageCenterSuccess(List<MessageBean> messageBeans) {
        onSetAdapter(messageBeans);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Back is the only click bound on this screen.
        finish();
    }
}
