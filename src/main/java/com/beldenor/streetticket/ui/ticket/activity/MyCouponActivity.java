/*
 * Hosts three coupon lists as swipeable pages under a tab bar and closes on the back arrow.
 * initView builds the fragments in a fixed order, gives them with the tab titles to
 * TitleStatePageAdapter, and links the tab layout to the pager. No presenter is used, so
 * setPresenter does nothing.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.common.adapter.TitleStatePageAdapter;
import com.beldenor.streetticket.ui.ticket.fragment.ExpiredCouponFragment;
import com.beldenor.streetticket.ui.ticket.fragment.UsedCouponFragment;
import com.beldenor.streetticket.ui.ticket.fragment.UsedofNotCouponFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyCouponActivity extends IBaseActivity {
    /**
     * The titles are listed in the same order as the fragments added in initView: first
     * UsedofNotCouponFragment, then UsedCouponFragment, then ExpiredCouponFragment, so reordering
     * one list means reordering the other.
     */
    private String[] tabNames = new String[]{"未使用", "已使用", "已过期"};
    private TitleStatePageAdapter tabAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private UsedofNotCouponFragment usedofNotCouponFragment;
    private UsedCouponFragment usedCouponFragment;
    private ExpiredCouponFragment expiredCouponFragment;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back-arrow click to this activity.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Clearing first keeps the pager at three pages if initView runs again.
        fragmentList.clear();
        usedofNotCouponFragment = new UsedofNotCouponFragment();
        fragmentList.add(usedofNotCouponFragment);
        usedCouponFragment = new UsedCouponFragment();
        fragmentList.add(usedCouponFragment);
        expiredCouponFragment = new ExpiredCouponFragment();
        fragmentList.add(expiredCouponFragment);
        // With three pages and a limit of three, every other page stays within range of the
        // current one, so no fragment is destroyed while swiping.
        vpMain.setOffscreenPageLimit(fragmentList.size());
        tabAdapter = new TitleStatePageAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabNames));
        vpMain.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(vpMain);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
