/*
 * Lists evaluations page by page: the user's own, or, when the screen is opened with "evaluate"
 * set to 1, those for the shop named by the "businessId" extra. initView reads both extras and
 * changes the title in the shop case; onLoadData and getEmptyInfo then branch on the same flag.
 * Replies come back through myEvaluationSuccess to onSetAdapter, and tapping an item opens
 * EvaluateDetailActivity for its order. The contract's upload and order-evaluation callbacks do
 * nothing here.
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

public class MyEvaluateActivity extends IBaseListActivity<EvaluateContract.Presenter, Evaluation> implements EvaluateContract.View {
    private EvaluateListAdapter adapter;
    private String businessId;
    /**
     * This is 0 when the extra is absent. Only 1 selects the shop's evaluations; any other value
     * selects the user's own.
     */
    private int evaluate;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public void setPresenter(EvaluateContract.Presenter presenter) {
        // The presenter is created here with this activity as both arguments; the parameter is not
        // used.
        mPresenter = new EvaluatePresent(this, this);
    }

    @Override
    protected BaseQuickAdapter<Evaluation, BaseViewHolder> getQuickAdapter() {
        adapter = new EvaluateListAdapter(this, null);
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
        // The lambda parameter named adapter hides the field, so the body uses this.adapter. The
        // item's orderId is sent as the "orderId" extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Evaluation item = this.adapter.getItem(i);
            Intent intent = new Intent(MyEvaluateActivity.this, EvaluateDetailActivity.class);
            intent.putExtra("orderId", item.getOrderId());
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_evaluate;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int getEmptyIcon() {
        return R.mipmap.ic_empty_evaluate;
    }

    @Override
    protected int getEmptyInfo() {
        // Before initView has read the intent, evaluate is still 0, so the message for the user's
        // own list is returned.
        if (evaluate == 1) return R.string.empty_evaluate1;
        return R.string.empty_evaluate;
    }

    @Override
    public void onLoadData() {
        // businessId is sent only in the shop case, and it is null if the extra was not supplied.
        if (evaluate == 1) mPresenter.findByComment(businessId, page);
        else mPresenter.myEvaluation(page);
    }

    @Override
    public void myEvaluationSuccess(List<Evaluation> data) {
        onSetAdapter(data);
    }

    @Override
    public void uploadSuccess(String data) {

    }

    @Override
    public void uploadsSuccess(List<String> data) {

    }

    @Override
    public void evaluationOrderSuccess(String data) {

    }
}
