/*
 * Searches shops and business circles by keyword, starting from a panel of search history and hot
 * district tags loaded in initView. Submitting a keyword restarts paging through refreshData and
 * records the keyword in history. onLoadData sends the field's text and the page to
 * SearchShopNewPresent. The reply in selectByBusinessAndDistrictSuccess hides the panel and shows
 * the results. Tag callbacks either open a circle page directly or rerun the search with a history
 * word.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chockqiu.libflextags.view.FlexTags;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.CircleShopListAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.HistoryTagsAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.TagsAdapter;
import com.beldenor.streetticket.ui.ticket.bean.BusinessCircleShopBean;
import com.beldenor.streetticket.ui.ticket.bean.CircleShopEntity;
import com.beldenor.streetticket.ui.ticket.bean.DistrictListBean;
import com.beldenor.streetticket.ui.ticket.bean.HistoryListBean;
import com.beldenor.streetticket.ui.ticket.bean.SearchListEntity;
import com.beldenor.streetticket.ui.ticket.request.SearchShopNewContract;
import com.beldenor.streetticket.ui.ticket.request.SearchShopNewPresent;

import java.util.ArrayList;

/**
 * 搜索页
 */
public class SearchShopNewActivity extends IBaseListActivity<SearchShopNewContract.Presenter, BusinessCircleShopBean> implements SearchShopNewContract.View, TagsAdapter.CallBackListener, HistoryTagsAdapter.CallBackListener {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.rel_history)
    RelativeLayout relHistory;
    @BindView(R.id.flex_tags)
    FlexTags flexTags;
    @BindView(R.id.tags_hot)
    FlexTags tagsHot;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_want)
    LinearLayout llWant;
    @BindView(R.id.ll_hot_his)
    LinearLayout llHotHis;

    /**
     * Created in getQuickAdapter. initEvent relies on it being set before it registers the row
     * click listener.
     */
    private CircleShopListAdapter adapter;
    private TagsAdapter tagsAdapter;
    private HistoryTagsAdapter historyTagsAdapter;

    /**
     * Holds the trimmed keyword from the last submit. onLoadData reads the field directly instead,
     * untrimmed.
     */
    private String searchKeyword;

    @Override
    protected BaseQuickAdapter getQuickAdapter() {
        adapter = new CircleShopListAdapter(null);
        return adapter;
    }

    @Override
    protected int getEmptyInfo() {
        return R.string.empty_shop;
    }

    @Override
    public void setPresenter(SearchShopNewContract.Presenter presenter) {
        // The argument is ignored, and a new SearchShopNewPresent bound to this view is always
        // created.
        mPresenter = new SearchShopNewPresent(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_shop_new;
    }

    @Override
    public void onLoadData() {
        // An empty field sends no request; the refresh and load-more indicators are just stopped.
        // Whitespace-only text does not count as empty here, so it is sent.
        if (!TextUtils.isEmpty(etSearch.getText().toString())) {
            mPresenter.selectByBusinessAndDistrict(etSearch.getText().toString(), page);
        } else {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

    }

    @Override
    protected void initEvent() {
        super.initEvent();

        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                //判断搜索内容不能为空
                searchKeyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchKeyword)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请输入搜索关键字");
                } else {
                    refreshData();
                    // Saved to history only after a non-empty keyword has started a search.
                    mPresenter.insertByHistory(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
            return false;
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of type 1 are shops and open by business id. Any other type opens the circle
            // detail page, with the circle id as a long extra.
            if (this.adapter.getItem(position).getType()==1){
                String businessId = this.adapter.getItem(position).getBusinessId();
                Intent intent = new Intent(this, NewShopDetailActivity.class);
                intent.putExtra("businessId", businessId);
                startActivity(intent);
            }else {
                long business_circleid = this.adapter.getItem(position).getCircleId();
                Intent intent = new Intent(this, BusinessDetailActivity.class);
                intent.putExtra("business_circleid", business_circleid);
                startActivity(intent);
            }

        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Requests history and hot districts as soon as the views exist. The reply fills both tag
        // panels.
        mPresenter.selectByHistory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_history:
                // Clears the whole history through the presenter. The section is hidden only when
                // deleteByHistorySuccess arrives.
                mPresenter.deleteByHistory();
                break;
            default:
                break;
        }
    }

    @Override
    public void selectByHistorySuccess(SearchListEntity data) {
        // A null history list leaves the history section's visibility as it was, and an empty list
        // hides it. Each call builds new tag adapters, with this activity receiving the tag taps.
        if (data != null) {
            if (data.getHistoryList() != null) {
                if (data.getHistoryList().size() > 0) {
                    llHistory.setVisibility(View.VISIBLE);
                    historyTagsAdapter = new HistoryTagsAdapter(data.getHistoryList(), this);
                    historyTagsAdapter.setCallbackListener(this);
                    flexTags.setAdapter(historyTagsAdapter);
                } else {
                    llHistory.setVisibility(View.GONE);
                }
            }


            if (data.getDistrictList() != null) {
                tagsAdapter = new TagsAdapter(data.getDistrictList(), this);
                tagsAdapter.setCallbackListener(this);
                tagsHot.setAdapter(tagsAdapter);
            }
        }


    }

    @Override
    public void insertByHistorySuccess(Integer data) {


    }

    @Override
    public void deleteByHistorySuccess(Integer data) {
        // Only hides the section. The old history adapter stays on flexTags until the next
        // selectByHistorySuccess.
        llHistory.setVisibility(View.GONE);
    }

    @Override
    public void selectByBusinessAndDistrictSuccess(CircleShopEntity data) {
        // Any reply, even an empty one, switches the screen from the tag panel to the result list.
        llHotHis.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if (data != null) {
            if (data.getArrayList() != null) {
                onSetAdapter(data.getArrayList());
            } else {
                // A missing list on page 1 is shown as an empty list. On later pages nothing is
                // passed on.
                if (page == 1) {
                    onSetAdapter(new ArrayList<>());
                }
            }
        } else {
            if (page == 1) {
                onSetAdapter(new ArrayList<>());
            }
        }
    }

    /**
     * 热门地区的回调
     */
    @Override
    public void chooseTags(DistrictListBean bean) {
        // A hot district tap skips the search and opens the circle detail page directly.
        Intent intent = new Intent(this, BusinessDetailActivity.class);
        intent.putExtra("business_circleid", bean.getCircleId());
        startActivity(intent);
    }

    /**
     * 历史记录的回调
     */
    @Override
    public void chooseHistoryTags(HistoryListBean bean) {
        // The word goes into the search field, which onLoadData and later pages read, and the
        // search starts again from page 1, replacing the shown results.
        etSearch.setText(bean.getSearchWord());
        refreshData();
    }
}
