/*
 * Same paged coupon list as the status-1 tab, but it requests and renders with flag 0. The base
 * list fragment drives paging through fetchData and onLoadData. The presenter's reply arrives in
 * consumerCouponSuccess, which feeds rows to the shared adapter logic.
 */
package com.beldenor.streetticket.ui.ticket.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListFragment;
import com.beldenor.streetticket.ui.ticket.adapter.MyCouponAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponBean;
import com.beldenor.streetticket.ui.ticket.bean.ShopCouponEneity;
import com.beldenor.streetticket.ui.ticket.request.MyCouponContract;
import com.beldenor.streetticket.ui.ticket.request.MyCouponPresent;

import java.util.ArrayList;

public class UsedofNotCouponFragment extends IBaseListFragment<MyCouponContract.Presenter, ShopCouponBean> implements MyCouponContract.View {


    @BindView(R.id.multiple_status_view)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private MyCouponAdapter myCouponAdapter;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // Flag 0 here matches the value sent in onLoadData; changing one without the other mixes
        // row modes.
        myCouponAdapter = new MyCouponAdapter(0);
        return myCouponAdapter;
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_order;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_coupon;
    }

    @Override
    public void onLoadData() {
        // The page number is owned by the base class; 0 picks this tab's set of coupons.
        mPresenter.consumerCoupon(page, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void fetchData() {
        onLoadData();
    }


    @Override
    public void setPresenter(MyCouponContract.Presenter presenter) {
        // Builds its own presenter bound to this view and activity; the argument is not stored.
        mPresenter = new MyCouponPresent(this, mActivity);
    }


    @Override
    public void consumerCouponSuccess(ShopCouponEneity data) {
        // A missing response or list counts as empty only on page 1, which resets the list. For
        // example, page 2 with a null list makes no adapter call.
        if (data != null) {
            if (data.getList() != null) {
                onSetAdapter(data.getList());
            } else if (page == 1) {
                onSetAdapter(new ArrayList<>());
            }
        } else if (page == 1) {
            onSetAdapter(new ArrayList<>());
        }
    }

}
