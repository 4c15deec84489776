package com.beldenor.streetticket.ui.common.activity;

import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.common.adapter.TotalParkAdapter;
import com.beldenor.streetticket.ui.common.bean.TotalParkBean;
import com.beldenor.streetticket.ui.common.bean.TotalParkResultBean;
import com.beldenor.streetticket.ui.common.request.TotalParkContract;
import com.beldenor.streetticket.ui.common.request.TotalParkPresent;
import com.beldenor.streetticket.utils.CacheUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * All parks of the operator, searched by name and filtered by status. Tapping a park makes it
 * the one managed now: the server keeps it as the default park, the cache gets its id and name,
 * and event 1001 tells the home page. The current park's row stops or reopens it.
 */
public class TotalParkActivity extends IBaseListActivity<TotalParkContract.Presenter, TotalParkBean> implements TotalParkContract.View {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_stop)
    TextView tvStop;

    /**
     * The status filter: "" all, "1" in operation, "2" stopped.
     */
    private String mStatus = "";
    private String mKeyWord;
    /**
     * The park being switched to while its update is on the way.
     */
    private TotalParkBean mChosen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_total_park;
    }

    @Override
    public void setPresenter(TotalParkContract.Presenter presenter) {
        mPresenter = new TotalParkPresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<TotalParkBean, BaseViewHolder> getQuickAdapter() {
        return new TotalParkAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        selectTab(tvAll);
        quickAdapter.setOnItemClickListener((adapter, view, position) -> {
            mChosen = quickAdapter.getItem(position);
            mPresenter.updatePark(mChosen.getParkId(), mChosen.getStatus(), "1");
        });
        // Only the current park's row has the button, and the server applies the status to it.
        quickAdapter.setOnItemChildClickListener((adapter, view, position) ->
                mPresenter.modifyStatusPark("1".equals(quickAdapter.getItem(position).getStatus()) ? "2" : "1"));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            mKeyWord = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
    }

    @Override
    public void onLoadData() {
        mPresenter.parkList(mStatus, page, mKeyWord);
    }

    @OnClick({R.id.iv_back, R.id.tv_all, R.id.tv_open, R.id.tv_stop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                return;
            case R.id.tv_open:
                mStatus = "1";
                break;
            case R.id.tv_stop:
                mStatus = "2";
                break;
            default:
                mStatus = "";
                break;
        }
        selectTab(view);
        refreshData();
    }

    private void selectTab(View tab) {
        for (TextView tv : new TextView[]{tvAll, tvOpen, tvStop}) {
            tv.setTextColor(getResources().getColor(tv == tab ? R.color.theme_color : R.color.text_66));
        }
    }

    /**
     * A refused change (or reload) keeps the parks on screen and is only toasted.
     */
    @Override
    protected void showErrorLayout(String msg) {
        if (quickAdapter.getData().isEmpty()) {
            super.showErrorLayout(msg);
        } else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg);
        }
    }

    @Override
    public void parkListSuccess(TotalParkResultBean totalParkResultBean) {
        onSetAdapter(totalParkResultBean.getList());
    }

    @Override
    public void updateParkSuccess(String result) {
        CacheUtils.putString("user_park_id", mChosen.getParkId());
        CacheUtils.putString("user_park_name", mChosen.getParkName());
        EventBus.getDefault().post(new EventCenter<>(1001));
        finish();
    }

    @Override
    public void modifyStatusParkSuccess(String result) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(result);
        refreshData();
    }
}
