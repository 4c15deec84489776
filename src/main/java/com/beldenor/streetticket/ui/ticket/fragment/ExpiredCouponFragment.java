/*
 * Lists coupons page by page. The same value 2 is given both to MyCouponAdapter and to the
 * presenter's consumerCoupon request. consumerCouponSuccess unwraps the returned ShopCouponEneity
 * before calling onSetAdapter. Missing data is handled differently on the first page than on later
 * pages.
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

public class ExpiredCouponFragment extends IBaseListFragment<MyCouponContract.Presenter, ShopCouponBean>
implements MyCouponContract.View {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.multiple_status_view)
     MultipleStatusView multipleStatusView;

    private MyCouponAdapter myCouponAdapter;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // This 2 matches the second argument of consumerCoupon in onLoadData. Change both
        // together.
        myCouponAdapter = new MyCouponAdapter(2);
        return myCouponAdapter;
    }

    @Override
    public void onLoadData() {
        // The page comes from the base class, and fetchData routes through here.
        mPresenter.consumerCoupon(page,2);
    }

    @Override
    protected void fetchData() {
        onLoadData();
    }

    @Override
    public void consumerCouponSuccess(ShopCouponEneity data) {
        // Page 1 with null data, or with a null list, still calls onSetAdapter with an empty list.
        // On page 3 the same input calls nothing, which leaves the rows already shown.
        if(data!=null)
        {
            if(data.getList()!=null)
            {
                onSetAdapter(data.getList());
            }else {
                if(page==1)
                {
                    onSetAdapter(new ArrayList<>());
                }
            }

        }else {
            if(page==1)
            {
                onSetAdapter(new ArrayList<>());
            }
        }
    }

    @Override
    public void setPresenter(MyCouponContract.Presenter presenter) {
        // The argument is unused. A new MyCouponPresent is created around this view and mActivity.
        mPresenter = new MyCouponPresent(this,mActivity);
    }

    @Override
    protected int getEmptyIcon() {
        // Overrides the base hook with this list's empty-case icon. getEmptyInfo below supplies
        // the matching message.
        return R.mipmap.ic_empty_order;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_coupon;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }
}
