/*
 * Pages through CarListContract.Presenter by car kind (mTypes) and plate filter (mCarCode), and
 * calls refreshData whenever the tab, the search or the data changes. Row buttons edit, renew or
 * delete a car. Adding and editing open one of three forms, chosen by the car's kind. Those forms
 * finish when they save, and onRestart reloads the list on return.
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
import com.google.android.material.tabs.TabLayout;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.CarListAdapter;
import com.beldenor.streetticket.ui.manager.bean.CarListBean;
import com.beldenor.streetticket.ui.manager.request.CarListContract;
import com.beldenor.streetticket.ui.manager.request.CarListPresent;

import java.util.List;

/**
 * 白名单: the monthly, recharge and free cars of the operator's parks, one kind per tab, searched
 * by plate. Rows open the edit and renew forms or delete the car; the title bar adds a car of the
 * shown kind, and the owners row opens the owner list.
 */
public class CarListActivity extends IBaseListActivity<CarListContract.Presenter, CarListBean> implements CarListContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_ye_zhu)
    TextView tvYeZhu;

    /** The kind shown: "1" monthly, "2" recharge, "3" free (the tab position plus one). */
    private String mTypes = "1";
    /**
     * The plate filter is null until the first search. An empty search afterwards sends ""
     * instead.
     */
    private String mCarCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected BaseQuickAdapter<CarListBean, BaseViewHolder> getQuickAdapter() {
        // The adapter starts without data; rows arrive through onSetAdapter in getCarListSuccess.
        return new CarListAdapter(null);
    }

    @Override
    public void setPresenter(CarListContract.Presenter presenter) {
        mPresenter = new CarListPresent(this, this);
    }

    @Override
    protected void initView() {
        super.initView();
        for (String kind : new String[]{"月租车", "储值车", "免费车"}) {
            tabLayout.addTab(tabLayout.newTab().setText(kind));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 become kinds "1", "2" and "3".
                mTypes = String.valueOf(tab.getPosition() + 1);
                refreshData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action filters the list. Other actions return false, so
            // their default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            // Trimmed text is used, so a search of blanks clears the filter.
            mCarCode = etSearch.getText().toString().trim();
            refreshData();
            return true;
        });
        quickAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CarListBean bean = quickAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_edit:
                    openForm(bean, false);
                    break;
                case R.id.tv_renew:
                    openForm(bean, true);
                    break;
                case R.id.tv_delete:
                    // The list changes only after the server confirms, in deleteCarSuccess.
                    mPresenter.deleteCar(bean.getCarId());
                    break;
            }
        });
    }

    /** Opens the form of the car's kind (of the shown tab when adding). */
    private void openForm(CarListBean bean, boolean renew) {
        // A null bean means adding, so the shown tab picks the form. For example, on the third tab
        // mTypes is "3" and AddFreeCarActivity opens. Any kind other than "2" or "3" opens
        // AddYueZuCheActivity.
        String types = bean == null ? mTypes : bean.getTypes();
        Class<?> form = "2".equals(types) ? AddRechargeCarActivity.class
                : "3".equals(types) ? AddFreeCarActivity.class : AddYueZuCheActivity.class;
        Intent intent = new Intent(this, form);
        // A null bean makes the form's "data" extra come back null, which puts the form in add
        // mode.
        intent.putExtra("data", bean);
        // The form honours "renew" only when a car is passed, so adding always ignores it.
        intent.putExtra("renew", renew);
        startActivity(intent);
    }

    @OnClick({R.id.iv_back, R.id.tv_share, R.id.tv_ye_zhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                // This title-bar button opens an empty form of the shown tab's kind.
                openForm(null, false);
                break;
            case R.id.tv_ye_zhu:
                startActivity(new Intent(this, YeZhuActivity.class));
                break;
        }
    }

    /** Back from a form: the list may have changed. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // This also runs on return from the owner list or any other screen, so the list reloads
        // then too.
        refreshData();
    }

    @Override
    public void onLoadData() {
        // page comes from the list base class. The two empty arguments are sent as they stand.
        mPresenter.getCarList(mTypes, page, "", "", mCarCode);
    }

    @Override
    public void getCarListSuccess(List<CarListBean> userInfo) {
        onSetAdapter(userInfo);
    }

    @Override
    public void deleteCarSuccess(String userInfo) {
        // Shows the server's message, then reloads so the deleted car leaves the list.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(userInfo);
        refreshData();
    }
}
