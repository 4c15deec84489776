/*
 * Lists shops page by page, either the chain stores of one business or a recommended list, and
 * opens a shop's detail screen on tap. The businessId extra picks the mode: "-1" means recommended
 * and also changes the title, while any other value is sent with the page to the chain request.
 * The list base class calls onLoadData for each page, the presenter returns results to
 * chainListSuccess, and that passes a list, never null, to onSetAdapter.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopListResult;
import com.beldenor.streetticket.ui.ticket.request.ChainstoreContract;
import com.beldenor.streetticket.ui.ticket.request.ChainstorePresent;

import java.util.ArrayList;

public class ChainstoreActivity extends IBaseListActivity<ChainstoreContract.Presenter, ShopBean> implements ChainstoreContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private ShopListAdapter adapter;
    private String businessId;

    @Override
    public void setPresenter(ChainstoreContract.Presenter presenter) {
        // The argument is ignored; a new presenter is built with this activity as both of its
        // arguments.
        mPresenter = new ChainstorePresent(this, this);
    }

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // The adapter starts with no data and is kept in a field, because initEvent needs it to
        // register the item click and to read the tapped item.
        adapter = new ShopListAdapter(null);
        return adapter;
    }

    @Override
    protected void initView() {
        super.initView();

        businessId = getIntent().getStringExtra("businessId");
        // Any businessId other than "-1", including null, keeps the layout's own title.
        if ("-1".equals(businessId)) {
            tvTitle.setText("推荐商家");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        adapter.setOnItemClickListener((adapter, view, i) -> {
            // this.adapter is named explicitly because the lambda's first parameter uses the same
            // name; the shop's own businessId is sent to the detail screen.
            String businessId = this.adapter.getItem(i).getBusinessId();
            Intent intent = new Intent(this, NewShopDetailActivity.class);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chain_store;
    }

    @Override
    public void onLoadData() {
        // page is kept by the list base class, and the same "-1" check decides which request is
        // sent for each page.
        if ("-1".equals(businessId)) {
            //推荐商家
            mPresenter.recommendList(page);
        } else {
            mPresenter.chainList(page, businessId);
        }
    }

    @Override
    public void chainListSuccess(ShopListResult data) {
        // A null result or a null list becomes an empty list, so onSetAdapter always gets a list
        // and a page with no data still completes the load.
        if (data != null) {
            if (data.getList() != null) {
                onSetAdapter(data.getList());
            } else {
                onSetAdapter(new ArrayList<>());
            }
        } else {
            onSetAdapter(new ArrayList<>());
        }
    }
}
