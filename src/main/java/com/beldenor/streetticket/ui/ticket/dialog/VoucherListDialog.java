/*
 * Bottom-docked picker over a list of vouchers that returns the chosen ids to a caller. setData
 * supplies the rows plus the selection list, quota and purchase amount carried over from an
 * earlier pick. init hands those rows to the adapter, so setData belongs before the view is
 * created. Each tap toggles an id in the shared selection list; the first selected voucher fixes
 * the quota that every later pick must match, and its receive limit caps the count. Confirm passes
 * purchaseAmount, the ids and the quota to the CallBackListener when at least one id is chosen.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.adapter.VoucherListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListBean;
import com.beldenor.streetticket.ui.ticket.bean.VoucherListEneity;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券列表
 */
public class VoucherListDialog extends DialogFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sure)
    TextView tvSure;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.dialog_voucher_list, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, mView);
        init(getActivity());
        return mView;
    }

    private void init(Context context) {

        // The adapter starts with no rows and is given ids so it can mark selected vouchers; the
        // click listener is registered before setNewData supplies the rows.
        voucherListAdapter = new VoucherListAdapter(null, ids);
        recyclerView.setAdapter(voucherListAdapter);
        voucherListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                // With nothing selected, the tapped voucher fixes the quota and purchase amount;
                // once the selection empties again, the next tap sets them anew.
                if (ids.size() == 0) {
                    quota = voucherListAdapter.getItem(i).getVoucherListBean().getQuota();
                    purchaseAmount = voucherListAdapter.getItem(i).getVoucherListBean().getPurchaseAmount();

                } else {
                    // A voucher whose quota differs from the fixed one is refused, for example a
                    // fixed "10" against a tapped "20".
                    if (!quota.equals(voucherListAdapter.getItem(i).getVoucherListBean().getQuota())) {
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("不能选择不同种类的代金券");
                        return;
                    } else {
                        // At the receive limit only deselection is allowed. With a limit of "2"
                        // and ids [5, 7], tapping 7 leaves [5], while tapping 9 shows the limit
                        // toast and changes nothing.
                        if (ids.size() == Integer.valueOf(voucherListAdapter.getItem(i).getVoucherListBean().getReceiveLimit())) {

                            if (ids.contains(voucherListAdapter.getItem(i).getVoucherListBean().getVoucherId())) {
                                // Boxing the id makes List.remove drop that value rather than the
                                // element at that index.
                                ids.remove(Integer.valueOf(voucherListAdapter.getItem(i).getVoucherListBean().getVoucherId()));
                                voucherListAdapter.setIds(ids);
                                voucherListAdapter.notifyItemChanged(i);
                            } else {
                                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("超过商家使用限制");
                            }
                            return;
                        }
                    }
                }

                // Below the limit a tap toggles the voucher: a chosen id is removed and any other
                // id is added.
                if (ids.contains(voucherListAdapter.getItem(i).getVoucherListBean().getVoucherId())) {
                    ids.remove(Integer.valueOf(voucherListAdapter.getItem(i).getVoucherListBean().getVoucherId()));
                } else {
                    ids.add(voucherListAdapter.getItem(i).getVoucherListBean().getVoucherId());
                }
                // The adapter is given the list again and redraws only the tapped row.
                voucherListAdapter.setIds(ids);
                voucherListAdapter.notifyItemChanged(i);
            }
        });
        voucherListAdapter.setNewData(voucherListBeans);

    }


    public void setCallbackListener(CallBackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    CallBackListener callbackListener;


    public interface CallBackListener {
        //代金券id回传
        void onVoucherList(String count, List<Integer> ids, String quota);
    }


    /**
     * Runs once the dialog window exists, docking it to the bottom at full width with a
     * transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle);
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM; // 可以指定一个透明窗口在父窗口中的位置
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private View mView;
    private VoucherListAdapter voucherListAdapter;

    private VoucherListBean voucherListBean;
    /**
     * Filled only by setData, which appends, so a second call adds to the rows already held.
     */
    private List<VoucherListEneity> voucherListBeans = new ArrayList<>();
    private CouponBean isCoupon;

    private double consumeAmount;    //消费总金额
    private long userConsumerId;      // 用户id

    /**
     * Replaced by the caller's list in setData, so each selection change here is made to that same
     * list object.
     */
    private List<Integer> ids = new ArrayList<>();  //代金券id
    /**
     * Both keep the caller's values until a tap on an empty selection overwrites them.
     */
    private String quota;
    private String purchaseAmount;


    public void setData(List<VoucherListEneity> voucherListBean, List<Integer> ids,String quota,String purchaseAmount) {
        voucherListBeans.addAll(voucherListBean);
        this.ids = ids;
        this.quota = quota;
        this.purchaseAmount= purchaseAmount;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // purchaseAmount goes in the count position of the callback. An empty selection only shows
        // a prompt, and this handler does not dismiss the dialog in either case.
        if (ids.size()>0){
            callbackListener.onVoucherList(purchaseAmount,ids,quota);
        }else {
            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("请选择代金券");
        }

    }



}
