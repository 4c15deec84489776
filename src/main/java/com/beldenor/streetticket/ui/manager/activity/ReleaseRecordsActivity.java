/*
 * Pages the records through IBaseListActivity. onLoadData asks the presenter for the current page,
 * filtered only by the plate in mCarCode, and releaseRecordsSuccess passes each list to
 * onSetAdapter. The plate changes only when the keyboard's search action fires: it stores the
 * trimmed text and calls refreshData. Until that first search the plate is null.
 * ReleaseRecordsAdapter draws the rows.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.ReleaseRecordsAdapter;
import com.beldenor.streetticket.ui.manager.bean.ReleaseRecordsBean;
import com.beldenor.streetticket.ui.manager.request.ReleaseRecordsContract;
import com.beldenor.streetticket.ui.manager.request.ReleaseRecordsPresent;

import java.util.List;

/**
 * 放行记录: the cars the shops let out of the operator's parks for free, searched by plate.
 */
public class ReleaseRecordsActivity extends IBaseListActivity<ReleaseRecordsContract.Presenter, ReleaseRecordsBean> implements ReleaseRecordsContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;

    private String mCarCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_records;
    }

    @Override
    protected BaseQuickAdapter<ReleaseRecordsBean, BaseViewHolder> getQuickAdapter() {
        return new ReleaseRecordsAdapter(null);
    }

    @Override
    public void setPresenter(ReleaseRecordsContract.Presenter presenter) {
        mPresenter = new ReleaseRecordsPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Editor actions other than search return false, so the system handles them as usual.
            // Typing alone never reloads the list.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Trimmed, so an empty or blank box sets an empty plate, and the presenter receives
            // that empty string as it is.
            mCarCode = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onLoadData() {
        // Empty strings fill the first and last two parameters, so only the plate and the page
        // vary between requests.
        mPresenter.releaseRecords("", mCarCode, page, "", "");
    }

    @Override
    public void releaseRecordsSuccess(List<ReleaseRecordsBean> data) {
        onSetAdapter(data);
    }
}
