/*
 * Shows a one-page list of messages on top of IBaseListActivity, which drives the loading.
 * initView sets the title from the launching intent and turns off load-more. onLoadData asks the
 * presenter for the messages of the intent's type, and messageContentSuccess hands the answer to
 * the base list through onSetAdapter.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.MessageListAdapter;
import com.beldenor.streetticket.ui.manager.bean.MessageListBean;
import com.beldenor.streetticket.ui.manager.request.MessageListContract;
import com.beldenor.streetticket.ui.manager.request.MessageListPresent;

import java.util.List;

/**
 * The messages of one type (extra "objType"), titled by the type's name (extra "title").
 */
public class MessageListActivity extends IBaseListActivity<MessageListContract.Presenter, MessageListBean> implements MessageListContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void setPresenter(MessageListContract.Presenter presenter) {
        // Builds its own presenter with this activity as both arguments; the presenter passed in
        // is not used.
        mPresenter = new MessageListPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<MessageListBean, BaseViewHolder> getQuickAdapter() {
        // Starts with no data; rows arrive later through onSetAdapter.
        return new MessageListAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText(getIntent().getStringExtra("title"));
        // All messages of a type come in one answer.
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onLoadData() {
        // A missing "objType" extra sends type 0.
        mPresenter.messageContent(getIntent().getIntExtra("objType", 0));
    }

    @Override
    public void messageContentSuccess(List<MessageListBean> messageListBean) {
        onSetAdapter(messageListBean);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
