/*
 * Shows BuyDjqFragment and BuyMealFragment as two swipeable pages under a tab bar and closes on
 * the back arrow. initView fills the fragment list, gives it with the two tab titles to
 * TitleStatePageAdapter and links the tab layout to the pager. No presenter is used, so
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
import com.beldenor.streetticket.ui.ticket.fragment.BuyDjqFragment;
import com.beldenor.streetticket.ui.ticket.fragment.BuyMealFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyDjqActivity extends IBaseActivity {
    /**
     * The titles are listed in the same order as the fragments added in initView: the first goes
     * with BuyDjqFragment, the second with BuyMealFragment.
     */
    private String[] tabNames = new String[]{"代金券", "套餐"};
    private TitleStatePageAdapter tabAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();
    private BuyDjqFragment buyDjqFragment;
    private BuyMealFragment buyMealFragment;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;
    @BindView(R.id.vp_main)
    ViewPager vpMain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_djq;
    }

    @Override
    protected void initView() {
        super.initView();
        // Starting from an empty list keeps the pager at two pages if initView runs more than
        // once.
        fragmentList.clear();
        buyDjqFragment = new BuyDjqFragment();
        fragmentList.add(buyDjqFragment);
        buyMealFragment = new BuyMealFragment();
        fragmentList.add(buyMealFragment);
        // The limit equals the page count, two, so both fragments stay alive whichever page is
        // showing.
        vpMain.setOffscreenPageLimit(fragmentList.size());
        tabAdapter = new TitleStatePageAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabNames));
        vpMain.setAdapter(tabAdapter);
        tabLayout.setupWithViewPager(vpMain);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the annotated views and the back-arrow handler once the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
