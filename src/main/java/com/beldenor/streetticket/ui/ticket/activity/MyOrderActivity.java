/*
 * Runs a paged order list whose query combines the current page with three filters kept in fields:
 * search keyword, consumption time and category id, all empty at start. The search key, the filter
 * dialog and a returned review each set their values and call refreshData, which leads back to
 * onLoadData with the current filters. Categories are fetched in initEvent and held for the
 * dialog. A row opens its order detail, and the row's button branches on isComment.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.OrderAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CategoryBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderBean;
import com.beldenor.streetticket.ui.ticket.bean.OrderListResult;
import com.beldenor.streetticket.ui.ticket.dialog.TicketOrderDialog;
import com.beldenor.streetticket.ui.ticket.request.OrderContract;
import com.beldenor.streetticket.ui.ticket.request.OrderPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: what street coupons saved in total (extra "jqTotalConsume"), a paged order list
 * searched by shop name and filtered by time and category (TicketOrderDialog). A row opens
 * OrderDetailActivity; its review button writes a review (PublicEvaluateActivity, request 1) or
 * shows the one written (EvaluateDetailActivity).
 */
public class MyOrderActivity extends IBaseListActivity<OrderContract.Presenter, OrderBean> implements OrderContract.View {
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Starts empty and is replaced only by a non-null fetch result, so a dialog opened before the
     * categories arrive gets an empty list.
     */
    private List<CategoryBean> categoryList = new ArrayList<>();
    /**
     * These three are sent to orderList as they stand; all of them start empty.
     */
    private String searchKeyword = "";
    private String consumptionTime = "";
    private String categoryId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        // The argument is ignored; the presenter is built here from this activity.
        mPresenter = new OrderPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<OrderBean, BaseViewHolder> getQuickAdapter() {
        return new OrderAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        // getDoubleExtra falls back to 0 when the extra is absent, so the line then reads 0.0
        // yuan; an extra of 12.5 gives "街券已为您节省12.5元".
        tvTotal.setText("街券已为您节省" + getIntent().getDoubleExtra("jqTotalConsume", 0) + "元");
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("orderBean", quickAdapter.getItem(position));
            startActivity(intent);
        });
        // Child clicks come from the row's review button. isComment "0" opens the write-review
        // screen for a result; any other value, null included, opens the existing review by order
        // id.
        quickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean order = quickAdapter.getItem(position);
            if ("0".equals(order.getIsComment())) {
                Intent intent = new Intent(this, PublicEvaluateActivity.class);
                intent.putExtra("orderBean", order);
                startActivityForResult(intent, 1);
            } else {
                Intent intent = new Intent(this, EvaluateDetailActivity.class);
                intent.putExtra("orderId", order.getOrderId());
                startActivity(intent);
            }
        });
        // Only the keyboard's search action runs a query; other actions return false so the editor
        // handles them as usual.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Trimmed, so " tea " searches for "tea" and a blank box searches with an empty
            // keyword.
            searchKeyword = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Category fetch; its result is used only by the filter dialog.
        mPresenter.findClassification();
    }

    @Override
    public void onLoadData() {
        // page comes from the list base class; the filters are whatever the last search or dialog
        // left.
        mPresenter.orderList(page, searchKeyword, consumptionTime, categoryId);
    }

    @Override
    public void orderListSuccess(OrderListResult data) {
        // A null list becomes an empty one, so onSetAdapter always receives a list.
        onSetAdapter(data.getList() != null ? data.getList() : new ArrayList<>());
    }

    @Override
    public void findClassificationSuccess(List<CategoryBean> data) {
        if (data != null) {
            categoryList = data;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_filter:
                // The dialog keeps the list object held now, so categories that arrive after it
                // opens are not seen by it.
                TicketOrderDialog dialog = new TicketOrderDialog(categoryList);
                dialog.setCallbackListener((time, category) -> {
                    // Both values replace the old ones and the list reloads; the search keyword is
                    // kept.
                    consumptionTime = time;
                    categoryId = category;
                    refreshData();
                });
                dialog.show(getSupportFragmentManager(), "order_filter");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A review was written: reload so the row's button reads "查看评价".
        if (requestCode == 1 && resultCode == RESULT_OK) {
            refreshData();
        }
    }
}
