/*
 * Shows the user's collected shops as a paged list and opens a shop's detail screen when one is
 * tapped. The list base class drives paging: onLoadData sends the current page to the presenter,
 * and the reply comes back in collectListSuccess, which hands it to onSetAdapter. getQuickAdapter
 * creates the adapter that initEvent later attaches the click handler to, so it has to run first,
 * or initEvent throws a NullPointerException.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;
import com.beldenor.streetticket.ui.ticket.request.MyCollectContract;
import com.beldenor.streetticket.ui.ticket.request.MyCollectPresent;

public class MyCollectionActivity extends IBaseListActivity<MyCollectContract.Presenter, ShopBean> implements MyCollectContract.View {
    private ShopListAdapter adapter;

    @Override
    public void setPresenter(MyCollectContract.Presenter presenter) {
        // The presenter is built here with this activity in both argument slots; the parameter
        // itself is not used.
        mPresenter = new MyCollectPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        adapter = new ShopListAdapter(null);
        return adapter;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The lambda's first parameter hides the adapter field, so the body uses this.adapter to
        // reach the field. The tapped shop's businessId is passed on as the "businessId" extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            ShopBean shopBean = this.adapter.getItem(i);
            String businessId = shopBean.getBusinessId();
            Intent intent = new Intent(MyCollectionActivity.this, NewShopDetailActivity.class);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadData() {
        mPresenter.collectList(page);
    }

    @Override
    public void collectListSuccess(ShopListResult data) {
        // When the reply or its list is null nothing is shown; only a non-null list reaches
        // onSetAdapter.
        if (data != null && data.getList() != null) onSetAdapter(data.getList());
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_collection;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_collection;
    }
}
