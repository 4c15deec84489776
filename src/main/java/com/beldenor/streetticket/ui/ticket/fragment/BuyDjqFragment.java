/*
 * Shows the user's BuyDjqBean rows page by page. onLoadData asks the shared BuyDjqMealContract
 * presenter for the current page of vouchers. The presenter answers through
 * mineVoucherListSuccess, which hands the rows to the base class's onSetAdapter. initView lets a
 * tap on a row open DjqDetailActivity.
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
import com.beldenor.streetticket.ui.ticket.activity.DjqDetailActivity;
import com.beldenor.streetticket.ui.ticket.adapter.BuyDjqAdapter;
import com.beldenor.streetticket.ui.ticket.bean.BuyDjqBean;
import com.beldenor.streetticket.ui.ticket.bean.BuyMealBean;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealContract;
import com.beldenor.streetticket.ui.ticket.request.BuyDjqMealPresent;

import java.util.List;

public class BuyDjqFragment extends IBaseListFragment<BuyDjqMealContract.Presenter, BuyDjqBean>
        implements BuyDjqMealContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;


    /**
     * Assigned only in getQuickAdapter. initView dereferences it, so getQuickAdapter must have run
     * before initView reaches the listener.
     */
    private BuyDjqAdapter buyDjqAdapter;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        buyDjqAdapter = new BuyDjqAdapter();
        return buyDjqAdapter;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        buyDjqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped row's voucher order id goes under the extra key user_voucher_id.
                intent.putExtra("user_voucher_id", buyDjqAdapter.getItem(position).getVoucherOrderId());
                intent.setClass(getActivity(), DjqDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadData() {
        // Asks for whatever page number the base class currently holds. fetchData also goes
        // through this call.
        mPresenter.mineVoucherList(page);
    }

    @Override
    protected void fetchData() {
        onLoadData();
    }

    @Override
    public void setPresenter(BuyDjqMealContract.Presenter presenter) {
        // The presenter argument is not used. A new BuyDjqMealPresent is built around this view
        // and mActivity each time this runs.
        mPresenter = new BuyDjqMealPresent(this, mActivity);
    }

    /**
     * Empty, because this fragment only calls mineVoucherList, so meal results never change its
     * list.
     */
    @Override
    public void mineMealListSuccess(List<BuyMealBean> data) {

    }

    @Override
    public void mineVoucherListSuccess(List<BuyDjqBean> data) {
        onSetAdapter(data);
    }

    @Override
    protected int getLayoutId() {
        // Same layout as BuyMealFragment, so it must contain the recycler, refresh and status view
        // ids bound above.
        return R.layout.fragment_buy_meal;
    }
}
