/*
 * Runs a paged list whose loading the base list activity drives. Each time data is needed,
 * onLoadData passes the current plate filter and page number to the presenter. The answer comes
 * back through getChargeListSuccess into the base adapter. Submitting the search box stores the
 * trimmed text as the filter and starts over with refreshData.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.ChargeManageAdapter;
import com.beldenor.streetticket.ui.manager.bean.ChargeManageBean;
import com.beldenor.streetticket.ui.manager.request.ChargeManageContract;
import com.beldenor.streetticket.ui.manager.request.ChargeManagePresent;

import java.util.List;

/**
 * 收费管理: the park's parking charges page by page, newest first; the search box narrows them
 * to the plates that contain what it holds.
 */
public class ChargeManageActivity extends IBaseListActivity<ChargeManageContract.Presenter, ChargeManageBean>
        implements ChargeManageContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Plate filter sent with every page request. It stays empty until a search is submitted, and
     * it keeps the last submitted text while paging.
     */
    private String mCarCode = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_manage;
    }

    @Override
    protected BaseQuickAdapter<ChargeManageBean, BaseViewHolder> getQuickAdapter() {
        return new ChargeManageAdapter(null);
    }

    @Override
    public void setPresenter(ChargeManageContract.Presenter presenter) {
        // The argument is not used; the activity builds its own presenter, passing itself for both
        // constructor arguments.
        mPresenter = new ChargeManagePresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // Other editor actions return false so the keyboard handles them as usual; only the
            // search action is consumed.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            mCarCode = etSearch.getText().toString().trim();
            // Reloads from the start, so the new filter applies to the first page rather than
            // being mixed into pages already loaded.
            refreshData();
            return true;
        });
    }

    @Override
    public void onLoadData() {
        mPresenter.getChargeList(mCarCode, page);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getChargeListSuccess(List<ChargeManageBean> data) {
        onSetAdapter(data);
    }
}
