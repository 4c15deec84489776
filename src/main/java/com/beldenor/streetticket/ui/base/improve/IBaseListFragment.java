/*
 * Base for paged list fragments. Pull-to-refresh, load-more and retry all end in onLoadData for
 * the current page. Results come back through onSetAdapter, which replaces or appends rows, shows
 * the empty view and decides whether more pages exist. The page counter and the isRefresh and
 * isLoadMore flags are shared between the request side and the result and error side.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.view.LoadEmptyLayout;

import java.util.List;

/**
 * Description：一般的列表 Fragment 基类,增加了下拉刷新、分页。与 IBaseListActivity 相同，
 * 首次加载由 fetchData 触发（子类决定何时加载）。
 */
public abstract class IBaseListFragment<T extends IBasePresenter, B> extends IBaseFragment<T>
    implements IBaseListView<T, B> {
  private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS =
      new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
  /**
   * Pages are 1-based. refreshData resets to 1, and load-more increments before loading.
   */
  protected int page = 1;
  /**
   * Both flags are false before the first refreshData, so a first load started elsewhere appends
   * to the still-empty adapter.
   */
  protected boolean isRefresh;
  protected boolean isLoadMore;
  // Bound by IBaseListFragment_ViewBinding.
  protected SmartRefreshLayout refreshLayout;
  protected MultipleStatusView multipleStatusView;
  protected RecyclerView recyclerView;
  protected BaseQuickAdapter<B, BaseViewHolder> quickAdapter;
  private LoadEmptyLayout loadEmptyLayout;

  @Override protected void initView(View view) {
    super.initView(view);
    // Load-more stays off while the rows do not fill the screen.
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    quickAdapter = getQuickAdapter();
    recyclerView.setAdapter(quickAdapter);
  }

  @Override protected void initEvent() {
    super.initEvent();
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh = false;
        isLoadMore = true;
        // Advanced before the request, e.g. page 2 becomes 3; showErrorLayout steps it back if
        // that load fails.
        page++;
        onLoadData();
      }

      @Override public void onRefresh(RefreshLayout refreshlayout) {
        refreshData();
      }
    });
    multipleStatusView.setOnRetryClickListener(v -> refreshData());
  }

  public void refreshData() {
    page = 1;
    isRefresh = true;
    isLoadMore = false;
    recyclerView.scrollToPosition(0);
    onLoadData();
  }

  /**
   * 设置列表数据：刷新时替换，否则追加；无数据显示空View，不满一页即没有更多
   */
  @Override public void onSetAdapter(List<B> list) {
    clearSmartState();
    // During load-more the content is already showing; otherwise the error or empty view may still
    // be up.
    if (!isLoadMore) {
      multipleStatusView.showContent();
    }
    if (isRefresh) {
      quickAdapter.setNewData(list);
    } else {
      quickAdapter.addData(list);
    }
    // Uses the adapter's total row count, so an empty later page leaves earlier rows on screen and
    // shows no empty view.
    onShowEmpty(quickAdapter.getItemCount(), getEmptyInfo(), getEmptyIcon());
    // A page shorter than 10 rows is taken as the last, e.g. 7 rows turn load-more off, while
    // exactly 10 keep it on.
    refreshLayout.setNoMoreData(list.size() < 10);
  }

  @Override public void onShowEmpty(int size, int infoResId, int iconResId) {
    if (size == 0) {
      // Created on the first empty result and reused afterwards.
      if (loadEmptyLayout == null) {
        loadEmptyLayout = new LoadEmptyLayout(mActivity);
      }
      loadEmptyLayout.setEmptyInfo(infoResId, iconResId);
      multipleStatusView.showEmpty(loadEmptyLayout, DEFAULT_LAYOUT_PARAMS);
    }
  }

  @Override public void onShowNoMore(int maxPage) {
    // For example, page 3 with maxPage 3 turns load-more off.
    refreshLayout.setNoMoreData(page >= maxPage);
  }

  /**
   * With items already shown a failure only toasts and keeps the list; otherwise the error
   * layout (with retry) replaces it.
   */
  @Override public void onNetError(String msg, boolean isDirect) {
    showErrorLayout(msg);
  }

  @Override protected void showErrorLayout(String msg) {
    if (isLoadMore) {
      // The failed page is asked for again on the next load-more.
      page--;
      refreshLayout.finishLoadMore(false);
    } else {
      clearSmartState();
    }
    // Content is shown first, so a previous error or empty view is cleared before deciding which
    // view to show.
    multipleStatusView.showContent();
    if (quickAdapter == null || quickAdapter.getData().size() == 0) {
      multipleStatusView.showError(R.layout.layout_load_error, DEFAULT_LAYOUT_PARAMS);
    } else {
      ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
    }
  }

  private void clearSmartState() {
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  protected abstract BaseQuickAdapter<B, BaseViewHolder> getQuickAdapter();

  protected int getEmptyIcon() {
    return R.mipmap.ic_empty_order;
  }

  protected int getEmptyInfo() {
    return R.string.load_empty_info;
  }
}
