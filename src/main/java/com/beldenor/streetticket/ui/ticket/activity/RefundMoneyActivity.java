/*
 * Lets the user choose unused vouchers or meal packages passed in through the intent, pick or type
 * a refund reason, and send a refund request through the presenter. initView reads the intent
 * extras, fills the reason list and the refundable-item list, and keeps ids and totalMoney in step
 * with each tap on an item. onViewClicked checks the reason and the selection, then calls
 * refundDjq or refundMeal depending on type. Either success callback opens RefundSuccessActivity
 * and closes this screen.
 */
package com.beldenor.streetticket.ui.ticket.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.base.improve.IBaseActivity;
import com.beldenor.streetticket.ui.ticket.adapter.RefundDJqMealAdapter;
import com.beldenor.streetticket.ui.ticket.adapter.RefundResonAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CouponStatusBean;
import com.beldenor.streetticket.ui.ticket.request.RefundMoneyContract;
import com.beldenor.streetticket.ui.ticket.request.RefundMoneyPresent;
import com.beldenor.streetticket.utils.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class RefundMoneyActivity extends IBaseActivity<RefundMoneyContract.Presenter> implements RefundMoneyContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.recycler_code)
    RecyclerView recyclerCode;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.edt_reason)
    EditText edtReason;
    @BindView(R.id.recycler_why)
    RecyclerView recyclerWhy;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    private RefundResonAdapter refundResonAdapter;
    private RefundDJqMealAdapter refundDJqMealAdapter;
    /**
     * User voucher ids of the chosen items, added and removed in step with each item's choose flag
     * and passed to the presenter on submit.
     */
    private List<Integer> ids = new ArrayList<>();
    /**
     * Refund amount for one item, read once from the intent; each selection adds this same amount
     * to totalMoney and each deselection subtracts it.
     */
    private double pidMoney;
    /**
     * Running total shown in tvMoney; starts at 0 and changes only through item taps.
     */
    private double totalMoney;
    /**
     * Picks both how RefundDJqMealAdapter shows items and which presenter call runs on submit: 0
     * calls refundDjq, any other value calls refundMeal.
     */
    private int type;
    private List<CouponStatusBean> mData = new ArrayList<>();
    /**
     * Subset of mData with status 0; only these rows are shown and can be chosen.
     */
    private List<CouponStatusBean> couponStatusBeanList = new ArrayList<>();

    /**
     * Preset reason from the last tapped reason row; null until one is tapped, and when set it
     * wins over the typed reason.
     */
    private String refund;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_money;
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra gives type 0 and a per-item amount of 0.
        type = getIntent().getIntExtra("tv_type", 0);
        pidMoney = getIntent().getDoubleExtra("djq_meal_money", 0D);
        mData = (List<CouponStatusBean>) getIntent().getSerializableExtra("djq_meal");

        refundResonAdapter = new RefundResonAdapter();
        recyclerWhy.setAdapter(refundResonAdapter);
        refundResonAdapter.setNewData(DataUtils.getRefundReson());
        refundResonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped text is passed to the adapter and also kept in refund;
                // notifyDataSetChanged then redraws every row, not only the tapped one.
                refundResonAdapter.setReason(refundResonAdapter.getItem(position));
                refund = refundResonAdapter.getItem(position);
                refundResonAdapter.notifyDataSetChanged();
            }
        });
        // Entries whose status is not 0 are left out, so they never appear in the list and never
        // reach ids.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getStatus() == 0) {
                couponStatusBeanList.add(mData.get(i));
            }
        }
        //0代金券 1套餐
        refundDJqMealAdapter = new RefundDJqMealAdapter(type);
        recyclerCode.setAdapter(refundDJqMealAdapter);
        refundDJqMealAdapter.setNewData(couponStatusBeanList);
        refundDJqMealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping toggles the item. With pidMoney 12.5, choosing two items gives 25.0, and
                // removing one brings the total back to 12.5.
                if (refundDJqMealAdapter.getItem(position).isChoose()) {
                    refundDJqMealAdapter.getItem(position).setChoose(false);
                    // The Integer cast selects List.remove(Object), so the id value is removed
                    // instead of the element at that index.
                    ids.remove((Integer) refundDJqMealAdapter.getItem(position).getUserVoucherId());
                    totalMoney = DataUtils.subtract(totalMoney, pidMoney);
                } else {
                    refundDJqMealAdapter.getItem(position).setChoose(true);
                    ids.add(refundDJqMealAdapter.getItem(position).getUserVoucherId());
                    totalMoney = DataUtils.sum(totalMoney, pidMoney);
                }
                refundDJqMealAdapter.notifyItemChanged(position);
                // %s prints the double as Java formats it, so a total of 25 shows as ￥25.0.
                tvMoney.setText(String.format("￥%s", totalMoney));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_refund:
                // Submission needs either a preset reason or non-blank typed text; if both are
                // empty, a centered toast asks for a reason.
                if (TextUtils.isEmpty(refund) && TextUtils.isEmpty(edtReason.getText().toString().trim()))
                {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择原因");
                    return;
                }
                // A preset reason takes precedence. Typed text is used only when none was tapped,
                // and it is sent untrimmed.
                String reason = refund;
                if (TextUtils.isEmpty(reason))
                    reason = edtReason.getText().toString();
                // At least one item must be chosen; the toast names vouchers when type is 0 and
                // meal packages otherwise.
                if (ids.size() <= 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(type == 0 ? "请选择退款的代金券" : "请选择退款的套餐");
                    return;
                }
                if (type == 0)
                    mPresenter.refundDjq(ids, reason);
                else
                    mPresenter.refundMeal(ids, reason);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(RefundMoneyContract.Presenter presenter) {
        // The passed presenter is not used; a RefundMoneyPresent is built with this activity in
        // both argument positions.
        mPresenter = new RefundMoneyPresent(this, this);
    }

    @Override
    public void refundDjqSuccess(String datas) {
        // Both success paths open the same confirmation screen and finish this one, so Back does
        // not return to the refund form.
        startActivity(new Intent(this, RefundSuccessActivity.class));
        finish();
    }

    @Override
    public void refundMealSuccess(String data) {
        startActivity(new Intent(this, RefundSuccessActivity.class));
        finish();
    }
}
