/*
 * Shows a paged list of evaluations in one of two modes chosen by the integer extra "evaluate".
 * When it is 1, the list holds the reviews of the business named by the "businessId" extra;
 * otherwise it holds the current user's own evaluations. initView reads both extras, onLoadData
 * picks the presenter request for the mode, and myEvaluationSuccess hands each returned page to
 * the base list's onSetAdapter. Tapping a row opens EvaluateDetailActivity for that row's order.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseListActivity;
import com.beldenor.streetticket.ui.ticket.adapter.EvaluateListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.Evaluation;
import com.beldenor.streetticket.ui.ticket.request.EvaluateContract;
import com.beldenor.streetticket.ui.ticket.request.EvaluatePresent;

import java.util.List;

public class ShopEvaluteListActivity extends IBaseListActivity<EvaluateContract.Presenter, Evaluation> implements EvaluateContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Assigned in getQuickAdapter. initEvent dereferences it, so the base class must request the
     * adapter before initEvent runs.
     */
    private EvaluateListAdapter adapter;
    private String businessId;
    /**
     * Mode flag. It stays 0 until initView reads the intent, so any load or empty-state lookup
     * before that uses the own-evaluations mode.
     */
    private int evaluate;

    @Override
    public void setPresenter(EvaluateContract.Presenter presenter) {
        // Builds its own EvaluatePresent, passing this activity as both the context and the view
        // callback.
        mPresenter = new EvaluatePresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<Evaluation, BaseViewHolder> getQuickAdapter() {
        adapter = new EvaluateListAdapter(this, null, 1);
        return adapter;
    }

    @Override
    protected void initView() {
        super.initView();
        businessId = getIntent().getStringExtra("businessId");
        evaluate = getIntent().getIntExtra("evaluate", 0);
        if (evaluate == 1) tvTitle.setText("用户评价");

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Position i indexes the adapter's current data, so the detail screen receives the tapped
        // row's orderId.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Evaluation item = adapter.getItem(i);
            Intent intent = new Intent(ShopEvaluteListActivity.this, EvaluateDetailActivity.class);
            intent.putExtra("orderId", item.getOrderId());
            startActivity(intent);
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected int getEmptyInfo() {
        // The empty-state text follows the same mode flag, while the icon from getEmptyIcon is
        // shared by both modes.
        if (evaluate == 1)
            return R.string.empty_evaluate1;
        return R.string.empty_evaluate;
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_evaluate;
    }

    @Override
    public void uploadSuccess(String data) {

    }

    @Override
    public void evaluationOrderSuccess(String data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluate;
    }

    @Override
    public void onLoadData() {
        // Mode 1 loads by business. Any other value, including a missing extra, loads the user's
        // own evaluations for the current page.
        if (evaluate == 1) {
            mPresenter.findByComment(businessId, page);
        } else {
            mPresenter.myEvaluation(page);
        }

    }

    @Override
    public void myEvaluationSuccess(List<Evaluation> data) {
        onSetAdapter(data);
    }

    @Override
    public void uploadsSuccess(List<String> data) {

    }


}
