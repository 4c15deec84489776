/*
 * Shows abnormal-car records as a page-by-page list on the shared record screen. The selected
 * fault kind and the plate text are kept in fields, and each change restarts loading through
 * refreshData. onLoadData sends them with the base class's park, date and page. The callback shows
 * the total and passes the list on.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.adapter.HomePageAdapter;
import com.beldenor.streetticket.ui.common.bean.HomeErrorBean;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.common.request.ErrorRecordContract;
import com.beldenor.streetticket.ui.common.request.ErrorRecordPresent;
import com.beldenor.streetticket.utils.CacheUtils;

import java.util.List;

/**
 * 异常记录: cars of a park that left without paying ("1") or stayed too long ("2") in the chosen
 * period, with their count, narrowed to one kind of fault and searched by plate.
 */
public class ErrorRecordActivity extends BaseRecordActivity<ErrorRecordContract.Presenter, HomePageBean> implements ErrorRecordContract.View {
    /**
     * A fault's position is its type code. Index 0 means no filter.
     */
    private static final String[] FAULTS = {"全部", "未缴费", "超时停放"};

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * An empty string means all fault kinds.
     */
    private String mType = "";
    /**
     * Null until the first search, so the first loads send no plate.
     */
    private String mCarCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_record;
    }

    @Override
    protected BaseQuickAdapter<HomePageBean, BaseViewHolder> getQuickAdapter() {
        // The adapter starts without data and the base class fills it.
        return new HomePageAdapter(null);
    }

    @Override
    public void setPresenter(ErrorRecordContract.Presenter presenter) {
        mPresenter = new ErrorRecordPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        // Only the keyboard's search action is handled. For any other action, returning false
        // leaves it to the editor.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // An empty search box sends "" and clears the plate filter.
            mCarCode = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
    }

    @OnClick(R.id.tv_type)
    public void onTypeClicked() {
        new AlertDialog.Builder(this).setItems(FAULTS, (dialog, which) -> {
            // For example, picking index 2 sends "2" and shows "超时停放". Index 0 sends "".
            mType = which == 0 ? "" : String.valueOf(which);
            tvType.setText(FAULTS[which]);
            refreshData();
        }).show();
    }

    @Override
    protected void loadParks() {
        mPresenter.getParkList();
    }

    @Override
    public void onLoadData() {
        // The install flag defaults to "11" when it is not cached. The fifth argument is always
        // "".
        mPresenter.abnormalFindCarAll(CacheUtils.getString("user_is_install", "11"), page, mParkId, mDate, "", mType, mCarCode);
    }

    @Override
    public void abnormalFindCarAllSuccess(HomeErrorBean topBean) {
        // For example, a total of 7 shows "共7条异常记录".
        tvTotal.setText("共" + topBean.getTotal() + "条异常记录");
        onSetAdapter(topBean.getList());
    }

    @Override
    public void getParkListSuccess(List<TotalParkBean> totalParkBean) {
        // The park list goes back to the base class to show as choices.
        onParks(totalParkBean);
    }
}
