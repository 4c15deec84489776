/*
 * Shows a paged list of business circles (CirCleBean rows) and opens BusinessDetailActivity when a
 * child view inside a row is clicked. onLoadData asks the presenter for the current page, and the
 * presenter answers through districtByListSuccess, which hands the rows to the inherited
 * onSetAdapter. getQuickAdapter both returns and stores the adapter, so initView can only attach
 * its click listener after that call has run; otherwise businessListAdapter is still null.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.BusinessListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.BusinessDistrictBean;
import com.beldenor.streetticket.ui.ticket.bean.CirCleBean;
import com.beldenor.streetticket.ui.ticket.request.DistrictByListContract;
import com.beldenor.streetticket.ui.ticket.request.DistrictByListPresent;

import java.util.ArrayList;
import java.util.List;

/**
 * 商圈列表
 */
public class BusinessListActivity extends IBaseListActivity<DistrictByListContract.Presenter, CirCleBean> implements DistrictByListContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    private BusinessListAdapter businessListAdapter;
    private List<BusinessDistrictBean> businessDistrictBeanList = new ArrayList<>();

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        // Starts with null data; rows arrive later through onSetAdapter.
        return businessListAdapter = new BusinessListAdapter(null);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    protected void initView() {
        super.initView();
        businessListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // position indexes the adapter's current data, so the detail screen receives the
                // clicked row's circle id under the key "business_circleid".
                intent.putExtra("business_circleid", businessListAdapter.getItem(position).getCircleId());
                intent.setClass(BusinessListActivity.this, BusinessDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadData() {
        // page is the inherited paging counter; the reply comes back through
        // districtByListSuccess.
        mPresenter.districtByList(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects ivBack, relTitle and the back-button click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_list;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void districtByListSuccess(List<CirCleBean> data) {
        onSetAdapter(data);
    }

    @Override
    public void setPresenter(DistrictByListContract.Presenter presenter) {
        // Ignores the passed presenter and always builds its own DistrictByListPresent from this
        // activity.
        mPresenter = new DistrictByListPresent(this, this);
    }
}
