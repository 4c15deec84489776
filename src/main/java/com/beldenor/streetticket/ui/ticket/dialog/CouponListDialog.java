/*
 * Shows a bottom-anchored list of coupons and passes the one the user picks back through
 * CallBackListener. setData and setCallbackListener must run before the view is created, because
 * init reads couponBeanLists and userConsumerId only once, while building the adapter. Tapping a
 * row returns that row's coupon. The tv_sure button returns the first coupon, or nothing when the
 * list is empty. Both paths then dismiss the dialog.
 */
package com.beldenor.streetticket.ui.ticket.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.beldenor.streetticket.R;
import com.beldenor.streetticket.ui.ticket.adapter.CouponListAdapter;
import com.beldenor.streetticket.ui.ticket.bean.CouponBean;

import java.util.ArrayList;
import java.util.List;

public class CouponListDialog extends DialogFragment {

    private View mView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    CallBackListener callbackListener;
    /**
     * Starts empty and only grows: setData appends with addAll, so a second setData call keeps the
     * earlier coupons as well.
     */
    private List<CouponBean> couponBeanLists=new ArrayList<>();
    private CouponListAdapter consumeCouponAdapter;
    private long userConsumerId;
    private double consumeAmount;
    private CouponBean chosenCoupon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.dialog_coupon_list, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        ButterKnife.bind(this, mView);
        init(getActivity());
        return mView;
    }

    private void init(Context context) {
        // The adapter receives userConsumerId as it stands at this moment, so a later setData does
        // not reach it.
        consumeCouponAdapter=new CouponListAdapter( null, userConsumerId);
        recyclerView.setAdapter(consumeCouponAdapter);
        consumeCouponAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // callbackListener is not null-checked here, so it must be set before a row can be
                // tapped.
                callbackListener.onReturnCoupon( consumeCouponAdapter.getItem(position));
                dismiss();
            }
        });

        consumeCouponAdapter.setNewData(couponBeanLists);

    }

    public void setCallbackListener(CallBackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the dialog becomes visible. Bottom gravity plus MATCH_PARENT width makes
        // it a full-width sheet at the bottom of the screen. The transparent background lets the
        // layout's own background show.
        Window window = getDialog().getWindow();

        window.setWindowAnimations(R.style.DialogWindowStyle);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        DisplayMetrics dm = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams lp = window.getAttributes();

        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);

    }

    public void setData(List<CouponBean> couponBeans, long userConsumerId, CouponBean chosenCoupon, double consumeAmount) {
        // A null couponBeans makes addAll throw a NullPointerException.
        this.couponBeanLists.addAll(couponBeans);
        this.userConsumerId=userConsumerId;
        this.chosenCoupon=chosenCoupon;
        this.consumeAmount=consumeAmount;
        Log.e("setData",couponBeanLists.toString());
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        if (couponBeanLists.size()>0){
            callbackListener.onReturnCoupon(couponBeanLists.get(0));
        }
        this.dismiss();
    }

    public interface CallBackListener {
        void onReturnCoupon(CouponBean couponBean);
    }
}
