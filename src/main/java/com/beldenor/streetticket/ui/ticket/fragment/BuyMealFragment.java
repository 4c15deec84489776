/*
 * Shows the user's BuyMealBean rows page by page. It shares BuyDjqMealContract and
 * BuyDjqMealPresent with the voucher list but calls mineMealList instead. Results come back
 * through mineMealListSuccess into the base class's onSetAdapter. initView lets a tap open
 * TcDetailActivity for that row.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListFragment;
import com.beldenor.streetticket.ui.ticket.activity.TcDetailActivity;
import com.beldenor.streetticket.ui.ticket.adapter.BuyMealAdapter;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealContract;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealPresent;

import java.util.List;

public class BuyMealFragment extends IBaseListFragment<BuyDjqMealContract.Presenter, BuyMealBean>
        implements BuyDjqMealContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;


    /**
     * Set only in getQuickAdapter. initView reads it without a null check, so the adapter must
     * already exist when initView runs.
     */
    private BuyMealAdapter buyMealAdapter;



    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        buyMealAdapter =  new BuyMealAdapter();
        return buyMealAdapter;
    }


    @Override
    public void onLoadData() {
        // Uses the page number kept by the base class. fetchData ends up here too, so first loads
        // and later loads send the same request.
        mPresenter.mineMealList(page);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        buyMealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The extra key meal_orderId carries the row's meal order id.
                intent.putExtra("meal_orderId",buyMealAdapter.getItem(position).getMealOrderId());
                intent.setClass(getActivity(), TcDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void fetchData() {
        onLoadData();
    }

    @Override
    public void setPresenter(BuyDjqMealContract.Presenter presenter) {
        // Ignores the passed presenter and binds a fresh BuyDjqMealPresent to this view and
        // mActivity.
        mPresenter = new BuyDjqMealPresent(this,mActivity);
    }

    @Override
    public void mineMealListSuccess(List<BuyMealBean> data) {
        onSetAdapter(data);
    }

    @Override
    protected int getLayoutId()
    {
        // This layout is shared with BuyDjqFragment. The three bound view ids must exist in it.
        return R.layout.fragment_buy_meal;
    }

    /**
     * Left empty, since only meal lists are requested here and voucher results would not reach
     * this adapter.
     */
    @Override
    public void mineVoucherListSuccess(List<BuyDjqBean> data) {

    }
}
