/*
 * Adds pull-to-refresh and paged loading to a list screen. initEvent sends refresh, load-more and
 * retry to onLoadData, and the subclass answers through onSetAdapter, onShowNoMore or an error
 * method. The page, isRefresh and isLoadMore fields are set before each onLoadData call and read
 * when results return. They decide whether data is replaced or appended, and whether an error
 * fills the screen or only shows a toast.
 */
package com.beldenor.streetticket.ui.base.improve;

import android.view.Gravity;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
 * Description：一般的列表 Activity 基类,增加了下拉刷新、分页
 */
public abstract class IBaseListActivity<T extends IBasePresenter, B> extends IBaseActivity<T>
    implements IBaseListView<T, B> {
  /**
   * One params instance is shared by every empty and error layout, so each fills the status view.
   */
  private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS =
      new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
  /**
   * Starts at 1; refreshData resets it to 1, and each load-more adds 1 before loading.
   */
  protected int page = 1;
  protected boolean isRefresh;
  protected boolean isLoadMore;
  @BindView(R.id.refresh_layout) protected SmartRefreshLayout refreshLayout;
  @BindView(R.id.multiple_status_view) protected MultipleStatusView multipleStatusView;
  @BindView(R.id.recycler_view) protected RecyclerView recyclerView;
  protected BaseQuickAdapter<B, BaseViewHolder> quickAdapter;
  private LoadEmptyLayout loadEmptyLayout;

  @Override protected void initView() {
    super.initView();
    refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
    quickAdapter = getQuickAdapter();
    recyclerView.setAdapter(quickAdapter);
  }

  @Override protected void initEvent() {
    super.initEvent();
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        isRefresh = false;
        isLoadMore = true;
        // Incremented before onLoadData, so the subclass reads the page it should fetch, for
        // example 2 after the first swipe up.
        page++;
        onLoadData();
      }

      @Override public void onRefresh(RefreshLayout refreshlayout) {
        refreshData();
      }
    });
    multipleStatusView.setOnRetryClickListener(v -> {
          showLoading();
          refreshData();
        }
    );
    // The first load runs with page 1 and both flags false, so onSetAdapter appends to the empty
    // adapter and shows the content.
    onLoadData();
  }

  public void refreshData() {
    page = 1;
    isRefresh = true;
    isLoadMore = false;
    recyclerView.scrollToPosition(0);
    onLoadData();
  }

  /**
   * 设置列表适配器，有数据显示列表，无数据显示空View
   *
   * @param list
   */
  @Override public void onSetAdapter(List<B> list) {
    clearSmartState();
    if (!isLoadMore)//如果不是加载更多状态，表示为刷新状态
    {
      multipleStatusView.showContent();
    }
    // A refresh replaces the data, while the first load and load-more append to it.
    if (isRefresh) {
      quickAdapter.setNewData(list);
    } else {
      quickAdapter.addData(list);
    }
    // Passes the whole adapter count, not the new batch, so an empty load-more page after earlier
    // data does not show the empty view.
    onShowEmpty(quickAdapter.getItemCount(), getEmptyInfo(), getEmptyIcon());
    // A batch of fewer than 10 items ends paging; for example, 7 items stops load-more, while 10
    // or more keeps it open.
    if (list.size() < 10) {
      refreshLayout.setNoMoreData(true);
    } else {
      refreshLayout.setNoMoreData(false);
    }
  }

  @Override public void onShowEmpty(int size, int infoResId, int iconResId) {
    if (size == 0) {
      setLoadEmptyInfo(infoResId, iconResId);
      multipleStatusView.showEmpty(loadEmptyLayout, DEFAULT_LAYOUT_PARAMS);
    }
  }

  /**
   * Shows the error layout only when the list holds no data. When data is already shown, the
   * message appears as a centred toast instead.
   */
  @Override public void onNetError(String msg, boolean isDirect) {
    clearSmartState();
    multipleStatusView.showContent();
    //做这个判断的意义在于，当我们有刷新后加载，当列表已经有数据的时候，这里只有 toast 消息提示用户
    if (quickAdapter != null) {
      if (quickAdapter.getData().size() == 0) {
        multipleStatusView.showError(R.layout.layout_load_error,
            DEFAULT_LAYOUT_PARAMS);//使用自定义的错误页面
      } else {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
      }
    } else {
      multipleStatusView.showError(R.layout.layout_load_error,
          DEFAULT_LAYOUT_PARAMS);//使用自定义的错误页面
    }
  }

  private void setLoadEmptyInfo(int infoResId, int iconResId) {
    // Created once and reused, so later empty states only update the text and icon.
    if (loadEmptyLayout == null) {
      loadEmptyLayout = new LoadEmptyLayout(this);
    }
    loadEmptyLayout.setEmptyInfo(infoResId, iconResId);
  }

  /**
   * 传入最大页数，判断是否还有更多数据
   *
   * @param maxPage 最大页数
   */
  @Override public void onShowNoMore(int maxPage) {
    //表示发生了刷新或者加载更多的动作，但是当前页数已经大于等于最大页数，没有更多数据状态
    refreshLayout.setNoMoreData(page >= maxPage);
  }

  /**
   * On a refresh or the first load, the error layout replaces the list. During load-more it
   * behaves like onNetError and also marks the load-more as failed.
   */
  @Override protected void showErrorLayout(String msg) {
    multipleStatusView.showContent();
    if (!isLoadMore) {
      clearSmartState();
      multipleStatusView.showError(R.layout.layout_load_error,
          DEFAULT_LAYOUT_PARAMS);//使用自定义的错误页面
    } else {
      if (quickAdapter != null) {
        if (quickAdapter.getData().size() == 0) {
          multipleStatusView.showError(R.layout.layout_load_error,
              DEFAULT_LAYOUT_PARAMS);//使用自定义的错误页面
        } else {
          ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
        }
      } else {
        multipleStatusView.showError(R.layout.layout_load_error,
            DEFAULT_LAYOUT_PARAMS);//使用自定义的错误页面
      }
      refreshLayout.finishLoadMore(false);
    }
  }

  /**
   * 清除刷新加载更多样式
   */
  private void clearSmartState() {
    refreshLayout.finishRefresh();
    refreshLayout.finishLoadMore();
  }

  protected abstract BaseQuickAdapter<B, BaseViewHolder> getQuickAdapter();

  /**
   * 有时候用到的 loading 和列表的 loading 不一样，这里在列表的 loading 时调用
   */
  protected void showLoading() {
  }

  /**
   * Subclasses override these two resource ids to change the empty view.
   */
  protected int getEmptyIcon() {
    return R.mipmap.ic_empty_order;
  }

  protected int getEmptyInfo() {
    return R.string.load_empty_info;
  }
}
