/*
 * Lists car records on BaseRecordActivity, which holds the date, park id, car kinds and park
 * chooser. loadParks asks for the park list, and getParkListSuccess hands it back through onParks.
 * Each reload sends the date, park, car type and plate kept in fields. The type dialog and the
 * keyboard's search key each change one of these and call refreshData.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.common.adapter.HomePageAdapter;
import com.beldenor.streetticket.ui.common.bean.HomePageBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.common.request.NormalRecordContract;
import com.beldenor.streetticket.ui.common.request.NormalRecordPresent;

import java.util.List;

/**
 * 车辆记录: the records of any of the operator's parks in the chosen period, narrowed to one kind
 * of car and searched by plate.
 */
public class NormalRecordActivity extends BaseRecordActivity<NormalRecordContract.Presenter, HomePageBean> implements NormalRecordContract.View {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Empty means every kind, until a kind is chosen.
     */
    private String mCarType = "";
    /**
     * Null until the first search, so loads before it send no plate.
     */
    private String mCarCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_normal_record;
    }

    @Override
    protected BaseQuickAdapter<HomePageBean, BaseViewHolder> getQuickAdapter() {
        return new HomePageAdapter(null);
    }

    @Override
    public void setPresenter(NormalRecordContract.Presenter presenter) {
        mPresenter = new NormalRecordPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false lets other editor actions behave
            // as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Trimmed, so a search of spaces alone sends an empty string.
            mCarCode = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
    }

    @OnClick(R.id.tv_type)
    public void onTypeClicked() {
        new AlertDialog.Builder(this).setItems(CAR_KINDS, (dialog, which) -> {
            // carType, from the base class, turns the dialog position into the code that
            // onLoadData sends.
            mCarType = carType(which);
            tvType.setText(CAR_KINDS[which]);
            refreshData();
        }).show();
    }

    @Override
    protected void loadParks() {
        mPresenter.getParkList();
    }

    @Override
    public void onLoadData() {
        // The fourth argument is always empty here.
        mPresenter.normalRecord(mDate, mParkId, mCarType, "", page, mCarCode);
    }

    @Override
    public void normalRecordSuccess(List<HomePageBean> data) {
        onSetAdapter(data);
    }

    @Override
    public void getParkListSuccess(List<TotalParkBean> totalParkBean) {
        onParks(totalParkBean);
    }
}
