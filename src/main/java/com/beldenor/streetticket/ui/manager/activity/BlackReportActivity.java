/*
 * Shows a paged list of report items loaded by the presenter using a fixed type, the current page
 * and an optional car code. onLoadData asks the presenter, and getReportListSuccess hands the
 * returned list to the base list adapter. A search key on the keyboard stores the typed code and
 * reloads. Each row's more icon opens a popup that either opens BlackListActivity with that row,
 * or deletes it and reloads once deleteReportSuccess arrives. An event with code 1004 also
 * triggers a reload.
 */
package com.beldenor.streetticket.ui.manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.app.EventCenter;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.manager.adapter.BlackReportAdapter;
import com.beldenor.streetticket.ui.manager.bean.BlackReportBean;
import com.beldenor.streetticket.ui.manager.bean.BlackReportResultBean;
import com.beldenor.streetticket.ui.manager.request.BlackReportContract;
import com.beldenor.streetticket.ui.manager.request.BlackReportPresent;
import com.beldenor.streetticket.view.dialog.EditDialog;

public class BlackReportActivity extends IBaseListActivity<BlackReportContract.Presenter,BlackReportBean> implements BlackReportContract.View{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Sent as the type on every list request; no shown code changes it from "10".
     */
    private String mType = "10";
    /**
     * Null until the first search. A search with an empty field sets it to an empty string rather
     * than null.
     */
    private String mCarCode;
    /**
     * Kept in a field so the popup callbacks can dismiss it. Each tap on a more icon replaces it.
     */
    EditDialog editDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_report;
    }

    @Override
    protected BaseQuickAdapter<BlackReportBean, BaseViewHolder> getQuickAdapter() {
        // The adapter starts with no data; rows are added through onSetAdapter when the list
        // request succeeds.
        return new BlackReportAdapter(null);
    }

    @Override
    protected void initView() {
        super.initView();
        // quickAdapter is dereferenced here, so it must already be set when super.initView()
        // returns.
        quickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_more:
                        Log.e("onItemChildClick","view.getHeight()="+view.getHeight());
                        // The same array is filled twice. The window call overwrites the screen
                        // values, so location[1] passed to showDialog is the icon's y within the
                        // window.
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        Log.e("onItemChildClick","view.x="+location[0]+"  view.y="+location[1]);
                        view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
                        Log.e("onItemChildClick","view.x="+location[0]+"  view.y="+location[1]);
                        // Captured by both popup callbacks, so edit and delete act on the row that
                        // was tapped even if the list changes later.
                        BlackReportBean bean = (BlackReportBean) quickAdapter.getItem(position);
                        editDialog = new EditDialog(BlackReportActivity.this, new EditDialog.OnCallBackListener() {
                            @Override
                            public void onEdit() {
                                Intent intent = new Intent(BlackReportActivity.this,BlackListActivity.class);
                                // Passed as the "data" extra so BlackListActivity receives the row
                                // to edit. This overload requires BlackReportBean to be
                                // Serializable or Parcelable.
                                intent.putExtra("data",bean);
                                startActivity(intent);
                                editDialog.dismiss();
                            }

                            @Override
                            public void onDelete() {
                                // Deletes by rosId. The list is reloaded only in
                                // deleteReportSuccess, not here.
                                mPresenter.deleteReport(bean.getRosId());
                                editDialog.dismiss();
                            }
                        });
                        editDialog.showDialog(location[1]);
                        break;
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isSearch = false;
                // Only the search action is handled. Returning false for other actions leaves them
                // to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Stored before refreshData so the reload's onLoadData call sends the new
                    // code.
                    mCarCode = etSearch.getText().toString();
                    refreshData();
                    //隐藏键盘
                    InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard's state; HIDE_NOT_ALWAYS keeps a keyboard
                    // that the user opened explicitly.
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    isSearch = true;
                }
                return isSearch;

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with @BindView are only filled once this call returns.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share:
                // Opens the same screen as the edit path but without a "data" extra.
                Intent intent = new Intent(this,BlackListActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onLoadData() {
        mPresenter.getReportList(mType,page,mCarCode);
    }

    @Override
    public void setPresenter(BlackReportContract.Presenter presenter) {
        // Always stores a new BlackReportPresent built from this activity, whatever presenter is
        // passed in.
        mPresenter = new BlackReportPresent(this,this);
    }


    @Override
    public void getReportListSuccess(BlackReportResultBean data) {
        // A null response or a null list leaves the adapter as it is.
        if (data == null || data.getList() == null) {
            return;
        }
        onSetAdapter(data.getList());
    }

    @Override
    public void deleteReportSuccess(String data) {
        // Shows the returned text as a centred toast, then reloads so the deleted row disappears.
        ToastUtils.make().setGravity(Gravity.CENTER,0,0).show(data);
        refreshData();
    }

    @Override
    protected void eventBusArrived(EventCenter eventCenter) {
        super.eventBusArrived(eventCenter);
        // Other event codes only get the base handling.
        if (eventCenter.getEventCode() == 1004){
            refreshData();
        }
    }
}
