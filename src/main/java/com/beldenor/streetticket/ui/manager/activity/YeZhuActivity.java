/*
 * Lists the owners of the park whose id is cached under user_park_id, paged by the base list
 * class. The search key stores the plate text in mCarCode and reloads the list. A delete success
 * and a return from the form also reload it. A row's edit button passes that row's bean to
 * AddYeZhuActivity as "data", while the title bar's share view opens the same form empty for a new
 * entry.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.YeZhuAdapter;
import com.beldenor.streetticket.ui.manager.bean.YeZhuBean;
import com.beldenor.streetticket.ui.manager.bean.YeZhuResultBean;
import com.beldenor.streetticket.ui.manager.request.YeZhuContract;
import com.beldenor.streetticket.ui.manager.request.YeZhuPresent;
import com.beldenor.streetticket.utils.CacheUtils;

/**
 * 业主: the owners and tenants of the current park, searched by plate. Rows open the edit form
 * or delete the owner; the title bar adds one.
 */
public class YeZhuActivity extends IBaseListActivity<YeZhuContract.Presenter, YeZhuBean> implements YeZhuContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * The plate filter sent with every load; it stays null until the first search, and a search
     * with an empty box sends an empty string.
     */
    private String mCarCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ye_zhu;
    }

    @Override
    protected BaseQuickAdapter<YeZhuBean, BaseViewHolder> getQuickAdapter() {
        return new YeZhuAdapter(null);
    }

    @Override
    public void setPresenter(YeZhuContract.Presenter presenter) {
        mPresenter = new YeZhuPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false leaves every other
            // action to its default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            mCarCode = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
        // These child clicks come from tv_edit and tv_delete, which YeZhuAdapter registers on each
        // row.
        quickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            YeZhuBean bean = quickAdapter.getItem(position);
            if (view.getId() == R.id.tv_edit) {
                startActivity(new Intent(this, AddYeZhuActivity.class).putExtra("data", bean));
            } else if (view.getId() == R.id.tv_delete) {
                // The delete request goes out at once, with no confirmation, sending the user id
                // as a string along with the row's type.
                mPresenter.deleteYeZhu(String.valueOf(bean.getCuser_id()), bean.getType());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onViewClicked(View view) {
        // The only other bound view is tv_share, which opens the form to add an owner.
        if (view.getId() == R.id.iv_back) {
            finish();
        } else {
            startActivity(new Intent(this, AddYeZhuActivity.class));
        }
    }

    /** Back from the form: the list may have changed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    public void onLoadData() {
        // If no park id is cached, an empty string is sent.
        mPresenter.yezhuList(CacheUtils.getString("user_park_id", ""), page, mCarCode);
    }

    @Override
    public void yezhuListSuccess(YeZhuResultBean data) {
        onSetAdapter(data.getList());
    }

    @Override
    public void deleteYeZhuSuccess(String data) {
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(data);
        // The list is reloaded so that the deleted row disappears.
        refreshData();
    }
}
