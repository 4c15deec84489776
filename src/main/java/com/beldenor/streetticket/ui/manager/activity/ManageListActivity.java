package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.base.improve.IBasePresenter;

/**
 * Base of the operator's manage lists (accounts, recharges, parks, locks, time slots): a title
 * bar with back and an action text, an optional search box and header line, and the paged list
 * of IBaseListActivity whose rows use item_manage_list. The views are bound by
 * ManageListActivity_ViewBinding, which ButterKnife also finds for the subclasses.
 */
public abstract class ManageListActivity<T extends IBasePresenter, B> extends IBaseListActivity<T, B> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    /**
     * The search box's text when search was last pressed.
     */
    protected String keyword = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_list;
    }

    /**
     * Sets the title; a null action or search hint hides the action text or the search box.
     */
    protected void setBar(String title, String action, String searchHint) {
        tvTitle.setText(title);
        tvShare.setVisibility(action == null ? View.GONE : View.VISIBLE);
        tvShare.setText(action);
        etSearch.setVisibility(searchHint == null ? View.GONE : View.VISIBLE);
        etSearch.setHint(searchHint);
    }

    /**
     * Shows the header line with this text.
     */
    protected void setHeader(String text) {
        tvHeader.setVisibility(View.VISIBLE);
        tvHeader.setText(text);
    }

    @Override
    protected void initView() {
        super.initView();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            keyword = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
        quickAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(quickAdapter.getItem(position)));
        quickAdapter.setOnItemChildClickListener((adapter, view, position) ->
                onItemAction(view.getId(), quickAdapter.getItem(position)));
    }

    @Override
    protected BaseQuickAdapter<B, BaseViewHolder> getQuickAdapter() {
        return new BaseQuickAdapter<B, BaseViewHolder>(R.layout.item_manage_list, null) {
            @Override
            protected void convert(BaseViewHolder helper, B item) {
                helper.setGone(R.id.tv_action, false).setGone(R.id.tv_action2, false);
                convertRow(helper, item);
            }
        };
    }

    /**
     * Fills one row: tv_name, tv_info, tv_value, and the action texts tv_action/tv_action2,
     * which are hidden unless shown here.
     */
    protected abstract void convertRow(BaseViewHolder helper, B item);

    protected void onItemClick(B item) {
    }

    /**
     * A tap on an action text the row registered with addOnClickListener.
     */
    protected void onItemAction(int viewId, B item) {
    }

    /**
     * The title bar's action text.
     */
    protected void onAction() {
    }

    protected void onHeaderClick() {
    }

    @OnClick({R.id.iv_back, R.id.tv_share, R.id.tv_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                onAction();
                break;
            case R.id.tv_header:
                onHeaderClick();
                break;
        }
    }
}
