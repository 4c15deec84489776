/*
 * Searches shops by name and shows them in a paged list supplied by the base list activity. The
 * editor's search action stores the trimmed keyword and restarts loading through refreshData.
 * onLoadData sends the current page and that keyword to SearchPresent, whose reply arrives in
 * indexListSuccess. Tapping a row opens the shop detail page for its business id.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ShopListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ShopBean;
import com.beldenor.streetticket.ui.ticket.request.SearchContract;
import com.beldenor.streetticket.ui.ticket.request.SearchPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchShopActivity extends IBaseListActivity<SearchContract.Presenter, ShopBean> implements SearchContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;

    private ShopListAdapter adapter;

    /**
     * Set only by the editor listener, so it stays null until the first non-empty search is
     * submitted.
     */
    private String searchKeyword;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        adapter = new ShopListAdapter(null);
        return adapter;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_shop;
    }

    @Override
    public void setPresenter(SearchContract.Presenter presenter) {
        // Ignores the argument and always creates a new SearchPresent bound to this view.
        mPresenter = new SearchPresent(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop;
    }

    @Override
    public void onLoadData() {
        mPresenter.indexList(page, searchKeyword);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Both the search key and the unspecified action id start a search. The event is
            // consumed (true) only when a search was actually started. An empty keyword shows a
            // toast and returns false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {

                //判断搜索内容不能为空
                searchKeyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchKeyword)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入商家的名称");
                } else {
                    refreshData();
                    return true;
                }
                return false;
            }
            return false;
        });

        // adapter is assigned in getQuickAdapter, which must have run before initEvent registers
        // this listener.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String businessId = this.adapter.getItem(position).getBusinessId();
            Intent intent = new Intent(this, NewShopDetailActivity.class);
            intent.putExtra("businessId", businessId);
            startActivity(intent);
        });
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    @Override
    public void indexListSuccess(List<ShopBean> data) {
        if (data != null) {
            onSetAdapter(data);
        } else {
            // A null reply on page 1 is shown as an empty list. On later pages nothing is passed
            // on.
            if (page == 1) {
                onSetAdapter(new ArrayList<>());
            }
        }
    }
}
