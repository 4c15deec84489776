/*
 * Shows a header filled from MineRewardBean (total, invitation count, invite text and an invite
 * URL used for sharing) and a paged list of ExtensionBean rows of one of two types, switched by
 * two tabs. initView starts both requests through MineRewardPresent. The answers come back in
 * mineRewardSuccess for the header and in rewardDetailsSuccess for the list. The fields page and
 * type are shared by the tab clicks, the refresh and load-more callbacks and rewardDetailsSuccess,
 * which reads page to decide whether to replace the rows or append to them.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.ExtensionAdapter;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionBean;
import com.beldenor.streetticket.ui.ticket.bean.ExtensionEntity;
import com.beldenor.streetticket.ui.ticket.bean.MineRewardBean;
import com.beldenor.streetticket.ui.ticket.dialog.ShareExtensionDialog;
import com.beldenor.streetticket.ui.ticket.request.MineRewardContract;
import com.beldenor.streetticket.ui.ticket.request.MineRewardPresent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

//新的推广
public class MyExtensionNewActivity extends IBaseActivity<MineRewardContract.Presenter> implements MineRewardContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.rel_top)
    RelativeLayout relTop;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.iv_ljyq)
    ImageView ivLjyq;
    @BindView(R.id.iv_cyfs)
    ImageView ivCyfs;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_zls)
    TextView tvZls;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.tv_zlspeople)
    TextView tvZlspeople;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.tv_yzq)
    TextView tvYzq;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.tv_yzqpeople)
    TextView tvYzqpeople;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_zls)
    LinearLayout llZls;
    @BindView(R.id.ll_yzq)
    LinearLayout llYzq;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_content)
    TextView tvContent;


    /**
     * A new dialog is built on each invite click, so it always carries the current shareUrl.
     */
    private ShareExtensionDialog shareExtensionDialog;
    /**
     * Null until mineRewardSuccess stores the invite URL; an invite click before then hands null
     * to the dialog.
     */
    private String shareUrl;
    private ExtensionAdapter extensionAdapter;
    /**
     * Rows on screen. An answer for page 1 replaces this reference with the response's list, and
     * later pages append into that same object.
     */
    private List<ExtensionBean> extensionBeanList = new LinkedList<>();
    /**
     * rewardDetailsSuccess reads this when the answer arrives, not the page the request was made
     * with: 1 means replace, anything higher means append.
     */
    private int page = 1;//页码
    /**
     * Starts at 0, so the first list request from initView asks for type 0; only the two tab
     * clicks change it.
     */
    private int type;//列表类型( 0 :在途收益 1:待赚取)

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_new_extension;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).transparentBar().init();
    }

    @Override
    public void setPresenter(MineRewardContract.Presenter presenter) {
        mPresenter = new MineRewardPresent(this, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and click handlers through
        // MyExtensionNewActivity_ViewBinding, which searches the window's decor view, so the
        // layout must be in the window by now.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        // This activity receives both pull-to-refresh and pull-up load-more.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts on the empty LinkedList; rewardDetailsSuccess later gives it new
        // lists through setNewData.
        extensionAdapter = new ExtensionAdapter(extensionBeanList);
        recyclerView.setAdapter(extensionAdapter);
        // Two independent requests: the header, and page 1 of the list of the current type. They
        // are answered in mineRewardSuccess and rewardDetailsSuccess.
        mPresenter.mineReward();
        mPresenter.rewardDetails(type, 1);
    }

    @OnClick({R.id.iv_ljyq, R.id.iv_cyfs, R.id.ll_yzq, R.id.ll_zls, R.id.iv_back, R.id.tv_people})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ljyq:
                //立即邀请
                shareExtensionDialog = new ShareExtensionDialog(shareUrl, "", "", "");
                shareExtensionDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.iv_cyfs:
                //参与方式
                startActivity(new Intent(this, JoinActActivity.class));
                break;
            // Selecting a tab recolours its two labels, shows the two views paired with it and
            // hides the other tab's pair, then reloads from page 1. Example: on page 3 of type 1,
            // a tap here sets type 0 and page 1 and calls rewardDetails(0, 1), whose answer
            // replaces the rows.
            case R.id.ll_zls:
                tvZls.setTextColor(getResources().getColor(R.color.color_1FCDB6));
                tvZlspeople.setTextColor(getResources().getColor(R.color.color_1FCDB6));
                tvYzq.setTextColor(getResources().getColor(R.color.text_99));
                tvYzqpeople.setTextColor(getResources().getColor(R.color.text_99));
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.VISIBLE);
                viewThree.setVisibility(View.INVISIBLE);
                viewFour.setVisibility(View.INVISIBLE);
                // The adapter switches type at once, while the rows already shown stay until
                // rewardDetailsSuccess replaces them.
                extensionAdapter.setType(0);
                page = 1;
                type = 0;
                mPresenter.rewardDetails(type, page);
                break;
            // Mirror of the ll_zls case, for type 1.
            case R.id.ll_yzq:
                tvZls.setTextColor(getResources().getColor(R.color.text_99));
                tvZlspeople.setTextColor(getResources().getColor(R.color.text_99));
                tvYzq.setTextColor(getResources().getColor(R.color.color_1FCDB6));
                tvYzqpeople.setTextColor(getResources().getColor(R.color.color_1FCDB6));
                viewOne.setVisibility(View.INVISIBLE);
                viewTwo.setVisibility(View.INVISIBLE);
                viewThree.setVisibility(View.VISIBLE);
                viewFour.setVisibility(View.VISIBLE);
                extensionAdapter.setType(1);
                page = 1;
                type = 1;
                mPresenter.rewardDetails(type, page);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_people: // 邀请记录
                startActivity(new Intent(this, MyInvitationActivity.class));
                break;
        }

    }

    @Override
    public void mineRewardSuccess(MineRewardBean mineRewardBean) {
        // Stored for the invite dialog opened from iv_ljyq.
        shareUrl = mineRewardBean.getInviteUrl();
        tvMoney.setText(mineRewardBean.getRedTotal());
        tvPeople.setText("已成功邀请:" + mineRewardBean.getInvitationNum() + "人");
        // Html.fromHtml turns the markup in the invite text into styled text before it is shown.
        tvContent.setText(Html.fromHtml(mineRewardBean.getInviteWriting()));
    }

    @Override
    public void rewardDetailsSuccess(ExtensionEntity extensionEntity) {
        // Falls back to an empty list when the entity or its list is null, so the rest of the
        // method never handles null; the two counts are updated only when the entity is present.
        List<ExtensionBean> extensionBeans = new ArrayList<>();
        if (extensionEntity != null) {
            tvZlspeople.setText("(" + extensionEntity.getOnTheWay() + "人)");
            tvYzqpeople.setText("(" + extensionEntity.getToEarn() + "人)");
            List<ExtensionBean> extensionBeanList1 = extensionEntity.getOnTheWayList();
            if (extensionBeanList1 != null) {
                extensionBeans = extensionBeanList1;
            }
        }
        // Example: page 1 answers 10 rows, so the list becomes those 10. The next load-more sets
        // page 2, its 5 rows are appended, and the adapter gets all 15.
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            extensionBeanList = extensionBeans;
            extensionAdapter.setNewData(extensionBeans);
        } else {
            smartRefreshLayout.finishLoadMore();
            extensionBeanList.addAll(extensionBeans);
            extensionAdapter.setNewData(extensionBeanList);
        }
        // Checks the accumulated list, not just this answer, so an empty later page keeps the rows
        // shown. When nothing is left, llEmpty replaces the whole refresh layout, and its pull
        // gestures go with it.
        if (extensionBeanList.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }
        // Ends whichever indicator is still running, since the branch above stopped only the one
        // that page pointed to.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    //上拉加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before asking for it, so the answer is appended.
        page++;
        mPresenter.rewardDetails(type, page);
    }

    //刷新重置
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so the answer replaces the rows of the current type.
        page = 1;
        mPresenter.rewardDetails(type, page);
    }
}
